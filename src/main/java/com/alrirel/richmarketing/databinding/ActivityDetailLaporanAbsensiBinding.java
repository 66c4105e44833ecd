/*
 * Wraps an inflated activity_detail_laporan_absensi layout and holds typed references to
 * twenty-two of its descendant views plus its LinearLayout root, so callers can reach them as
 * fields instead of repeating lookups. Both inflate overloads end in bind, which looks each view
 * up by id in a fixed order and passes all of them to the private constructor. An instance
 * therefore exists only when every one of those views was found. The fields are final and public,
 * so the references never change after construction, and the binding holds no other state.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityDetailLaporanAbsensiBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to LinearLayout by the cast in bind; getRoot hands out
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view that bind found under the matching R.id entry; bind
   * rejects a null result, so none of them is null in a constructed binding.
   */
  @NonNull
  public final RelativeLayout blokwarna;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView catatan;

  @NonNull
  public final ImageView fotoIzin;

  @NonNull
  public final ImageView fotoMasuk;

  @NonNull
  public final ImageView fotoPulang;

  @NonNull
  public final TextView izinTanggalWaktu;

  @NonNull
  public final TextView keteranganHari;

  @NonNull
  public final TextView keteranganIzin;

  @NonNull
  public final TextView keteranganMasuk;

  @NonNull
  public final TextView keteranganPulang;

  @NonNull
  public final LinearLayout layoutAbsensi;

  @NonNull
  public final LinearLayout layoutCatatan;

  @NonNull
  public final LinearLayout layoutIzin;

  @NonNull
  public final LinearLayout layoutValidator;

  @NonNull
  public final LinearLayout layoutWaktuApproval;

  @NonNull
  public final TextView statusAbsensi;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tanggalWaktuValidasi;

  @NonNull
  public final TextView userValidasi;

  @NonNull
  public final TextView waktuMasuk;

  @NonNull
  public final TextView waktuPulang;

  /**
   * Private, so bind is the only way to build one, and it passes only non-null views found under
   * rootView; the constructor stores them without further checks.
   */
  private ActivityDetailLaporanAbsensiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blokwarna, @NonNull ImageView btnBack, @NonNull TextView catatan,
      @NonNull ImageView fotoIzin, @NonNull ImageView fotoMasuk, @NonNull ImageView fotoPulang,
      @NonNull TextView izinTanggalWaktu, @NonNull TextView keteranganHari,
      @NonNull TextView keteranganIzin, @NonNull TextView keteranganMasuk,
      @NonNull TextView keteranganPulang, @NonNull LinearLayout layoutAbsensi,
      @NonNull LinearLayout layoutCatatan, @NonNull LinearLayout layoutIzin,
      @NonNull LinearLayout layoutValidator, @NonNull LinearLayout layoutWaktuApproval,
      @NonNull TextView statusAbsensi, @NonNull TextView tanggal,
      @NonNull TextView tanggalWaktuValidasi, @NonNull TextView userValidasi,
      @NonNull TextView waktuMasuk, @NonNull TextView waktuPulang) {
    this.rootView = rootView;
    this.blokwarna = blokwarna;
    this.btnBack = btnBack;
    this.catatan = catatan;
    this.fotoIzin = fotoIzin;
    this.fotoMasuk = fotoMasuk;
    this.fotoPulang = fotoPulang;
    this.izinTanggalWaktu = izinTanggalWaktu;
    this.keteranganHari = keteranganHari;
    this.keteranganIzin = keteranganIzin;
    this.keteranganMasuk = keteranganMasuk;
    this.keteranganPulang = keteranganPulang;
    this.layoutAbsensi = layoutAbsensi;
    this.layoutCatatan = layoutCatatan;
    this.layoutIzin = layoutIzin;
    this.layoutValidator = layoutValidator;
    this.layoutWaktuApproval = layoutWaktuApproval;
    this.statusAbsensi = statusAbsensi;
    this.tanggal = tanggal;
    this.tanggalWaktuValidasi = tanggalWaktuValidasi;
    this.userValidasi = userValidasi;
    this.waktuMasuk = waktuMasuk;
    this.waktuPulang = waktuPulang;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout params and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityDetailLaporanAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand afterwards, so bind runs on
   * the layout's own root rather than on parent, which inflate would return when attaching. parent
   * still supplies layout params during inflation. When attachToParent is true, parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDetailLaporanAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_laporan_absensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView and throws NullPointerException naming the
   * first one not found; the lookup order below decides which id is reported when several are
   * missing.
   */
  @NonNull
  public static ActivityDetailLaporanAbsensiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the failing lookup's id. For example, if blokwarna and btn_back are found but
    // catatan is not, id equals R.id.catatan when the block exits.
    missingId: {
      id = R.id.blokwarna;
      RelativeLayout blokwarna = ViewBindings.findChildViewById(rootView, id);
      if (blokwarna == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.catatan;
      TextView catatan = ViewBindings.findChildViewById(rootView, id);
      if (catatan == null) {
        break missingId;
      }

      id = R.id.fotoIzin;
      ImageView fotoIzin = ViewBindings.findChildViewById(rootView, id);
      if (fotoIzin == null) {
        break missingId;
      }

      id = R.id.fotoMasuk;
      ImageView fotoMasuk = ViewBindings.findChildViewById(rootView, id);
      if (fotoMasuk == null) {
        break missingId;
      }

      id = R.id.fotoPulang;
      ImageView fotoPulang = ViewBindings.findChildViewById(rootView, id);
      if (fotoPulang == null) {
        break missingId;
      }

      id = R.id.izinTanggalWaktu;
      TextView izinTanggalWaktu = ViewBindings.findChildViewById(rootView, id);
      if (izinTanggalWaktu == null) {
        break missingId;
      }

      id = R.id.keteranganHari;
      TextView keteranganHari = ViewBindings.findChildViewById(rootView, id);
      if (keteranganHari == null) {
        break missingId;
      }

      id = R.id.keteranganIzin;
      TextView keteranganIzin = ViewBindings.findChildViewById(rootView, id);
      if (keteranganIzin == null) {
        break missingId;
      }

      id = R.id.keteranganMasuk;
      TextView keteranganMasuk = ViewBindings.findChildViewById(rootView, id);
      if (keteranganMasuk == null) {
        break missingId;
      }

      id = R.id.keteranganPulang;
      TextView keteranganPulang = ViewBindings.findChildViewById(rootView, id);
      if (keteranganPulang == null) {
        break missingId;
      }

      id = R.id.layoutAbsensi;
      LinearLayout layoutAbsensi = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbsensi == null) {
        break missingId;
      }

      id = R.id.layoutCatatan;
      LinearLayout layoutCatatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCatatan == null) {
        break missingId;
      }

      id = R.id.layoutIzin;
      LinearLayout layoutIzin = ViewBindings.findChildViewById(rootView, id);
      if (layoutIzin == null) {
        break missingId;
      }

      id = R.id.layoutValidator;
      LinearLayout layoutValidator = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidator == null) {
        break missingId;
      }

      id = R.id.layoutWaktuApproval;
      LinearLayout layoutWaktuApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuApproval == null) {
        break missingId;
      }

      id = R.id.statusAbsensi;
      TextView statusAbsensi = ViewBindings.findChildViewById(rootView, id);
      if (statusAbsensi == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tanggalWaktuValidasi;
      TextView tanggalWaktuValidasi = ViewBindings.findChildViewById(rootView, id);
      if (tanggalWaktuValidasi == null) {
        break missingId;
      }

      id = R.id.userValidasi;
      TextView userValidasi = ViewBindings.findChildViewById(rootView, id);
      if (userValidasi == null) {
        break missingId;
      }

      id = R.id.waktuMasuk;
      TextView waktuMasuk = ViewBindings.findChildViewById(rootView, id);
      if (waktuMasuk == null) {
        break missingId;
      }

      id = R.id.waktuPulang;
      TextView waktuPulang = ViewBindings.findChildViewById(rootView, id);
      if (waktuPulang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found; rootView becomes the root and the children become the public fields.
      return new ActivityDetailLaporanAbsensiBinding((LinearLayout) rootView, blokwarna, btnBack,
          catatan, fotoIzin, fotoMasuk, fotoPulang, izinTanggalWaktu, keteranganHari,
          keteranganIzin, keteranganMasuk, keteranganPulang, layoutAbsensi, layoutCatatan,
          layoutIzin, layoutValidator, layoutWaktuApproval, statusAbsensi, tanggal,
          tanggalWaktuValidasi, userValidasi, waktuMasuk, waktuPulang);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so the
    // message shows, for example, id/catatan rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, since every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

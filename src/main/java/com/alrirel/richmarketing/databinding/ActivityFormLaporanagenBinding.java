/*
 * Binds the activity_form_laporanagen layout to eighteen typed fields. The fields are two
 * ImageViews, three TextViews, four LinearLayouts, a RadioGroup, two RadioButtons, three
 * EditTexts, a Spinner, a CardView and a RecyclerView. Either inflate overload inflates the
 * resource and delegates to bind. bind resolves every ID against the root and builds the instance
 * through the private constructor. Any ID that resolves to nothing aborts the whole binding with
 * an exception naming that ID, so callers never see a partly filled object.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityFormLaporanagenBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type matches the cast in bind, so the layout file's
   * outermost element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFotolokasi;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final LinearLayout fieldTglsurvey;

  /**
   * The group and the two RadioButtons below are found separately, each by its own ID, and bind
   * demands all three. The binding sets up no relationship between them beyond holding the
   * references.
   */
  @NonNull
  public final RadioGroup jenisLaporan;

  @NonNull
  public final EditText judul;

  @NonNull
  public final EditText jumlahbrosur;

  @NonNull
  public final Spinner kegiatan;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutJeniskegiatan;

  @NonNull
  public final LinearLayout layoutTambahanOffline;

  @NonNull
  public final LinearLayout layoutTambahanOnline;

  @NonNull
  public final RadioButton offline;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final TextView pickCustomer;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tglsurvey;

  /**
   * Only reachable from bind, which guarantees that none of the nineteen arguments is null. The
   * order of the parameters must match the argument order in the call inside bind, or views would
   * land in the wrong fields.
   */
  private ActivityFormLaporanagenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnFotolokasi, @NonNull TextView btnKirim,
      @NonNull LinearLayout fieldTglsurvey, @NonNull RadioGroup jenisLaporan,
      @NonNull EditText judul, @NonNull EditText jumlahbrosur, @NonNull Spinner kegiatan,
      @NonNull EditText keterangan, @NonNull CardView layout, @NonNull LinearLayout layoutJeniskegiatan,
      @NonNull LinearLayout layoutTambahanOffline, @NonNull LinearLayout layoutTambahanOnline,
      @NonNull RadioButton offline, @NonNull RadioButton online, @NonNull TextView pickCustomer,
      @NonNull RecyclerView recyclerPhoto, @NonNull TextView tglsurvey) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFotolokasi = btnFotolokasi;
    this.btnKirim = btnKirim;
    this.fieldTglsurvey = fieldTglsurvey;
    this.jenisLaporan = jenisLaporan;
    this.judul = judul;
    this.jumlahbrosur = jumlahbrosur;
    this.kegiatan = kegiatan;
    this.keterangan = keterangan;
    this.layout = layout;
    this.layoutJeniskegiatan = layoutJeniskegiatan;
    this.layoutTambahanOffline = layoutTambahanOffline;
    this.layoutTambahanOnline = layoutTambahanOnline;
    this.offline = offline;
    this.online = online;
    this.pickCustomer = pickCustomer;
    this.recyclerPhoto = recyclerPhoto;
    this.tglsurvey = tglsurvey;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating detached: no parent and no attachment. The caller decides where the
   * returned root goes.
   */
  @NonNull
  public static ActivityFormLaporanagenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false, so the inflater returns the layout's own root,
   * which is the view bind expects. Attachment, when requested, happens with a separate addView
   * call. A null parent combined with attachToParent true fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFormLaporanagenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_laporanagen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs one by one, from btn_back through tglsurvey. The first ID that yields null
   * wins: later IDs are never looked up, so the exception reports only that first gap.
   */
  @NonNull
  public static ActivityFormLaporanagenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be read by
    // the error path.
    int id;
    // Exiting this block by break is the only way to reach the throw below. Exiting normally is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fotolokasi;
      ImageView btnFotolokasi = ViewBindings.findChildViewById(rootView, id);
      if (btnFotolokasi == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.field_tglsurvey;
      LinearLayout fieldTglsurvey = ViewBindings.findChildViewById(rootView, id);
      if (fieldTglsurvey == null) {
        break missingId;
      }

      id = R.id.jenis_laporan;
      RadioGroup jenisLaporan = ViewBindings.findChildViewById(rootView, id);
      if (jenisLaporan == null) {
        break missingId;
      }

      id = R.id.judul;
      EditText judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.jumlahbrosur;
      EditText jumlahbrosur = ViewBindings.findChildViewById(rootView, id);
      if (jumlahbrosur == null) {
        break missingId;
      }

      id = R.id.kegiatan;
      Spinner kegiatan = ViewBindings.findChildViewById(rootView, id);
      if (kegiatan == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_jeniskegiatan;
      LinearLayout layoutJeniskegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutJeniskegiatan == null) {
        break missingId;
      }

      id = R.id.layout_tambahan_offline;
      LinearLayout layoutTambahanOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTambahanOffline == null) {
        break missingId;
      }

      id = R.id.layout_tambahan_online;
      LinearLayout layoutTambahanOnline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTambahanOnline == null) {
        break missingId;
      }

      id = R.id.offline;
      RadioButton offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.online;
      RadioButton online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.pick_customer;
      TextView pickCustomer = ViewBindings.findChildViewById(rootView, id);
      if (pickCustomer == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tglsurvey;
      TextView tglsurvey = ViewBindings.findChildViewById(rootView, id);
      if (tglsurvey == null) {
        break missingId;
      }

      // All eighteen child views were found at this point. Casting rootView to LinearLayout fails
      // with ClassCastException if the layout root has another type, even though every child was
      // present.
      return new ActivityFormLaporanagenBinding((LinearLayout) rootView, btnBack, btnFotolokasi,
          btnKirim, fieldTglsurvey, jenisLaporan, judul, jumlahbrosur, kegiatan, keterangan, layout,
          layoutJeniskegiatan, layoutTambahanOffline, layoutTambahanOnline, offline, online,
          pickCustomer, recyclerPhoto, tglsurvey);
    }
    // Converts the failing integer ID into its entry name. For example, if btn_back,
    // btn_fotolokasi, btn_kirim and field_tglsurvey are all found but jenis_laporan is not, id is
    // R.id.jenis_laporan and the message ends with id/jenis_laporan. getResourceName itself throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

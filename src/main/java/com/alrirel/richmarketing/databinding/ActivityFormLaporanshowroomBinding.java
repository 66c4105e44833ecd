/*
 * Binds the views of the activity_form_laporanshowroom layout to typed final fields, so callers
 * reach each widget without looking up ids themselves. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both routes end in
 * bind, which looks up every child view by id in a fixed order and passes the results to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id, so a returned binding has every field set. getRoot returns the LinearLayout
 * that the lookups started from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

/**
 * Instances exist only through bind, because the constructor is private. They hold references to
 * views that live in the inflated hierarchy and own none of them, so a view that is later removed
 * or replaced in that hierarchy is still the one held in these final fields.
 */
public final class ActivityFormLaporanshowroomBinding implements ViewBinding {
  /**
   * The view bind was called with, kept as the concrete LinearLayout type so getRoot can return it
   * without a cast. It is the starting point of the lookups, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddcustomer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFotolokasi;

  /**
   * Typed as TextView, as is btnOrder. The declared type must match the element in the layout,
   * because the generic lookup in bind is checked only when its result is assigned, and a mismatch
   * then fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final ImageView btnNewcustomer;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageView buktitransaksi;

  @NonNull
  public final LinearLayout fieldTglsurvey;

  @NonNull
  public final TextView grandtotal;

  /**
   * Found like every other view regardless of its visibility; bind neither reads nor changes the
   * visibility of any view.
   */
  @NonNull
  public final LinearLayout grandtotalwarning;

  /**
   * The group and its two RadioButton fields below are looked up separately by id, so both buttons
   * need their own ids in the layout, and bind fails if either is absent even when the group is
   * present.
   */
  @NonNull
  public final RadioGroup jenisCustomer;

  @NonNull
  public final RadioButton jenisCustomerOnline;

  @NonNull
  public final RadioButton jenisCustomerRegular;

  @NonNull
  public final EditText judul;

  @NonNull
  public final Spinner kegiatan;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final TextView keteranganppn;

  @NonNull
  public final LinearLayout layoutBuktimarketplace;

  @NonNull
  public final LinearLayout layoutCustomerRegular;

  @NonNull
  public final LinearLayout layoutJeniskegiatan;

  @NonNull
  public final LinearLayout layoutMediaonline;

  @NonNull
  public final LinearLayout layoutNamacustomer;

  @NonNull
  public final LinearLayout layoutNamaexpedisi;

  @NonNull
  public final LinearLayout layoutNomorresi;

  @NonNull
  public final LinearLayout layoutNomortransaksi;

  @NonNull
  public final LinearLayout layoutPenanggungongkir;

  @NonNull
  public final LinearLayout layoutRingkasanorder;

  @NonNull
  public final LinearLayout layoutTotalongkosbarang;

  /**
   * One of three Spinner fields, with kegiatan and penanggungongkir. bind attaches no adapter to
   * any of them, which leaves that to callers.
   */
  @NonNull
  public final Spinner mediaonline;

  @NonNull
  public final EditText namaCustomer;

  @NonNull
  public final EditText namaexpedisi;

  @NonNull
  public final EditText nomorresi;

  @NonNull
  public final EditText nomortransaksi;

  @NonNull
  public final Spinner penanggungongkir;

  @NonNull
  public final TextView pickCustomer;

  /**
   * Bound as a bare RecyclerView; bind sets no adapter or layout manager on it, so those are left
   * to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tglsurvey;

  @NonNull
  public final TextView tipeCustomer;

  @NonNull
  public final TextView titleppn;

  @NonNull
  public final TextView totalDiskon;

  @NonNull
  public final TextView totalEstimasiongkir;

  @NonNull
  public final TextView totalHargabarang;

  /**
   * This field and totalongkospasang below come from two distinct ids, total_ongkospasang and
   * totalongkospasang, and point at different views. The names differ only in an underscore and
   * letter case, so writing to the wrong one updates the other widget.
   */
  @NonNull
  public final TextView totalOngkospasang;

  @NonNull
  public final TextView totalongkospasang;

  @NonNull
  public final TextView totalpanjangrailing;

  @NonNull
  public final TextView totalppn;

  /**
   * Takes every view already resolved and checked by bind. The parameter order must match the call
   * in bind exactly: many parameters share a type, so a swap would still compile and would wire a
   * field to the wrong view.
   */
  private ActivityFormLaporanshowroomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddcustomer, @NonNull ImageView btnBack,
      @NonNull ImageView btnFotolokasi, @NonNull TextView btnKirim,
      @NonNull ImageView btnNewcustomer, @NonNull TextView btnOrder,
      @NonNull ImageView buktitransaksi, @NonNull LinearLayout fieldTglsurvey,
      @NonNull TextView grandtotal, @NonNull LinearLayout grandtotalwarning,
      @NonNull RadioGroup jenisCustomer, @NonNull RadioButton jenisCustomerOnline,
      @NonNull RadioButton jenisCustomerRegular, @NonNull EditText judul, @NonNull Spinner kegiatan,
      @NonNull EditText keterangan, @NonNull TextView keteranganppn,
      @NonNull LinearLayout layoutBuktimarketplace, @NonNull LinearLayout layoutCustomerRegular,
      @NonNull LinearLayout layoutJeniskegiatan, @NonNull LinearLayout layoutMediaonline,
      @NonNull LinearLayout layoutNamacustomer, @NonNull LinearLayout layoutNamaexpedisi,
      @NonNull LinearLayout layoutNomorresi, @NonNull LinearLayout layoutNomortransaksi,
      @NonNull LinearLayout layoutPenanggungongkir, @NonNull LinearLayout layoutRingkasanorder,
      @NonNull LinearLayout layoutTotalongkosbarang, @NonNull Spinner mediaonline,
      @NonNull EditText namaCustomer, @NonNull EditText namaexpedisi, @NonNull EditText nomorresi,
      @NonNull EditText nomortransaksi, @NonNull Spinner penanggungongkir,
      @NonNull TextView pickCustomer, @NonNull RecyclerView recyclerPhoto, @NonNull TextView tglsurvey,
      @NonNull TextView tipeCustomer, @NonNull TextView titleppn, @NonNull TextView totalDiskon,
      @NonNull TextView totalEstimasiongkir, @NonNull TextView totalHargabarang,
      @NonNull TextView totalOngkospasang, @NonNull TextView totalongkospasang,
      @NonNull TextView totalpanjangrailing, @NonNull TextView totalppn) {
    // Plain assignments with no checks. Non-null values are guaranteed only by the earlier tests
    // in bind, not here.
    this.rootView = rootView;
    this.btnAddcustomer = btnAddcustomer;
    this.btnBack = btnBack;
    this.btnFotolokasi = btnFotolokasi;
    this.btnKirim = btnKirim;
    this.btnNewcustomer = btnNewcustomer;
    this.btnOrder = btnOrder;
    this.buktitransaksi = buktitransaksi;
    this.fieldTglsurvey = fieldTglsurvey;
    this.grandtotal = grandtotal;
    this.grandtotalwarning = grandtotalwarning;
    this.jenisCustomer = jenisCustomer;
    this.jenisCustomerOnline = jenisCustomerOnline;
    this.jenisCustomerRegular = jenisCustomerRegular;
    this.judul = judul;
    this.kegiatan = kegiatan;
    this.keterangan = keterangan;
    this.keteranganppn = keteranganppn;
    this.layoutBuktimarketplace = layoutBuktimarketplace;
    this.layoutCustomerRegular = layoutCustomerRegular;
    this.layoutJeniskegiatan = layoutJeniskegiatan;
    this.layoutMediaonline = layoutMediaonline;
    this.layoutNamacustomer = layoutNamacustomer;
    this.layoutNamaexpedisi = layoutNamaexpedisi;
    this.layoutNomorresi = layoutNomorresi;
    this.layoutNomortransaksi = layoutNomortransaksi;
    this.layoutPenanggungongkir = layoutPenanggungongkir;
    this.layoutRingkasanorder = layoutRingkasanorder;
    this.layoutTotalongkosbarang = layoutTotalongkosbarang;
    this.mediaonline = mediaonline;
    this.namaCustomer = namaCustomer;
    this.namaexpedisi = namaexpedisi;
    this.nomorresi = nomorresi;
    this.nomortransaksi = nomortransaksi;
    this.penanggungongkir = penanggungongkir;
    this.pickCustomer = pickCustomer;
    this.recyclerPhoto = recyclerPhoto;
    this.tglsurvey = tglsurvey;
    this.tipeCustomer = tipeCustomer;
    this.titleppn = titleppn;
    this.totalDiskon = totalDiskon;
    this.totalEstimasiongkir = totalEstimasiongkir;
    this.totalHargabarang = totalHargabarang;
    this.totalOngkospasang = totalOngkospasang;
    this.totalongkospasang = totalongkospasang;
    this.totalpanjangrailing = totalpanjangrailing;
    this.totalppn = totalppn;
  }

  /**
   * Returns the same LinearLayout that bind received, typed as LinearLayout instead of View so
   * callers can use its methods directly. This is the view to put on screen to show the form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container, and the caller must attach getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityFormLaporanshowroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called on it.
   * With false, parent only informs inflation and the new root is left unattached.
   */
  @NonNull
  public static ActivityFormLaporanshowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the inflater returns the layout root
    // rather than parent. LayoutInflater still uses a non-null parent to build the root's layout
    // params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_form_laporanshowroom, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a view is missing, the exception is thrown after the
      // root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in declaration order. Before each lookup it records the id being tried in
   * id, so once a lookup returns null the code after the labeled block knows which one failed.
   * Example: if a layout lacked both tglsurvey and titleppn, the lookup for tglsurvey comes first
   * and breaks out, the exception names tglsurvey, and titleppn is never tried.
   */
  @NonNull
  public static ActivityFormLaporanshowroomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break missingId jumps past the return at the end of this block straight to the
    // exception. The return is reached only when all lookups have succeeded.
    missingId: {
      // id is overwritten before every lookup and never reset, so at the break it holds exactly
      // the id whose lookup came back null.
      id = R.id.btn_addcustomer;
      // findChildViewById returns null rather than throwing when nothing matches, which is what
      // each null test relies on.
      ImageView btnAddcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddcustomer == null) {
        break missingId;
      }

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

      id = R.id.btn_newcustomer;
      ImageView btnNewcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnNewcustomer == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.buktitransaksi;
      ImageView buktitransaksi = ViewBindings.findChildViewById(rootView, id);
      if (buktitransaksi == null) {
        break missingId;
      }

      id = R.id.field_tglsurvey;
      LinearLayout fieldTglsurvey = ViewBindings.findChildViewById(rootView, id);
      if (fieldTglsurvey == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.grandtotalwarning;
      LinearLayout grandtotalwarning = ViewBindings.findChildViewById(rootView, id);
      if (grandtotalwarning == null) {
        break missingId;
      }

      id = R.id.jenis_customer;
      RadioGroup jenisCustomer = ViewBindings.findChildViewById(rootView, id);
      if (jenisCustomer == null) {
        break missingId;
      }

      id = R.id.jenis_customer_online;
      RadioButton jenisCustomerOnline = ViewBindings.findChildViewById(rootView, id);
      if (jenisCustomerOnline == null) {
        break missingId;
      }

      id = R.id.jenis_customer_regular;
      RadioButton jenisCustomerRegular = ViewBindings.findChildViewById(rootView, id);
      if (jenisCustomerRegular == null) {
        break missingId;
      }

      id = R.id.judul;
      EditText judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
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

      id = R.id.keteranganppn;
      TextView keteranganppn = ViewBindings.findChildViewById(rootView, id);
      if (keteranganppn == null) {
        break missingId;
      }

      id = R.id.layout_buktimarketplace;
      LinearLayout layoutBuktimarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuktimarketplace == null) {
        break missingId;
      }

      id = R.id.layout_customer_regular;
      LinearLayout layoutCustomerRegular = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerRegular == null) {
        break missingId;
      }

      id = R.id.layout_jeniskegiatan;
      LinearLayout layoutJeniskegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutJeniskegiatan == null) {
        break missingId;
      }

      id = R.id.layout_mediaonline;
      LinearLayout layoutMediaonline = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaonline == null) {
        break missingId;
      }

      id = R.id.layout_namacustomer;
      LinearLayout layoutNamacustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamacustomer == null) {
        break missingId;
      }

      id = R.id.layout_namaexpedisi;
      LinearLayout layoutNamaexpedisi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamaexpedisi == null) {
        break missingId;
      }

      id = R.id.layout_nomorresi;
      LinearLayout layoutNomorresi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNomorresi == null) {
        break missingId;
      }

      id = R.id.layout_nomortransaksi;
      LinearLayout layoutNomortransaksi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNomortransaksi == null) {
        break missingId;
      }

      id = R.id.layout_penanggungongkir;
      LinearLayout layoutPenanggungongkir = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenanggungongkir == null) {
        break missingId;
      }

      id = R.id.layout_ringkasanorder;
      LinearLayout layoutRingkasanorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRingkasanorder == null) {
        break missingId;
      }

      id = R.id.layout_totalongkosbarang;
      LinearLayout layoutTotalongkosbarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalongkosbarang == null) {
        break missingId;
      }

      id = R.id.mediaonline;
      Spinner mediaonline = ViewBindings.findChildViewById(rootView, id);
      if (mediaonline == null) {
        break missingId;
      }

      id = R.id.namaCustomer;
      EditText namaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (namaCustomer == null) {
        break missingId;
      }

      id = R.id.namaexpedisi;
      EditText namaexpedisi = ViewBindings.findChildViewById(rootView, id);
      if (namaexpedisi == null) {
        break missingId;
      }

      id = R.id.nomorresi;
      EditText nomorresi = ViewBindings.findChildViewById(rootView, id);
      if (nomorresi == null) {
        break missingId;
      }

      id = R.id.nomortransaksi;
      EditText nomortransaksi = ViewBindings.findChildViewById(rootView, id);
      if (nomortransaksi == null) {
        break missingId;
      }

      id = R.id.penanggungongkir;
      Spinner penanggungongkir = ViewBindings.findChildViewById(rootView, id);
      if (penanggungongkir == null) {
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

      id = R.id.tipe_customer;
      TextView tipeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tipeCustomer == null) {
        break missingId;
      }

      id = R.id.titleppn;
      TextView titleppn = ViewBindings.findChildViewById(rootView, id);
      if (titleppn == null) {
        break missingId;
      }

      id = R.id.total_diskon;
      TextView totalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (totalDiskon == null) {
        break missingId;
      }

      id = R.id.total_estimasiongkir;
      TextView totalEstimasiongkir = ViewBindings.findChildViewById(rootView, id);
      if (totalEstimasiongkir == null) {
        break missingId;
      }

      id = R.id.total_hargabarang;
      TextView totalHargabarang = ViewBindings.findChildViewById(rootView, id);
      if (totalHargabarang == null) {
        break missingId;
      }

      id = R.id.total_ongkospasang;
      TextView totalOngkospasang = ViewBindings.findChildViewById(rootView, id);
      if (totalOngkospasang == null) {
        break missingId;
      }

      id = R.id.totalongkospasang;
      TextView totalongkospasang = ViewBindings.findChildViewById(rootView, id);
      if (totalongkospasang == null) {
        break missingId;
      }

      id = R.id.totalpanjangrailing;
      TextView totalpanjangrailing = ViewBindings.findChildViewById(rootView, id);
      if (totalpanjangrailing == null) {
        break missingId;
      }

      id = R.id.totalppn;
      TextView totalppn = ViewBindings.findChildViewById(rootView, id);
      if (totalppn == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityFormLaporanshowroomBinding((LinearLayout) rootView, btnAddcustomer,
          btnBack, btnFotolokasi, btnKirim, btnNewcustomer, btnOrder, buktitransaksi, fieldTglsurvey,
          grandtotal, grandtotalwarning, jenisCustomer, jenisCustomerOnline, jenisCustomerRegular,
          judul, kegiatan, keterangan, keteranganppn, layoutBuktimarketplace, layoutCustomerRegular,
          layoutJeniskegiatan, layoutMediaonline, layoutNamacustomer, layoutNamaexpedisi,
          layoutNomorresi, layoutNomortransaksi, layoutPenanggungongkir, layoutRingkasanorder,
          layoutTotalongkosbarang, mediaonline, namaCustomer, namaexpedisi, nomorresi,
          nomortransaksi, penanggungongkir, pickCustomer, recyclerPhoto, tglsurvey, tipeCustomer,
          titleppn, totalDiskon, totalEstimasiongkir, totalHargabarang, totalOngkospasang,
          totalongkospasang, totalpanjangrailing, totalppn);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing btn_kirim
    // is reported as "com.alrirel.richmarketing:id/btn_kirim".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, an unchecked exception, so nothing
    // forces callers to catch it, and a layout lacking any listed id makes every bind call fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

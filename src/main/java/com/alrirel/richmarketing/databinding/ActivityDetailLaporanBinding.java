/*
 * Binds one activity layout to typed view references. It inflates the layout resource, finds each
 * required child view by id under the root LinearLayout, and passes them all to a private
 * constructor that stores them in final public fields. Callers get a binding through either
 * inflate overload, both of which end in bind, or through bind directly with a root that is
 * already inflated. bind checks the views in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that view's resource, so a returned binding has
 * every field set. Once built, the binding holds no other state, and getRoot returns the same root
 * view each time.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alrirel.richmarketing.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds one final reference for each id that bind requires, plus the root. The class is final and
 * its only constructor is private, so every instance comes from bind after all lookups have
 * succeeded, and no field can be null. Callers read these fields instead of looking views up by id
 * themselves.
 */
public final class ActivityDetailLaporanBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned unchanged by getRoot. The layout's
   * top-level element must therefore be a LinearLayout, or the cast at the end of bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled by the lookup paired with it in bind. Its declared type must match
   * the view class used in the layout, because assigning the generic lookup result to this type
   * inserts a cast that fails on a mismatch.
   */
  @NonNull
  public final TextView alamatCustomer;

  @NonNull
  public final TextView alamatProyek;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnBatal;

  @NonNull
  public final LinearLayout btnDeal;

  @NonNull
  public final LinearLayout btnReactivate;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final LinearLayout btnShareonvoice;

  @NonNull
  public final LinearLayout btnShowinvoice;

  @NonNull
  public final TextView carapembayaran;

  @NonNull
  public final TextView catatanOwner;

  @NonNull
  public final TextView developer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView jumlahbrosur;

  @NonNull
  public final TextView kegiatan;

  @NonNull
  public final TextView kelompokHarga;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView keteranganppn;

  @NonNull
  public final TextView keteranganso;

  @NonNull
  public final TextView kontraktor;

  @NonNull
  public final TextView kotaCustomer;

  @NonNull
  public final LinearLayout layoutBtn;

  /**
   * The CardView fields need a view of androidx.cardview's CardView class, or a subclass of it,
   * under their ids. Any other container with the same id passes the id lookup but fails the typed
   * assignment in bind.
   */
  @NonNull
  public final CardView layoutCustomer;

  @NonNull
  public final CardView layoutDetail;

  @NonNull
  public final LinearLayout layoutJumbrosur;

  @NonNull
  public final LinearLayout layoutKegiatan;

  @NonNull
  public final CardView layoutMarketplaca;

  @NonNull
  public final LinearLayout layoutMedia;

  @NonNull
  public final LinearLayout layoutMediacustomer;

  /**
   * layoutPlatSingle and the RecyclerView layoutPlatsingle below differ only in the case of one
   * letter, and they come from two distinct ids, layoutPlatSingle and layout_platsingle. Check the
   * exact spelling before changing either one. A swap still compiles for calls that any View
   * accepts, such as setVisibility, and then simply acts on the other view.
   */
  @NonNull
  public final LinearLayout layoutPlatSingle;

  @NonNull
  public final RecyclerView layoutPlatsingle;

  @NonNull
  public final LinearLayout layoutPpn;

  @NonNull
  public final CardView layoutProyek;

  @NonNull
  public final CardView layoutRingkasanorder;

  @NonNull
  public final CardView layoutTermin;

  @NonNull
  public final LinearLayout layoutTotalongkosbarang;

  @NonNull
  public final TextView layoutbarangempty;

  @NonNull
  public final LinearLayout layoutcatatanOwner;

  @NonNull
  public final RecyclerView listpembayarantermin;

  @NonNull
  public final LinearLayout masterLayoutbarang;

  @NonNull
  public final TextView mediacustomer;

  @NonNull
  public final TextView namaCustomer;

  @NonNull
  public final TextView namaCustomerMarketplace;

  @NonNull
  public final TextView namaMarketplace;

  @NonNull
  public final TextView namaProyek;

  @NonNull
  public final TextView namaekspedisiMarketplace;

  @NonNull
  public final TextView namamedia;

  @NonNull
  public final TextView nomorResiMarketplace;

  @NonNull
  public final TextView nomorTransaksiMarketplace;

  @NonNull
  public final TextView pemilikProyek;

  @NonNull
  public final TextView penanggungongkirMarketplace;

  @NonNull
  public final TextView telponCustomer;

  @NonNull
  public final TextView tipeCustomer;

  @NonNull
  public final TextView titleppn;

  @NonNull
  public final TextView totalDiskon;

  @NonNull
  public final TextView totalDiskondiminta;

  @NonNull
  public final TextView totalEstimasiongkir;

  @NonNull
  public final TextView totalHargabarang;

  /**
   * totalOngkospasang (id total_ongkospasang) and the next field totalongkospasang (id
   * totalongkospasang) are two separate TextViews whose names differ only in case. Both have the
   * same type, so mixing them up compiles and just writes into the other view.
   */
  @NonNull
  public final TextView totalOngkospasang;

  @NonNull
  public final TextView totalongkospasang;

  @NonNull
  public final TextView totalpanjangrailing;

  @NonNull
  public final TextView totalppn;

  @NonNull
  public final TextView waktuLaporan;

  /**
   * Only stores its arguments and makes no checks of its own; it relies on bind having rejected
   * every null before the call. Parameters follow the order of the field declarations. Adding a
   * view therefore means adding it in step to the field list, to this parameter list, and to the
   * call at the end of bind.
   */
  private ActivityDetailLaporanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alamatCustomer, @NonNull TextView alamatProyek, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnBatal, @NonNull LinearLayout btnDeal,
      @NonNull LinearLayout btnReactivate, @NonNull LinearLayout btnRetry,
      @NonNull LinearLayout btnShareonvoice, @NonNull LinearLayout btnShowinvoice,
      @NonNull TextView carapembayaran, @NonNull TextView catatanOwner, @NonNull TextView developer,
      @NonNull DotsIndicator dotsIndicator, @NonNull TextView grandtotal,
      @NonNull ViewPager imageSlider, @NonNull TextView judul, @NonNull TextView jumlahbrosur,
      @NonNull TextView kegiatan, @NonNull TextView kelompokHarga, @NonNull TextView keterangan,
      @NonNull TextView keteranganppn, @NonNull TextView keteranganso,
      @NonNull TextView kontraktor, @NonNull TextView kotaCustomer, @NonNull LinearLayout layoutBtn,
      @NonNull CardView layoutCustomer, @NonNull CardView layoutDetail,
      @NonNull LinearLayout layoutJumbrosur, @NonNull LinearLayout layoutKegiatan,
      @NonNull CardView layoutMarketplaca, @NonNull LinearLayout layoutMedia,
      @NonNull LinearLayout layoutMediacustomer, @NonNull LinearLayout layoutPlatSingle,
      @NonNull RecyclerView layoutPlatsingle, @NonNull LinearLayout layoutPpn,
      @NonNull CardView layoutProyek, @NonNull CardView layoutRingkasanorder,
      @NonNull CardView layoutTermin, @NonNull LinearLayout layoutTotalongkosbarang,
      @NonNull TextView layoutbarangempty, @NonNull LinearLayout layoutcatatanOwner,
      @NonNull RecyclerView listpembayarantermin, @NonNull LinearLayout masterLayoutbarang,
      @NonNull TextView mediacustomer, @NonNull TextView namaCustomer,
      @NonNull TextView namaCustomerMarketplace, @NonNull TextView namaMarketplace,
      @NonNull TextView namaProyek, @NonNull TextView namaekspedisiMarketplace,
      @NonNull TextView namamedia, @NonNull TextView nomorResiMarketplace,
      @NonNull TextView nomorTransaksiMarketplace, @NonNull TextView pemilikProyek,
      @NonNull TextView penanggungongkirMarketplace, @NonNull TextView telponCustomer,
      @NonNull TextView tipeCustomer, @NonNull TextView titleppn, @NonNull TextView totalDiskon,
      @NonNull TextView totalDiskondiminta, @NonNull TextView totalEstimasiongkir,
      @NonNull TextView totalHargabarang, @NonNull TextView totalOngkospasang,
      @NonNull TextView totalongkospasang, @NonNull TextView totalpanjangrailing,
      @NonNull TextView totalppn, @NonNull TextView waktuLaporan) {
    // Plain reference assignments. The binding neither creates nor detaches any of these views;
    // they stay in the inflated hierarchy under rootView.
    this.rootView = rootView;
    this.alamatCustomer = alamatCustomer;
    this.alamatProyek = alamatProyek;
    this.btnBack = btnBack;
    this.btnBatal = btnBatal;
    this.btnDeal = btnDeal;
    this.btnReactivate = btnReactivate;
    this.btnRetry = btnRetry;
    this.btnShareonvoice = btnShareonvoice;
    this.btnShowinvoice = btnShowinvoice;
    this.carapembayaran = carapembayaran;
    this.catatanOwner = catatanOwner;
    this.developer = developer;
    this.dotsIndicator = dotsIndicator;
    this.grandtotal = grandtotal;
    this.imageSlider = imageSlider;
    this.judul = judul;
    this.jumlahbrosur = jumlahbrosur;
    this.kegiatan = kegiatan;
    this.kelompokHarga = kelompokHarga;
    this.keterangan = keterangan;
    this.keteranganppn = keteranganppn;
    this.keteranganso = keteranganso;
    this.kontraktor = kontraktor;
    this.kotaCustomer = kotaCustomer;
    this.layoutBtn = layoutBtn;
    this.layoutCustomer = layoutCustomer;
    this.layoutDetail = layoutDetail;
    this.layoutJumbrosur = layoutJumbrosur;
    this.layoutKegiatan = layoutKegiatan;
    this.layoutMarketplaca = layoutMarketplaca;
    this.layoutMedia = layoutMedia;
    this.layoutMediacustomer = layoutMediacustomer;
    this.layoutPlatSingle = layoutPlatSingle;
    this.layoutPlatsingle = layoutPlatsingle;
    this.layoutPpn = layoutPpn;
    this.layoutProyek = layoutProyek;
    this.layoutRingkasanorder = layoutRingkasanorder;
    this.layoutTermin = layoutTermin;
    this.layoutTotalongkosbarang = layoutTotalongkosbarang;
    this.layoutbarangempty = layoutbarangempty;
    this.layoutcatatanOwner = layoutcatatanOwner;
    this.listpembayarantermin = listpembayarantermin;
    this.masterLayoutbarang = masterLayoutbarang;
    this.mediacustomer = mediacustomer;
    this.namaCustomer = namaCustomer;
    this.namaCustomerMarketplace = namaCustomerMarketplace;
    this.namaMarketplace = namaMarketplace;
    this.namaProyek = namaProyek;
    this.namaekspedisiMarketplace = namaekspedisiMarketplace;
    this.namamedia = namamedia;
    this.nomorResiMarketplace = nomorResiMarketplace;
    this.nomorTransaksiMarketplace = nomorTransaksiMarketplace;
    this.pemilikProyek = pemilikProyek;
    this.penanggungongkirMarketplace = penanggungongkirMarketplace;
    this.telponCustomer = telponCustomer;
    this.tipeCustomer = tipeCustomer;
    this.titleppn = titleppn;
    this.totalDiskon = totalDiskon;
    this.totalDiskondiminta = totalDiskondiminta;
    this.totalEstimasiongkir = totalEstimasiongkir;
    this.totalHargabarang = totalHargabarang;
    this.totalOngkospasang = totalOngkospasang;
    this.totalongkospasang = totalongkospasang;
    this.totalpanjangrailing = totalpanjangrailing;
    this.totalppn = totalppn;
    this.waktuLaporan = waktuLaporan;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout type and returns the same
   * instance on every call. This is the view to attach or display, because all the child fields
   * live beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by delegating with parent null and attachToParent false. The returned
   * root is detached, and with no parent to resolve them against, the root element's own layout_
   * attributes produce no LayoutParams from the inflater.
   */
  @NonNull
  public static ActivityDetailLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. Passing attachToParent true requires a non-null
   * parent; with null, the addView call below throws NullPointerException. With a parent and
   * attachToParent false, the inflater uses the parent only to build matching LayoutParams for the
   * root, and the caller attaches the view later.
   */
  @NonNull
  public static ActivityDetailLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever attachToParent says, because LayoutInflater returns the
    // parent rather than the inflated view when it attaches. Keeping the inflated root in hand
    // lets bind search the right tree and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_detail_laporan, parent, false);
    // Attaching is done by hand after inflation, so the same root view is used in both cases;
    // addView appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind. When attachToParent was true,
    // the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds the required ids, including one inflated
   * elsewhere. The root must be a LinearLayout. Children are searched beneath it with
   * ViewBindings.findChildViewById, which does not match rootView itself. Each result goes into a
   * variable of a concrete type, so a view with the right id but a different class throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityDetailLaporanBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id set.
    int id;
    // missingId is a labeled block used as a forward jump. Every null check breaks out of it, and
    // only the final return leaves the method from inside it. The label shares its name with the
    // String declared after the block, which Java allows because labels and local variables are in
    // separate namespaces.
    missingId: {
      // id is written before each lookup, not after, so at a break it still holds the id that
      // failed. For example, if alamat_customer is present but alamat_proyek is not, the break
      // after the second lookup leaves id equal to R.id.alamat_proyek.
      id = R.id.alamat_customer;
      TextView alamatCustomer = ViewBindings.findChildViewById(rootView, id);
      if (alamatCustomer == null) {
        break missingId;
      }

      id = R.id.alamat_proyek;
      TextView alamatProyek = ViewBindings.findChildViewById(rootView, id);
      if (alamatProyek == null) {
        break missingId;
      }

      // btn_back is looked up as an ImageView, while the other btn_ ids below are looked up as
      // LinearLayouts. The layout must keep those ids on views of exactly these kinds.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_batal;
      LinearLayout btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_deal;
      LinearLayout btnDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnDeal == null) {
        break missingId;
      }

      id = R.id.btn_reactivate;
      LinearLayout btnReactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnReactivate == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_shareonvoice;
      LinearLayout btnShareonvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnShareonvoice == null) {
        break missingId;
      }

      id = R.id.btn_showinvoice;
      LinearLayout btnShowinvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnShowinvoice == null) {
        break missingId;
      }

      id = R.id.carapembayaran;
      TextView carapembayaran = ViewBindings.findChildViewById(rootView, id);
      if (carapembayaran == null) {
        break missingId;
      }

      id = R.id.catatan_owner;
      TextView catatanOwner = ViewBindings.findChildViewById(rootView, id);
      if (catatanOwner == null) {
        break missingId;
      }

      id = R.id.developer;
      TextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      // DotsIndicator comes from an external library. The element with the dots_indicator id must
      // be that class or a subclass, or the typed assignment fails with ClassCastException.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      // image_slider must be an androidx.viewpager ViewPager. ViewPager2 is a separate class, not
      // a subclass, and would fail the cast.
      id = R.id.image_slider;
      ViewPager imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.jumlahbrosur;
      TextView jumlahbrosur = ViewBindings.findChildViewById(rootView, id);
      if (jumlahbrosur == null) {
        break missingId;
      }

      id = R.id.kegiatan;
      TextView kegiatan = ViewBindings.findChildViewById(rootView, id);
      if (kegiatan == null) {
        break missingId;
      }

      id = R.id.kelompokHarga;
      TextView kelompokHarga = ViewBindings.findChildViewById(rootView, id);
      if (kelompokHarga == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.keteranganppn;
      TextView keteranganppn = ViewBindings.findChildViewById(rootView, id);
      if (keteranganppn == null) {
        break missingId;
      }

      id = R.id.keteranganso;
      TextView keteranganso = ViewBindings.findChildViewById(rootView, id);
      if (keteranganso == null) {
        break missingId;
      }

      id = R.id.kontraktor;
      TextView kontraktor = ViewBindings.findChildViewById(rootView, id);
      if (kontraktor == null) {
        break missingId;
      }

      id = R.id.kota_customer;
      TextView kotaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (kotaCustomer == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      CardView layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      CardView layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_jumbrosur;
      LinearLayout layoutJumbrosur = ViewBindings.findChildViewById(rootView, id);
      if (layoutJumbrosur == null) {
        break missingId;
      }

      id = R.id.layout_kegiatan;
      LinearLayout layoutKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKegiatan == null) {
        break missingId;
      }

      id = R.id.layout_marketplaca;
      CardView layoutMarketplaca = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketplaca == null) {
        break missingId;
      }

      id = R.id.layout_media;
      LinearLayout layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.layout_mediacustomer;
      LinearLayout layoutMediacustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediacustomer == null) {
        break missingId;
      }

      // Checked before layout_platsingle, so if both are missing, the exception names
      // layoutPlatSingle. If only the RecyclerView is missing, it names layout_platsingle.
      id = R.id.layoutPlatSingle;
      LinearLayout layoutPlatSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatSingle == null) {
        break missingId;
      }

      id = R.id.layout_platsingle;
      RecyclerView layoutPlatsingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatsingle == null) {
        break missingId;
      }

      id = R.id.layout_ppn;
      LinearLayout layoutPpn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPpn == null) {
        break missingId;
      }

      id = R.id.layout_proyek;
      CardView layoutProyek = ViewBindings.findChildViewById(rootView, id);
      if (layoutProyek == null) {
        break missingId;
      }

      id = R.id.layout_ringkasanorder;
      CardView layoutRingkasanorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRingkasanorder == null) {
        break missingId;
      }

      id = R.id.layout_termin;
      CardView layoutTermin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermin == null) {
        break missingId;
      }

      id = R.id.layout_totalongkosbarang;
      LinearLayout layoutTotalongkosbarang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalongkosbarang == null) {
        break missingId;
      }

      // layoutbarangempty is looked up as a TextView, unlike the layout_ containers around it. The
      // element with this id must be a TextView or a subclass.
      id = R.id.layoutbarangempty;
      TextView layoutbarangempty = ViewBindings.findChildViewById(rootView, id);
      if (layoutbarangempty == null) {
        break missingId;
      }

      id = R.id.layoutcatatan_owner;
      LinearLayout layoutcatatanOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutcatatanOwner == null) {
        break missingId;
      }

      // The binding only finds this RecyclerView and layout_platsingle. Setting an adapter and a
      // layout manager on either is left to the caller, and without them no items appear.
      id = R.id.listpembayarantermin;
      RecyclerView listpembayarantermin = ViewBindings.findChildViewById(rootView, id);
      if (listpembayarantermin == null) {
        break missingId;
      }

      id = R.id.master_layoutbarang;
      LinearLayout masterLayoutbarang = ViewBindings.findChildViewById(rootView, id);
      if (masterLayoutbarang == null) {
        break missingId;
      }

      id = R.id.mediacustomer;
      TextView mediacustomer = ViewBindings.findChildViewById(rootView, id);
      if (mediacustomer == null) {
        break missingId;
      }

      id = R.id.nama_customer;
      TextView namaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (namaCustomer == null) {
        break missingId;
      }

      id = R.id.nama_customer_marketplace;
      TextView namaCustomerMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (namaCustomerMarketplace == null) {
        break missingId;
      }

      id = R.id.nama_marketplace;
      TextView namaMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (namaMarketplace == null) {
        break missingId;
      }

      id = R.id.nama_proyek;
      TextView namaProyek = ViewBindings.findChildViewById(rootView, id);
      if (namaProyek == null) {
        break missingId;
      }

      id = R.id.namaekspedisi_marketplace;
      TextView namaekspedisiMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (namaekspedisiMarketplace == null) {
        break missingId;
      }

      id = R.id.namamedia;
      TextView namamedia = ViewBindings.findChildViewById(rootView, id);
      if (namamedia == null) {
        break missingId;
      }

      id = R.id.nomor_resi_marketplace;
      TextView nomorResiMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (nomorResiMarketplace == null) {
        break missingId;
      }

      id = R.id.nomor_transaksi_marketplace;
      TextView nomorTransaksiMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (nomorTransaksiMarketplace == null) {
        break missingId;
      }

      id = R.id.pemilik_proyek;
      TextView pemilikProyek = ViewBindings.findChildViewById(rootView, id);
      if (pemilikProyek == null) {
        break missingId;
      }

      id = R.id.penanggungongkir_marketplace;
      TextView penanggungongkirMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (penanggungongkirMarketplace == null) {
        break missingId;
      }

      id = R.id.telpon_customer;
      TextView telponCustomer = ViewBindings.findChildViewById(rootView, id);
      if (telponCustomer == null) {
        break missingId;
      }

      id = R.id.tipeCustomer;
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

      id = R.id.total_diskondiminta;
      TextView totalDiskondiminta = ViewBindings.findChildViewById(rootView, id);
      if (totalDiskondiminta == null) {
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

      // total_ongkospasang and, next, totalongkospasang are separate ids checked one after the
      // other. If both are missing, the first is reported, and the underscore in its resource name
      // tells the two apart in the message.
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

      // Last check. Reaching the return below means every lookup in the block found a view of the
      // expected type.
      id = R.id.waktu_laporan;
      TextView waktuLaporan = ViewBindings.findChildViewById(rootView, id);
      if (waktuLaporan == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups. A root of another type that
      // has every id present fails with ClassCastException rather than the missing-view exception.
      // Arguments follow field order exactly, and since many are TextView, a misplaced argument
      // still compiles and quietly binds one field to another view.
      return new ActivityDetailLaporanBinding((LinearLayout) rootView, alamatCustomer, alamatProyek,
          btnBack, btnBatal, btnDeal, btnReactivate, btnRetry, btnShareonvoice, btnShowinvoice,
          carapembayaran, catatanOwner, developer, dotsIndicator, grandtotal, imageSlider, judul,
          jumlahbrosur, kegiatan, kelompokHarga, keterangan, keteranganppn, keteranganso,
          kontraktor, kotaCustomer, layoutBtn, layoutCustomer, layoutDetail, layoutJumbrosur,
          layoutKegiatan, layoutMarketplaca, layoutMedia, layoutMediacustomer, layoutPlatSingle,
          layoutPlatsingle, layoutPpn, layoutProyek, layoutRingkasanorder, layoutTermin,
          layoutTotalongkosbarang, layoutbarangempty, layoutcatatanOwner, listpembayarantermin,
          masterLayoutbarang, mediacustomer, namaCustomer, namaCustomerMarketplace, namaMarketplace,
          namaProyek, namaekspedisiMarketplace, namamedia, nomorResiMarketplace,
          nomorTransaksiMarketplace, pemilikProyek, penanggungongkirMarketplace, telponCustomer,
          tipeCustomer, titleppn, totalDiskon, totalDiskondiminta, totalEstimasiongkir,
          totalHargabarang, totalOngkospasang, totalongkospasang, totalpanjangrailing, totalppn,
          waktuLaporan);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    // getResourceName gives the package:type/entry form, for example
    // "com.alrirel.richmarketing:id/btn_back", which is easier to match against the layout than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers that use the result never need a null check.
    // The message is the fixed prefix followed by the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_order_sales__detail layout, a ConstraintLayout root holding thirty-four named
 * child views. These include widgets from AndroidX, a DotsIndicator and a PDFView. inflate creates
 * the tree and passes it to bind. bind looks up every id in turn, leaves its labelled block at the
 * first one that is absent and throws with that id's resource name. When all are found, bind
 * passes them to the private constructor, which stores them in final public fields. A returned
 * object therefore holds no null views, and getRoot returns the ConstraintLayout they were found
 * under.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.alrirel.richmarketing.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Bound to one tree: its fields never change, so a newly inflated layout needs a new object from
 * inflate or bind.
 */
public final class ActivityOrderSalesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView berat;

  @NonNull
  public final LinearLayout bgkanan;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView catatanhargapasang;

  /**
   * Typed as LinearLayout whatever its name says, so only LinearLayout members are reachable
   * without a cast.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * A view class from the dots indicator library; the layout must use this exact class under
   * dots_indicator, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView finish;

  /**
   * Unlike the other lists here, this is a RecyclerView, so it shows nothing until a caller sets
   * an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView foto;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView hargapasang;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2, so any adapter given to it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final TextView jenisbarang;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView kategoribarang;

  @NonNull
  public final TextView kualitas;

  /**
   * Named layout but typed as a CardView, like layouthargapasang and layoutstok below.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final CardView layouthargapasang;

  @NonNull
  public final CardView layoutstok;

  @NonNull
  public final LinearLayout masterLayout;

  @NonNull
  public final LinearLayout masterLayoutcatatanhargapasang;

  @NonNull
  public final LinearLayout masterLayouthargapasang;

  @NonNull
  public final LinearLayout masterLayoutstokbarang;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView namabarang;

  @NonNull
  public final TextView pcsperkoli;

  /**
   * Bound like the other views; this class does not change its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rush;

  @NonNull
  public final TextView satuan;

  /**
   * A NestedScrollView, which holds one direct child; the fields for views inside it point into
   * that child's subtree.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView stokbarang;

  @NonNull
  public final TextView tinggi;

  @NonNull
  public final TextView tipebarang;

  /**
   * Holds a PDFView from the pdfviewer library, not an android.webkit.WebView, despite its name.
   */
  @NonNull
  public final PDFView webView;

  /**
   * Takes the root plus the thirty-four views in the same order bind finds them; only bind calls
   * it, after every lookup has succeeded.
   */
  private ActivityOrderSalesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView berat, @NonNull LinearLayout bgkanan, @NonNull ImageView btnBack,
      @NonNull ImageView btnRefresh, @NonNull TextView catatanhargapasang,
      @NonNull LinearLayout coordinatorLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull TextView finish, @NonNull RecyclerView foto, @NonNull TextView harga,
      @NonNull TextView hargapasang, @NonNull ViewPager imageSlider, @NonNull TextView jenisbarang,
      @NonNull TextView judul, @NonNull TextView kategoribarang, @NonNull TextView kualitas,
      @NonNull CardView layout, @NonNull CardView layouthargapasang, @NonNull CardView layoutstok,
      @NonNull LinearLayout masterLayout,
      @NonNull LinearLayout masterLayoutcatatanhargapasang,
      @NonNull LinearLayout masterLayouthargapasang, @NonNull LinearLayout masterLayoutstokbarang,
      @NonNull TextView material, @NonNull TextView namabarang, @NonNull TextView pcsperkoli,
      @NonNull ProgressBar progressBar, @NonNull TextView rush, @NonNull TextView satuan,
      @NonNull NestedScrollView scroll, @NonNull TextView stokbarang, @NonNull TextView tinggi,
      @NonNull TextView tipebarang, @NonNull PDFView webView) {
    this.rootView = rootView;
    this.berat = berat;
    this.bgkanan = bgkanan;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.catatanhargapasang = catatanhargapasang;
    this.coordinatorLayout = coordinatorLayout;
    this.dotsIndicator = dotsIndicator;
    this.finish = finish;
    this.foto = foto;
    this.harga = harga;
    this.hargapasang = hargapasang;
    this.imageSlider = imageSlider;
    this.jenisbarang = jenisbarang;
    this.judul = judul;
    this.kategoribarang = kategoribarang;
    this.kualitas = kualitas;
    this.layout = layout;
    this.layouthargapasang = layouthargapasang;
    this.layoutstok = layoutstok;
    this.masterLayout = masterLayout;
    this.masterLayoutcatatanhargapasang = masterLayoutcatatanhargapasang;
    this.masterLayouthargapasang = masterLayouthargapasang;
    this.masterLayoutstokbarang = masterLayoutstokbarang;
    this.material = material;
    this.namabarang = namabarang;
    this.pcsperkoli = pcsperkoli;
    this.progressBar = progressBar;
    this.rush = rush;
    this.satuan = satuan;
    this.scroll = scroll;
    this.stokbarang = stokbarang;
    this.tinggi = tinggi;
    this.tipebarang = tipebarang;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has two underscores between sales and detail, so
    // R.layout.activity_order_sales__detail must keep that spelling to match the layout file. The
    // inflater never attaches; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_sales__detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    // The root is then attached as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSalesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked alphabetically by field name. When several are missing, only the first
      // in this order is reported. For example, if both harga and judul are absent, the message
      // names harga.
      id = R.id.berat;
      TextView berat = ViewBindings.findChildViewById(rootView, id);
      if (berat == null) {
        break missingId;
      }

      id = R.id.bgkanan;
      LinearLayout bgkanan = ViewBindings.findChildViewById(rootView, id);
      if (bgkanan == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.catatanhargapasang;
      TextView catatanhargapasang = ViewBindings.findChildViewById(rootView, id);
      if (catatanhargapasang == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      LinearLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // findChildViewById is generic, and the cast to DotsIndicator happens on assignment. A view
      // of another class under this id throws a ClassCastException here, not the missing-view
      // exception.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.foto;
      RecyclerView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.harga;
      TextView harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.hargapasang;
      TextView hargapasang = ViewBindings.findChildViewById(rootView, id);
      if (hargapasang == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // Found by id like any other view; the slider's pages come from whatever adapter a caller
      // sets on it later, not from this class.
      ViewPager imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.jenisbarang;
      TextView jenisbarang = ViewBindings.findChildViewById(rootView, id);
      if (jenisbarang == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.kategoribarang;
      TextView kategoribarang = ViewBindings.findChildViewById(rootView, id);
      if (kategoribarang == null) {
        break missingId;
      }

      id = R.id.kualitas;
      TextView kualitas = ViewBindings.findChildViewById(rootView, id);
      if (kualitas == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layouthargapasang;
      CardView layouthargapasang = ViewBindings.findChildViewById(rootView, id);
      if (layouthargapasang == null) {
        break missingId;
      }

      id = R.id.layoutstok;
      CardView layoutstok = ViewBindings.findChildViewById(rootView, id);
      if (layoutstok == null) {
        break missingId;
      }

      id = R.id.master_layout;
      LinearLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.master_layoutcatatanhargapasang;
      LinearLayout masterLayoutcatatanhargapasang = ViewBindings.findChildViewById(rootView, id);
      if (masterLayoutcatatanhargapasang == null) {
        break missingId;
      }

      id = R.id.master_layouthargapasang;
      LinearLayout masterLayouthargapasang = ViewBindings.findChildViewById(rootView, id);
      if (masterLayouthargapasang == null) {
        break missingId;
      }

      id = R.id.master_layoutstokbarang;
      LinearLayout masterLayoutstokbarang = ViewBindings.findChildViewById(rootView, id);
      if (masterLayoutstokbarang == null) {
        break missingId;
      }

      id = R.id.material;
      TextView material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.namabarang;
      TextView namabarang = ViewBindings.findChildViewById(rootView, id);
      if (namabarang == null) {
        break missingId;
      }

      id = R.id.pcsperkoli;
      TextView pcsperkoli = ViewBindings.findChildViewById(rootView, id);
      if (pcsperkoli == null) {
        break missingId;
      }

      // The id is the camel-case progressBar, not snake case, so the field name and the resource
      // name match here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rush;
      TextView rush = ViewBindings.findChildViewById(rootView, id);
      if (rush == null) {
        break missingId;
      }

      id = R.id.satuan;
      TextView satuan = ViewBindings.findChildViewById(rootView, id);
      if (satuan == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stokbarang;
      TextView stokbarang = ViewBindings.findChildViewById(rootView, id);
      if (stokbarang == null) {
        break missingId;
      }

      id = R.id.tinggi;
      TextView tinggi = ViewBindings.findChildViewById(rootView, id);
      if (tinggi == null) {
        break missingId;
      }

      id = R.id.tipebarang;
      TextView tipebarang = ViewBindings.findChildViewById(rootView, id);
      if (tipebarang == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; as with dots_indicator, the layout must hold a PDFView here or the assignment
      // throws a ClassCastException.
      PDFView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when none of the thirty-four lookups broke out of the block; rootView is cast
      // here, not before, so a missing view is reported before a wrong root class.
      return new ActivityOrderSalesDetailBinding((ConstraintLayout) rootView, berat, bgkanan,
          btnBack, btnRefresh, catatanhargapasang, coordinatorLayout, dotsIndicator, finish, foto,
          harga, hargapasang, imageSlider, jenisbarang, judul, kategoribarang, kualitas, layout,
          layouthargapasang, layoutstok, masterLayout, masterLayoutcatatanhargapasang,
          masterLayouthargapasang, masterLayoutstokbarang, material, namabarang, pcsperkoli,
          progressBar, rush, satuan, scroll, stokbarang, tinggi, tipebarang, webView);
    }
    // The name lookup runs only on failure. It converts the int still held in id to
    // package:type/entry form, so the message ends with, for example, id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

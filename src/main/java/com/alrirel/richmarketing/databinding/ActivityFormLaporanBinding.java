/*
 * Holds typed references into the activity_form_laporan layout. inflate builds the view tree from
 * that resource, then bind finds seventeen required child views by resource ID and passes them,
 * with the root, to the private constructor. The views are three ImageViews, two TextViews, five
 * LinearLayouts, three EditTexts, two Spinners, a CardView and a RecyclerView. Callers reach them
 * through the public final fields and reach the top view through getRoot(). No view may be absent:
 * bind stops at the first ID it cannot find and throws, so an instance that exists holds every
 * reference.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityFormLaporanBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is typed as LinearLayout because bind casts the root to
   * that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAmbilgallery;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFotolokasi;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final LinearLayout fieldTglsurvey;

  @NonNull
  public final EditText judul;

  @NonNull
  public final Spinner kegiatan;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutKegiatan;

  @NonNull
  public final LinearLayout layoutMediaonline;

  @NonNull
  public final LinearLayout layoutNamacustomer;

  @NonNull
  public final LinearLayout layoutNamajudul;

  @NonNull
  public final Spinner mediaonline;

  @NonNull
  public final EditText namaCustomer;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tglsurvey;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. bind has already
   * null-checked every argument, so the constructor only stores them.
   */
  private ActivityFormLaporanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAmbilgallery, @NonNull ImageView btnBack,
      @NonNull ImageView btnFotolokasi, @NonNull TextView btnKirim,
      @NonNull LinearLayout fieldTglsurvey, @NonNull EditText judul, @NonNull Spinner kegiatan,
      @NonNull EditText keterangan, @NonNull CardView layout, @NonNull LinearLayout layoutKegiatan,
      @NonNull LinearLayout layoutMediaonline, @NonNull LinearLayout layoutNamacustomer,
      @NonNull LinearLayout layoutNamajudul, @NonNull Spinner mediaonline,
      @NonNull EditText namaCustomer, @NonNull RecyclerView recyclerPhoto,
      @NonNull TextView tglsurvey) {
    this.rootView = rootView;
    this.btnAmbilgallery = btnAmbilgallery;
    this.btnBack = btnBack;
    this.btnFotolokasi = btnFotolokasi;
    this.btnKirim = btnKirim;
    this.fieldTglsurvey = fieldTglsurvey;
    this.judul = judul;
    this.kegiatan = kegiatan;
    this.keterangan = keterangan;
    this.layout = layout;
    this.layoutKegiatan = layoutKegiatan;
    this.layoutMediaonline = layoutMediaonline;
    this.layoutNamacustomer = layoutNamacustomer;
    this.layoutNamajudul = layoutNamajudul;
    this.mediaonline = mediaonline;
    this.namaCustomer = namaCustomer;
    this.recyclerPhoto = recyclerPhoto;
    this.tglsurvey = tglsurvey;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFormLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater even when attaching, because inflate with attachToRoot true
   * returns the parent rather than the layout root, and bind would then cast and search the wrong
   * view. The parent still supplies layout params, and addView attaches the root afterwards. If
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityFormLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_laporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in turn among rootView's descendants, in the order of the fields. Each local
   * is assigned before the next lookup, so all of them are set by the time the constructor call is
   * reached.
   */
  @NonNull
  public static ActivityFormLaporanBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block. That skips the constructor call and falls
    // through to the exception after the block.
    missingId: {
      id = R.id.btn_ambilgallery;
      ImageView btnAmbilgallery = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbilgallery == null) {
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

      id = R.id.field_tglsurvey;
      LinearLayout fieldTglsurvey = ViewBindings.findChildViewById(rootView, id);
      if (fieldTglsurvey == null) {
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

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_kegiatan;
      LinearLayout layoutKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKegiatan == null) {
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

      id = R.id.layout_namajudul;
      LinearLayout layoutNamajudul = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamajudul == null) {
        break missingId;
      }

      id = R.id.mediaonline;
      Spinner mediaonline = ViewBindings.findChildViewById(rootView, id);
      if (mediaonline == null) {
        break missingId;
      }

      id = R.id.nama_customer;
      EditText namaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (namaCustomer == null) {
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

      // Reached only when all seventeen lookups returned a view. The cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityFormLaporanBinding((LinearLayout) rootView, btnAmbilgallery, btnBack,
          btnFotolokasi, btnKirim, fieldTglsurvey, judul, kegiatan, keterangan, layout,
          layoutKegiatan, layoutMediaonline, layoutNamacustomer, layoutNamajudul, mediaonline,
          namaCustomer, recyclerPhoto, tglsurvey);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // if btn_ambilgallery is found but btn_back is not, id still equals R.id.btn_back and the
    // message ends with id/btn_back. Only the first missing view is reported, even if several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

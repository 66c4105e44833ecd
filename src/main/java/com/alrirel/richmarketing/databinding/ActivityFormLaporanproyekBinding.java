/*
 * Holds typed references to the views of one inflated form layout so callers can reach them
 * without repeated ID lookups. Both inflate overloads load the activity_form_laporanproyek layout
 * and hand its root to bind. bind resolves every child ID in a fixed order and either returns a
 * fully populated instance or throws NullPointerException naming the first ID it could not find.
 * Every field is final and set once by the private constructor, so bind is the only way an
 * instance comes into being, and the root it receives must be a LinearLayout.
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
 * Meets the ViewBinding contract through getRoot; the class is final and its constructor private,
 * so an instance exists only after bind has found every view.
 */
public final class ActivityFormLaporanproyekBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every public field below is a view found by
   * looking under this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and marked NonNull because bind checks each lookup for null
   * before the constructor is called, so a caller never sees a half-filled binding.
   */
  @NonNull
  public final ImageView btnAddproject;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFotolokasi;

  /**
   * Typed TextView, unlike the other btn fields, which are ImageView; bind assigns the btn_kirim
   * lookup to this type, so a view of an unrelated class under that ID would fail there with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final ImageView btnNewproject;

  @NonNull
  public final RadioButton deal;

  @NonNull
  public final LinearLayout fieldNilaipembayaran;

  @NonNull
  public final LinearLayout fieldNilaipenawaran;

  @NonNull
  public final LinearLayout fieldStatusdeal;

  @NonNull
  public final LinearLayout fieldTglpembayaran;

  @NonNull
  public final LinearLayout fieldTglpenawaranselesai;

  @NonNull
  public final LinearLayout fieldTglsurvey;

  @NonNull
  public final RadioButton follup;

  @NonNull
  public final RadioButton hasilpenawaran;

  @NonNull
  public final RadioGroup jenisKegiatan;

  @NonNull
  public final EditText judul;

  @NonNull
  public final Spinner kegiatan;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final RadioButton kunjunganawal;

  @NonNull
  public final LinearLayout layoutSurveyor;

  @NonNull
  public final TextView namaproyek;

  @NonNull
  public final EditText nilaipembayaran;

  @NonNull
  public final EditText nilaipenawaran;

  @NonNull
  public final RadioButton nodeal;

  @NonNull
  public final RadioButton pembayaran;

  @NonNull
  public final TextView penawaranselesai;

  /**
   * Only located here; this class sets no adapter or layout manager on it, and a RecyclerView
   * shows no items until both are set.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RadioButton requestsurvey;

  /**
   * Looked up by its own ID in bind, independently of the deal and nodeal buttons, which get their
   * own fields.
   */
  @NonNull
  public final RadioGroup statusDeal;

  @NonNull
  public final Spinner surveyor;

  @NonNull
  public final TextView tglpembayaran;

  @NonNull
  public final TextView tglsurvey;

  /**
   * Parameters arrive in the exact order bind passes them. Many share a type (seven LinearLayout
   * besides the root, seven RadioButton), so swapping two of the same type would still compile but
   * tie each field to the wrong view.
   */
  private ActivityFormLaporanproyekBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddproject, @NonNull ImageView btnBack,
      @NonNull ImageView btnFotolokasi, @NonNull TextView btnKirim, @NonNull ImageView btnNewproject,
      @NonNull RadioButton deal, @NonNull LinearLayout fieldNilaipembayaran,
      @NonNull LinearLayout fieldNilaipenawaran, @NonNull LinearLayout fieldStatusdeal,
      @NonNull LinearLayout fieldTglpembayaran, @NonNull LinearLayout fieldTglpenawaranselesai,
      @NonNull LinearLayout fieldTglsurvey, @NonNull RadioButton follup,
      @NonNull RadioButton hasilpenawaran, @NonNull RadioGroup jenisKegiatan, @NonNull EditText judul,
      @NonNull Spinner kegiatan, @NonNull EditText keterangan, @NonNull RadioButton kunjunganawal,
      @NonNull LinearLayout layoutSurveyor, @NonNull TextView namaproyek,
      @NonNull EditText nilaipembayaran, @NonNull EditText nilaipenawaran,
      @NonNull RadioButton nodeal, @NonNull RadioButton pembayaran,
      @NonNull TextView penawaranselesai, @NonNull RecyclerView recyclerPhoto,
      @NonNull RadioButton requestsurvey, @NonNull RadioGroup statusDeal,
      @NonNull Spinner surveyor, @NonNull TextView tglpembayaran, @NonNull TextView tglsurvey) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnAddproject = btnAddproject;
    this.btnBack = btnBack;
    this.btnFotolokasi = btnFotolokasi;
    this.btnKirim = btnKirim;
    this.btnNewproject = btnNewproject;
    this.deal = deal;
    this.fieldNilaipembayaran = fieldNilaipembayaran;
    this.fieldNilaipenawaran = fieldNilaipenawaran;
    this.fieldStatusdeal = fieldStatusdeal;
    this.fieldTglpembayaran = fieldTglpembayaran;
    this.fieldTglpenawaranselesai = fieldTglpenawaranselesai;
    this.fieldTglsurvey = fieldTglsurvey;
    this.follup = follup;
    this.hasilpenawaran = hasilpenawaran;
    this.jenisKegiatan = jenisKegiatan;
    this.judul = judul;
    this.kegiatan = kegiatan;
    this.keterangan = keterangan;
    this.kunjunganawal = kunjunganawal;
    this.layoutSurveyor = layoutSurveyor;
    this.namaproyek = namaproyek;
    this.nilaipembayaran = nilaipembayaran;
    this.nilaipenawaran = nilaipenawaran;
    this.nodeal = nodeal;
    this.pembayaran = pembayaran;
    this.penawaranselesai = penawaranselesai;
    this.recyclerPhoto = recyclerPhoto;
    this.requestsurvey = requestsurvey;
    this.statusDeal = statusDeal;
    this.surveyor = surveyor;
    this.tglpembayaran = tglpembayaran;
    this.tglsurvey = tglsurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, narrowed to LinearLayout through a
    // covariant override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityFormLaporanproyekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the layout root's layout_ attributes
    // against, so they are dropped; use the three-argument form with a parent when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormLaporanproyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout root itself rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_form_laporanproyek, parent, false);
    if (attachToParent) {
      // Attaching happens by hand before bind, so a missing ID throws after root is already a
      // child of parent; attachToParent true with a null parent throws NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view tree. The cast to LinearLayout happens only at the
   * constructor call, after all lookups succeed, so a wrong root type surfaces as
   * ClassCastException rather than as the missing-view error.
   */
  @NonNull
  public static ActivityFormLaporanproyekBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labelled block ends in a return, so control reaches the code after it only through a
    // break. The String local below reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // id is updated before every lookup so that after a break it still holds the ID that was
      // being searched for.
      id = R.id.btn_addproject;
      // findChildViewById returns null rather than throwing when nothing under rootView has this
      // ID, which is what each null check relies on.
      ImageView btnAddproject = ViewBindings.findChildViewById(rootView, id);
      if (btnAddproject == null) {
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

      id = R.id.btn_newproject;
      ImageView btnNewproject = ViewBindings.findChildViewById(rootView, id);
      if (btnNewproject == null) {
        break missingId;
      }

      id = R.id.deal;
      RadioButton deal = ViewBindings.findChildViewById(rootView, id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.field_nilaipembayaran;
      LinearLayout fieldNilaipembayaran = ViewBindings.findChildViewById(rootView, id);
      if (fieldNilaipembayaran == null) {
        break missingId;
      }

      id = R.id.field_nilaipenawaran;
      LinearLayout fieldNilaipenawaran = ViewBindings.findChildViewById(rootView, id);
      if (fieldNilaipenawaran == null) {
        break missingId;
      }

      id = R.id.field_statusdeal;
      LinearLayout fieldStatusdeal = ViewBindings.findChildViewById(rootView, id);
      if (fieldStatusdeal == null) {
        break missingId;
      }

      id = R.id.field_tglpembayaran;
      LinearLayout fieldTglpembayaran = ViewBindings.findChildViewById(rootView, id);
      if (fieldTglpembayaran == null) {
        break missingId;
      }

      id = R.id.field_tglpenawaranselesai;
      LinearLayout fieldTglpenawaranselesai = ViewBindings.findChildViewById(rootView, id);
      if (fieldTglpenawaranselesai == null) {
        break missingId;
      }

      id = R.id.field_tglsurvey;
      LinearLayout fieldTglsurvey = ViewBindings.findChildViewById(rootView, id);
      if (fieldTglsurvey == null) {
        break missingId;
      }

      id = R.id.follup;
      RadioButton follup = ViewBindings.findChildViewById(rootView, id);
      if (follup == null) {
        break missingId;
      }

      id = R.id.hasilpenawaran;
      RadioButton hasilpenawaran = ViewBindings.findChildViewById(rootView, id);
      if (hasilpenawaran == null) {
        break missingId;
      }

      id = R.id.jenis_kegiatan;
      RadioGroup jenisKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (jenisKegiatan == null) {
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

      id = R.id.kunjunganawal;
      RadioButton kunjunganawal = ViewBindings.findChildViewById(rootView, id);
      if (kunjunganawal == null) {
        break missingId;
      }

      id = R.id.layout_surveyor;
      LinearLayout layoutSurveyor = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurveyor == null) {
        break missingId;
      }

      id = R.id.namaproyek;
      TextView namaproyek = ViewBindings.findChildViewById(rootView, id);
      if (namaproyek == null) {
        break missingId;
      }

      id = R.id.nilaipembayaran;
      EditText nilaipembayaran = ViewBindings.findChildViewById(rootView, id);
      if (nilaipembayaran == null) {
        break missingId;
      }

      id = R.id.nilaipenawaran;
      EditText nilaipenawaran = ViewBindings.findChildViewById(rootView, id);
      if (nilaipenawaran == null) {
        break missingId;
      }

      id = R.id.nodeal;
      RadioButton nodeal = ViewBindings.findChildViewById(rootView, id);
      if (nodeal == null) {
        break missingId;
      }

      id = R.id.pembayaran;
      RadioButton pembayaran = ViewBindings.findChildViewById(rootView, id);
      if (pembayaran == null) {
        break missingId;
      }

      id = R.id.penawaranselesai;
      TextView penawaranselesai = ViewBindings.findChildViewById(rootView, id);
      if (penawaranselesai == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.requestsurvey;
      RadioButton requestsurvey = ViewBindings.findChildViewById(rootView, id);
      if (requestsurvey == null) {
        break missingId;
      }

      id = R.id.status_deal;
      RadioGroup statusDeal = ViewBindings.findChildViewById(rootView, id);
      if (statusDeal == null) {
        break missingId;
      }

      id = R.id.surveyor;
      Spinner surveyor = ViewBindings.findChildViewById(rootView, id);
      if (surveyor == null) {
        break missingId;
      }

      id = R.id.tglpembayaran;
      TextView tglpembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tglpembayaran == null) {
        break missingId;
      }

      id = R.id.tglsurvey;
      TextView tglsurvey = ViewBindings.findChildViewById(rootView, id);
      if (tglsurvey == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter list one for one; the compiler
      // cannot catch a swap between two views of the same type.
      return new ActivityFormLaporanproyekBinding((LinearLayout) rootView, btnAddproject, btnBack,
          btnFotolokasi, btnKirim, btnNewproject, deal, fieldNilaipembayaran, fieldNilaipenawaran,
          fieldStatusdeal, fieldTglpembayaran, fieldTglpenawaranselesai, fieldTglsurvey, follup,
          hasilpenawaran, jenisKegiatan, judul, kegiatan, keterangan, kunjunganawal,
          layoutSurveyor, namaproyek, nilaipembayaran, nilaipenawaran, nodeal, pembayaran,
          penawaranselesai, recyclerPhoto, requestsurvey, statusDeal, surveyor, tglpembayaran,
          tglsurvey);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above. For example, a layout lacking both btn_back and judul reports "Missing required
    // view with ID: com.alrirel.richmarketing:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned for an incomplete layout; getResourceName supplies the message text
    // in package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

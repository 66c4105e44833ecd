/*
 * Wraps the customer input form's views as typed final fields, so callers can reach every field,
 * button and section without their own lookups. Either inflate method builds the form and passes
 * its root to bind. bind resolves 37 children by ID in a fixed order and calls the private
 * constructor only if none is null. At the first missing view it throws with that ID, so a
 * returned binding is always complete.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityFormInputcustomerBinding implements ViewBinding {
  /**
   * Root of the form, returned by getRoot; bind casts the given view to LinearLayout, so a root of
   * any other type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both Spinner fields are bound without adapters; callers must supply their choices.
   */
  @NonNull
  public final Spinner awalannama;

  /**
   * Image views named as buttons; bind only checks their type and existence, and any click
   * behavior is set by callers.
   */
  @NonNull
  public final ImageView btnAdddeveloper;

  @NonNull
  public final ImageView btnAddkontraktor;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final TextView btnLayoutdataperusahaan;

  @NonNull
  public final ImageView btnNewdeveloper;

  @NonNull
  public final ImageView btnNewkontraktor;

  @NonNull
  public final TextView btnloadfile;

  @NonNull
  public final TextView developer;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final ImageView fotoktp;

  @NonNull
  public final ImageView fotonpwp;

  @NonNull
  public final EditText jabatan;

  @NonNull
  public final Spinner jenisKustomer;

  @NonNull
  public final EditText judul;

  @NonNull
  public final TextView kontraktor;

  @NonNull
  public final EditText kota;

  /**
   * Container layouts for the form's sections; callers can show or hide a whole section through
   * these without touching the views inside it.
   */
  @NonNull
  public final LinearLayout layoutDatafoto;

  @NonNull
  public final LinearLayout layoutDataperusahaan;

  @NonNull
  public final LinearLayout layoutDeveloper;

  @NonNull
  public final LinearLayout layoutFilePerjanjian;

  @NonNull
  public final LinearLayout layoutFotoktp;

  @NonNull
  public final LinearLayout layoutFotonpwp;

  @NonNull
  public final LinearLayout layoutJabatan;

  @NonNull
  public final LinearLayout layoutKontraktor;

  @NonNull
  public final EditText namaNpwp;

  @NonNull
  public final TextView namafile;

  @NonNull
  public final EditText namaperusahaan;

  @NonNull
  public final EditText noNpwp;

  @NonNull
  public final TextView notiftipecustomerapproval;

  @NonNull
  public final EditText pesan;

  @NonNull
  public final TextView redaksifotoktp;

  @NonNull
  public final EditText telpkantor;

  @NonNull
  public final EditText telppribadi;

  @NonNull
  public final TextView tittle;

  /**
   * Private, so bind is the only caller, and only after all 37 lookups have returned a view; each
   * final field is set exactly once here.
   */
  private ActivityFormInputcustomerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner awalannama, @NonNull ImageView btnAdddeveloper,
      @NonNull ImageView btnAddkontraktor, @NonNull ImageView btnBack, @NonNull TextView btnKirim,
      @NonNull TextView btnLayoutdataperusahaan, @NonNull ImageView btnNewdeveloper,
      @NonNull ImageView btnNewkontraktor, @NonNull TextView btnloadfile,
      @NonNull TextView developer, @NonNull EditText email, @NonNull ImageView foto,
      @NonNull ImageView fotoktp, @NonNull ImageView fotonpwp, @NonNull EditText jabatan,
      @NonNull Spinner jenisKustomer, @NonNull EditText judul, @NonNull TextView kontraktor,
      @NonNull EditText kota, @NonNull LinearLayout layoutDatafoto,
      @NonNull LinearLayout layoutDataperusahaan, @NonNull LinearLayout layoutDeveloper,
      @NonNull LinearLayout layoutFilePerjanjian, @NonNull LinearLayout layoutFotoktp,
      @NonNull LinearLayout layoutFotonpwp, @NonNull LinearLayout layoutJabatan,
      @NonNull LinearLayout layoutKontraktor, @NonNull EditText namaNpwp,
      @NonNull TextView namafile, @NonNull EditText namaperusahaan, @NonNull EditText noNpwp,
      @NonNull TextView notiftipecustomerapproval, @NonNull EditText pesan,
      @NonNull TextView redaksifotoktp, @NonNull EditText telpkantor, @NonNull EditText telppribadi,
      @NonNull TextView tittle) {
    this.rootView = rootView;
    this.awalannama = awalannama;
    this.btnAdddeveloper = btnAdddeveloper;
    this.btnAddkontraktor = btnAddkontraktor;
    this.btnBack = btnBack;
    this.btnKirim = btnKirim;
    this.btnLayoutdataperusahaan = btnLayoutdataperusahaan;
    this.btnNewdeveloper = btnNewdeveloper;
    this.btnNewkontraktor = btnNewkontraktor;
    this.btnloadfile = btnloadfile;
    this.developer = developer;
    this.email = email;
    this.foto = foto;
    this.fotoktp = fotoktp;
    this.fotonpwp = fotonpwp;
    this.jabatan = jabatan;
    this.jenisKustomer = jenisKustomer;
    this.judul = judul;
    this.kontraktor = kontraktor;
    this.kota = kota;
    this.layoutDatafoto = layoutDatafoto;
    this.layoutDataperusahaan = layoutDataperusahaan;
    this.layoutDeveloper = layoutDeveloper;
    this.layoutFilePerjanjian = layoutFilePerjanjian;
    this.layoutFotoktp = layoutFotoktp;
    this.layoutFotonpwp = layoutFotonpwp;
    this.layoutJabatan = layoutJabatan;
    this.layoutKontraktor = layoutKontraktor;
    this.namaNpwp = namaNpwp;
    this.namafile = namafile;
    this.namaperusahaan = namaperusahaan;
    this.noNpwp = noNpwp;
    this.notiftipecustomerapproval = notiftipecustomerapproval;
    this.pesan = pesan;
    this.redaksifotoktp = redaksifotoktp;
    this.telpkantor = telpkantor;
    this.telppribadi = telppribadi;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the root, for example by
    // passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // attaching is then done by hand. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_form_inputcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputcustomerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the search, so a break leaves id at the failing ID.
    // For example, if only the kota view is absent, the first eighteen lookups pass, the
    // nineteenth breaks, and the error names kota.
    missingId: {
      id = R.id.awalannama;
      // findChildViewById is generic, so its result is cast to the declared type at assignment; a
      // view of another class under this ID throws a ClassCastException here instead of the
      // missing-view error.
      Spinner awalannama = ViewBindings.findChildViewById(rootView, id);
      if (awalannama == null) {
        break missingId;
      }

      id = R.id.btn_adddeveloper;
      ImageView btnAdddeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnAdddeveloper == null) {
        break missingId;
      }

      id = R.id.btn_addkontraktor;
      ImageView btnAddkontraktor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddkontraktor == null) {
        break missingId;
      }

      // The btn_back ID is also used in the find customer layout; each binding searches only below
      // its own root, so the two do not clash.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btn_layoutdataperusahaan;
      TextView btnLayoutdataperusahaan = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutdataperusahaan == null) {
        break missingId;
      }

      id = R.id.btn_newdeveloper;
      ImageView btnNewdeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnNewdeveloper == null) {
        break missingId;
      }

      id = R.id.btn_newkontraktor;
      ImageView btnNewkontraktor = ViewBindings.findChildViewById(rootView, id);
      if (btnNewkontraktor == null) {
        break missingId;
      }

      // IDs are matched exactly as written here; the btnloadfile ID has no underscore, unlike the
      // btn_ IDs above, so renaming it in the layout without changing this line makes bind throw.
      id = R.id.btnloadfile;
      TextView btnloadfile = ViewBindings.findChildViewById(rootView, id);
      if (btnloadfile == null) {
        break missingId;
      }

      id = R.id.developer;
      TextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.fotoktp;
      ImageView fotoktp = ViewBindings.findChildViewById(rootView, id);
      if (fotoktp == null) {
        break missingId;
      }

      id = R.id.fotonpwp;
      ImageView fotonpwp = ViewBindings.findChildViewById(rootView, id);
      if (fotonpwp == null) {
        break missingId;
      }

      id = R.id.jabatan;
      EditText jabatan = ViewBindings.findChildViewById(rootView, id);
      if (jabatan == null) {
        break missingId;
      }

      // Snake-case IDs map to camel-case fields, as jenis_kustomer to jenisKustomer; the
      // constructor takes its arguments in the same order as these lookups.
      id = R.id.jenis_kustomer;
      Spinner jenisKustomer = ViewBindings.findChildViewById(rootView, id);
      if (jenisKustomer == null) {
        break missingId;
      }

      id = R.id.judul;
      EditText judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.kontraktor;
      TextView kontraktor = ViewBindings.findChildViewById(rootView, id);
      if (kontraktor == null) {
        break missingId;
      }

      id = R.id.kota;
      EditText kota = ViewBindings.findChildViewById(rootView, id);
      if (kota == null) {
        break missingId;
      }

      // Layout sections are checked after the input views, so a form missing both an input and a
      // section reports the input.
      id = R.id.layout_datafoto;
      LinearLayout layoutDatafoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatafoto == null) {
        break missingId;
      }

      id = R.id.layout_dataperusahaan;
      LinearLayout layoutDataperusahaan = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataperusahaan == null) {
        break missingId;
      }

      id = R.id.layout_developer;
      LinearLayout layoutDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeveloper == null) {
        break missingId;
      }

      // This ID is already camel case and keeps that spelling, unlike the neighboring layout_ IDs.
      id = R.id.layoutFilePerjanjian;
      LinearLayout layoutFilePerjanjian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilePerjanjian == null) {
        break missingId;
      }

      id = R.id.layout_fotoktp;
      LinearLayout layoutFotoktp = ViewBindings.findChildViewById(rootView, id);
      if (layoutFotoktp == null) {
        break missingId;
      }

      id = R.id.layout_fotonpwp;
      LinearLayout layoutFotonpwp = ViewBindings.findChildViewById(rootView, id);
      if (layoutFotonpwp == null) {
        break missingId;
      }

      id = R.id.layout_jabatan;
      LinearLayout layoutJabatan = ViewBindings.findChildViewById(rootView, id);
      if (layoutJabatan == null) {
        break missingId;
      }

      id = R.id.layout_kontraktor;
      LinearLayout layoutKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (layoutKontraktor == null) {
        break missingId;
      }

      // From here on the lookups resume plain views after the section containers; any one null
      // still ends the whole bind.
      id = R.id.nama_npwp;
      EditText namaNpwp = ViewBindings.findChildViewById(rootView, id);
      if (namaNpwp == null) {
        break missingId;
      }

      id = R.id.namafile;
      TextView namafile = ViewBindings.findChildViewById(rootView, id);
      if (namafile == null) {
        break missingId;
      }

      id = R.id.namaperusahaan;
      EditText namaperusahaan = ViewBindings.findChildViewById(rootView, id);
      if (namaperusahaan == null) {
        break missingId;
      }

      id = R.id.no_npwp;
      EditText noNpwp = ViewBindings.findChildViewById(rootView, id);
      if (noNpwp == null) {
        break missingId;
      }

      // This view is required even though it is only a text view; removing it from the layout
      // makes every bind fail.
      id = R.id.notiftipecustomerapproval;
      TextView notiftipecustomerapproval = ViewBindings.findChildViewById(rootView, id);
      if (notiftipecustomerapproval == null) {
        break missingId;
      }

      id = R.id.pesan;
      EditText pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.redaksifotoktp;
      TextView redaksifotoktp = ViewBindings.findChildViewById(rootView, id);
      if (redaksifotoktp == null) {
        break missingId;
      }

      id = R.id.telpkantor;
      EditText telpkantor = ViewBindings.findChildViewById(rootView, id);
      if (telpkantor == null) {
        break missingId;
      }

      id = R.id.telppribadi;
      EditText telppribadi = ViewBindings.findChildViewById(rootView, id);
      if (telppribadi == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, all 36 earlier views are found first and then
      // discarded when the exception is thrown.
      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the arguments follow the constructor's
      // parameter order, which must stay in step with its assignments.
      return new ActivityFormInputcustomerBinding((LinearLayout) rootView, awalannama,
          btnAdddeveloper, btnAddkontraktor, btnBack, btnKirim, btnLayoutdataperusahaan,
          btnNewdeveloper, btnNewkontraktor, btnloadfile, developer, email, foto, fotoktp, fotonpwp,
          jabatan, jenisKustomer, judul, kontraktor, kota, layoutDatafoto, layoutDataperusahaan,
          layoutDeveloper, layoutFilePerjanjian, layoutFotoktp, layoutFotonpwp, layoutJabatan,
          layoutKontraktor, namaNpwp, namafile, namaperusahaan, noNpwp, notiftipecustomerapproval,
          pesan, redaksifotoktp, telpkantor, telppribadi, tittle);
    }
    // Turns the last stored ID into its full resource name, e.g.
    // "com.alrirel.richmarketing:id/telppribadi". The message thereby names the view the layout lacks,
    // and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

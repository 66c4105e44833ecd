/*
 * Gives typed access to the views of the fragment_pembayaran_penawaran layout. Both inflate
 * methods build the view tree and pass its root to bind, which finds eighteen child views by id
 * and hands them, with the root, to the private constructor. Every reference is final and set
 * once, so an instance reflects only the tree it was bound to, and a new tree needs a new call to
 * bind. If any child is absent, no instance is made and bind throws, naming the first absent id in
 * lookup order.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class FragmentPembayaranPenawaranBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts its argument to LinearLayout only after all
   * lookups, so a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biayafinal;

  @NonNull
  public final TextView biayalain;

  @NonNull
  public final CardView box;

  /**
   * btnSubmit, btnTambahpembayaran and btnTandatangan are bound as plain TextViews, so any click
   * listener is set on them directly.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnTambahpembayaran;

  @NonNull
  public final TextView btnTandatangan;

  @NonNull
  public final TextView diskon;

  @NonNull
  public final TextView grandtotal;

  @NonNull
  public final TextView judulPenawaran;

  /**
   * Only the RecyclerView itself is bound here, with no adapter or layout manager set. The caller
   * has to supply both before the list can show rows, and the same holds for layoutTermin.
   */
  @NonNull
  public final RecyclerView layoutGroup;

  @NonNull
  public final RecyclerView layoutTermin;

  /**
   * This is a LinearLayout found by id among the descendants. It is a different view from the root
   * LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView nomorsurat;

  @NonNull
  public final TextView statusDeal;

  @NonNull
  public final TextView titleppn;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPPN;

  @NonNull
  public final TextView totalProsentase;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after its lookup returned non-null. The constructor itself stores the references without
   * checking them.
   */
  private FragmentPembayaranPenawaranBinding(@NonNull LinearLayout rootView,
      @NonNull TextView biayafinal, @NonNull TextView biayalain, @NonNull CardView box,
      @NonNull TextView btnSubmit, @NonNull TextView btnTambahpembayaran,
      @NonNull TextView btnTandatangan, @NonNull TextView diskon, @NonNull TextView grandtotal,
      @NonNull TextView judulPenawaran, @NonNull RecyclerView layoutGroup,
      @NonNull RecyclerView layoutTermin, @NonNull LinearLayout layoutTotal,
      @NonNull TextView nomorsurat, @NonNull TextView statusDeal, @NonNull TextView titleppn,
      @NonNull TextView total, @NonNull TextView totalPPN, @NonNull TextView totalProsentase) {
    this.rootView = rootView;
    this.biayafinal = biayafinal;
    this.biayalain = biayalain;
    this.box = box;
    this.btnSubmit = btnSubmit;
    this.btnTambahpembayaran = btnTambahpembayaran;
    this.btnTandatangan = btnTandatangan;
    this.diskon = diskon;
    this.grandtotal = grandtotal;
    this.judulPenawaran = judulPenawaran;
    this.layoutGroup = layoutGroup;
    this.layoutTermin = layoutTermin;
    this.layoutTotal = layoutTotal;
    this.nomorsurat = nomorsurat;
    this.statusDeal = statusDeal;
    this.titleppn = titleppn;
    this.total = total;
    this.totalPPN = totalPPN;
    this.totalProsentase = totalProsentase;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayout. This is the view to add
   * to a hierarchy or hand over as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from, and the root is returned detached.
   */
  @NonNull
  public static FragmentPembayaranPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs unattached, and the root is added to parent afterwards only when
   * attachToParent is true. A non-null parent still lets the inflater build layout params matching
   * parent's type. Passing attachToParent true with a null parent ends in a NullPointerException
   * at addView.
   */
  @NonNull
  public static FragmentPembayaranPenawaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pembayaran_penawaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants. Every one of the eighteen ids must resolve to a view of the
   * declared type.
   */
  @NonNull
  public static FragmentPembayaranPenawaranBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failing id, which skips
    // construction. Only a complete pass reaches the return inside the block. For example, if
    // btn_submit is absent, the first three lookups succeed, id is R.id.btn_submit when the break
    // fires, and the message names that resource.
    missingId: {
      id = R.id.biayafinal;
      TextView biayafinal = ViewBindings.findChildViewById(rootView, id);
      if (biayafinal == null) {
        break missingId;
      }

      id = R.id.biayalain;
      TextView biayalain = ViewBindings.findChildViewById(rootView, id);
      if (biayalain == null) {
        break missingId;
      }

      id = R.id.box;
      CardView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_tambahpembayaran;
      TextView btnTambahpembayaran = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahpembayaran == null) {
        break missingId;
      }

      id = R.id.btn_tandatangan;
      TextView btnTandatangan = ViewBindings.findChildViewById(rootView, id);
      if (btnTandatangan == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextView diskon = ViewBindings.findChildViewById(rootView, id);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.grandtotal;
      TextView grandtotal = ViewBindings.findChildViewById(rootView, id);
      if (grandtotal == null) {
        break missingId;
      }

      id = R.id.judul_penawaran;
      TextView judulPenawaran = ViewBindings.findChildViewById(rootView, id);
      if (judulPenawaran == null) {
        break missingId;
      }

      id = R.id.layout_group;
      RecyclerView layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_termin;
      RecyclerView layoutTermin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermin == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.nomorsurat;
      TextView nomorsurat = ViewBindings.findChildViewById(rootView, id);
      if (nomorsurat == null) {
        break missingId;
      }

      id = R.id.status_deal;
      TextView statusDeal = ViewBindings.findChildViewById(rootView, id);
      if (statusDeal == null) {
        break missingId;
      }

      id = R.id.titleppn;
      TextView titleppn = ViewBindings.findChildViewById(rootView, id);
      if (titleppn == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalPPN;
      TextView totalPPN = ViewBindings.findChildViewById(rootView, id);
      if (totalPPN == null) {
        break missingId;
      }

      id = R.id.total_prosentase;
      TextView totalProsentase = ViewBindings.findChildViewById(rootView, id);
      if (totalProsentase == null) {
        break missingId;
      }

      // Because the cast comes after every lookup, a tree that has all the ids but a different
      // root type throws ClassCastException rather than the missing-view error.
      return new FragmentPembayaranPenawaranBinding((LinearLayout) rootView, biayafinal, biayalain,
          box, btnSubmit, btnTambahpembayaran, btnTandatangan, diskon, grandtotal, judulPenawaran,
          layoutGroup, layoutTermin, layoutTotal, nomorsurat, statusDeal, titleppn, total, totalPPN,
          totalProsentase);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_jenistangga layout, a LinearLayout root holding three EditText inputs, two
 * RadioGroups, four RadioButtons and two TextViews. Callers reach the views through twelve final
 * public fields instead of looking them up by id. inflate creates the layout and delegates to
 * bind. bind checks the eleven child ids in field order and throws on the first that is absent, so
 * a returned binding always has every field set. The RadioGroups and RadioButtons are stored as
 * separate fields, so a button can be read or changed directly without going through its group.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class PopupJenistanggaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText anaktangga;

  /**
   * The two RadioGroup fields are bound by their own ids. Which buttons sit in which group depends
   * on the layout file, not on anything this class checks.
   */
  @NonNull
  public final RadioGroup arahTangga;

  @NonNull
  public final TextView btnKirim;

  /**
   * Each RadioButton is a required lookup of its own. Removing one from the layout makes bind fail
   * even if its group is still present.
   */
  @NonNull
  public final RadioButton horizontal;

  @NonNull
  public final RadioGroup jenisTangga;

  @NonNull
  public final EditText lebar;

  @NonNull
  public final EditText panjang;

  @NonNull
  public final RadioButton paviliun;

  @NonNull
  public final RadioButton tangga;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton vertical;

  private PopupJenistanggaBinding(@NonNull LinearLayout rootView, @NonNull EditText anaktangga,
      @NonNull RadioGroup arahTangga, @NonNull TextView btnKirim, @NonNull RadioButton horizontal,
      @NonNull RadioGroup jenisTangga, @NonNull EditText lebar, @NonNull EditText panjang,
      @NonNull RadioButton paviliun, @NonNull RadioButton tangga, @NonNull TextView title,
      @NonNull RadioButton vertical) {
    this.rootView = rootView;
    this.anaktangga = anaktangga;
    this.arahTangga = arahTangga;
    this.btnKirim = btnKirim;
    this.horizontal = horizontal;
    this.jenisTangga = jenisTangga;
    this.lebar = lebar;
    this.panjang = panjang;
    this.paviliun = paviliun;
    this.tangga = tangga;
    this.title = title;
    this.vertical = vertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJenistanggaBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the popup root unattached and without parent layout parameters. A popup
    // or dialog host is then expected to take the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJenistanggaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout parameters. addView below attaches the
    // root only when asked, and throws a NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.popup_jenistangga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJenistanggaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.anaktangga;
      EditText anaktangga = ViewBindings.findChildViewById(rootView, id);
      if (anaktangga == null) {
        break missingId;
      }

      id = R.id.arah_tangga;
      RadioGroup arahTangga = ViewBindings.findChildViewById(rootView, id);
      if (arahTangga == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.horizontal;
      RadioButton horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.jenis_tangga;
      RadioGroup jenisTangga = ViewBindings.findChildViewById(rootView, id);
      if (jenisTangga == null) {
        break missingId;
      }

      id = R.id.lebar;
      EditText lebar = ViewBindings.findChildViewById(rootView, id);
      if (lebar == null) {
        break missingId;
      }

      id = R.id.panjang;
      EditText panjang = ViewBindings.findChildViewById(rootView, id);
      if (panjang == null) {
        break missingId;
      }

      id = R.id.paviliun;
      RadioButton paviliun = ViewBindings.findChildViewById(rootView, id);
      if (paviliun == null) {
        break missingId;
      }

      id = R.id.tangga;
      RadioButton tangga = ViewBindings.findChildViewById(rootView, id);
      if (tangga == null) {
        break missingId;
      }

      // The id title is also used by other layouts in this package. The lookup is confined to this
      // root, so a title view elsewhere on screen is never picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical;
      RadioButton vertical = ViewBindings.findChildViewById(rootView, id);
      if (vertical == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException. The argument order
      // matches the private constructor exactly, so swapping two EditText arguments would still
      // compile but would bind the wrong view silently.
      return new PopupJenistanggaBinding((LinearLayout) rootView, anaktangga, arahTangga, btnKirim,
          horizontal, jenisTangga, lebar, panjang, paviliun, tangga, title, vertical);
    }
    // Only breaks out of the labelled block reach this line, and id holds the last id tried, which
    // is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

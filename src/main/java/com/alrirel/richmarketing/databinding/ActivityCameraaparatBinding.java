/*
 * Inflates activity_cameraaparat and binds twenty-six required child views, mixing framework
 * widgets, a GestureOverlayView, the fotoapparat library's CameraView and FocusView, and a
 * SquareFrameLayout_height from com.alrirel.global. Unlike the about, broadcast and penawaran
 * bindings, whose roots are LinearLayouts, its root is a FrameLayout, so getRoot and bind's final
 * cast use that type. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind, which resolves the views in the constructor's parameter order. The first view not
 * found stops binding with a NullPointerException naming its ID, and no partial binding is
 * returned.
 */
package com.alrirel.richmarketing.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.global.SquareFrameLayout_height;
import com.alrirel.richmarketing.R;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public final class ActivityCameraaparatBinding implements ViewBinding {
  /**
   * FrameLayout root; bind casts the passed view to this type, so binding a view of another root
   * class throws a ClassCastException after all lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnClearttd;

  @NonNull
  public final TextView btnKirim;

  @NonNull
  public final TextView btnSimpan;

  @NonNull
  public final TextView btnUlang;

  @NonNull
  public final TextView btnUlangttd;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final GestureOverlayView gestures;

  @NonNull
  public final TextView gps;

  @NonNull
  public final LinearLayout infoLocation;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this ID without any type
   * check beyond presence.
   */
  @NonNull
  public final View layoutTambahanttd;

  @NonNull
  public final LinearLayout layoutTandatangan;

  @NonNull
  public final SquareFrameLayout_height layoutTtd;

  @NonNull
  public final LinearLayout layoutresult;

  @NonNull
  public final TextView noPermission;

  @NonNull
  public final TextView pesan;

  @NonNull
  public final ImageView result;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final View tiltAlert;

  @NonNull
  public final SwitchCompat torchSwitch;

  @NonNull
  public final ImageView ttd;

  @NonNull
  public final TextView zoomLvl;

  @NonNull
  public final SeekBar zoomSeekBar;

  /**
   * Private and reached only from bind, after all twenty-six views are non-null; its parameter
   * order matches the lookup order in bind.
   */
  private ActivityCameraaparatBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClear,
      @NonNull TextView btnClearttd, @NonNull TextView btnKirim, @NonNull TextView btnSimpan,
      @NonNull TextView btnUlang, @NonNull TextView btnUlangttd, @NonNull CameraView cameraView,
      @NonNull ImageView capture, @NonNull FocusView focusView,
      @NonNull GestureOverlayView gestures, @NonNull TextView gps,
      @NonNull LinearLayout infoLocation, @NonNull View layoutTambahanttd,
      @NonNull LinearLayout layoutTandatangan, @NonNull SquareFrameLayout_height layoutTtd,
      @NonNull LinearLayout layoutresult, @NonNull TextView noPermission, @NonNull TextView pesan,
      @NonNull ImageView result, @NonNull ImageView switchCamera, @NonNull TextView tanggal,
      @NonNull View tiltAlert, @NonNull SwitchCompat torchSwitch, @NonNull ImageView ttd,
      @NonNull TextView zoomLvl, @NonNull SeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClearttd = btnClearttd;
    this.btnKirim = btnKirim;
    this.btnSimpan = btnSimpan;
    this.btnUlang = btnUlang;
    this.btnUlangttd = btnUlangttd;
    this.cameraView = cameraView;
    this.capture = capture;
    this.focusView = focusView;
    this.gestures = gestures;
    this.gps = gps;
    this.infoLocation = infoLocation;
    this.layoutTambahanttd = layoutTambahanttd;
    this.layoutTandatangan = layoutTandatangan;
    this.layoutTtd = layoutTtd;
    this.layoutresult = layoutresult;
    this.noPermission = noPermission;
    this.pesan = pesan;
    this.result = result;
    this.switchCamera = switchCamera;
    this.tanggal = tanggal;
    this.tiltAlert = tiltAlert;
    this.torchSwitch = torchSwitch;
    this.ttd = ttd;
    this.zoomLvl = zoomLvl;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraaparatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets an unattached root
    // to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraaparatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching happens only through the addView call below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cameraaparat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraaparatBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-six lookups share this one labeled block: any null breaks out with id left at the
    // failed lookup, and only a full pass reaches the return.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_clearttd;
      TextView btnClearttd = ViewBindings.findChildViewById(rootView, id);
      if (btnClearttd == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      TextView btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      TextView btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.btn_ulang;
      TextView btnUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnUlang == null) {
        break missingId;
      }

      id = R.id.btn_ulangttd;
      TextView btnUlangttd = ViewBindings.findChildViewById(rootView, id);
      if (btnUlangttd == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // The R.id names are used as the layout spells them, some with underscores such as btn_clear
      // and some in camel case such as cameraView, so renaming an ID in the layout changes the
      // R.id field this line refers to.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.gestures;
      GestureOverlayView gestures = ViewBindings.findChildViewById(rootView, id);
      if (gestures == null) {
        break missingId;
      }

      id = R.id.gps;
      TextView gps = ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.info_location;
      LinearLayout infoLocation = ViewBindings.findChildViewById(rootView, id);
      if (infoLocation == null) {
        break missingId;
      }

      id = R.id.layout_tambahanttd;
      View layoutTambahanttd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTambahanttd == null) {
        break missingId;
      }

      id = R.id.layout_tandatangan;
      LinearLayout layoutTandatangan = ViewBindings.findChildViewById(rootView, id);
      if (layoutTandatangan == null) {
        break missingId;
      }

      id = R.id.layout_ttd;
      SquareFrameLayout_height layoutTtd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTtd == null) {
        break missingId;
      }

      id = R.id.layoutresult;
      LinearLayout layoutresult = ViewBindings.findChildViewById(rootView, id);
      if (layoutresult == null) {
        break missingId;
      }

      id = R.id.no_permission;
      TextView noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }

      id = R.id.pesan;
      // The same pesan ID is bound as an EditText in the add-broadcast binding; here the view must
      // be a TextView, which an EditText also satisfies as a subclass.
      TextView pesan = ViewBindings.findChildViewById(rootView, id);
      if (pesan == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tilt_alert;
      View tiltAlert = ViewBindings.findChildViewById(rootView, id);
      if (tiltAlert == null) {
        break missingId;
      }

      id = R.id.torchSwitch;
      SwitchCompat torchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (torchSwitch == null) {
        break missingId;
      }

      id = R.id.ttd;
      ImageView ttd = ViewBindings.findChildViewById(rootView, id);
      if (ttd == null) {
        break missingId;
      }

      id = R.id.zoomLvl;
      TextView zoomLvl = ViewBindings.findChildViewById(rootView, id);
      if (zoomLvl == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      SeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded, and is the one place the root is cast to
      // FrameLayout.
      return new ActivityCameraaparatBinding((FrameLayout) rootView, btnClear, btnClearttd,
          btnKirim, btnSimpan, btnUlang, btnUlangttd, cameraView, capture, focusView, gestures, gps,
          infoLocation, layoutTambahanttd, layoutTandatangan, layoutTtd, layoutresult, noPermission,
          pesan, result, switchCamera, tanggal, tiltAlert, torchSwitch, ttd, zoomLvl, zoomSeekBar);
    }
    // Example: if all views up to tanggal are found but tilt_alert is not, id equals
    // R.id.tilt_alert, the message ends with its package:id/tilt_alert name, and later views such
    // as torchSwitch are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind; a caller that
    // must survive a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

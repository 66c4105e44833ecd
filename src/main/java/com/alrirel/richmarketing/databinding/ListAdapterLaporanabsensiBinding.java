/*
 * Gives a list-row layout typed access to six child text views and to its root card. The root card
 * is exposed through getRoot and also through the field layoutMaster. Both inflate overloads
 * create the row view and hand it to bind. bind finds the six children in a fixed order, stops at
 * the first absent one with a NullPointerException naming its id, and otherwise builds the
 * instance through the private constructor. Only these final view references are held.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterLaporanabsensiBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView hari;

    @NonNull
    public final TextView jamMasuk;

    @NonNull
    public final TextView jamPulang;

    @NonNull
    public final TextView keteranganMasuk;

    @NonNull
    public final TextView keteranganPulang;

    @NonNull
    public final TextView keteranganUtama;

    /**
     * The same CardView object as rootView, not a separate child; the two fields always refer to
     * one view.
     */
    @NonNull
    public final CardView layoutMaster;

    private ListAdapterLaporanabsensiBinding(@NonNull CardView rootView, @NonNull TextView hari,
            @NonNull TextView jamMasuk, @NonNull TextView jamPulang,
            @NonNull TextView keteranganMasuk, @NonNull TextView keteranganPulang,
            @NonNull TextView keteranganUtama, @NonNull CardView layoutMaster) {
        this.rootView = rootView;
        this.hari = hari;
        this.jamMasuk = jamMasuk;
        this.jamPulang = jamPulang;
        this.keteranganMasuk = keteranganMasuk;
        this.keteranganPulang = keteranganPulang;
        this.keteranganUtama = keteranganUtama;
        this.layoutMaster = layoutMaster;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterLaporanabsensiBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching; placing the root into a
        // container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterLaporanabsensiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so it never attaches; parent only informs the root's layout
        // params. When attachToParent is true, addView below does the attaching and needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.list_adapter_laporanabsensi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterLaporanabsensiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every search, so the break path reports the first absent view. If hari
        // is missing, the message names hari and the remaining five lookups do not run.
        missingId: {
            id = R.id.hari;
            TextView hari = ViewBindings.findChildViewById(rootView, id);
            if (hari == null) {
                break missingId;
            }

            id = R.id.jamMasuk;
            TextView jamMasuk = ViewBindings.findChildViewById(rootView, id);
            if (jamMasuk == null) {
                break missingId;
            }

            id = R.id.jamPulang;
            TextView jamPulang = ViewBindings.findChildViewById(rootView, id);
            if (jamPulang == null) {
                break missingId;
            }

            id = R.id.keteranganMasuk;
            TextView keteranganMasuk = ViewBindings.findChildViewById(rootView, id);
            if (keteranganMasuk == null) {
                break missingId;
            }

            id = R.id.keteranganPulang;
            TextView keteranganPulang = ViewBindings.findChildViewById(rootView, id);
            if (keteranganPulang == null) {
                break missingId;
            }

            id = R.id.keteranganUtama;
            TextView keteranganUtama = ViewBindings.findChildViewById(rootView, id);
            if (keteranganUtama == null) {
                break missingId;
            }

            // layoutMaster is not searched for but taken as the root itself, so the layout's root
            // must be a CardView or this cast throws ClassCastException.
            CardView layoutMaster = (CardView) rootView;

            return new ListAdapterLaporanabsensiBinding((CardView) rootView, hari, jamMasuk,
                    jamPulang, keteranganMasuk, keteranganPulang, keteranganUtama, layoutMaster);
        }
        // Resolves the failing id to its resource name, so the exception text shows a name rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

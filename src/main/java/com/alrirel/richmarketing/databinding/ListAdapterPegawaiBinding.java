/*
 * Gives a LinearLayout-rooted list-row layout typed access to two child text views. Both inflate
 * overloads build the row view and pass it to bind. bind resolves both children, then builds the
 * instance, or throws a NullPointerException naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterPegawaiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView jabatan;

    @NonNull
    public final TextView nama;

    private ListAdapterPegawaiBinding(@NonNull LinearLayout rootView,
            @NonNull TextView jabatan, @NonNull TextView nama) {
        this.rootView = rootView;
        this.jabatan = jabatan;
        this.nama = nama;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterPegawaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterPegawaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only informs the root's layout params. Attaching via
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_adapter_pegawai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterPegawaiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each search, so if jabatan is absent the error names jabatan and
        // nama is not looked up.
        missingId: {
            id = R.id.jabatan;
            TextView jabatan = ViewBindings.findChildViewById(rootView, id);
            if (jabatan == null) {
                break missingId;
            }

            id = R.id.nama;
            TextView nama = ViewBindings.findChildViewById(rootView, id);
            if (nama == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a LinearLayout.
            return new ListAdapterPegawaiBinding((LinearLayout) rootView, jabatan, nama);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives one list-row layout typed access to nine child text views, with a LinearLayout as its
 * root. Both inflate overloads create the row view, optionally attach it, and pass it to bind.
 * bind resolves all nine children in a fixed order before anything is constructed. Either the
 * caller gets a fully populated instance, or a NullPointerException naming the first child that
 * could not be found. The instance holds only final references, and getRoot returns the view given
 * to bind.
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

public final class ListAdapterLaporanharianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView customer;

    @NonNull
    public final TextView judul;

    @NonNull
    public final TextView kegiatan;

    @NonNull
    public final TextView keterangan;

    @NonNull
    public final TextView nama;

    @NonNull
    public final TextView nourut;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView tanggal;

    @NonNull
    public final TextView tipe;

    /**
     * Private; the only caller is bind, which passes nine children already checked for null.
     */
    private ListAdapterLaporanharianBinding(@NonNull LinearLayout rootView,
            @NonNull TextView customer, @NonNull TextView judul, @NonNull TextView kegiatan,
            @NonNull TextView keterangan, @NonNull TextView nama, @NonNull TextView nourut,
            @NonNull TextView status, @NonNull TextView tanggal, @NonNull TextView tipe) {
        this.rootView = rootView;
        this.customer = customer;
        this.judul = judul;
        this.kegiatan = kegiatan;
        this.keterangan = keterangan;
        this.nama = nama;
        this.nourut = nourut;
        this.status = status;
        this.tanggal = tanggal;
        this.tipe = tipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterLaporanharianBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root carries only its own layout's params and must be
        // placed by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterLaporanharianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while parent, when given, lets it build fitting
        // layout params for the root. Attaching is done separately below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.list_adapter_laporanharian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterLaporanharianBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the listed order, and id is updated before each one. A break therefore
        // leaves id at the first missing child. Example: if only tipe is absent, eight lookups
        // succeed, the ninth breaks, and the message names tipe.
        missingId: {
            id = R.id.customer;
            TextView customer = ViewBindings.findChildViewById(rootView, id);
            if (customer == null) {
                break missingId;
            }

            id = R.id.judul;
            TextView judul = ViewBindings.findChildViewById(rootView, id);
            if (judul == null) {
                break missingId;
            }

            id = R.id.kegiatan;
            TextView kegiatan = ViewBindings.findChildViewById(rootView, id);
            if (kegiatan == null) {
                break missingId;
            }

            id = R.id.keterangan;
            TextView keterangan = ViewBindings.findChildViewById(rootView, id);
            if (keterangan == null) {
                break missingId;
            }

            id = R.id.nama;
            TextView nama = ViewBindings.findChildViewById(rootView, id);
            if (nama == null) {
                break missingId;
            }

            id = R.id.nourut;
            TextView nourut = ViewBindings.findChildViewById(rootView, id);
            if (nourut == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tanggal;
            TextView tanggal = ViewBindings.findChildViewById(rootView, id);
            if (tanggal == null) {
                break missingId;
            }

            id = R.id.tipe;
            TextView tipe = ViewBindings.findChildViewById(rootView, id);
            if (tipe == null) {
                break missingId;
            }

            // Every child is known to be non-null here; the root cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ListAdapterLaporanharianBinding((LinearLayout) rootView, customer, judul,
                    kegiatan, keterangan, nama, nourut, status, tanggal, tipe);
        }
        // Maps the numeric id back to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives a card-rooted list-row layout typed access to thirteen children: five LinearLayout
 * containers and eight text views. Both inflate overloads create the row view and pass it to bind.
 * bind searches for every child in a fixed order. If all are present, it builds the instance
 * through the private constructor. Otherwise it throws a NullPointerException naming the first
 * absent id. The instance holds only final references, and getRoot returns the view handed to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterPenawaranBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as LinearLayout, not as a button class, because bind looks it up as a LinearLayout;
     * the same holds for btnDeal, btnRetry, layoutBtn and layoutMaster.
     */
    @NonNull
    public final LinearLayout btnBatal;

    @NonNull
    public final LinearLayout btnDeal;

    @NonNull
    public final LinearLayout btnRetry;

    @NonNull
    public final TextView customer;

    @NonNull
    public final TextView disetujui;

    @NonNull
    public final TextView keterangan;

    @NonNull
    public final LinearLayout layoutBtn;

    /**
     * A child found by id under the root, not the root card itself, so it must sit below the root
     * in the layout.
     */
    @NonNull
    public final LinearLayout layoutMaster;

    @NonNull
    public final TextView nominal;

    @NonNull
    public final TextView pengajuan;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView tanggal;

    @NonNull
    public final TextView tipepenawaran;

    /**
     * Private; reached only from bind after all thirteen lookups succeeded, so no field can be
     * null.
     */
    private ListAdapterPenawaranBinding(@NonNull CardView rootView, @NonNull LinearLayout btnBatal,
            @NonNull LinearLayout btnDeal, @NonNull LinearLayout btnRetry,
            @NonNull TextView customer, @NonNull TextView disetujui, @NonNull TextView keterangan,
            @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutMaster,
            @NonNull TextView nominal, @NonNull TextView pengajuan, @NonNull TextView status,
            @NonNull TextView tanggal, @NonNull TextView tipepenawaran) {
        this.rootView = rootView;
        this.btnBatal = btnBatal;
        this.btnDeal = btnDeal;
        this.btnRetry = btnRetry;
        this.customer = customer;
        this.disetujui = disetujui;
        this.keterangan = keterangan;
        this.layoutBtn = layoutBtn;
        this.layoutMaster = layoutMaster;
        this.nominal = nominal;
        this.pengajuan = pengajuan;
        this.status = status;
        this.tanggal = tanggal;
        this.tipepenawaran = tipepenawaran;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterPenawaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false and never attaches; parent only lets it build
        // matching layout params. Attaching is done by addView below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.list_adapter_penawaran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterPenawaranBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the listed order, and id is updated before each. A break therefore leaves
        // id at the earliest missing child. Example: if btn_retry and tanggal are both absent,
        // btn_batal and btn_deal succeed, the third lookup breaks, and the message names
        // btn_retry.
        missingId: {
            id = R.id.btn_batal;
            // The generic lookup result is assigned to LinearLayout, so a view with this id of
            // another type throws ClassCastException instead of breaking to the error path.
            LinearLayout btnBatal = ViewBindings.findChildViewById(rootView, id);
            if (btnBatal == null) {
                break missingId;
            }

            id = R.id.btn_deal;
            LinearLayout btnDeal = ViewBindings.findChildViewById(rootView, id);
            if (btnDeal == null) {
                break missingId;
            }

            id = R.id.btn_retry;
            LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.customer;
            TextView customer = ViewBindings.findChildViewById(rootView, id);
            if (customer == null) {
                break missingId;
            }

            id = R.id.disetujui;
            TextView disetujui = ViewBindings.findChildViewById(rootView, id);
            if (disetujui == null) {
                break missingId;
            }

            id = R.id.keterangan;
            TextView keterangan = ViewBindings.findChildViewById(rootView, id);
            if (keterangan == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.layout_master;
            LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaster == null) {
                break missingId;
            }

            id = R.id.nominal;
            TextView nominal = ViewBindings.findChildViewById(rootView, id);
            if (nominal == null) {
                break missingId;
            }

            id = R.id.pengajuan;
            TextView pengajuan = ViewBindings.findChildViewById(rootView, id);
            if (pengajuan == null) {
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

            id = R.id.tipepenawaran;
            TextView tipepenawaran = ViewBindings.findChildViewById(rootView, id);
            if (tipepenawaran == null) {
                break missingId;
            }

            // All thirteen children are non-null here; the root cast throws ClassCastException if
            // the layout's root is not a CardView.
            return new ListAdapterPenawaranBinding((CardView) rootView, btnBatal, btnDeal, btnRetry,
                    customer, disetujui, keterangan, layoutBtn, layoutMaster, nominal, pengajuan,
                    status, tanggal, tipepenawaran);
        }
        // Turns the failing numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

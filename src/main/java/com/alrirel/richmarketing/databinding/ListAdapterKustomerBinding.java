/*
 * Gives a list-row layout typed access to its seven child views, so callers use fields instead of
 * looking views up by id. Both inflate overloads build the row view and pass it to bind. bind
 * finds each child in a fixed order, checks it, and only then calls the private constructor. If a
 * child is absent, it throws a NullPointerException naming that child's id. The object keeps
 * nothing but these final references, and getRoot returns the view that was passed to bind.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterKustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alamat;

    @NonNull
    public final TextView alpabet;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView judul;

    @NonNull
    public final TextView pengirim;

    @NonNull
    public final TextView pesan;

    @NonNull
    public final TextView statusBlokir;

    /**
     * Private, so every instance comes through bind, which has already rejected any null child;
     * every public field is therefore non-null once an instance exists.
     */
    private ListAdapterKustomerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alamat,
            @NonNull TextView alpabet, @NonNull ImageView imgProfile, @NonNull TextView judul,
            @NonNull TextView pengirim, @NonNull TextView pesan, @NonNull TextView statusBlokir) {
        this.rootView = rootView;
        this.alamat = alamat;
        this.alpabet = alpabet;
        this.imgProfile = imgProfile;
        this.judul = judul;
        this.pengirim = pengirim;
        this.pesan = pesan;
        this.statusBlokir = statusBlokir;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterKustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // params and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterKustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; parent only shapes the root's layout params.
        // Attaching happens below, so attachToParent true needs a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.list_adapter_kustomer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterKustomerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first missing
        // view. Example: with judul and pesan both absent, the search stops at judul and pesan is
        // never looked up.
        missingId: {
            id = R.id.alamat;
            TextView alamat = ViewBindings.findChildViewById(rootView, id);
            if (alamat == null) {
                break missingId;
            }

            id = R.id.alpabet;
            TextView alpabet = ViewBindings.findChildViewById(rootView, id);
            if (alpabet == null) {
                break missingId;
            }

            id = R.id.img_profile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.judul;
            TextView judul = ViewBindings.findChildViewById(rootView, id);
            if (judul == null) {
                break missingId;
            }

            id = R.id.pengirim;
            TextView pengirim = ViewBindings.findChildViewById(rootView, id);
            if (pengirim == null) {
                break missingId;
            }

            id = R.id.pesan;
            TextView pesan = ViewBindings.findChildViewById(rootView, id);
            if (pesan == null) {
                break missingId;
            }

            id = R.id.status_blokir;
            TextView statusBlokir = ViewBindings.findChildViewById(rootView, id);
            if (statusBlokir == null) {
                break missingId;
            }

            // Reached only after all seven children were found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ListAdapterKustomerBinding((ConstraintLayout) rootView, alamat, alpabet,
                    imgProfile, judul, pengirim, pesan, statusBlokir);
        }
        // Turns the numeric id back into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

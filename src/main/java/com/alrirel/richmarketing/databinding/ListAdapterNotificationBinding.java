/*
 * Gives a list-row layout with a ConstraintLayout root typed access to four child text views. The
 * inflate overloads create the row view and pass it to bind. bind looks up the children in a fixed
 * order and either returns a complete instance or throws a NullPointerException naming the first
 * one missing. Only the final view references are held.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView judul;

    @NonNull
    public final TextView pengirim;

    @NonNull
    public final TextView pesan;

    @NonNull
    public final TextView tanggal;

    /**
     * Private; bind is the only caller, after confirming all four children exist.
     */
    private ListAdapterNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView judul, @NonNull TextView pengirim, @NonNull TextView pesan,
            @NonNull TextView tanggal) {
        this.rootView = rootView;
        this.judul = judul;
        this.pengirim = pengirim;
        this.pesan = pesan;
        this.tanggal = tanggal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only gives the root suitable layout params.
        // Attaching happens below, so attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.list_adapter_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterNotificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its id first, so the error names the earliest missing child.
        // Example: with pengirim and tanggal both absent, the message names pengirim and tanggal
        // is never searched.
        missingId: {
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

            id = R.id.tanggal;
            TextView tanggal = ViewBindings.findChildViewById(rootView, id);
            if (tanggal == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new ListAdapterNotificationBinding((ConstraintLayout) rootView, judul, pengirim,
                    pesan, tanggal);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives a LinearLayout-rooted list-row layout typed access to two child text views, namagroup and
 * totalharga. The inflate overloads create the row view and pass it to bind. bind finds both
 * children in order and either returns the instance or throws a NullPointerException naming the
 * first one absent.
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

public final class ListAdapterPembayaranPenawaranBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView namagroup;

    @NonNull
    public final TextView totalharga;

    /**
     * Private, so both fields are set only from children that bind has already found.
     */
    private ListAdapterPembayaranPenawaranBinding(@NonNull LinearLayout rootView,
            @NonNull TextView namagroup, @NonNull TextView totalharga) {
        this.rootView = rootView;
        this.namagroup = namagroup;
        this.totalharga = totalharga;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterPembayaranPenawaranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterPembayaranPenawaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent only supplies layout params. When attachToParent is
        // true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.list_adapter_pembayaran_penawaran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterPembayaranPenawaranBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup, so a break leaves it at the first absent child. If both
        // are missing, only namagroup is reported.
        missingId: {
            id = R.id.namagroup;
            TextView namagroup = ViewBindings.findChildViewById(rootView, id);
            if (namagroup == null) {
                break missingId;
            }

            id = R.id.totalharga;
            TextView totalharga = ViewBindings.findChildViewById(rootView, id);
            if (totalharga == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though both
            // children were found.
            return new ListAdapterPembayaranPenawaranBinding((LinearLayout) rootView, namagroup,
                    totalharga);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

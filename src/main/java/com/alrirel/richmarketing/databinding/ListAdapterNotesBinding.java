/*
 * Gives a card-rooted list-row layout typed access to one image view and three text views. Either
 * inflate overload builds the row and passes it to bind. bind finds the four children in a fixed
 * order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ListAdapterNotesBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView btnDel;

    @NonNull
    public final TextView isi;

    @NonNull
    public final TextView judul;

    @NonNull
    public final TextView tanggal;

    /**
     * Private; instances exist only through bind, so none of the four fields can be null.
     */
    private ListAdapterNotesBinding(@NonNull CardView rootView, @NonNull ImageView btnDel,
            @NonNull TextView isi, @NonNull TextView judul, @NonNull TextView tanggal) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.isi = isi;
        this.judul = judul;
        this.tanggal = tanggal;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListAdapterNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAdapterNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only shapes layout params. When attachToParent
        // is true, addView attaches the root and needs parent non-null.
        View root = inflater.inflate(R.layout.list_adapter_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAdapterNotesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break reports the first missing child. The generic
        // lookup result is assigned to ImageView, so a btn_del view of another type throws
        // ClassCastException.
        missingId: {
            id = R.id.btn_del;
            ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.isi;
            TextView isi = ViewBindings.findChildViewById(rootView, id);
            if (isi == null) {
                break missingId;
            }

            id = R.id.judul;
            TextView judul = ViewBindings.findChildViewById(rootView, id);
            if (judul == null) {
                break missingId;
            }

            id = R.id.tanggal;
            TextView tanggal = ViewBindings.findChildViewById(rootView, id);
            if (tanggal == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException after all four
            // children were found.
            return new ListAdapterNotesBinding((CardView) rootView, btnDel, isi, judul, tanggal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

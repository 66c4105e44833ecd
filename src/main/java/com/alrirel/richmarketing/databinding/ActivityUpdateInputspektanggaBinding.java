/*
 * Binds the views of the activity_update_inputspektangga layout to typed, final fields so calling
 * code can reach each one without repeating id lookups. An instance comes from one of the two
 * inflate overloads, which inflate the layout and then hand its root to bind, or from calling bind
 * directly on a view tree that already exists. bind looks up every required id under the root in a
 * fixed order and, at the first one that is absent, throws a NullPointerException naming that id
 * rather than returning a partly filled object. A finished instance holds only view references,
 * and none of its fields change after construction.
 */
package com.alrirel.richmarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrirel.richmarketing.R;

public final class ActivityUpdateInputspektanggaBinding implements ViewBinding {
    /**
     * The same view object that bind received, stored after a cast to LinearLayout; it is private
     * and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two alternative-product buttons and the gallery, back and photo buttons are plain
     * ImageViews; a click listener set on them works because it is defined on View, not on a
     * button class.
     */
    @NonNull
    public final ImageView btnAlternatif1;

    @NonNull
    public final ImageView btnAlternatif2;

    @NonNull
    public final ImageView btnAmbilgallery;

    @NonNull
    public final ImageView btnBack;

    /**
     * Declared as a TextView even though its name starts with btn, so callers get TextView methods
     * such as setText but nothing button-specific.
     */
    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final ImageView btnFotogallery;

    @NonNull
    public final ImageView btnFotogambarsketsa;

    @NonNull
    public final ImageView btnFotolokasi;

    @NonNull
    public final ImageView btnProdukutama;

    /**
     * A LinearLayout container used under a button-style name; any click handling attached to it
     * covers the whole row of its children.
     */
    @NonNull
    public final LinearLayout btnReplace;

    /**
     * Like btnEdit, this save control is typed TextView, matching whatever class the layout
     * declares for btn_simpan.
     */
    @NonNull
    public final TextView btnSimpan;

    /**
     * The following spinners arrive without adapters or selection listeners; nothing in this class
     * fills them, so they show no items until calling code attaches an adapter.
     */
    @NonNull
    public final Spinner elemenrailingJenis;

    @NonNull
    public final Spinner elemenrailingUkuran;

    @NonNull
    public final Spinner handrailingBentuk;

    @NonNull
    public final Spinner handrailingJenis;

    @NonNull
    public final Spinner handrailingMerk;

    @NonNull
    public final Spinner handrailingPvcUkuran;

    @NonNull
    public final Spinner handrailingUkuran;

    @NonNull
    public final Spinner handrailingWarna;

    /**
     * The two radio buttons are held separately from radioPilihinput; this class does not link
     * them, so any checked-state logic comes from the layout or from calling code.
     */
    @NonNull
    public final RadioButton inputBracket;

    @NonNull
    public final RadioButton inputTiang;

    @NonNull
    public final Spinner jenistutup;

    /**
     * The jumlah and panjang fields are EditTexts whose text starts as the layout defines it;
     * reading a number from them means parsing getText(), which can be empty.
     */
    @NonNull
    public final EditText jumlahBracket;

    @NonNull
    public final EditText jumlahDynabolt;

    @NonNull
    public final EditText jumlahFischer;

    @NonNull
    public final EditText jumlahFleksiblepvc;

    @NonNull
    public final EditText jumlahPinkaca;

    @NonNull
    public final EditText jumlahRailing;

    @NonNull
    public final EditText jumlahRingtembok;

    @NonNull
    public final EditText jumlahSambunganpvc;

    /**
     * Unlike the other jumlah fields this one is a plain TextView, so it exposes no editable text
     * and has to be set through setText.
     */
    @NonNull
    public final TextView jumlahSkruppvc;

    @NonNull
    public final EditText jumlahTutuppipaplatsingle;

    @NonNull
    public final EditText jumlahTutuppvc;

    @NonNull
    public final EditText keterangan;

    /**
     * Wrapper LinearLayouts around groups of inputs; holding the wrapper lets calling code change
     * a whole group through one view, for example its visibility.
     */
    @NonNull
    public final LinearLayout layoutHandrailingbentuk;

    @NonNull
    public final LinearLayout layoutHandrailingmerk;

    @NonNull
    public final LinearLayout layoutHandrailingukuran;

    @NonNull
    public final LinearLayout layoutHandrailingwarna;

    @NonNull
    public final LinearLayout layoutInputbracket;

    @NonNull
    public final LinearLayout layoutInputpinkaca;

    @NonNull
    public final LinearLayout layoutInputtiang;

    @NonNull
    public final LinearLayout layoutJumlahfleksiblePvc;

    @NonNull
    public final LinearLayout layoutJumlahsambunganPvc;

    @NonNull
    public final LinearLayout layoutJumlahsekrupPvc;

    @NonNull
    public final LinearLayout layoutJumlahtutupPvc;

    /**
     * The customer-name wrapper is bound the same way as the other layouts, although this binding
     * exposes no input field inside it.
     */
    @NonNull
    public final LinearLayout layoutNamacustomer;

    @NonNull
    public final TextView namaProdukutama;

    @NonNull
    public final EditText namaSketsa;

    @NonNull
    public final EditText panjangBracket;

    @NonNull
    public final EditText panjangPinkaca;

    @NonNull
    public final EditText panjangRailing;

    @NonNull
    public final EditText pipapagarjarijari;

    @NonNull
    public final TextView produkAlternatif1;

    @NonNull
    public final TextView produkAlternatif2;

    /**
     * The RadioGroup is held as its own field, so checked-change listeners are registered here and
     * not on the individual buttons.
     */
    @NonNull
    public final RadioGroup radioPilihinput;

    /**
     * Both RecyclerViews come out of bind with no adapter or layout manager set by this class;
     * calling code must attach both before any item can appear.
     */
    @NonNull
    public final RecyclerView recyclerGambarsketsa;

    @NonNull
    public final RecyclerView recyclerPhoto;

    /**
     * A plain ImageView for the sketch image; its content is whatever the layout declares until
     * calling code replaces it.
     */
    @NonNull
    public final ImageView sketch;

    /**
     * Private so that the only way to get an instance is through bind, which guarantees that every
     * argument is non-null. Many parameters share a type, for example the run of EditTexts, so
     * swapping two arguments in bind's call would still compile but wire the wrong view to a
     * field.
     */
    private ActivityUpdateInputspektanggaBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnAlternatif1, @NonNull ImageView btnAlternatif2,
            @NonNull ImageView btnAmbilgallery, @NonNull ImageView btnBack,
            @NonNull TextView btnEdit, @NonNull ImageView btnFotogallery,
            @NonNull ImageView btnFotogambarsketsa, @NonNull ImageView btnFotolokasi,
            @NonNull ImageView btnProdukutama, @NonNull LinearLayout btnReplace,
            @NonNull TextView btnSimpan, @NonNull Spinner elemenrailingJenis,
            @NonNull Spinner elemenrailingUkuran, @NonNull Spinner handrailingBentuk,
            @NonNull Spinner handrailingJenis, @NonNull Spinner handrailingMerk,
            @NonNull Spinner handrailingPvcUkuran, @NonNull Spinner handrailingUkuran,
            @NonNull Spinner handrailingWarna, @NonNull RadioButton inputBracket,
            @NonNull RadioButton inputTiang, @NonNull Spinner jenistutup,
            @NonNull EditText jumlahBracket, @NonNull EditText jumlahDynabolt,
            @NonNull EditText jumlahFischer, @NonNull EditText jumlahFleksiblepvc,
            @NonNull EditText jumlahPinkaca, @NonNull EditText jumlahRailing,
            @NonNull EditText jumlahRingtembok, @NonNull EditText jumlahSambunganpvc,
            @NonNull TextView jumlahSkruppvc, @NonNull EditText jumlahTutuppipaplatsingle,
            @NonNull EditText jumlahTutuppvc, @NonNull EditText keterangan,
            @NonNull LinearLayout layoutHandrailingbentuk,
            @NonNull LinearLayout layoutHandrailingmerk,
            @NonNull LinearLayout layoutHandrailingukuran,
            @NonNull LinearLayout layoutHandrailingwarna,
            @NonNull LinearLayout layoutInputbracket, @NonNull LinearLayout layoutInputpinkaca,
            @NonNull LinearLayout layoutInputtiang, @NonNull LinearLayout layoutJumlahfleksiblePvc,
            @NonNull LinearLayout layoutJumlahsambunganPvc,
            @NonNull LinearLayout layoutJumlahsekrupPvc,
            @NonNull LinearLayout layoutJumlahtutupPvc,
            @NonNull LinearLayout layoutNamacustomer, @NonNull TextView namaProdukutama,
            @NonNull EditText namaSketsa, @NonNull EditText panjangBracket,
            @NonNull EditText panjangPinkaca, @NonNull EditText panjangRailing,
            @NonNull EditText pipapagarjarijari, @NonNull TextView produkAlternatif1,
            @NonNull TextView produkAlternatif2, @NonNull RadioGroup radioPilihinput,
            @NonNull RecyclerView recyclerGambarsketsa, @NonNull RecyclerView recyclerPhoto,
            @NonNull ImageView sketch) {
        // Assignments only; nothing is checked or copied here, because bind has already rejected a
        // missing view before this constructor can run.
        this.rootView = rootView;
        this.btnAlternatif1 = btnAlternatif1;
        this.btnAlternatif2 = btnAlternatif2;
        this.btnAmbilgallery = btnAmbilgallery;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnFotogallery = btnFotogallery;
        this.btnFotogambarsketsa = btnFotogambarsketsa;
        this.btnFotolokasi = btnFotolokasi;
        this.btnProdukutama = btnProdukutama;
        this.btnReplace = btnReplace;
        this.btnSimpan = btnSimpan;
        this.elemenrailingJenis = elemenrailingJenis;
        this.elemenrailingUkuran = elemenrailingUkuran;
        this.handrailingBentuk = handrailingBentuk;
        this.handrailingJenis = handrailingJenis;
        this.handrailingMerk = handrailingMerk;
        this.handrailingPvcUkuran = handrailingPvcUkuran;
        this.handrailingUkuran = handrailingUkuran;
        this.handrailingWarna = handrailingWarna;
        this.inputBracket = inputBracket;
        this.inputTiang = inputTiang;
        this.jenistutup = jenistutup;
        this.jumlahBracket = jumlahBracket;
        this.jumlahDynabolt = jumlahDynabolt;
        this.jumlahFischer = jumlahFischer;
        this.jumlahFleksiblepvc = jumlahFleksiblepvc;
        this.jumlahPinkaca = jumlahPinkaca;
        this.jumlahRailing = jumlahRailing;
        this.jumlahRingtembok = jumlahRingtembok;
        this.jumlahSambunganpvc = jumlahSambunganpvc;
        this.jumlahSkruppvc = jumlahSkruppvc;
        this.jumlahTutuppipaplatsingle = jumlahTutuppipaplatsingle;
        this.jumlahTutuppvc = jumlahTutuppvc;
        this.keterangan = keterangan;
        this.layoutHandrailingbentuk = layoutHandrailingbentuk;
        this.layoutHandrailingmerk = layoutHandrailingmerk;
        this.layoutHandrailingukuran = layoutHandrailingukuran;
        this.layoutHandrailingwarna = layoutHandrailingwarna;
        this.layoutInputbracket = layoutInputbracket;
        this.layoutInputpinkaca = layoutInputpinkaca;
        this.layoutInputtiang = layoutInputtiang;
        this.layoutJumlahfleksiblePvc = layoutJumlahfleksiblePvc;
        this.layoutJumlahsambunganPvc = layoutJumlahsambunganPvc;
        this.layoutJumlahsekrupPvc = layoutJumlahsekrupPvc;
        this.layoutJumlahtutupPvc = layoutJumlahtutupPvc;
        this.layoutNamacustomer = layoutNamacustomer;
        this.namaProdukutama = namaProdukutama;
        this.namaSketsa = namaSketsa;
        this.panjangBracket = panjangBracket;
        this.panjangPinkaca = panjangPinkaca;
        this.panjangRailing = panjangRailing;
        this.pipapagarjarijari = pipapagarjarijari;
        this.produkAlternatif1 = produkAlternatif1;
        this.produkAlternatif2 = produkAlternatif2;
        this.radioPilihinput = radioPilihinput;
        this.recyclerGambarsketsa = recyclerGambarsketsa;
        this.recyclerPhoto = recyclerPhoto;
        this.sketch = sketch;
    }

    /**
     * Narrows the return type from View to LinearLayout, so a caller can use LinearLayout methods
     * on the root without a cast; the value is the root passed into bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored reference and never a new view, so repeated calls give the same
        // object that was inflated or bound.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. With a null parent, the inflater has nothing to build
     * layout params for the root element from, so the root's own layout_ attributes are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityUpdateInputspektanggaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with attachToParent false, so the null parent
        // is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. When attachToParent is true the parent must be
     * non-null, since the attach step calls parent.addView directly and a null parent there throws
     * a NullPointerException.
     */
    @NonNull
    public static ActivityUpdateInputspektanggaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can create matching layout params, and always passes
        // false so inflate returns the new root rather than the parent. bind needs that inflated
        // root, because the parent may hold other children and is not the LinearLayout this
        // binding expects.
        View root = inflater.inflate(R.layout.activity_update_inputspektangga, parent, false);
        // Attaching is done by hand after inflation so the returned view stays the layout's root
        // whichever way the flag is set.
        if (attachToParent) {
            // Adds the root as the parent's last child, using the layout params built from the
            // parent during inflation.
            parent.addView(root);
        }
        // Even a freshly inflated layout goes through bind, so a layout file missing any required
        // id fails here with the id named instead of later at first use.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout whose descendants carry every id checked
     * below, each of a class compatible with its local variable. A missing id ends in the
     * NullPointerException at the end; a root of another class fails with a ClassCastException at
     * the constructor call.
     */
    @NonNull
    public static ActivityUpdateInputspektanggaBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; its id is then reported in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with one break
        // and no nested ifs. Only a complete set of views reaches the return statement inside it.
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed. Lookups run in this fixed order and stop at the first gap: if btn_back and
            // sketch were both absent, only btn_back would be reported, and sketch would not be
            // checked at all.
            id = R.id.btn_alternatif1;
            // findChildViewById returns the match cast to the variable's declared type. If the
            // view found under this id is not an ImageView, assigning it throws a
            // ClassCastException here, not the missing-view exception.
            ImageView btnAlternatif1 = ViewBindings.findChildViewById(rootView, id);
            if (btnAlternatif1 == null) {
                break missingId;
            }

            id = R.id.btn_alternatif2;
            ImageView btnAlternatif2 = ViewBindings.findChildViewById(rootView, id);
            if (btnAlternatif2 == null) {
                break missingId;
            }

            id = R.id.btn_ambilgallery;
            ImageView btnAmbilgallery = ViewBindings.findChildViewById(rootView, id);
            if (btnAmbilgallery == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            // The btn_edit and btn_simpan lookups expect TextView, so a subclass such as Button
            // declared in the layout would still be accepted.
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_fotogallery;
            ImageView btnFotogallery = ViewBindings.findChildViewById(rootView, id);
            if (btnFotogallery == null) {
                break missingId;
            }

            id = R.id.btn_fotogambarsketsa;
            ImageView btnFotogambarsketsa = ViewBindings.findChildViewById(rootView, id);
            if (btnFotogambarsketsa == null) {
                break missingId;
            }

            id = R.id.btn_fotolokasi;
            ImageView btnFotolokasi = ViewBindings.findChildViewById(rootView, id);
            if (btnFotolokasi == null) {
                break missingId;
            }

            id = R.id.btn_produkutama;
            ImageView btnProdukutama = ViewBindings.findChildViewById(rootView, id);
            if (btnProdukutama == null) {
                break missingId;
            }

            id = R.id.btn_replace;
            // btn_replace must resolve to a LinearLayout or a subclass of it; any other container
            // class under this id fails the implicit cast.
            LinearLayout btnReplace = ViewBindings.findChildViewById(rootView, id);
            if (btnReplace == null) {
                break missingId;
            }

            id = R.id.btn_simpan;
            TextView btnSimpan = ViewBindings.findChildViewById(rootView, id);
            if (btnSimpan == null) {
                break missingId;
            }

            id = R.id.elemenrailing_jenis;
            // From here the next eight lookups all expect Spinner, matching the Spinner fields
            // declared above.
            Spinner elemenrailingJenis = ViewBindings.findChildViewById(rootView, id);
            if (elemenrailingJenis == null) {
                break missingId;
            }

            id = R.id.elemenrailing_ukuran;
            Spinner elemenrailingUkuran = ViewBindings.findChildViewById(rootView, id);
            if (elemenrailingUkuran == null) {
                break missingId;
            }

            id = R.id.handrailing_bentuk;
            Spinner handrailingBentuk = ViewBindings.findChildViewById(rootView, id);
            if (handrailingBentuk == null) {
                break missingId;
            }

            id = R.id.handrailing_jenis;
            Spinner handrailingJenis = ViewBindings.findChildViewById(rootView, id);
            if (handrailingJenis == null) {
                break missingId;
            }

            id = R.id.handrailing_merk;
            Spinner handrailingMerk = ViewBindings.findChildViewById(rootView, id);
            if (handrailingMerk == null) {
                break missingId;
            }

            id = R.id.handrailing_pvc_ukuran;
            Spinner handrailingPvcUkuran = ViewBindings.findChildViewById(rootView, id);
            if (handrailingPvcUkuran == null) {
                break missingId;
            }

            id = R.id.handrailing_ukuran;
            Spinner handrailingUkuran = ViewBindings.findChildViewById(rootView, id);
            if (handrailingUkuran == null) {
                break missingId;
            }

            id = R.id.handrailing_warna;
            Spinner handrailingWarna = ViewBindings.findChildViewById(rootView, id);
            if (handrailingWarna == null) {
                break missingId;
            }

            id = R.id.input_bracket;
            // The radio buttons are looked up individually by id, whether or not they sit inside
            // the RadioGroup checked further down.
            RadioButton inputBracket = ViewBindings.findChildViewById(rootView, id);
            if (inputBracket == null) {
                break missingId;
            }

            id = R.id.input_tiang;
            RadioButton inputTiang = ViewBindings.findChildViewById(rootView, id);
            if (inputTiang == null) {
                break missingId;
            }

            id = R.id.jenistutup;
            Spinner jenistutup = ViewBindings.findChildViewById(rootView, id);
            if (jenistutup == null) {
                break missingId;
            }

            id = R.id.jumlah_bracket;
            EditText jumlahBracket = ViewBindings.findChildViewById(rootView, id);
            if (jumlahBracket == null) {
                break missingId;
            }

            id = R.id.jumlah_dynabolt;
            EditText jumlahDynabolt = ViewBindings.findChildViewById(rootView, id);
            if (jumlahDynabolt == null) {
                break missingId;
            }

            id = R.id.jumlah_fischer;
            EditText jumlahFischer = ViewBindings.findChildViewById(rootView, id);
            if (jumlahFischer == null) {
                break missingId;
            }

            id = R.id.jumlah_fleksiblepvc;
            EditText jumlahFleksiblepvc = ViewBindings.findChildViewById(rootView, id);
            if (jumlahFleksiblepvc == null) {
                break missingId;
            }

            id = R.id.jumlah_pinkaca;
            EditText jumlahPinkaca = ViewBindings.findChildViewById(rootView, id);
            if (jumlahPinkaca == null) {
                break missingId;
            }

            id = R.id.jumlah_railing;
            EditText jumlahRailing = ViewBindings.findChildViewById(rootView, id);
            if (jumlahRailing == null) {
                break missingId;
            }

            id = R.id.jumlah_ringtembok;
            EditText jumlahRingtembok = ViewBindings.findChildViewById(rootView, id);
            if (jumlahRingtembok == null) {
                break missingId;
            }

            id = R.id.jumlah_sambunganpvc;
            EditText jumlahSambunganpvc = ViewBindings.findChildViewById(rootView, id);
            if (jumlahSambunganpvc == null) {
                break missingId;
            }

            id = R.id.jumlah_skruppvc;
            // jumlah_skruppvc is looked up as a TextView, and an EditText would also pass since
            // EditText extends TextView.
            TextView jumlahSkruppvc = ViewBindings.findChildViewById(rootView, id);
            if (jumlahSkruppvc == null) {
                break missingId;
            }

            id = R.id.jumlah_tutuppipaplatsingle;
            EditText jumlahTutuppipaplatsingle = ViewBindings.findChildViewById(rootView, id);
            if (jumlahTutuppipaplatsingle == null) {
                break missingId;
            }

            id = R.id.jumlah_tutuppvc;
            EditText jumlahTutuppvc = ViewBindings.findChildViewById(rootView, id);
            if (jumlahTutuppvc == null) {
                break missingId;
            }

            id = R.id.keterangan;
            EditText keterangan = ViewBindings.findChildViewById(rootView, id);
            if (keterangan == null) {
                break missingId;
            }

            id = R.id.layout_handrailingbentuk;
            // The wrapper layouts are checked just like input views; a layout file that drops any
            // one of these containers makes bind fail even if every input inside it is present.
            LinearLayout layoutHandrailingbentuk = ViewBindings.findChildViewById(rootView, id);
            if (layoutHandrailingbentuk == null) {
                break missingId;
            }

            id = R.id.layout_handrailingmerk;
            LinearLayout layoutHandrailingmerk = ViewBindings.findChildViewById(rootView, id);
            if (layoutHandrailingmerk == null) {
                break missingId;
            }

            id = R.id.layout_handrailingukuran;
            LinearLayout layoutHandrailingukuran = ViewBindings.findChildViewById(rootView, id);
            if (layoutHandrailingukuran == null) {
                break missingId;
            }

            id = R.id.layout_handrailingwarna;
            LinearLayout layoutHandrailingwarna = ViewBindings.findChildViewById(rootView, id);
            if (layoutHandrailingwarna == null) {
                break missingId;
            }

            id = R.id.layout_inputbracket;
            LinearLayout layoutInputbracket = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputbracket == null) {
                break missingId;
            }

            id = R.id.layout_inputpinkaca;
            LinearLayout layoutInputpinkaca = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputpinkaca == null) {
                break missingId;
            }

            id = R.id.layout_inputtiang;
            LinearLayout layoutInputtiang = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputtiang == null) {
                break missingId;
            }

            id = R.id.layout_jumlahfleksible_pvc;
            LinearLayout layoutJumlahfleksiblePvc = ViewBindings.findChildViewById(rootView, id);
            if (layoutJumlahfleksiblePvc == null) {
                break missingId;
            }

            id = R.id.layout_jumlahsambungan_pvc;
            LinearLayout layoutJumlahsambunganPvc = ViewBindings.findChildViewById(rootView, id);
            if (layoutJumlahsambunganPvc == null) {
                break missingId;
            }

            id = R.id.layout_jumlahsekrup_pvc;
            LinearLayout layoutJumlahsekrupPvc = ViewBindings.findChildViewById(rootView, id);
            if (layoutJumlahsekrupPvc == null) {
                break missingId;
            }

            id = R.id.layout_jumlahtutup_pvc;
            LinearLayout layoutJumlahtutupPvc = ViewBindings.findChildViewById(rootView, id);
            if (layoutJumlahtutupPvc == null) {
                break missingId;
            }

            id = R.id.layout_namacustomer;
            LinearLayout layoutNamacustomer = ViewBindings.findChildViewById(rootView, id);
            if (layoutNamacustomer == null) {
                break missingId;
            }

            id = R.id.nama_produkutama;
            TextView namaProdukutama = ViewBindings.findChildViewById(rootView, id);
            if (namaProdukutama == null) {
                break missingId;
            }

            id = R.id.nama_sketsa;
            EditText namaSketsa = ViewBindings.findChildViewById(rootView, id);
            if (namaSketsa == null) {
                break missingId;
            }

            id = R.id.panjang_bracket;
            EditText panjangBracket = ViewBindings.findChildViewById(rootView, id);
            if (panjangBracket == null) {
                break missingId;
            }

            id = R.id.panjang_pinkaca;
            EditText panjangPinkaca = ViewBindings.findChildViewById(rootView, id);
            if (panjangPinkaca == null) {
                break missingId;
            }

            id = R.id.panjang_railing;
            EditText panjangRailing = ViewBindings.findChildViewById(rootView, id);
            if (panjangRailing == null) {
                break missingId;
            }

            id = R.id.pipapagarjarijari;
            EditText pipapagarjarijari = ViewBindings.findChildViewById(rootView, id);
            if (pipapagarjarijari == null) {
                break missingId;
            }

            id = R.id.produk_alternatif1;
            TextView produkAlternatif1 = ViewBindings.findChildViewById(rootView, id);
            if (produkAlternatif1 == null) {
                break missingId;
            }

            id = R.id.produk_alternatif2;
            TextView produkAlternatif2 = ViewBindings.findChildViewById(rootView, id);
            if (produkAlternatif2 == null) {
                break missingId;
            }

            id = R.id.radio_pilihinput;
            // A RadioGroup is required under radio_pilihinput; because RadioGroup extends
            // LinearLayout, a plain LinearLayout under this id would fail the cast.
            RadioGroup radioPilihinput = ViewBindings.findChildViewById(rootView, id);
            if (radioPilihinput == null) {
                break missingId;
            }

            id = R.id.recycler_gambarsketsa;
            // Both RecyclerViews must be present; they are only located here, and no adapter or
            // layout manager is set on them.
            RecyclerView recyclerGambarsketsa = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGambarsketsa == null) {
                break missingId;
            }

            id = R.id.recycler_photo;
            RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPhoto == null) {
                break missingId;
            }

            id = R.id.sketch;
            // sketch is the last id checked, so it is reported as missing only when every earlier
            // lookup has succeeded.
            ImageView sketch = ViewBindings.findChildViewById(rootView, id);
            if (sketch == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The unchecked cast of rootView to
            // LinearLayout is what enforces the root's type, and the argument order must match the
            // constructor's parameter order exactly.
            return new ActivityUpdateInputspektanggaBinding((LinearLayout) rootView,
                    btnAlternatif1, btnAlternatif2, btnAmbilgallery, btnBack, btnEdit,
                    btnFotogallery, btnFotogambarsketsa, btnFotolokasi, btnProdukutama, btnReplace,
                    btnSimpan, elemenrailingJenis, elemenrailingUkuran, handrailingBentuk,
                    handrailingJenis, handrailingMerk, handrailingPvcUkuran, handrailingUkuran,
                    handrailingWarna, inputBracket, inputTiang, jenistutup, jumlahBracket,
                    jumlahDynabolt, jumlahFischer, jumlahFleksiblepvc, jumlahPinkaca,
                    jumlahRailing, jumlahRingtembok, jumlahSambunganpvc, jumlahSkruppvc,
                    jumlahTutuppipaplatsingle, jumlahTutuppvc, keterangan, layoutHandrailingbentuk,
                    layoutHandrailingmerk, layoutHandrailingukuran, layoutHandrailingwarna,
                    layoutInputbracket, layoutInputpinkaca, layoutInputtiang,
                    layoutJumlahfleksiblePvc, layoutJumlahsambunganPvc, layoutJumlahsekrupPvc,
                    layoutJumlahtutupPvc, layoutNamacustomer, namaProdukutama, namaSketsa,
                    panjangBracket, panjangPinkaca, panjangRailing, pipapagarjarijari,
                    produkAlternatif1, produkAlternatif2, radioPilihinput, recyclerGambarsketsa,
                    recyclerPhoto, sketch);
        }
        // Turns the numeric id into its full resource name. For example, if btn_back is absent,
        // the message reads "Missing required view with ID: com.alrirel.richmarketing:id/btn_back".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind's @NonNull return promise, so callers never receive a partly
        // bound object. The message joins a fixed prefix with the resolved resource name through
        // concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

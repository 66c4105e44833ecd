/*
 * Shows a full-screen chooser that cannot be cancelled, with up to three product buttons built
 * from a JSONArray of entries. onCreate walks the array and compares each entry's namaProduk,
 * ignoring case, with three fixed names. For a match it reveals the matching button, loads
 * logoProduk into that button's image through Picasso, shows the name and keeps urlkatalog in the
 * matching url field. A product button opens its kept url with Class_utils.openWeb and closes the
 * dialog; batal stores action 0 and closes.
 */
package com.alrirel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrirel.base.Class_utils;
import com.alrirel.global.RoundedCornersTransformation;
import com.alrirel.richmarketing.R;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dialog_jenis_produk extends Dialog implements android.view.View.OnClickListener {

    public static String key = "dialog_jenis_produk";
    private final Activity c;
    /**
     * Every element must be an object with a string namaProduk. Matching elements also need
     * logoProduk and urlkatalog, or getString throws inside onCreate.
     */
    JSONArray jenisProduk;
    /**
     * These stay empty for products that no entry names; the buttons of those products are never
     * made visible here.
     */
    String urlRich = "";
    String urlRailingku = "";
    String urlWeezy = "";

    public Dialog_jenis_produk(Activity a, JSONArray jenisProduk) {
        super(a);
        this.c = a;
        this.jenisProduk = jenisProduk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_jenis_produk);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout richrailing = (LinearLayout) findViewById(R.id.btn_richrailing);
        LinearLayout railingku = (LinearLayout) findViewById(R.id.btn_railingku);
        LinearLayout weezy = (LinearLayout) findViewById(R.id.btn_wezzy);
        // railingku and weezy get their listener before the loop, while richrailing gets it only
        // inside a match. Setting the same listener again in the loop changes nothing.
        railingku.setOnClickListener(this);
        weezy.setOnClickListener(this);
        findViewById(R.id.batal).setOnClickListener(this);

        // Entries whose name matches none of the three are ignored. When two entries share a name,
        // the later one's label and url replace the earlier ones.
        for (int i = 0; i < jenisProduk.length(); i++) {
            try {
                JSONObject jenis = jenisProduk.getJSONObject(i);
                // Because equalsIgnoreCase is used, the label shows the name exactly as spelled in
                // the JSON rather than the lowercase literal it matched.
                if (jenis.getString("namaProduk").equalsIgnoreCase("rich railing")) {
                    richrailing.setOnClickListener(this);
                    richrailing.setVisibility(View.VISIBLE);
                    downloadImage(jenis.getString("logoProduk"), (ImageView) findViewById(R.id.img_rich));
                    ((TextView) findViewById(R.id.txt_rich)).setText(jenis.getString("namaProduk"));
                    urlRich = jenis.getString("urlkatalog");
                }
                if (jenis.getString("namaProduk").equalsIgnoreCase("railingku")) {
                    railingku.setOnClickListener(this);
                    railingku.setVisibility(View.VISIBLE);
                    downloadImage(jenis.getString("logoProduk"), (ImageView) findViewById(R.id.img_railingku));
                    ((TextView) findViewById(R.id.txt_railingku)).setText(jenis.getString("namaProduk"));
                    urlRailingku = jenis.getString("urlkatalog");
                }
                if (jenis.getString("namaProduk").equalsIgnoreCase("weezy")) {
                    weezy.setOnClickListener(this);
                    weezy.setVisibility(View.VISIBLE);
                    downloadImage(jenis.getString("logoProduk"), (ImageView) findViewById(R.id.img_wezzy));
                    ((TextView) findViewById(R.id.txt_wezzy)).setText(jenis.getString("namaProduk"));
                    urlWeezy = jenis.getString("urlkatalog");
                }
            } catch (JSONException e) {
                // A JSONException stops the loop and propagates out of onCreate as a
                // RuntimeException, so malformed data ends dialog creation partway through.
                throw new RuntimeException(e);
            }

        }


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    /**
     * Loads url asynchronously through Picasso into the given view. The launcher icon is shown
     * until the image arrives, and RoundedCornersTransformation is applied to the result.
     */
    void downloadImage(String url, ImageView into) {
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(30, 5);
        Picasso.get().load(url)
                .transform(transformation)
                .placeholder(getContext().getResources().getDrawable(R.mipmap.ic_launcher))
                .into(into);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Product buttons write no action; they only open the kept url and close the dialog.
            case R.id.btn_railingku:
                Class_utils.openWeb(c, urlRailingku);
                dismiss();
                break;
            case R.id.btn_wezzy:
                Class_utils.openWeb(c, urlWeezy);
                dismiss();
                break;
            case R.id.btn_richrailing:
                Class_utils.openWeb(c, urlRich);
                dismiss();
                break;
            case R.id.batal:
                Class_utils.setSharedVariable(c, "action", "0");
                dismiss();
                break;

            default:
                break;
        }

    }
}

/*
 * Shows one product's detail: onCreate reads id_barang, hides the photo, PDF view and spinner, and
 * asks base._r for the product, and setDataDetail fills the bound views from the JSON it is given.
 * Photos go to a slider with a dots indicator, and a non-empty pdf link starts RetrivePDFfromUrl,
 * which downloads off the main thread and then renders or hides the PDF view. The refresh button
 * repeats the same request with the same id.
 */
package com.alrirel.richmarketing;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;
import com.alrirel.richmarketing.adapter.ImageSlider_adapter;
import com.alrirel.richmarketing.databinding.ActivityOrderSalesDetailBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Product detail (extra id_barang): photos in a slider with dots, specifications, stock, the
 * installation price and the product's PDF when it has one.
 */
public class OrderSales_Detail extends AppCompatActivity implements View.OnClickListener {

    Base base;
    ActivityOrderSalesDetailBinding binding;
    /**
     * Stays empty when the intent carries no id; the request is still made with it.
     */
    String id_barang = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderSalesDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        base = new Base(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) id_barang = extras.getString("id_barang", "");

        binding.foto.setVisibility(View.GONE);
        // The PDF view and its spinner stay hidden until setDataDetail finds a pdf link.
        binding.webView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.btnBack.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);
        base._r.getDetailProduk(id_barang);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("ordsadetail");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("ordsadetail", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_refresh:
                base._r.getDetailProduk(id_barang);
                break;
        }
    }

    public void setDataDetail(JSONObject data) {
        // Each getString or getInt throws on a missing key, so one absent field stops everything
        // after it, the photos and PDF included.
        try {
            binding.judul.setText(data.getString("namaBarang"));
            binding.namabarang.setText(data.getString("namaBarang"));
            binding.kategoribarang.setText(data.getString("kategoriBarang"));
            binding.jenisbarang.setText(data.getString("jenisBarang"));
            binding.tipebarang.setText(data.getString("tipeBarang"));
            binding.material.setText(data.getString("material"));
            binding.kualitas.setText(data.getString("kualitas"));
            binding.tinggi.setText(data.getString("tinggi"));
            binding.berat.setText(data.getString("berat"));
            binding.satuan.setText(data.getString("satuan"));
            binding.pcsperkoli.setText(data.getString("pcsPerKoli"));
            binding.harga.setText(data.getString("harga"));
            binding.rush.setText(data.getString("rush"));
            binding.finish.setText(data.getString("finish"));
            binding.stokbarang.setText(data.getInt("stok") + "");
            binding.layoutstok.setVisibility(View.VISIBLE);

            // A product without an installation price hides that card.
            String hargaPasang = data.getString("hargaPasang");
            // Example: "" or "0" hides the installation card and "150000" shows it; the amount
            // text is set either way.
            boolean adaPasang = !hargaPasang.isEmpty() && !hargaPasang.equals("0");
            binding.layouthargapasang.setVisibility(adaPasang ? View.VISIBLE : View.GONE);
            binding.hargapasang.setText("Rp " + Class_utils.editmoney(hargaPasang));
            String catatan = data.getString("catatanHargaPasang");
            // The note card follows its own rule, an empty note, independent of the price.
            binding.masterLayoutcatatanhargapasang.setVisibility(catatan.isEmpty() ? View.GONE : View.VISIBLE);
            binding.catatanhargapasang.setText(catatan);

            JSONArray foto = data.getJSONArray("foto");
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < foto.length(); i++) urls.add(foto.getString(i));
            // No photos hides both slider and dots and leaves any earlier adapter in place;
            // otherwise a new adapter replaces it on each call.
            binding.imageSlider.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
            binding.dotsIndicator.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
            if (!urls.isEmpty()) {
                binding.imageSlider.setAdapter(new ImageSlider_adapter(base, urls));
                binding.dotsIndicator.setViewPager(binding.imageSlider);
            }

            String pdf = data.getString("pdf");
            // A refresh of a product with a pdf link starts another download; each finishing task
            // hides the spinner.
            binding.webView.setVisibility(pdf.isEmpty() ? View.GONE : View.VISIBLE);
            if (!pdf.isEmpty()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                new RetrivePDFfromUrl().execute(pdf);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Downloads the PDF in the background and shows it, as Pdfviewer does. */
    class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            // Returns an open stream only on HTTP 200; any other code disconnects and returns
            // null, and an IOException is logged and also yields null.
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(strings[0]).openConnection();
                // The connection is left open here because the returned stream still reads from
                // it.
                if (connection.getResponseCode() == 200) return new BufferedInputStream(connection.getInputStream());
                connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // onPostExecute runs on the main thread, so views can be touched; a null stream hides
            // the PDF view instead of leaving it blank.
            binding.progressBar.setVisibility(View.GONE);
            if (inputStream != null) binding.webView.fromStream(inputStream).load();
            else binding.webView.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows one distance record. onCreate reads the id_kilometer extra and passes it to
 * base._r.getDetailKilometer, and setDataDetail fills five text views and two images from a
 * JSONObject. The two photo URLs are kept in fields, so tapping either image opens Image_zoom with
 * its URL. When the map fragment is ready, two numbered markers drawn by getMarketView are placed
 * at the start and end coordinates, and the camera is fitted around both.
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class Kilometer_detail extends AppCompatActivity implements View.OnClickListener {
    Base base;
    TextView tanggal,jam_awal,jam_akhir,km_awal,km_akhir;
    ImageView foto_awal,foto_akhir;
    Double gpsl,gpsb;
    /**
     * Empty until setDataDetail runs, so tapping a photo before then starts Image_zoom with an
     * empty url.
     */
    String url_kmawal = "", url_kmakhir = "";

    GoogleMap mMap;
    /**
     * Kept as a field, while the end marker stays local to the map callback.
     */
    Marker awalMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kilometer_detail);

        base = new Base(Kilometer_detail.this);

        // Stays "0" when there are no extras, and also when the activity is recreated, because
        // extras are read only when savedInstanceState is null.
        String id_kilometer = "0";
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                id_kilometer= "0";
            } else {
                id_kilometer= extras.getString("id_kilometer");
            }
        }

        tanggal = findViewById(R.id.tanggal);
        jam_awal = findViewById(R.id.jam_awal);
        jam_akhir = findViewById(R.id.jam_akhir);
        km_awal = findViewById(R.id.km_awal);
        km_akhir = findViewById(R.id.km_akhir);

        foto_awal = findViewById(R.id.foto_awal);
        foto_akhir = findViewById(R.id.foto_akhir);

        // Sent after every view is bound, since setDataDetail writes to those views.
        base._r.getDetailKilometer(id_kilometer);

        findViewById(R.id.btn_back).setOnClickListener(this);
        foto_awal.setOnClickListener(this);
        foto_akhir.setOnClickListener(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("kilometer_detail");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("kilometer_detail",this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back :
                onBackPressed();
                break;

            case R.id.foto_awal:
                Intent i = new Intent(Kilometer_detail.this, Image_zoom.class);
                i.putExtra("url", url_kmawal);
                startActivity(i);
                break;
            case R.id.foto_akhir:
                Intent xi = new Intent(Kilometer_detail.this, Image_zoom.class);
                xi.putExtra("url", url_kmakhir);
                startActivity(xi);
                break;
        }
    }

    public void setDataDetail(JSONObject data){
        try {
            tanggal.setText(data.getString("TANGGAL"));
            jam_awal.setText(data.getString("WAKTUAWAL"));
            jam_akhir.setText(data.getString("WAKTUAKHIR"));
            km_awal.setText(data.getString("KMAWAL"));
            km_akhir.setText(data.getString("KMAKHIR"));
            url_kmawal = data.getString("FOTOAWAL");
            url_kmakhir = data.getString("FOTOAKHIR");
            // Picasso loads each image in the background and sets it on its ImageView when it
            // arrives.
            Picasso.get().load(url_kmawal).into(foto_awal);
            Picasso.get().load(url_kmakhir).into(foto_akhir);

            // All four coordinates are read before the map is requested, so a missing key stops
            // the method before any map work. They are final because the anonymous callback
            // captures them.
            final double gpsl_awal = data.getDouble("GPSLAWAL");
            final double gpsb_awal = data.getDouble("GPSBAWAL");

            final double gpsl_akhir = data.getDouble("GPSLAKHIR");
            final double gpsb_akhir = data.getDouble("GPSBAKHIR");

            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);

            // The callback runs once the map is ready; each setDataDetail call adds two more
            // markers to the same map without removing earlier ones.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    mMap = googleMap;
                    mMap.getUiSettings().setAllGesturesEnabled(true);
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    // anchor(0.5, 1) pins the bottom centre of the icon to the coordinate.
                    MarkerOptions markerOptions = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(getMarketView("1")))
                            .position(new LatLng(gpsl_awal,gpsb_awal))
                            .anchor(0.5f, 1);


                    awalMarker = mMap.addMarker(markerOptions);

                    MarkerOptions markerOptions2 = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(getMarketView("2")))
                            .position(new LatLng(gpsl_akhir,gpsb_akhir))
                            .anchor(0.5f, 1);

                    Marker akhirMarker = mMap.addMarker(markerOptions2);

                    builder.include(awalMarker.getPosition());
                    builder.include(akhirMarker.getPosition());
                    LatLngBounds bounds = builder.build();

                    // The overload with explicit size fits both markers into a 150 by 150 pixel
                    // area with 5 pixels of padding.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150,150, 5));

                }
            });

        }catch (JSONException error){
            error.printStackTrace();
        }
    }

    /**
     * Draws the marker drawable at the top-left of an 80×80 ARGB bitmap, then writes txt at x 30,
     * baseline 40 in 35 px black text; the drawable is not scaled, so any part past 80 pixels is
     * cut off.
     */
    Bitmap getMarketView(String txt){
        // marker image with the given text drawn on it
        Bitmap emptyBitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        Canvas emptyCanvas = new Canvas(emptyBitmap);

        Paint paint = new Paint();
        paint.setTextSize(35);
        paint.setColor(Color.BLACK);
        emptyCanvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.marker), 0, 0, paint);
        emptyCanvas.drawText(txt, 30, 40, paint);

        return emptyBitmap;
    }
}

/*
 * Shows one project's details in a fragment that must be hosted by DetailProyek and lets the user
 * open its survey-and-offer screen or cancel its offer. onCreateView binds the views, and then the
 * host pushes the project JSON in through setDataCustomer, which fills the text, pins the location
 * on a map and colours an eight-step progress track by STATUSPROSES. onCreateView must run before
 * setDataCustomer, because every view field is null until then. Both buttons route through
 * onClick, which reads id_proyek from the host activity.
 */
package com.alrirel.richmarketing.detail_proyek;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alrirel.base.Class_utils;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.DetailProyek;
import com.alrirel.richmarketing.DetailSurveyPenawaran;
import com.alrirel.richmarketing.R;

import org.json.JSONException;
import org.json.JSONObject;

public class Frg_detailproyek extends Fragment implements View.OnClickListener {
    /**
     * Host activity, cast once in onCreateView; supplies id_proyek and baseHelper to the button
     * handlers.
     */
    DetailProyek detailProyek;

    private TextView nama_marketing, namakustomer,developer,kontraktor,tipeproyek,alamatproyek,
            tgl_permintaansurvey,tgl_survey,tgl_penawaran,tgl_deal,nilai_deal,status_pengerjaan,statusproyek;
    private TextView btn_penawaran;
    /**
     * Step icons of the progress track, in order; each turns gold once STATUSPROSES reaches its
     * position, 1 to 8.
     */
    ImageView img_kunjunganawal,img_survey,img_penawaran,img_downpayment,img_pengiriman,img_pengerjaan,img_selesai,img_pelunasan;
    /**
     * Connectors between icons; there are seven for eight icons, and each uses the same threshold
     * as the icon of the same name, 1 to 7.
     */
    View line_kunjunganawal,line_survey,line_penawaran,line_downpayment,line_pengiriman,line_pengerjaan,line_selesai;
    View btn_batalkan;

    //Map
    GoogleMap mMap;
    Marker mm;
    /**
     * Coordinates kept in fields because the map callback runs later and reads them from here.
     */
    Double gpsl,gpsb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_frg_detailproyek, container, false);
        // Throws ClassCastException if the fragment is attached to any activity other than
        // DetailProyek.
        detailProyek = (DetailProyek)getActivity();


        nama_marketing = (TextView) v.findViewById(R.id.nama_marketing);
        namakustomer = (TextView) v.findViewById(R.id.namakustomer);
        developer = (TextView) v.findViewById(R.id.developer);
        kontraktor = (TextView) v.findViewById(R.id.kontraktor);
        tipeproyek = (TextView) v.findViewById(R.id.tipeproyek);
        alamatproyek = (TextView) v.findViewById(R.id.alamatproyek);
        tgl_permintaansurvey = (TextView) v.findViewById(R.id.tgl_permintaansurvey);
        tgl_survey = (TextView) v.findViewById(R.id.tgl_survey);
        tgl_penawaran = (TextView) v.findViewById(R.id.tgl_penawaran);
        tgl_deal = (TextView) v.findViewById(R.id.tgl_deal);
        nilai_deal = (TextView) v.findViewById(R.id.nilai_deal);

        img_kunjunganawal = (ImageView)v.findViewById(R.id.img_kunjunganawal);
        img_survey = (ImageView)v.findViewById(R.id.img_survey);
        img_penawaran = (ImageView)v.findViewById(R.id.img_penawaran);
        img_downpayment = (ImageView)v.findViewById(R.id.img_downpayment);
        img_pengiriman = (ImageView)v.findViewById(R.id.img_pengiriman);
        img_pengerjaan = (ImageView)v.findViewById(R.id.img_pengerjaan);
        img_selesai = (ImageView)v.findViewById(R.id.img_selesai);
        img_pelunasan = (ImageView)v.findViewById(R.id.img_pelunasan);

        line_kunjunganawal = (View)v.findViewById(R.id.line_kunjunganawal);
        line_survey = (View)v.findViewById(R.id.line_survey);
        line_penawaran = (View)v.findViewById(R.id.line_penawaran);
        line_downpayment = (View)v.findViewById(R.id.line_downpayment);
        line_pengiriman = (View)v.findViewById(R.id.line_pengiriman);
        line_pengerjaan = (View)v.findViewById(R.id.line_pengerjaan);
        line_selesai = (View)v.findViewById(R.id.line_selesai);

        btn_penawaran = (TextView)v.findViewById(R.id.btn_penawaran);
        status_pengerjaan = (TextView) v.findViewById(R.id.status_pengerjaan);
        statusproyek = (TextView) v.findViewById(R.id.statusproyek);
        btn_batalkan = (View) v.findViewById(R.id.btn_batalkan);

        // Both buttons share this fragment as listener, so onClick tells them apart by view id.
        btn_penawaran.setOnClickListener(this);
        btn_batalkan.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_penawaran:
                // Passes the host's id_proyek so the next screen loads the same project.
                startActivity(new Intent(getActivity(), DetailSurveyPenawaran.class).putExtra("id_proyek",detailProyek.id_proyek));
                break;
            case R.id.btn_batalkan:
                Dialog_globalMessage dialog_globalMessage = new Dialog_globalMessage(detailProyek,"Apakah anda yakin akan membatalkan penawaran ini ?","Perhatian",true);
                dialog_globalMessage.show();
                dialog_globalMessage.setButtonText("Ya","Batal");
                // The dialog only decides what happens when it closes: the handler reads the
                // shared variable "action" and calls batalkanPenawaranProyek only when it equals
                // "-1"; any other value closes without cancelling.
                dialog_globalMessage.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(Class_utils.getSharedVariable(detailProyek, "action").equals("-1")){
                            detailProyek.baseHelper._r.batalkanPenawaranProyek(detailProyek.id_proyek);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Expects one project object. Any missing key or wrongly typed value throws JSONException,
     * which is printed and ends the method, so views after that key keep their old content.
     */
    public void setDataCustomer(JSONObject data){
        try {
            // The value is discarded; the call only makes the method stop before any view changes
            // if IDPROYEK is absent.
            data.getString("IDPROYEK");
            nama_marketing.setText(checkNull(data.getString("NAMAMARKETING")));
            namakustomer.setText(checkNull(data.getString("NAMACUSTOMER")));
            developer.setText(checkNull(data.getString("NAMADEVELOPER")));
            kontraktor.setText(checkNull(data.getString("NAMAKONTRAKTOR")));
            tipeproyek.setText(checkNull(data.getString("TIPEPROYEK")));
            alamatproyek.setText(checkNull(data.getString("ALAMATPROYEK")));
            tgl_permintaansurvey.setText(checkNull(data.getString("TANGGALPERMINTAANSURVEY")));
            tgl_survey.setText(checkNull(data.getString("TANGGALSURVEY")));
            tgl_penawaran.setText(checkNull(data.getString("TANGGALPENAWARAN")));
            tgl_deal.setText(checkNull(data.getString("TANGGALDEAL")));
            // Unlike the other fields, the amount skips checkNull and is formatted by
            // Class_utils.editmoney after a "Rp " prefix.
            nilai_deal.setText("Rp "+Class_utils.editmoney(data.getString("NILAIDEAL")));
            status_pengerjaan.setText(checkNull(data.getString("STRSTATUSPROSES")));

            int status = data.getInt("STATUS");
            statusproyek.setText(getStatusProyek(status));

            // Stored before getMapAsync so the callback, which may run after this method returns,
            // sees these values.
            gpsl = data.getDouble("GPSL");
            gpsb = data.getDouble("GPSB");
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map);
            // The callback disables every map gesture, adds a marker at the stored point and moves
            // the camera there at zoom 16; each call to this method adds one more marker and mm
            // keeps the latest.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    mMap = googleMap;
                    mMap.getUiSettings().setAllGesturesEnabled(false);
                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(gpsl, gpsb));
                    mm = mMap.addMarker(markerOptions);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(gpsl, gpsb), 16));
                }
            });
            // Every step below compares against this one number. For example, with STATUSPROSES 3
            // and STATUS 1, the first three icons and connectors turn gold and the rest stay
            // colorBGAccent2; btn_penawaran shows because 3 >= 2, and btn_batalkan shows because 3
            // < 4 and the project is status 1.
            int statusproses = data.getInt("STATUSPROSES");
            btn_penawaran.setVisibility(statusproses>=2?View.VISIBLE:View.GONE);
            // Cancelling is offered only while the project has STATUS 1 and STATUSPROSES is below
            // 4.
            btn_batalkan.setVisibility(statusproses<4&&status==1?View.VISIBLE:View.GONE);
            // SRC_IN replaces the icon's own colours with the step colour while keeping its shape.
            img_kunjunganawal.setColorFilter(ContextCompat.getColor(getActivity(), statusproses>=1?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            img_survey.setColorFilter(ContextCompat.getColor(getActivity(), statusproses>=2?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            img_penawaran.setColorFilter(ContextCompat.getColor(getActivity(), statusproses>=3?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            img_downpayment.setColorFilter(ContextCompat.getColor(getActivity(), statusproses>=4?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            img_pengiriman.setColorFilter(ContextCompat.getColor(getActivity(), statusproses>=5?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            img_pengerjaan.setColorFilter(ContextCompat.getColor(getActivity(),statusproses>=6?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            img_selesai.setColorFilter(ContextCompat.getColor(getActivity(), statusproses>=7?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            img_pelunasan.setColorFilter(ContextCompat.getColor(getActivity(), statusproses>=8?R.color.colorGold:R.color.colorBGAccent2), android.graphics.PorterDuff.Mode.SRC_IN);
            
            line_kunjunganawal.setBackgroundColor(getActivity().getResources().getColor(statusproses>=1?R.color.colorGold:R.color.colorBGAccent2));
            line_survey.setBackgroundColor(getActivity().getResources().getColor(statusproses>=2?R.color.colorGold:R.color.colorBGAccent2));
            line_penawaran.setBackgroundColor(getActivity().getResources().getColor(statusproses>=3?R.color.colorGold:R.color.colorBGAccent2));
            line_downpayment.setBackgroundColor(getActivity().getResources().getColor(statusproses>=4?R.color.colorGold:R.color.colorBGAccent2));
            line_pengiriman.setBackgroundColor(getActivity().getResources().getColor(statusproses>=5?R.color.colorGold:R.color.colorBGAccent2));
            line_pengerjaan.setBackgroundColor(getActivity().getResources().getColor(statusproses>=6?R.color.colorGold:R.color.colorBGAccent2));
            line_selesai.setBackgroundColor(getActivity().getResources().getColor(statusproses>=7?R.color.colorGold:R.color.colorBGAccent2));

            // The circle behind each icon follows the same thresholds as its tint, using the
            // active or inactive background.
            img_kunjunganawal.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=1?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));
            img_survey.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=2?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));
            img_penawaran.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=3?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));
            img_downpayment.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=4?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));
            img_pengiriman.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=5?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));
            img_pengerjaan.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=6?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));
            img_selesai.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=7?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));
            img_pelunasan.setBackgroundDrawable(getActivity().getResources().getDrawable(statusproses>=8?R.drawable.bg_circle_active:R.drawable.bg_circle_inactive));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps 1 to "Aktif" and -1 to "Nonaktif"; every other value, including 0 or 2, gives
     * "Selesai".
     */
    public String getStatusProyek(int status){
        String statusproyek = "";
        if(status==1){
            statusproyek = "Aktif";
        }else if(status==-1){
            statusproyek = "Nonaktif";
        }else{
            statusproyek = "Selesai";
        }
        return statusproyek;
    }

    /**
     * Returns "-" only for the exact text "null", which is what org.json's getString yields for a
     * JSON null; an empty string passes through unchanged.
     */
    String checkNull(String value){
        String res = "-";
        if(!value.equals("null")){
            res = value;
        }
        return  res;
    }
}

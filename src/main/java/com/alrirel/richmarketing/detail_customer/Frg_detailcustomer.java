/*
 * Shows one customer's profile. The host passes a JSON object to setDataCustomer, which fills the
 * text views, shows or hides rows that depend on the customer type, loads three images through
 * Picasso and sets a status badge. onCreateView must run first, because it binds every view field
 * that setDataCustomer and onClick use. The fragment must also be attached, since the badge
 * colours come from getActivity(). The stored JSON, the profile photo URL and the agreement file
 * URL are kept in fields so onClick can hand them to the edit form, the image viewer or a browser.
 */
package com.alrirel.richmarketing.detail_customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alrirel.base.Class_utils;
import com.alrirel.richmarketing.Form_inputcustomer;
import com.alrirel.richmarketing.Image_zoom;
import com.alrirel.richmarketing.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class Frg_detailcustomer extends Fragment implements View.OnClickListener {
    TextView nama_customer, alamat, namaperusahaan, telpkantor, telponpribadi, email, kota, tipekustomer, namanpwp, nomornpwp, namadeveloper, namakontrator, notif_blokir,namajabatan;
    ImageView foto_profile, foto_ktp, foto_npwp;
    /**
     * Kept whole so the edit button can send it back to the form; it stays null until
     * setDataCustomer runs.
     */
    JSONObject datacustomer;
    String url_photo;
    View layout_namadeveloper, layout_namakontraktor, layout_namajabatan, btnFilePerjanjianAgen, emptyFilePerjanjian;
    /**
     * Starts empty so that tapping the agreement button before any data arrives opens nothing.
     */
    private String urlFilePerjanjian = "";

    public Frg_detailcustomer() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frg_detailcustomer, container, false);
        nama_customer = view.findViewById(R.id.nama_customer);
        alamat = view.findViewById(R.id.pesan);
        namaperusahaan = view.findViewById(R.id.namaperusahaan);
        telpkantor = view.findViewById(R.id.telpkantor);
        telponpribadi = view.findViewById(R.id.telponpribadi);
        email = view.findViewById(R.id.email);
        kota = view.findViewById(R.id.kota);
        tipekustomer = view.findViewById(R.id.tipekustomer);
        namanpwp = view.findViewById(R.id.namanpwp);
        nomornpwp = view.findViewById(R.id.nomornpwp);

        foto_profile = view.findViewById(R.id.foto_profile);
        namadeveloper = view.findViewById(R.id.namadeveloper);
        namakontrator = view.findViewById(R.id.namakontraktor);
        namajabatan = view.findViewById(R.id.namajabatan);
        layout_namadeveloper = view.findViewById(R.id.layout_namadeveloper);
        layout_namakontraktor = view.findViewById(R.id.layout_namakontraktor);
        layout_namajabatan = view.findViewById(R.id.layout_namajabatan);
        foto_ktp = view.findViewById(R.id.foto_ktp);
        foto_npwp = view.findViewById(R.id.foto_npwp);
        btnFilePerjanjianAgen = view.findViewById(R.id.btnFilePerjanjianAgen);
        emptyFilePerjanjian = view.findViewById(R.id.emptyFilePerjanjian);
        notif_blokir = view.findViewById(R.id.notif_blokir);

        view.findViewById(R.id.btn_edit).setOnClickListener(Frg_detailcustomer.this);
        foto_profile.setOnClickListener(Frg_detailcustomer.this);
        btnFilePerjanjianAgen.setOnClickListener(Frg_detailcustomer.this);
        return view;
    }

    public void setDataCustomer(JSONObject datacustomer) {
        try {
            this.datacustomer = datacustomer;
            // getString returns a JSON null as the text "null", so that maps to no prefix; any
            // other prefix gets a trailing space, so prefix P and name N display as "P N".
            String prefix = datacustomer.getString("CUSTOMERPREFIX");
            if (prefix.equals("null")){
                prefix = "";
            }else{
                prefix = prefix + " ";
            }
            nama_customer.setText(prefix+ Class_utils.checkDataNull(datacustomer.getString("NAMA")));
            alamat.setText(Class_utils.checkDataNull(datacustomer.getString("ALAMAT")));
            namaperusahaan.setText(Class_utils.checkDataNull(datacustomer.getString("NAMAPERUSAHAAN")));
            telpkantor.setText(Class_utils.checkDataNull(datacustomer.getString("TELPONKANTOR")));
            // The country code is put in front of the stored number, so a stored 8123 shows as
            // +628123.
            telponpribadi.setText("+62" + Class_utils.checkDataNull(datacustomer.getString("TELPONPRIBADI")));
            email.setText(Class_utils.checkDataNull(datacustomer.getString("EMAIL")));
            kota.setText(Class_utils.checkDataNull(datacustomer.getString("KOTA")));
            tipekustomer.setText(Class_utils.checkDataNull(datacustomer.getString("TIPECUSTOMER")));
            namanpwp.setText(Class_utils.checkDataNull(datacustomer.getString("NAMANPWP")));
            nomornpwp.setText(Class_utils.checkDataNull(datacustomer.getString("NOMORNPWP")));
            // Both tests are case-insensitive on the raw value. Developer and Kontraktor each get
            // the position row, and each also gets its own name row; any other type hides all
            // three rows.
            boolean isDeveloper = datacustomer.getString("TIPECUSTOMER").equalsIgnoreCase("Developer");
            boolean isKontraktor = datacustomer.getString("TIPECUSTOMER").equalsIgnoreCase("Kontraktor");
            if(isDeveloper || isKontraktor){
                layout_namajabatan.setVisibility(View.VISIBLE);
                namajabatan.setText(Class_utils.checkDataNull(datacustomer.getString("JABATAN")));
            }else{
                layout_namajabatan.setVisibility(View.GONE);
            }
            if (isDeveloper) {

                layout_namadeveloper.setVisibility(View.VISIBLE);
                namadeveloper.setText(Class_utils.checkDataNull(datacustomer.getString("NAMADEVELOPER")));
            } else {
                layout_namadeveloper.setVisibility(View.GONE);
            }
            if (isKontraktor) {
                layout_namakontraktor.setVisibility(View.VISIBLE);
                namakontrator.setText(Class_utils.checkDataNull(datacustomer.getString("NAMAKONTRAKTOR")));
            } else {
                layout_namakontraktor.setVisibility(View.GONE);
            }


            // Kept in a field for the zoom screen. Each image skips Picasso's memory cache on both
            // read and write, so a replaced picture at the same URL is fetched again instead of
            // being shown from memory.
            url_photo = datacustomer.getString("IMAGECUSTOMER");
            Picasso.get()
                    .load(url_photo)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(foto_profile);


            String urlKtp = datacustomer.getString("IMAGEKTP");
            Picasso.get()
                    .load(urlKtp)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(foto_ktp);

            String urlNpwp = datacustomer.getString("IMAGENPWP");
            Picasso.get()
                    .load(urlNpwp)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(foto_npwp);

            // getString returns the text "null" for a JSON null, so isNull resets the URL to
            // empty; a missing key instead throws here and ends the method.
            urlFilePerjanjian = datacustomer.getString("FILEPERJANJIAN");
            if (datacustomer.isNull("FILEPERJANJIAN")) {
                urlFilePerjanjian = "";
            }
            // Compares the displayed type text with Agen, exactly and case-sensitively. An Agen
            // with a file gets the button, an Agen without one gets the empty notice, and any
            // other type gets neither.
            btnFilePerjanjianAgen.setVisibility(tipekustomer.getText().toString().equals("Agen") && !urlFilePerjanjian.isEmpty() ? View.VISIBLE : View.GONE);
            emptyFilePerjanjian.setVisibility(tipekustomer.getText().toString().equals("Agen") && urlFilePerjanjian.isEmpty() ? View.VISIBLE : View.GONE);

            // getInt throws if either status is missing or not a number, which skips the badge
            // code and leaves the badge as it was.
            int statusBlokir = datacustomer.getInt("STATUSBLOKIR");
            int statusApprove = datacustomer.getInt("STATUSAPPROVE");

            // The badge is hidden first, and each later matching check overwrites the earlier one,
            // so the blocked flag wins: STATUSAPPROVE 0 with STATUSBLOKIR 1 ends showing Diblokir
            // in red. Approval 0 shows a yellow waiting label and -1 a red rejected label. Any
            // other approval value, with blokir not 1, leaves the badge hidden.
            notif_blokir.setVisibility(View.GONE);
            if (statusApprove == 0) {
                notif_blokir.setText("Menunggu Approval");
                notif_blokir.setVisibility(View.VISIBLE);
                notif_blokir.setTextColor(getActivity().getResources().getColor(R.color.colorPrimaryYellowSoft));
                notif_blokir.setBackground(getActivity().getResources().getDrawable(R.drawable.box_nofill_yellow));
            }
            if (statusApprove == -1) {
                notif_blokir.setText("Ditolak");
                notif_blokir.setVisibility(View.VISIBLE);
                notif_blokir.setTextColor(getActivity().getResources().getColor(R.color.colorPrimaryRedPale));
                notif_blokir.setBackground(getActivity().getResources().getDrawable(R.drawable.box_nofill_red2));
            }
            if (statusBlokir == 1) {
                notif_blokir.setText("Diblokir");
                notif_blokir.setVisibility(View.VISIBLE);
                notif_blokir.setTextColor(getActivity().getResources().getColor(R.color.colorPrimaryRedPale));
                notif_blokir.setBackground(getActivity().getResources().getDrawable(R.drawable.box_nofill_red2));
            }

        } catch (JSONException e) {
            // A parse error stops the method at the failing key, so views set before it keep their
            // new values and later views keep their old ones.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped view; onCreateView registered all three listeners to
        // this fragment.
        switch (view.getId()) {
            case R.id.btn_edit:
                // Needs setDataCustomer to have run, because datacustomer is null before then and
                // is sent as a string.
                Intent intent = new Intent(getActivity(), Form_inputcustomer.class);
                intent.putExtra("data_customer", datacustomer.toString());
                intent.putExtra("mode", "edit");
                getActivity().startActivity(intent);
                break;
            case R.id.foto_profile:
                Intent intent1 = new Intent(getActivity(), Image_zoom.class);
                intent1.putExtra("url", url_photo);
                startActivity(intent1);
                break;
            case R.id.btnFilePerjanjianAgen:
                // The button is only visible when the URL is non-empty, but this check also covers
                // a tap made before any data is set.
                if (!urlFilePerjanjian.isEmpty()) {
                    Class_utils.openWeb(getActivity(), urlFilePerjanjian);
                }
                break;
        }
    }
}

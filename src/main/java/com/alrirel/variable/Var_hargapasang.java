/*
 * Holds one priced installation item together with the values used when sending an offer for it.
 * The six-argument constructor fills the basic fields and turns the literal text "null" into "-"
 * for nama, keterangan and kategori. parseDataSatuan then replaces the details and fills three
 * string lists from a JSON object. The offer fields jumlahdibeli, totalharga and idsatuandipilih
 * start at zero and are set directly by callers.
 */
package com.alrirel.variable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Var_hargapasang {
    public String nama, keterangan, kategori, url, id, harga;
    public String catatan;

    public int count_choosen = 0;

    public ArrayList<String> idsatuan = new ArrayList<>();
    public ArrayList<String> satuan = new ArrayList<>();
    public ArrayList<ArrayList<datahargasatuan>> datahargasatuan = new ArrayList<>();

    public int tipe = 0;

    //VAR UNTUK KIRIM PENAWARAN
    public int jumlahdibeli = 0;
    public long totalharga = 0;

    public String kelompokharga;

    public int idsatuandipilih = 0;

    public List<CharSequence> datajenispasang;
    public String kategoribarang;
    public String jenisbarang;
    public ArrayList<String> hargabyjenispasang;
    public ArrayList<String> idhargapasang;

    public Var_hargapasang() {

    }

    public Var_hargapasang(String nama, String keterangan, String kategori, String url, String id, String harga) {
        this.nama = checkIsNull(nama);
        this.keterangan = checkIsNull(keterangan);
        this.kategori = checkIsNull(kategori);
        // url, id and harga are stored exactly as given, with no "null" conversion.
        this.url = url;
        this.id = id;
        this.harga = harga;
    }

    /**
     * Returns "-" only for the exact string "null" and returns any other value unchanged. A real
     * null argument throws NullPointerException from equals, so the constructor needs non-null
     * nama, keterangan and kategori.
     */
    String checkIsNull(String value) {
        if(value.equals("null")) return "-";
        else return value;
    }

    /**
     * Reads KATEGORIBARANG, JENISBARANG, KETERANGAN and CATATAN, then copies every element of the
     * IDHARGAPASANG, JENISPASANG and HARGA arrays as a string into a new list. satuan and idsatuan
     * are emptied here but not refilled.
     */
    public void parseDataSatuan(JSONObject js, String nama) {
        try {
            satuan = new ArrayList<>();
            idsatuan = new ArrayList<>();
            this.kategoribarang =js.getString("KATEGORIBARANG");
            this.jenisbarang = js.getString("JENISBARANG");
            this.keterangan = js.getString("KETERANGAN");
            this.catatan  = js.getString("CATATAN");
            this.idhargapasang = new ArrayList<>();
            JSONArray jidhargapasang = js.getJSONArray("IDHARGAPASANG");
            for(int i = 0;i<jidhargapasang.length();i++){
                idhargapasang.add(jidhargapasang.getString(i));
            }
            this.datajenispasang = new ArrayList<>();
            JSONArray jdatajenispasang = js.getJSONArray("JENISPASANG");
            for(int i = 0;i<jdatajenispasang.length();i++){
                datajenispasang.add(jdatajenispasang.getString(i));
            }
            this.hargabyjenispasang = new ArrayList<>();
            JSONArray jhargabyjenispasang = js.getJSONArray("HARGA");
            for(int i = 0;i<jhargabyjenispasang.length();i++){
                hargabyjenispasang.add(jhargabyjenispasang.getString(i));
            }
        } catch (JSONException e) {
            // A missing key or wrong type stops parsing at that point, and only a stack trace is
            // printed. Fields set before the failure keep their new values, and later fields keep
            // their old ones. A list that was just reset before its getJSONArray call failed is
            // left empty.
            e.printStackTrace();
        }
    }

    /**
     * Non-static inner class, so each instance needs an enclosing Var_hargapasang. It pairs the
     * bounds jumawal and jumakhir with a harga string.
     */
    public class datahargasatuan {
        public int jumawal, jumakhir;
        public String harga;
    }
}

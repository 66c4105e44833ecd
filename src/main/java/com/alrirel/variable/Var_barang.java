/*
 * Holds one product with its prices and its purchase units. parseDataSatuan fills parallel
 * per-unit lists from server JSON, including quantity-tiered prices. The cart fields track the
 * chosen unit, the count and the total. clone gives a shallow copy.
 */
package com.alrirel.variable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Var_barang implements Cloneable {
    public String nama,keterangan,kategori,url,id;
    public String harga,hargaMax;
    public String kelompokharga;
    public boolean statusPO=false;
    public int count_choosen=0;


    /**
     * idsatuan, satuan, pcsperkoli and datahargasatuan are parallel lists, so position i in each
     * describes the same unit.
     */
    public ArrayList<String> idsatuan = new ArrayList<>();
    public ArrayList<String> satuan = new ArrayList<>();
    public ArrayList<Integer> pcsperkoli = new ArrayList<>();
    /**
     * One inner list per unit. Each holds that unit's price tiers in server order.
     */
    public ArrayList<ArrayList<datahargasatuan>> datahargasatuan = new ArrayList<>();
    public int tipe=0;
    public int jumlahdibeli=0;
    public int totalharga=0;
    public int idsatuandipilih=0;


    /**
     * Each tier is a quantity range from jumawal to jumakhir with its price as a digit string. The
     * class is not static, so it is created from inside a Var_barang instance.
     */
    public class datahargasatuan{
        public String harga;
        public int jumawal,jumakhir;

    }

    public Var_barang(){

    }

    /**
     * Only nama, keterangan and kategori go through checkIsNull, so these three must be non-null.
     * url, id and the prices are stored as given.
     */
    public Var_barang(String nama, String keterangan, String kategori, String url,String id,String harga,String hargaMax) {
        this.nama = checkIsNull(nama);
        this.keterangan = checkIsNull(keterangan);
        this.kategori = checkIsNull(kategori);
        this.url = url;
        this.id = id;
        this.harga=harga;
        this.hargaMax=hargaMax;
    }


    // the server sends the text "null" for empty values
    String checkIsNull(String s){
        if (s.equals("null")){
            return "-";
        }else {
            return s;
        }
    }

    /**
     * Replaces all four unit lists, then appends one entry per unit object in arr. A JSONException
     * stops the loop and leaves the units parsed so far.
     */
    public void parseDataSatuan(JSONArray arr,String kelompokharga){
        satuan=new ArrayList<>();
        idsatuan=new ArrayList<>();
        pcsperkoli=new ArrayList<>();
        datahargasatuan=new ArrayList<>();


        try {
            for (int a = 0, len = arr.length(); a < len; a++) {
                JSONObject obj = arr.getJSONObject(a);

                satuan.add(obj.getString("satuan"));
                idsatuan.add(obj.getString("idSatuan"));
                pcsperkoli.add(obj.getInt("pcsPerKoli"));
                // Set inside the loop, so an empty arr leaves kelompokharga unchanged.
                this.kelompokharga=kelompokharga;

                JSONArray arr2 = obj.getJSONArray("harga");
                ArrayList<datahargasatuan> arrsat=new ArrayList<>();
                for (int b=0,bsize=arr2.length();b<bsize;b++){
                    JSONObject obj2 = arr2.getJSONObject(b);
                    // the single key is a quantity range "from-to" or a single quantity
                    String key=obj2.keys().next();
                    datahargasatuan dt=new datahargasatuan();

                    // Example: "10-20" gives jumawal 10 and jumakhir 20, while "5" gives 5 and 5.
                    // A non-numeric part throws NumberFormatException, which is not caught here.
                    String[] data=key.split("-");
                    dt.jumawal= Integer.parseInt(data[0]);
                    if (data.length==2){
                        dt.jumakhir= Integer.parseInt(data[1]);
                    }else {
                        dt.jumakhir= dt.jumawal;
                    }
                    // Drops thousands separators, for example "1.250.000" becomes "1250000". A
                    // decimal part would be merged into the integer digits.
                    dt.harga=obj2.getString(key).replace(",","").replace(".","");
                    arrsat.add(dt);
                }
                datahargasatuan.add(arrsat);

            }

        } catch (JSONException  e) {
            e.printStackTrace();
        }


    }

    /**
     * super.clone copies field references, so a clone shares its unit lists with the source
     * object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}

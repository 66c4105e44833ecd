/*
 * Holds one named product group while an offer is being built: chosen product names, JSON
 * selections, Var_produksketsa items and package lists. datachoosen and dataIDchoosen stay null
 * until assigned, while the three lists start empty.
 */
package com.alrirel.variable;

import java.util.ArrayList;

import org.json.JSONArray;

public class Var_tambahpenawaran_group {
    public String namagroup;
    public ArrayList<String> produkpilihan = new ArrayList<>();

    public JSONArray datachoosen;
    public JSONArray dataIDchoosen;
    public ArrayList<Var_produksketsa> datapilihan = new ArrayList<>();

    public ArrayList<ArrayList<String>> daftarpaket = new ArrayList<>();

    public Var_tambahpenawaran_group(String namagroup) {
        this.namagroup = namagroup;
    }

    /**
     * Appends each item's toString followed by a comma, then closes the bracket. Two items give
     * "[a,b,]" and an empty list gives "[]". It uses plain string concatenation in a loop.
     */
    public String datapilihantoString(){

        String hasil = "[";
        for(Var_produksketsa e : datapilihan){
            hasil += e.toString()+",";
        }
        hasil = hasil + "]";
        return hasil;
    }

}

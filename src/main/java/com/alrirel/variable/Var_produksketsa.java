/*
 * Holds one sketch product with its nested product lists and optional group, element, total and
 * handrail details. Fields other than the four constructor arguments are assigned later by
 * callers.
 */
package com.alrirel.variable;

import java.util.ArrayList;

import org.json.JSONObject;

public class Var_produksketsa {
    public String idSketsa, nama, panjang;

    public ArrayList<String> produkpilihan = new ArrayList<>();

    public String namagroup, nama_elemen;

    public ArrayList<ArrayList<String>> produk;
    public String totalPinKaca, totalPanjangPinKaca, totalBracket, totalPanjangBracket, totalTiang;

    public JSONObject handrailing;

    /**
     * Leaves namagroup, nama_elemen, the five total fields and handrailing null. produkpilihan
     * starts as an empty list.
     */
    public  Var_produksketsa(String idSketsa, String nama, String panjang, ArrayList<ArrayList<String>> produk){

        this.idSketsa = idSketsa;
        this.nama = nama;
        this.panjang = panjang;
        this.produk = produk;
    }

    /**
     * Joins eight fields in brackets, so unset values print as "null" and the lists use ArrayList
     * formatting. The total fields are not included.
     */
    public String toString() {

        return "[" + idSketsa + ", " + nama + ", " + panjang + ", " + namagroup + ", " + nama_elemen + ", " + produk + ", " + produkpilihan + ", " + handrailing + "]";
    }
}

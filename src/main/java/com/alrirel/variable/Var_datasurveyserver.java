/*
 * Holds one sketch row of survey data from the server: photo URLs, railing, bracket and glass-pin
 * figures, and the chosen products. Frg_survey builds it from positional sketch arrays.
 */
package com.alrirel.variable;

import org.json.JSONArray;

public class Var_datasurveyserver {
    public int panjang_railing,jumlah_railing,jumlah_bracket,jumlah_pinkaca;
    public String panjang_pinkaca;
    public String title;
    public String keterangan;
    public int panjang_bracket;
    /**
     * The short constructor keeps these as "", so readers see an empty string rather than null.
     */
    public String produk_utama="",alternatif1="",alternatif2="";
    public JSONArray urlphoto;
    public  String id_sketsa;
    public boolean isActive=false;


    /**
     * Argument order differs from field order: panjang_bracket and id_sketsa follow title and
     * keterangan.
     */
    public Var_datasurveyserver(JSONArray urlphoto, int panjang_railing, int jumlah_railing, int jumlah_bracket, String title, String keterangan, int panjang_bracket, String id_sketsa,int jumlah_pinkaca,String panjang_pinkaca) {
        this.urlphoto = urlphoto;
        this.panjang_railing = panjang_railing;
        this.jumlah_railing = jumlah_railing;
        this.jumlah_bracket = jumlah_bracket;
        this.title = title;
        this.keterangan = keterangan;
        this.panjang_bracket = panjang_bracket;
        this.id_sketsa=id_sketsa;
        this.jumlah_pinkaca=jumlah_pinkaca;
        this.panjang_pinkaca=panjang_pinkaca;
    }

    /**
     * urlsketsa is accepted but not stored; urlphoto is the only array kept.
     */
    public Var_datasurveyserver(JSONArray urlphoto,JSONArray urlsketsa , int panjang_railing, int jumlah_railing, int jumlah_bracket, String title, String keterangan, int panjang_bracket, String id_sketsa, String produk_utama,String alternatif1,String alternatif2,int jumlah_pinkaca,String panjang_pinkaca) {
        this.urlphoto = urlphoto;
        this.panjang_railing = panjang_railing;
        this.jumlah_railing = jumlah_railing;
        this.jumlah_bracket = jumlah_bracket;
        this.title = title;
        this.keterangan = keterangan;
        this.panjang_bracket = panjang_bracket;
        this.id_sketsa=id_sketsa;
        this.produk_utama=produk_utama;
        this.alternatif1=alternatif1;
        this.alternatif2=alternatif2;
        this.jumlah_pinkaca=jumlah_pinkaca;
        this.panjang_pinkaca=panjang_pinkaca;
    }
}

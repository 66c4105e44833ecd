/*
 * Holds the full editing state of one stair sketch. It keeps the stair blocks, railing and bracket
 * totals, the chosen main and alternative products, the photo and sketch image arrays, and many
 * text fields for handrail and baluster specs. The constructor gives every collection a fresh
 * empty instance and every text field "".
 */
package com.alrirel.variable;

import java.util.ArrayList;

import org.json.JSONArray;

public class Var_datatangga {
    /**
     * The sketch ids and filename start as "" rather than null.
     */
    public String id_sketch="",lebar_awal="",idx_tanggaawal="";
    public ArrayList<SpekTangga> datatangga;
    /**
     * Totals start at 0; code outside this class keeps them up to date.
     */
    public int panjang_railing=0,jumlah_railing=0,panjang_bracket=0,jumlah_bracket=0;
    public ArrayList<String> id_railing;
    public String filename="",title="";
    /**
     * No constructor sets these, so the three products stay null until assigned.
     */
    public Var_barang produk_utama,produk_alternatif1,produk_alternatif2;
    public JSONArray list_foto;
    public JSONArray list_gambarsketsa;
    public String keterangan="";
    public String jumlah_dynabolt="";
    public String jumlah_pipapagarjarijari="";
    public String jenis_tutupplat="";
    public String jumlah_tutupplat="";
    public String jumlah_ringtembok="";
    public String jumlah_fischer="";
    public String handrailing_ukuran="";
    public String handrailing_jenis="";
    public String handrailing_jenismerek="";
    public String handrailing_jenisbentuk="";
    public String handrailing_jenisukuran="";
    public String handrailing_jeniswarna="";
    public String handrailing_jenissambungan="";
    public String handrailing_jenistutup="";
    public String handrailing_jenisfleksible="";
    public String handrailing_jeniskrup="";
    public String baluster_jenis="";
    public String baluster_ukuran="";

    /**
     * The constructor sets the same defaults as the field initializers, giving fresh empty lists
     * and JSON arrays for each instance.
     */
    public Var_datatangga() {
        this.datatangga=new ArrayList<>();
        this.panjang_railing=0;
        this.jumlah_railing=0;
        this.panjang_bracket=0;
        this.jumlah_bracket=0;
        this.id_railing=new ArrayList<>();
        this.filename="";
        this.title="";
        this.list_foto=new JSONArray();
        this.list_gambarsketsa=new JSONArray();
        this.keterangan="";
        this.jumlah_dynabolt="";
        this.jumlah_pipapagarjarijari="";
        this.jenis_tutupplat="";
        this.jumlah_tutupplat="";
        this.jumlah_ringtembok="";
        this.jumlah_fischer="";
        this.handrailing_ukuran="";
        this.handrailing_jenis="";
        this.handrailing_jenismerek="";
        this.handrailing_jenisbentuk="";
        this.handrailing_jenisukuran="";
        this.handrailing_jeniswarna="";
        this.handrailing_jenissambungan="";
        this.handrailing_jenistutup="";
        this.handrailing_jenisfleksible="";
        this.handrailing_jeniskrup="";
        this.baluster_jenis="";
        this.baluster_ukuran="";
    }

    /**
     * Declared after the constructor, but field initializers still run before the constructor
     * body, so these defaults always apply.
     */
    public boolean isActive = false;
    public String mode_canvas = "";

}

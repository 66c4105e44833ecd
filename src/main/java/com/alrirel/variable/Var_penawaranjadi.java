/*
 * Holds one finished offer, or a separator row, for a list. It keeps its product groups, totals as
 * text and status strings for sending, deal, signature and validation. The two constructors fill
 * different optional fields. Fields that one constructor does not set keep their declared
 * defaults, so callers can read them without null checks.
 */
package com.alrirel.variable;

import java.util.ArrayList;

public class Var_penawaranjadi {

    /**
     * tipe takes one of these values: 1 for a separator row, 0 for an item row.
     */
    public static final int TIPE_SEPARATOR = 1, TIPE_ITEM = 0;

    public String tanggal, judul_penawaran;
    public ArrayList<Var_penarawanjadi_group> group;
    public String total, diskon, grandtotal;
    /**
     * isVisible is set by neither constructor, so every instance starts hidden.
     */
    public boolean isVisible = false;
    /**
     * These three default to "" and are only filled by the 20-argument constructor.
     */
    public String urlFilePenawaran = "";
    public String keterangankirimpenawaran = "";
    public String keteranganpenawaran = "";

    public int tipe;
    /**
     * statusTTD and biayalain are only set by the 22-argument constructor. Otherwise they stay ""
     * and "0".
     */
    public String statusTTD = "";
    public String biayalain = "0";
    public String idPenawaranRekap;
    public String statuskirim;
    public String statusDeal;
    public int statusPengajuanDiskon;
    public String totalPengajuanDiskon;
    public String textPenawaran;

    /**
     * These three flags default to "0" and are only overwritten by the 22-argument constructor.
     */
    public String isinfogabunganShow = "0";
    public String statusAkanTTD = "0";
    public String statusValidasiPimpinan = "0";

    public String ppn;

    public String validasiUser;
    public String validasiWaktu;
    public String validasiCatatan;

    /**
     * Sets statusTTD, biayalain and the three flags, and leaves urlFilePenawaran and both
     * keterangan fields at "". For example, an instance built here has urlFilePenawaran equal to
     * "".
     */
    public Var_penawaranjadi(String tanggal, String judul_penawaran, ArrayList<Var_penarawanjadi_group> group, String total, String diskon, String grandtotal, int tipe, String statusTTD, String biayalain, String idPenawaranRekap, String statuskirim, String statusDeal, int statusPengajuanDiskon, String totalPengajuanDiskon, String textPenawaran, String isinfogabunganShow, String statusAkanTTD, String statusValidasiPimpinan, String ppn, String validasiUser, String validasiWaktu, String validasiCatatan) {
        this.tanggal = tanggal;
        this.judul_penawaran = judul_penawaran;
        this.group = group;
        this.total = total;
        this.diskon = diskon;
        this.grandtotal = grandtotal;
        this.tipe = tipe;
        this.statusTTD = statusTTD;
        this.biayalain = biayalain;
        this.idPenawaranRekap = idPenawaranRekap;
        this.statuskirim = statuskirim;
        this.statusDeal = statusDeal;
        this.statusPengajuanDiskon = statusPengajuanDiskon;
        this.totalPengajuanDiskon = totalPengajuanDiskon;
        this.textPenawaran = textPenawaran;
        this.isinfogabunganShow = isinfogabunganShow;
        this.statusAkanTTD = statusAkanTTD;
        this.statusValidasiPimpinan = statusValidasiPimpinan;
        this.ppn = ppn;
        this.validasiUser = validasiUser;
        this.validasiWaktu = validasiWaktu;
        this.validasiCatatan = validasiCatatan;
    }

    /**
     * Sets urlFilePenawaran and the two keterangan fields, and leaves statusTTD "", biayalain "0"
     * and isinfogabunganShow, statusAkanTTD and statusValidasiPimpinan at "0".
     */
    public Var_penawaranjadi(String tanggal, String judul_penawaran, ArrayList<Var_penarawanjadi_group> group, String total, String diskon, String grandtotal, int tipe, String urlFilePenawaran, String keterangankirimpenawaran, String keteranganpenawaran, String idPenawaranRekap, String statuskirim, String statusDeal, int statusPengajuanDiskon, String totalPengajuanDiskon, String textPenawaran, String ppn, String validasiUser, String validasiWaktu, String validasiCatatan) {
        this.tanggal = tanggal;
        this.judul_penawaran = judul_penawaran;
        this.group = group;
        this.total = total;
        this.diskon = diskon;
        this.grandtotal = grandtotal;
        this.tipe = tipe;
        this.urlFilePenawaran = urlFilePenawaran;
        this.keterangankirimpenawaran = keterangankirimpenawaran;
        this.keteranganpenawaran = keteranganpenawaran;
        this.idPenawaranRekap = idPenawaranRekap;
        this.statuskirim = statuskirim;
        this.statusDeal = statusDeal;
        this.statusPengajuanDiskon = statusPengajuanDiskon;
        this.totalPengajuanDiskon = totalPengajuanDiskon;
        this.textPenawaran = textPenawaran;
        this.ppn = ppn;
        this.validasiUser = validasiUser;
        this.validasiWaktu = validasiWaktu;
        this.validasiCatatan = validasiCatatan;

    }
}

/*
 * Holds one sales order row: its amounts as text, paired status codes and names for the offer and
 * the payment, its ids, four int flags and payment and customer details. The only constructor sets
 * every field from its arguments, in the order the fields are declared.
 */
package com.alrirel.variable;

public class Var_listsalesorder {
    public String tanggal, tipe_salesorder, nama, keterangan, totalhargabarang, estimasi_ongkir, ongkos_pasang,  diskon_diminta, diskon_disetujui, total_grandharga;
    /**
     * Each status is kept twice, as a numeric code and as a display name. Both must be supplied
     * together so they stay consistent.
     */
    public int status_penawaran_code;
    public String status_penawaran_name;
    public int status_pembayaran_code;
    public String status_pembayaran_name;
    public String id_laporan, id_so;
    /**
     * These four int flags are copied unchanged; the class itself gives no meaning to their
     * values.
     */
    public int status_cancel, status_nego, status_deal, status_reactivate;
    public String carapembayaran, tipeCustomer, kelompokHarga;
    public String totalPPN;

    /**
     * Takes 24 arguments in field order, and most of them are adjacent Strings. Swapping two of
     * them still compiles and silently stores values in the wrong fields, so match positions
     * carefully.
     */
    public Var_listsalesorder(String tanggal, String tipe_salesorder, String nama, String keterangan, String totalhargabarang, String estimasi_ongkir, String ongkos_pasang, String diskon_diminta, String diskon_disetujui, String total_grandharga, int status_penawaran_code, String status_penawaran_name, int status_pembayaran_code, String status_pembayaran_name, String id_laporan, String id_so, int status_cancel, int status_nego, int status_deal, int status_reactivate, String carapembayaran, String tipeCustomer, String kelompokHarga, String totalPPN) {
        this.tanggal = tanggal;
        this.tipe_salesorder = tipe_salesorder;
        this.nama = nama;
        this.keterangan = keterangan;
        this.totalhargabarang = totalhargabarang;
        this.estimasi_ongkir = estimasi_ongkir;
        this.ongkos_pasang = ongkos_pasang;
        this.diskon_diminta = diskon_diminta;
        this.diskon_disetujui = diskon_disetujui;
        this.total_grandharga = total_grandharga;
        this.status_penawaran_code = status_penawaran_code;
        this.status_penawaran_name = status_penawaran_name;
        this.status_pembayaran_code = status_pembayaran_code;
        this.status_pembayaran_name = status_pembayaran_name;
        this.id_laporan = id_laporan;
        this.id_so = id_so;
        this.status_cancel = status_cancel;
        this.status_nego = status_nego;
        this.status_deal = status_deal;
        this.status_reactivate = status_reactivate;
        this.carapembayaran = carapembayaran;
        this.tipeCustomer = tipeCustomer;
        this.kelompokHarga = kelompokHarga;
        this.totalPPN = totalPPN;
    }
}

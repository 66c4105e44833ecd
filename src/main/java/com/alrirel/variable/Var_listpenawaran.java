/*
 * Holds one offer row for a list view. Each constructor fills a different subset of fields, and
 * tipeview carries the row's view type. Money values are kept as strings.
 */
package com.alrirel.variable;

public class Var_listpenawaran {
    public String tanggal, tipepenawaran, keterangan, customer, grandtotal, status;
    public int status_code;
    public String pengajuan, disetujui;
    public String id;
    public int tipeview;

    /**
     * Only the 13-argument constructor sets these project fields. The other constructor leaves
     * them null, and isSelected starts false in both.
     */
    public String nama_proyek; public
    String alamat; public
    String pemilik; public
    String hargamaterial; public
    String ongkospasang; public
    boolean isSelected = false;


    /**
     * Leaves tanggal, tipepenawaran and keterangan null. Unlike the other constructor, pengajuan
     * and disetujui come before grandtotal here, so check the argument order when calling it.
     */
    public Var_listpenawaran(String nama_proyek, String customer, String pemilik, String alamat, String hargamaterial, String ongkospasang, String pengajuan, String disetujui, String grandtotal, String status, int status_code, String id, int tipeview) {
        this.customer = customer;
        this.tipeview = tipeview;
        this.status_code = status_code;
        this.status = status;
        this.pengajuan = pengajuan;
        this.disetujui = disetujui;
        this.id = id;
        this.grandtotal = grandtotal;

        this.pemilik = pemilik;
        this.nama_proyek = nama_proyek;
        this.alamat = alamat;
        this.hargamaterial = hargamaterial;
        this.ongkospasang= ongkospasang;
    }

    /**
     * Leaves the project fields (nama_proyek, alamat, pemilik, hargamaterial, ongkospasang) null.
     * The two overloads are told apart by argument count, 11 versus 13.
     */
    public Var_listpenawaran(String tanggal, String tipepenawaran, String keterangan, String customer, String grandtotal, String status, int status_code, String pengajuan, String disetujui, String id, int tipeview) {
        this.tanggal = tanggal;
        this.tipepenawaran = tipepenawaran;
        this.keterangan = keterangan;
        this.customer = customer;
        this.grandtotal = grandtotal;
        this.status = status;
        this.status_code = status_code;
        this.pengajuan = pengajuan;
        this.disetujui = disetujui;
        this.id = id;
        this.tipeview = tipeview;
    }
}

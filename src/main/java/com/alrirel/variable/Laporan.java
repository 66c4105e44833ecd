/*
 * Holds one report entry for a list that mixes item rows and separator rows.
 */
package com.alrirel.variable;

public class Laporan {
    public String judul;
    public String id;
    public String kegiatan;
    public String nama_proyek;
    public String keterangan;
    public String tipe_input;
    public String tanggal;
    public String nama_customer;
    public int status=0;
    /**
     * These type codes are static but not final, so any code can reassign them.
     */
    public static int TIPE_SEPARATOR=0,TIPE_ITEM=1;
    /**
     * The constructor never sets tipe, so every object built with it is an item until a caller
     * marks it a separator.
     */
    public int tipe=TIPE_ITEM;
    public Laporan(String id, String judul, String kegiatan, String nama_proyek, String tipe_input,String keterangan, String tanggal, int status,String nama_customer) {
        this.id = id;
        this.judul = judul;
        this.kegiatan = kegiatan;
        this.nama_proyek = nama_proyek;
        this.keterangan = keterangan;
        this.tipe_input = tipe_input;
        this.tanggal = tanggal;
        this.status = status;
        this.nama_customer = nama_customer;
    }
}

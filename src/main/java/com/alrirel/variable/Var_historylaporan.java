/*
 * Holds one row of report history for a list that mixes item rows with separator rows.
 */
package com.alrirel.variable;

public class Var_historylaporan {
    public String id , proyek, judul, kegiatan, tanggal, keterangan;

    public static int TIPE_SEPARATOR = 1;
    public static int TIPE_ITEM = 0;
    /**
     * Defaults to TIPE_ITEM (0). Set it to TIPE_SEPARATOR (1) to mark a separator row.
     */
    public int tipe = Var_historylaporan.TIPE_ITEM;

    public Var_historylaporan(String id, String proyek, String judul, String kegiatan, String tanggal, String keterangan) {
        this.id = id;
        this.proyek = proyek;
        this.judul = judul;
        this.kegiatan = kegiatan;
        this.tanggal = tanggal;
        this.keterangan = keterangan;
    }

}

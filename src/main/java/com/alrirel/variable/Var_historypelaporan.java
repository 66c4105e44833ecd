/*
 * Holds one timestamped history note; tipe separates item rows (0) from separator rows (1).
 */
package com.alrirel.variable;

public class Var_historypelaporan {

    public String tanggalwaktu;
    public String keterangan;




    public static int TIPE_SEPARATOR = 1;
    public static int TIPE_ITEM = 0;
    public int tipe = Var_historypelaporan.TIPE_ITEM;

    public Var_historypelaporan(String tanggalwaktu, String keterangan) {
        this.tanggalwaktu = tanggalwaktu;
        this.keterangan = keterangan;
    }
}

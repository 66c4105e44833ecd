/*
 * Holds one notification message for a list that mixes item rows with separator rows.
 */
package com.alrirel.variable;

public class Var_notification {
    public String id, pengirim, judul, tanggal, pesan, idjenispesan;

    /**
     * These values are the reverse of the history classes: here a separator is 0 and an item is 1.
     * Compare against these constants, not raw numbers.
     */
    public static final int TIPE_SEPARATOR = 0;
    public static final int TIPE_ITEM = 1;
    public int tipe = Var_notification.TIPE_ITEM;

    public Var_notification(String id, String pengirim, String judul, String tanggal, String pesan, String idjenispesan) {
        this.id = id;
        this.pengirim = pengirim;
        this.judul = judul;
        this.tanggal = tanggal;
        this.pesan = pesan;
        this.idjenispesan = idjenispesan;
    }
}

/*
 * Holds a note with its id, body, title and date.
 */
package com.alrirel.variable;

public class Var_notes {
    public String id, isi, judul, tanggal;

    public Var_notes(String id, String isi, String judul, String tanggal) {
        this.id = id;
        this.isi = isi;
        this.judul = judul;
        this.tanggal = tanggal;
    }

    /**
     * Builds a note that has no id or tanggal yet; both stay null.
     */
    public Var_notes(String isi, String judul) {
        this.isi = isi;
        this.judul = judul;
    }
}

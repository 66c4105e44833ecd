/*
 * Holds the id, nama and alamat given to the constructor; tipe starts at 0 and alphabet stays null
 * until assigned.
 */
package com.alrirel.variable;

public class Developer {
    public int tipe=0;
    public String id;
    public String nama;
    public String alamat;
    public String alphabet;

    public Developer(String id, String nama, String alamat) {
        this.id = id;
        this.nama = nama;
        this.alamat = alamat;
    }
}

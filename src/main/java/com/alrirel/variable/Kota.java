/*
 * Holds one city entry with its id, name, initial and database name.
 */
package com.alrirel.variable;

public class Kota {
    public String idkota;
    public String inisialkota;
    public String namakota;
    public String namadatabase;

    /**
     * namakota comes before inisialkota here, which differs from the field order.
     */
    public Kota(String idkota, String namakota, String inisialkota, String namadatabase) {
        this.idkota = idkota;
        this.namakota = namakota;
        this.inisialkota = inisialkota;
        this.namadatabase = namadatabase;
    }
}

/*
 * Holds an employee's id, name, position and prefix.
 */
package com.alrirel.variable;

public class Var_pegawai {
    public String id, nama, jabatan, prefix;

    public Var_pegawai(String id, String nama, String jabatan, String prefix) {
        this.id = id;
        this.nama = nama;
        this.jabatan = jabatan;
        this.prefix = prefix;
    }
}

/*
 * Holds one message-filter choice with its id and display name.
 */
package com.alrirel.variable;

public class Var_filterpesan {
    public String id;
    public String nama;

    public Var_filterpesan(String id, String nama) {
        this.id = id;
        this.nama = nama;
    }
}

/*
 * Holds one finished offer group: its name, its total as text and the product strings in it.
 */
package com.alrirel.variable;

import java.util.ArrayList;

public class Var_penarawanjadi_group {
    public String nama_group;
    public String grandtotal;
    public ArrayList<String> produk;

    public Var_penarawanjadi_group(String nama_group, String grandtotal, ArrayList<String> produk) {
        this.nama_group = nama_group;
        this.grandtotal = grandtotal;
        this.produk = produk;
    }
}

/*
 * Pairs a year string with its list of Var_blthkilometer entries, kept by reference.
 */
package com.alrirel.variable;

import java.util.ArrayList;

public class Var_tahunkilometer {
    public String tahun;
    public ArrayList<Var_blthkilometer> listkilometer;

    public Var_tahunkilometer(String tahun, ArrayList<Var_blthkilometer> ld){
        this.tahun = tahun;
        this.listkilometer = ld;
    }
}

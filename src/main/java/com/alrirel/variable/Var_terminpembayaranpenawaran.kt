/*
 * Holds a percentage, an amount kept as text and a note. The three constructors build on one
 * another: the second adds id_termin, and the third also adds status_bayar. Any Int field not
 * passed stays 0.
 */
package com.alrirel.variable

import android.util.Log

class Var_terminpembayaranpenawaran {
    var percentage = 0
    var nominal_bayar: String
    var keterangan: String
    var id_termin = 0
    var status_bayar = 0

    constructor(percentage: Int, nominal_bayar: String, keterangan: String) {
        this.percentage = percentage
        this.nominal_bayar = nominal_bayar
        this.keterangan = keterangan
    }

    constructor(id_termin: Int, percentage: Int, nominal_bayar: String, keterangan: String) {
        this.id_termin = id_termin
        this.percentage = percentage
        this.nominal_bayar = nominal_bayar
        this.keterangan = keterangan
    }

    constructor(
        id_termin: Int,
        percentage: Int,
        nominal_bayar: String,
        keterangan: String,
        status_bayar: Int
    ) {
        this.percentage = percentage
        this.id_termin = id_termin
        this.nominal_bayar = nominal_bayar
        this.keterangan = keterangan
        this.status_bayar = status_bayar
        // Only this constructor logs anything: an info line tagged "url" with the status passed
        // in.
        Log.i("url", "data status bayar variabel $status_bayar")
    }
}

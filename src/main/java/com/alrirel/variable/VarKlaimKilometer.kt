/*
 * Holds one record of ten values, each passed to the constructor and copied into a mutable String
 * property with no checks or conversion.
 */
package com.alrirel.variable

class VarKlaimKilometer(
    idKilometerRekap:String,
    mingguKe:String,
    tanggalAwal:String,
    tanggalAkhir:String,
    totalKM:String,
    rupiahPerKM:String,
    totalRupiah:String,
    tanggalWaktuKlaim:String,
    strStatus:String,
    status:String) {
    var idKilometerRekap:String = idKilometerRekap
    var mingguKe =  mingguKe
    var tanggalAwal = tanggalAwal
    var tanggalAkhir = tanggalAkhir
    var totalKM = totalKM
    var rupiahPerKM = rupiahPerKM
    /**
     * Stored as given; nothing here computes it from totalKM and rupiahPerKM, so any match between
     * them depends on callers.
     */
    var totalRupiah = totalRupiah
    var tanggalWaktuKlaim = tanggalWaktuKlaim
    var strStatus = strStatus
    var status = status
}

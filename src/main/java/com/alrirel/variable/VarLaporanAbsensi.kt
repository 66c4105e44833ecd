/*
 * Holds ten String values, each copied from the constructor into a mutable property, with nothing
 * parsed, checked or converted.
 */
package com.alrirel.variable

class VarLaporanAbsensi(
    statusHari:String,
    jamMasuk:String,
    jamPulang:String,
    keteranganMasuk:String,
    keteranganPulang:String,
    keteranganUtama:String,
    warnaKeteranganUtama:String,
    tanggalLaporan:String,
    namaHari:String,
    tanggalHari:String) {

    var statusHari = statusHari
    var jamMasuk = jamMasuk
    var jamPulang = jamPulang
    var keteranganMasuk = keteranganMasuk
    var keteranganPulang = keteranganPulang
    var keteranganUtama = keteranganUtama
    /**
     * Kept as plain text, so any format this value must follow is left to the code that sets or
     * reads it.
     */
    var warnaKeteranganUtama = warnaKeteranganUtama
    var tanggalLaporan = tanggalLaporan
    var namaHari = namaHari
    var tanggalHari = tanggalHari
}

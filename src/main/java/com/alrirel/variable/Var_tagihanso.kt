/*
 * Holds one billing record, filled by one of two constructors: one for project customers and one
 * for SO customers, as the in-code notes mark them. Each constructor sets only its own subset of
 * fields. The fields it skips keep their empty-string or zero defaults. The companion object holds
 * two integer type codes that the class itself never reads.
 */
package com.alrirel.variable

class Var_tagihanso {
    var id_tagihan: String
    var id_laporan: String = ""
    var nama_customer: String
    var tanggal: String = ""
    var code_pembayaran: String = ""
    var nama_pembayaran: String = ""


    /**
     * Only the project constructor fills these three fields; an SO record leaves them as empty
     * strings.
     */
    var nama_proyek: String = ""
    var nama_pemilik: String = ""
    var alamat: String = ""
    /**
     * Only the SO constructor sets these two, so a project record keeps them empty.
     */
    var tipeCustomer: String = ""
    var kelompokHarga: String = ""

    /**
     * biaya_lain is set only for project records, and ongkos_kirim and ongkos_pasang only for SO
     * records; the ones a record does not use stay 0.
     */
    var total_hargabarang: Long = 0
    var biaya_lain: Long = 0
    var ongkos_kirim: Long = 0
    var ongkos_pasang: Long = 0
    var diskon: Long
    var grand_total: Long
    var keterangan: String
    /**
     * Kept as text, unlike the Long amounts above, so it must be parsed before any arithmetic.
     */
    var totalPPN: String


    //untuk customer proyek
    constructor(
        id_tagihan: String,
        nama_customer: String,
        nama_proyek: String,
        nama_developer: String,
        alamat: String,
        total_hargabarang: Long,
        biaya_lain: Long,
        diskon: Long,
        grand_total: Long,
        keterangan: String,
        totalPPN: String
    ) {
        this.id_tagihan = id_tagihan
        this.nama_customer = nama_customer
        this.nama_proyek = nama_proyek
        // The nama_developer argument is stored under nama_pemilik.
        this.nama_pemilik = nama_developer
        this.alamat = alamat
        this.total_hargabarang = total_hargabarang
        this.biaya_lain = biaya_lain
        this.diskon = diskon
        this.grand_total = grand_total
        this.keterangan = keterangan
        this.totalPPN = totalPPN
    }

    //untuk  customer so
    constructor(
        id_tagihan: String,
        nama_customer: String,
        tanggal: String,
        code_pembayaran: String,
        nama_pembayaran: String,
        total_hargabarang: Long,
        ongkos_kirim: Long,
        ongkos_pasang: Long,
        diskon: Long,
        grand_total: Long,
        keterangan: String,
        kelompokHarga: String,
        tipeCustomer: String,
        idLaporan: String,
        totalPPN: String
    ) {
        this.id_tagihan = id_tagihan
        this.nama_customer = nama_customer
        this.tanggal = tanggal
        this.code_pembayaran = code_pembayaran
        this.nama_pembayaran = nama_pembayaran
        this.total_hargabarang = total_hargabarang
        this.ongkos_kirim = ongkos_kirim
        this.ongkos_pasang = ongkos_pasang
        this.diskon = diskon
        this.grand_total = grand_total
        this.keterangan = keterangan
        this.tipeCustomer = tipeCustomer
        this.kelompokHarga = kelompokHarga
        this.id_laporan = idLaporan
        this.totalPPN = totalPPN
    }


    /**
     * Shared mutable type codes, 0 for SO and 1 for project; no instance field records which one
     * applies, so callers track it themselves.
     */
    companion object {
        var TIPE_TAGIHANSO = 0
        var TIPE_TAGIHANPROYEK = 1
    }
}

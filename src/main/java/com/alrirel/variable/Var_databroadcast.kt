/*
 * Holds eight String values copied from the constructor into mutable properties, each assigned by
 * name regardless of declaration order.
 */
package com.alrirel.variable

class Var_databroadcast (idbroadcast:String,namakota:String,totalcustomer:String,totalterkirim:String,pesan:String,
                         tanggalposting:String,tanggalkirimterakhir:String,status:String) {
    var tanggalposting:String = tanggalposting
    var idbroadcast:String = idbroadcast
    var namakota:String = namakota
    var pesan:String = pesan
    var tanggalkirimterakhir:String = tanggalkirimterakhir
    /**
     * Kept as a String like totalterkirim, so counting or comparing needs parsing first.
     */
    var totalcustomer:String = totalcustomer
    var status:String = status
    var totalterkirim:String = totalterkirim
}

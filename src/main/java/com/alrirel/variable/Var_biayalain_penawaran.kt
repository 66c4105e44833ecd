/*
 * Holds four mutable values from the constructor; harga and jumlah are Int, the others String.
 */
package com.alrirel.variable

class Var_biayalain_penawaran (namabarang:String,harga:Int,jumlah:Int,satuan:String) {
    var namabarang:String = namabarang
    var harga:Int = harga
    var jumlah:Int = jumlah
    var satuan = satuan
}

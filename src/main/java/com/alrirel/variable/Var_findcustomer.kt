/*
 * Holds five mutable Strings from the constructor and a Boolean checked set afterwards.
 */
package com.alrirel.variable

class Var_findcustomer (id:String, namaCustomer:String, tipeCustomer:String, telpCustomer:String, kotaCustomer:String) {

    var id:String = id
    var namaCustomer:String = namaCustomer
    var tipeCustomer:String = tipeCustomer
    var telpCustomer:String = telpCustomer
    var kotaCustomer:String = kotaCustomer
    /**
     * Not a constructor parameter, so every new instance starts false.
     */
    var checked:Boolean = false
}

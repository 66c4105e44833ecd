/*
 * Holds complaint details as public fields that callers fill in.
 */
package com.alrirel.variable;

public class Var_complain {

    public String  leader_name,area,cust_name,jdwl_pengerjaan,nohp_leader,alamat,komplain;

    public Var_complain(){

    }

}

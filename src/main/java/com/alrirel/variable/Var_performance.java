/*
 * Holds one performance row: area, leader and customer names, work schedule, status, order id and
 * message.
 */
package com.alrirel.variable;

public class Var_performance {
    public String area, leader_name, cust_name, jdwl_pengerjaan, pesan , status;
    public String idorder, nohp_leader;

    /**
     * The argument order differs from the field order: nohp_leader is fifth and pesan is last.
     * Reordering the arguments at a call site would swap these values without any compile error.
     */
    public Var_performance(String area, String leader_name, String cust_name, String jdwl_pengerjaan, String nohp_leader, String status, String idorder, String pesan) {
        this.area = area;
        this.leader_name = leader_name;
        this.cust_name = cust_name;
        this.jdwl_pengerjaan = jdwl_pengerjaan;
        this.pesan = pesan;
        this.status = status;
        this.idorder = idorder;
        this.nohp_leader = nohp_leader;
    }
}

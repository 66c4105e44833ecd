/*
 * Holds one option entry: its value, label and extra report and sales fields.
 */
package com.alrirel.variable;

public class Var_dataoption {
    public String value,label,id,tipeLaporan,setTanggalSurvey;
    /**
     * Defaults apply whichever constructor is used: keterangan is empty, isSalesOrder false and
     * jumlah the text "0".
     */
    public String keterangan="";
    public boolean isSalesOrder=false;
    public String jumlah="0";

    public Var_dataoption(){

    }

    public Var_dataoption( String value,String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Also stores the report type and survey-date text, which the two-argument constructor leaves
     * null.
     */
    public Var_dataoption( String value,String label,String tipeLaporan,String setTanggalSurvey) {
        this.value = value;
        this.label = label;
        this.tipeLaporan = tipeLaporan;
        this.setTanggalSurvey = setTanggalSurvey;
    }
}

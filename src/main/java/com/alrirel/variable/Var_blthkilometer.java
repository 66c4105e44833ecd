/*
 * Holds one selectable id and label entry with a selection flag.
 */
package com.alrirel.variable;

public class Var_blthkilometer {

    public Var_blthkilometer(String id, String label, int selected) {
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    public String id,label;
    public int selected;
}

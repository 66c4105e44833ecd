/*
 * Holds one sketch spec line: a title and value, layout flags and a top margin.
 */
package com.alrirel.variable;

public class Var_speksketsaitem {
    public String title, value;
    public boolean isSingle, isCenter;
    public int topMargin;

    public Var_speksketsaitem(String title, String value, boolean isSingle, boolean isCenter, int topMargin) {
        this.title = title;
        this.value = value;
        this.isSingle = isSingle;
        this.isCenter = isCenter;
        this.topMargin = topMargin;
    }
}

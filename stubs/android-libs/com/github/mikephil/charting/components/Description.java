// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.components;

/** Text drawn at the bottom right of the chart when enabled and not empty. */
public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) { this.text = text == null ? "" : text; }

    public String getText() { return text; }
}

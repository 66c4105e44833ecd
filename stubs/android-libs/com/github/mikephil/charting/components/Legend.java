// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only the members the project calls.
package com.github.mikephil.charting.components;

/** A colour box and label per data set, drawn under the chart when enabled. */
public class Legend extends ComponentBase {
}

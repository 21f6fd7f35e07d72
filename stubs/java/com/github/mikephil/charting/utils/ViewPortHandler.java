// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart's content
// area, handed to a renderer; this stand-in keeps no bounds, since no renderer draws.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}

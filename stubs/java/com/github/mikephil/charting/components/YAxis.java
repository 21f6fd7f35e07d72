// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data,
// settings and listeners the app sets; no renderer draws them.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine;
    private boolean mInverted;

    public YAxis() {
        mAxisDependency = AxisDependency.LEFT;
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isInverted() {
        return mInverted;
    }

    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }
}

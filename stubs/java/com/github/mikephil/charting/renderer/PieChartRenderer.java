// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the pie chart's
// renderer with the members a subclass uses; the stand-in draws no values of its own.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer {

    protected PieChart mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    public void drawValues(Canvas c) {
    }

    /** The space between slices; none where the data set has a single slice. */
    protected float getSliceSpace(IPieDataSet dataSet) {
        return dataSet.getEntryCount() <= 1 ? 0f : dataSet.getSliceSpace();
    }
}

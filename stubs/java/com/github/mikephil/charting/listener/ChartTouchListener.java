// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data,
// settings and listeners the app sets; no renderer draws them.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

/** Tells the chart's gesture listener when a touch gesture starts and ends. */
public class ChartTouchListener<T extends Chart<?>> implements View.OnTouchListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    protected ChartGesture mLastGesture = ChartGesture.NONE;
    protected Highlight mLastHighlighted;
    protected T mChart;

    public ChartTouchListener(T chart) {
        mChart = chart;
    }

    public ChartGesture getLastGesture() {
        return mLastGesture;
    }

    public void setLastHighlighted(Highlight high) {
        mLastHighlighted = high;
    }

    public Highlight getLastHighlighted() {
        return mLastHighlighted;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        if (!mChart.isTouchEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastGesture = ChartGesture.DRAG;
                if (listener != null) {
                    listener.onChartGestureStart(event, mLastGesture);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onChartGestureEnd(event, mLastGesture);
                }
                mLastGesture = ChartGesture.NONE;
                break;
            default:
                break;
        }
        return true;
    }
}

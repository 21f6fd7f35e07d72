// Stand-in for Spark (com.robinhood.spark:spark, not served): the sparkline view a skeleton row
// declares; it draws nothing.
package com.robinhood.spark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SparkView extends View {

    public SparkView(Context context) {
        super(context);
    }

    public SparkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

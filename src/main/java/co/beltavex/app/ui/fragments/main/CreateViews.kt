/*
 * Fills each given LinearLayout with seven equally weighted order rows from an AsyncTask.
 * Inflation runs in doInBackground, while every change to a layout's children is posted to that
 * layout, so the changes are queued on the view's UI thread. The clear is queued first and the
 * seven additions follow in order.
 */
package co.beltavex.app.ui.fragments.main

import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler

class CreateViews : AsyncTask<LinearLayout, Int, Void>() {
    override fun doInBackground(vararg linear: LinearLayout?): Void? {
        for (item in linear) {
            try {
                val inflater = LayoutInflater.from(item?.context)

                // The clear is posted before any addView, so queued runnables empty the old rows
                // before the new ones arrive.
                item?.post { item.removeAllViews() }

                // Add seven equally weighted order item views
                for (i in 0..6) {
                    val view = inflater.inflate(R.layout.global_item_trade_box_orders, null, false)
                    // A height of 0 with weight 1 makes the seven rows split the layout height
                    // equally, so each gets a seventh of it.
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    )
                    layoutParams.weight = 1F
                    layoutParams.bottomMargin = 1
                    layoutParams.topMargin = 1
                    view.layoutParams = layoutParams
                    item?.post { item.addView(view) }
                }
            } catch (throwable: Exception) {
                // A failure ends the rows for this layout only, and the loop then moves on to the
                // next layout.
                CustomExceptionHandler.handleException(throwable)
            }
        }
        return null
    }

}

/*
 * Shows a popup on the chart for a highlighted point. refreshContent reads the date from the list
 * given to setListPnlForDate, at the entry's x value used as an index. It writes that date and the
 * entry's y value with a USDT suffix into tvContent. The list must be set before a point is
 * highlighted, or the date part is empty.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart

import android.content.Context
import android.widget.TextView
import co.beltavex.app.R
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.domain.models.responses.margin.MarginPnlChartResponse
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tvContent)
    private var pnlList: List<MarginPnlChartResponse>? = null

    /**
     * Moves the marker left by half its width and up by its full height, so it sits centred above
     * the touched point.
     */
    override fun getOffset(): MPPointF =
        MPPointF(-(width / 2).toFloat(), -(height).toFloat())

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The x value is truncated to a list index, so x = 3.0 reads the fourth item; a null entry
        // falls back to index 0.
        val index = e?.x?.toInt() ?: 0
        val pnl = pnlList?.get(index)?.date.orEmpty()
        // Midnight timestamps are shown as a formatted date; anything else as received
        val formattedDate = if (pnl.endsWith("T00:00:00Z")) {
            DateUtil.parseDateString(pnl)?.formatDisplayDate()
        } else {
            pnl
        }

        tvContent.text = buildString {
            append("$formattedDate \n ")
            append("${e?.y} USDT")
        }

        // The base call runs after the text is set, so the popup is measured with the new content
        // before its offset is used.
        super.refreshContent(e, highlight)
    }

    fun setListPnlForDate(list: List<MarginPnlChartResponse>) {
        pnlList = list
    }
}

/*
 * Shows a fixed list of past sales, one row each, with a solar-calendar date, a 24-hour time, the
 * product name, a trimmed amount and a status icon. RecyclerView calls onCreateViewHolder to
 * inflate a row and cache its views in MyViewHolder. It then calls onBindViewHolder to fill that
 * row from the model at the same index. Tapping a row navigates to the sale invoice screen and
 * passes the sale's token as the argument.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.global.viewsingleotc.HistoriesFragmentOtcDirections
import co.beltavex.app.otc.models.data.HistorySaleModel
import co.beltavex.app.otc.utils.DateTimeUtil
import co.beltavex.app.otc.utils.SolarCalendarUtil
import co.beltavex.app.otc.utils.StringUtil
import i.i.b.e

/**
 * The list is only read in this class, so getItemCount matches its size for as long as the adapter
 * exists.
 */
class HistorySalesRecyclerViewAdapter(
    private val activity: Activity,
    private val dataSource: List<HistorySaleModel>
) : RecyclerView.Adapter<HistorySalesRecyclerViewAdapter.MyViewHolder>() {

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistorySalesRecyclerViewAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.otc_recycler_view_exchange_history, parent, false)
        return MyViewHolder(view)
    }

    // binds the data to the text in each cell
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HistorySalesRecyclerViewAdapter.MyViewHolder, position: Int) {

        // The timestamp is turned into a date and then split into solar-calendar parts. A null
        // timestamp throws here because of the non-null assertion.
        val solar =
            SolarCalendarUtil(DateTimeUtil.getDateFromTimestamp(dataSource[position].timestamp!!))
        // The year, month and day are joined with slashes, each in the form SolarCalendarUtil
        // returns it.
        holder.textViewDate.text =
            solar.getYear().toString() + "/" + solar.getMonth() + "/" + solar.getDate()
        holder.textViewTime.text = DateTimeUtil.getDate(dataSource[position].timestamp!!, "HH:mm")
        holder.textViewProductName.text = dataSource[position].productName
        // A null or unparsable amountLength is shown as 0. The pattern 0.###### allows up to six
        // decimals and drops trailing zeros, so "1.2500000" is shown as 1.25.
        holder.textViewAmount.text = StringUtil.decimalFormat(
            dataSource[position].amountLength?.toDoubleOrNull() ?: 0.0,
            "0.######"
        )

        // Only flag 1 gets the checked icon. Every other value gets the cancel icon.
        if (dataSource[position].flag == 1) {
            holder.imageViewStatus.setImageDrawable(activity.getDrawable(
                R.drawable.ic_checked_x1_5
            ))
        } else {
            holder.imageViewStatus.setImageDrawable(activity.getDrawable(
                R.drawable.ic_cancel_x1_5
            ))
        }

        // Each bind sets a new listener, which replaces the one left from the row's earlier item.
        // The token is passed through toString, so a null token becomes the text "null".
        holder.layoutMain.setOnClickListener {
            e.t(activity, R.id.Layout_Main)
                .g(
                    HistoriesFragmentOtcDirections.actionHistoriesFragmentOtcToInvoiceSaleHisFragment(
                    dataSource[position].token.toString()
                ))
        }
    }

    // total number of cells
    override fun getItemCount(): Int {
        return dataSource.size
    }

    // stores and recycles views as they are scrolled off screen
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up only once, when the holder is built, so binding just sets their
         * contents.
         */
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)
        val textViewTime: TextView = itemView.findViewById(R.id.TextView_Time)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val imageViewStatus: ImageView = itemView.findViewById(R.id.ImageView_Status)
    }
}

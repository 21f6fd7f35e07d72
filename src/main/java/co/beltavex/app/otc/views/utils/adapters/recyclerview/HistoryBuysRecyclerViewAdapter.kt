/*
 * Binds purchase history records to rows that show a date from SolarCalendarUtil, an HH:mm time,
 * the product name, the amount and a status icon. Tapping a row opens the invoice screen for that
 * record's token.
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

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.global.viewsingleotc.HistoriesFragmentOtcDirections
import co.beltavex.app.otc.models.data.HistoryBuyModel
import co.beltavex.app.otc.utils.DateTimeUtil
import co.beltavex.app.otc.utils.SolarCalendarUtil
import co.beltavex.app.otc.utils.StringUtil

class HistoryBuysRecyclerViewAdapter(
    private val activity: Activity,
    private val dataSource: List<HistoryBuyModel>,
) :
    RecyclerView.Adapter<HistoryBuysRecyclerViewAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return dataSource.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // timestamp must be non-null here and on the next line, or !! throws; the date text joins
        // year, month and date with slashes.
        SolarCalendarUtil(DateTimeUtil.getDateFromTimestamp(dataSource[position].timestamp!!)).apply {
            holder.textViewDate.text = "$year/${month}/$date"
        }
        holder.textViewTime.text = DateTimeUtil.getDate(dataSource[position].timestamp!!,"HH:mm")
        holder.textViewProductName.text = dataSource[position].productName
        // A null or unparsable amountLength shows as zero instead of failing.
        holder.textViewAmount.text =
            StringUtil.decimalFormat(
                dataSource[position].amountLength?.toDoubleOrNull() ?: 0.0
                , "0.######")

        // Only a flag of exactly 1 shows the check mark; null or any other value shows the cancel
        // icon.
        if (dataSource[position].flag == null || dataSource[position].flag!! != 1) {
            holder.imageViewStatus.setImageDrawable(activity.getDrawable(R.drawable.ic_cancel_x1_5))
        } else {
            holder.imageViewStatus.setImageDrawable(activity.getDrawable(R.drawable.ic_checked_x1_5))
        }

        holder.layoutMain.setOnClickListener {
            // The navigation action passes the record's token as a string to the invoice screen.
            HistoriesFragmentOtcDirections.actionHistoriesFragmentOtcToInvoiceBuyHisFragment(dataSource[position].token.toString())
                .apply {
                    // The NavController is found through the activity view with id Layout_Main.
                    activity.findNavController(R.id.Layout_Main).navigate(this)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.otc_recycler_view_exchange_history, parent, false)
        return MyViewHolder(v)
    }

    /**
     * Looks up the row's views once per inflated row.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)
        val textViewTime: TextView = itemView.findViewById(R.id.TextView_Time)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val imageViewStatus: ImageView = itemView.findViewById(R.id.ImageView_Status)
    }
}

/*
 * Shows sell history entries in a RecyclerView, with one row per item of the list given at
 * construction. onCreateViewHolder inflates the history row layout, and MyViewHolder finds its
 * views once. onBindViewHolder fills the date, time, product name and amount from the entry. It
 * also makes the row open the sell invoice screen for that entry's id. Each row that binds without
 * an exception gets the same checked status icon.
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
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateFormat
import co.beltavex.app.global.viewsingleotc.HistoriesFragmentOtcDirections
import co.beltavex.app.otc.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.otc.utils.StringUtil

class HistorySellsRecyclerViewAdapter(
    private val activity: Activity,
    private val dataSource: List<HistoryBuyAndSellResponse.Data>
) : RecyclerView.Adapter<HistorySellsRecyclerViewAdapter.MyViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An exception in any step stops the rest of this row from being filled and is discarded.
        // Fields are cleared first so a recycled holder never keeps another row's values.
        holder.textViewDate.text = null
        holder.textViewTime.text = null
        holder.textViewProductName.text = null
        holder.textViewAmount.text = null
        holder.layoutMain.setOnClickListener(null)
        try {
            // created_at is parsed twice, once for the date and once for the time. A null
            // created_at leaves both fields empty. If parsing throws, the outer catch skips every
            // remaining field and the click handler.
            holder.textViewDate.text = dataSource[position].created_at?.let { DateFormat.parseDate(it) }?.toDate()
            holder.textViewTime.text = dataSource[position].created_at?.let { DateFormat.parseDate(it) }?.toTime()
            holder.textViewProductName.text = dataSource[position].name
            // A null or non-numeric amount is shown as 0.0. In DecimalFormat notation, the pattern
            // "0.######" keeps at most six fraction digits and always at least one integer digit.
            // For example, "12.500000" would show as 12.5.
            holder.textViewAmount.text = StringUtil.decimalFormat((dataSource[position].amount?.toDoubleOrNull() ?: 0.0),"0.######")
            holder.imageViewStatus.setImageDrawable(activity.getDrawable(R.drawable.ic_checked_x1_5))
            holder.layoutMain.setOnClickListener {
                // Navigation failures are caught and the tap is ignored. These include finding no
                // NavController for Layout_Main in the activity, or the action not being valid
                // from the current destination.
                try {
                    val action =
                        HistoriesFragmentOtcDirections.actionHistoriesFragmentOtcToInvoiceSellHisFragment(
                            id = dataSource[position].id.toString()
                        )
                    Navigation.findNavController(activity, R.id.Layout_Main).navigate(action)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.otc_recycler_view_exchange_history, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val layoutMain: LinearLayout
        val textViewDate: TextView
        val textViewTime: TextView
        val textViewProductName: TextView
        val textViewAmount: TextView
        val imageViewStatus: ImageView

        /**
         * The views are looked up once per holder, so rebinding a recycled row does not repeat
         * findViewById.
         */
        init {
            layoutMain = itemView.findViewById(R.id.Layout_Main)
            textViewDate = itemView.findViewById(R.id.TextView_Date)
            textViewTime = itemView.findViewById(R.id.TextView_Time)
            textViewProductName = itemView.findViewById(R.id.TextView_ProductName)
            textViewAmount = itemView.findViewById(R.id.TextView_Amount)
            imageViewStatus = itemView.findViewById(R.id.ImageView_Status)
        }
    }
}

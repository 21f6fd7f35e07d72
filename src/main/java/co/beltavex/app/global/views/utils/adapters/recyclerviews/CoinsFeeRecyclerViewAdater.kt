/*
 * Shows a coin fee table in a RecyclerView. resetItems puts a header row of column titles at index
 * 0, then the given rows after it. Each ViewHolder copies five text fields of a result into the
 * row layout. bind paints the row at position 0 in the accent color and every other row
 * transparent, so the highlight follows the index, not the data. addItem and deleteItem change the
 * same backing list and refresh the whole list.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.CoinsFeeResponse

class CoinsFeeRecyclerViewAdater(val context: Context) :
    RecyclerView.Adapter<CoinsFeeRecyclerViewAdater.ViewHolder>(),
    IRecyclerAdapter<CoinsFeeResponse.Result> {

    /**
     * Backing list for every adapter method; after resetItems, index 0 holds the header.
     */
    private var items: ArrayList<CoinsFeeResponse.Result> = ArrayList()

    private var app: OKEX = OKEX.ctx as OKEX

    override fun resetItems(items: List<CoinsFeeResponse.Result>) {
        this.items.clear()
        // Header row with the column titles, highlighted in bind()
        this.items.add(
            0, CoinsFeeResponse.Result(
                "کانفرم ها",
                "",
                false,
                0,
                "کمیسیون برداشت",
                "",
                "",
                "حداقل برداشت",
                "",
                "",
                "نماد",
                "",
                "",
                "",
                "کمیسیون واریز"
            )
        )
        // Data rows come after the header, so data row i is shown at position i + 1; for example,
        // three results give getItemCount() == 4.
        this.items.addAll(items)
        // Refreshes the whole list, because both the header and the data may have changed.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, header included, so changes made through it skip the
     * adapter's notifications.
     */
    override fun getItems(): List<CoinsFeeResponse.Result> {
        return items
    }

    /**
     * Appends after the existing rows; without an earlier resetItems there is no header, and the
     * first item added is highlighted because it sits at position 0.
     */
    override fun addItem(item: CoinsFeeResponse.Result) {
        this.items.add(item)
        notifyDataSetChanged()
    }

    /**
     * After resetItems, getItem(0) returns the header row, not a fee entry.
     */
    override fun getItem(position: Int): CoinsFeeResponse.Result {
        return items[position]
    }

    /**
     * removeAt throws for a position outside 0 until size; removing position 0 moves the accent
     * highlight to whichever row then comes first.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.global_item_coins_fee, parent, false)
        return ViewHolder(view)
    }

    /**
     * Declared inner so bind can read the adapter's context when it resolves colors.
     */
    inner class ViewHolder(private var item: View) : RecyclerView.ViewHolder(item) {

        private val textViewSymbol: TextView = item.findViewById(R.id.TextView_Symbol)
        private val textViewFee: TextView = item.findViewById(R.id.TextView_Fee)
        private val textViewWithdrawalFee: TextView = item.findViewById(R.id.TextView_WithdrawalFee)
        private val textViewMinWithdrawal: TextView =
            item.findViewById(R.id.TextView_MinWithdrawal)
        private val textViewConfirmation: TextView =
            item.findViewById(R.id.TextView_Confirmation)
        private val linearLayout: LinearLayout =
            item.findViewById(R.id.LinearLayout_Main)

        fun bind(result: CoinsFeeResponse.Result) {
            textViewConfirmation.text = result.confirm_count
            textViewMinWithdrawal.text = result.min_with
            textViewWithdrawalFee.text = result.fee_withdrawal
            textViewFee.text = result.fee_Deposit
            textViewSymbol.text = result.symbol

            // Checks the holder's current position, not the bound result, so whatever row sits at
            // index 0 gets the accent background.
            if (this.position == 0) {
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.accent))
            } else {
                // The transparent color must be set again here because holders are recycled and
                // could still carry the accent color from the header.
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }


        }
    }
}

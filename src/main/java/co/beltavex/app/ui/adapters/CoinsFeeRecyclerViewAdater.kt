/*
 * Shows a coin fee table: a header row of localized column titles, then one row per
 * CoinsFeeResponse.Result with confirmations, minimum withdrawal, withdrawal fee, deposit fee and
 * symbol. resetItems rebuilds the list with the header at index 0. ViewHolder.bind paints whatever
 * row sits at position 0 with the accent color, which is what marks it as the header. addItem and
 * deleteItem change the list in place and redraw everything, so they can change which entry sits
 * at index 0.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.CoinsFeeResponse
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.CustomAppTextView

class CoinsFeeRecyclerViewAdater(val context: Context) :
    RecyclerView.Adapter<CoinsFeeRecyclerViewAdater.ViewHolder>(), IRecyclerAdapter<Any?> {
    private var items: ArrayList<CoinsFeeResponse.Result> = arrayListOf()
    override fun getItems() = items
    override fun addItem(`object`: Any?) = addItem(`object` as CoinsFeeResponse.Result)
    override fun getItem(index: Int) = items[index]
    /**
     * Deleting position 0 removes the header, and the next entry is then drawn with the header
     * background.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.global_item_coins_fee,
                parent,
                false
            )
        )

    override fun resetItems(items: List<Any?>) {
        this.items = arrayListOf()
        // Header row built from the column titles
        this.items.add(0,
            CoinsFeeResponse.Result(
                context.getString(R.string.confirms), "", false, 0,
                context.getString(R.string.withdraw_comission), "", "",
                context.getString(R.string.minimum_deposit), "", "",
                context.getString(R.string.symbol), "", "", "",
                context.getString(R.string.deposit_commision)))

        // Unchecked cast. The header stays at index 0 and the given results follow it from index
        // 1.
        this.items.addAll(items as MutableList<CoinsFeeResponse.Result>)
        notifyDataSetChanged()
    }

    /**
     * Each holder looks up its views once, when it is created, and reuses them on every bind.
     */
    inner class ViewHolder(private var item: View) :
        RecyclerView.ViewHolder(item) {
        private val textViewConfirmation: CustomAppTextView =
            item.findViewById(R.id.TextView_Confirmation)
        private val textViewMinWithdrawal: CustomAppTextView =
            item.findViewById(R.id.TextView_MinWithdrawal)
        private val textViewWithdrawalFee: CustomAppTextView =
            item.findViewById(R.id.TextView_WithdrawalFee)
        private val textViewFee: CustomAppTextView = item.findViewById(R.id.TextView_Fee)
        private val textViewSymbol: CustomAppTextView = item.findViewById(R.id.TextView_Symbol)
        private val linearLayout: LinearLayout = item.findViewById(R.id.LinearLayout_Main)

        fun bind(result: CoinsFeeResponse.Result) {
            textViewConfirmation.text = result.confirm_count
            textViewMinWithdrawal.text = result.min_with
            textViewWithdrawalFee.text = result.fee_withdrawal
            textViewFee.text = result.fee_Deposit
            textViewSymbol.text = result.symbol
            // Only the row at position 0 gets the accent color. Every other row is set back to
            // transparent, because a recycled header view would otherwise keep the accent color.
            if (position == 0) {
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.accent))
            } else {
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        }
    }

    /**
     * Appends after the header. If nothing has been reset yet, the first added item lands at index
     * 0 and is drawn with the header background.
     */
    fun addItem(item: CoinsFeeResponse.Result) {
        items.add(item)
        notifyDataSetChanged()
    }
}

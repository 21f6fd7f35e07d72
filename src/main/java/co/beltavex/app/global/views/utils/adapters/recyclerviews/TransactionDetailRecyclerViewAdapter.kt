/*
 * Shows the individual fills of one trade in a RecyclerView, one row per fill with its date,
 * price, amount, commission and total. The adapter keeps its own list of fills, and each change to
 * that list triggers a full redraw. Each row's bind turns the fill's timestamp string into a date
 * line and looks up the ticker for the adapter's symbol to get the labels. It then formats the
 * numbers with the lot-size precision for that symbol.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.data.socket.listeners.Ticker
import co.beltavex.app.global.models.responses.trade.TransactionsResponse

import java.text.SimpleDateFormat

import o.a.a.i.a

class TransactionDetailRecyclerViewAdapter(private val symbol: String?) :
    RecyclerView.Adapter<TransactionDetailRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter<TransactionsResponse.Transaction.Fill> {

    /**
     * These labels are shared by every row, not stored per row; bind overwrites them. When no
     * ticker is found they keep the values from the last successful lookup.
     */
    var pairFarsi = ""
    var symbolFarsi = ""
    /**
     * Every mutation below calls notifyDataSetChanged, so any change redraws all rows rather than
     * animating single items.
     */
    private val items = ArrayList<TransactionsResponse.Transaction.Fill>()

    override fun deleteItem(i: Int) {
        items.removeAt(i)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Clears and then copies, so the adapter never holds the caller's list itself.
     */
    override fun resetItems(items: List<TransactionsResponse.Transaction.Fill>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: TransactionsResponse.Transaction.Fill) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(i: Int) = items[i]

    override fun getItems() = items

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_item_transaction_history_fill, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val app = OKEX.ctx as OKEX
        private val textViewDate: TextView = item.findViewById(R.id.TextView_Date)
        private val textViewPrice: TextView = item.findViewById(R.id.TextView_Price)
        private val textViewAmount: TextView = item.findViewById(R.id.TextView_Amount)
        private val textViewCommissions: TextView = item.findViewById(R.id.TextView_Commissions)
        private val textViewTotal: TextView = item.findViewById(R.id.TextView_Total)

        @SuppressLint("SimpleDateFormat")
        fun bind(item: TransactionsResponse.Transaction.Fill) {
            // Any exception, such as a failed parse or a null hit by !!, stops the bind at that
            // step. Views not yet set keep whatever they showed before.
            try {
                // The timestamp must match "yyyy-MM-dd HH:mm:ss"; a null date or another layout
                // throws here.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.date!!)
                val calendar = a()
                calendar.setTime(sdf!!)

                val time = SimpleDateFormat("").format(sdf)
                // The middle field is one higher than the stored value and padded to two digits,
                // so a stored 2 shows as "03".
                textViewDate.text = "${calendar.a_4}/${(calendar.c + 1).toString().padStart(2, '0')}/" +
                        "${calendar.g.toString().padStart(2, '0')} $time"

                // A null symbol throws here, so no labels, amount, price or total are set for the
                // row.
                val t: Ticker? = app.getSymbol(symbol!!)
                if (t != null) {
                    // The lang value decides whether the Fa fields or the plain pair and symbol
                    // fields become the labels.
                    if (app.lang == "") {
                        pairFarsi = t.pairFa.toString()
                        symbolFarsi = t.symbolFa.toString()
                    } else {
                        pairFarsi = t.pair.toString()
                        symbolFarsi = t.symbol.toString()
                    }
                }

                // A fixed phrase is removed from the symbol label before it is put in front of the
                // formatted amount.
                if (item.amount != null)
                    textViewAmount.text = "${symbolFarsi.replace("به تومان", "")}" +
                            StringUtil.currencyFormat(
                                item.amount!!.toDouble(), StringUtil.lotSizeFormat(app, "AMOUNT", false, true, symbol)
                            )
                if (item.price != null)
                    textViewPrice.text =
                        StringUtil.currencyFormat(
                            item.price!!.toDouble(), StringUtil.lotSizeFormat(app, "PRICE", false, true, symbol)
                        )
                // Unlike the other figures, the commission is formatted without the symbol, and a
                // null commission throws.
                textViewCommissions.text = "${item.commissionAsset} " +
                        StringUtil.currencyFormat(item.commission!!.toDouble(), StringUtil.lotSizeFormat(app, "AMOUNT", false, true))
                // The total is price times amount, so a price of 2.5 and an amount of 4 show as
                // 10, prefixed by the pair label.
                if (item.amount != null && item.price != null)
                    textViewTotal.text = "${pairFarsi}${StringUtil.currencyFormat(
                        item.price!!.toDouble() * item.amount!!.toDouble(), StringUtil.lotSizeFormat(app, "AMOUNT", false, true, symbol)
                    )}"
            } catch (e:Exception) {}
        }
    }
}

/*
 * Lists open trade orders, showing amount, date, filled percent, price, side and symbol, with a
 * close button on each row. Formatting patterns, symbol lookup and the language preference all
 * come from the OKEX application object. The close button calls TradesViewModel.closeOrder. Its
 * callback shows a toast, refreshes the balance and removes the row on success, and then restores
 * the button. Every list change calls notifyDataSetChanged, so all visible rows bind again.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.data.socket.listeners.OrderOpen
import co.beltavex.app.global.models.responses.trade.CancelOrderResponse
import co.beltavex.app.global.viewmodels.main.TradesViewModel

import com.google.gson.Gson
import com.wang.avi.AVLoadingIndicatorView

class OrdersOpenRecyclerViewAdapter(var viewModel: TradesViewModel) : RecyclerView.Adapter<OrdersOpenRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<OrderOpen> {

    /**
     * getItems returns this same ArrayList, not a copy.
     */
    private var items = ArrayList<OrderOpen>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItems(): ArrayList<OrderOpen> {
        return items
    }

    override fun resetItems(items: List<OrderOpen>) {
        this.items.clear()
        notifyDataSetChanged()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: OrderOpen) {
        this.items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): OrderOpen {
        return items[position]
    }

    override fun deleteItem(position: Int) {
        // This is also reached from a successful close, using the row's current adapterPosition.
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.global_item_order_open, group, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val textViewAmount = item.findViewById<TextView>(R.id.TextView_Amount)
        private val textViewDate = item.findViewById<TextView>(R.id.TextView_Date)
        private val textViewPercent = item.findViewById<TextView>(R.id.TextView_Percent)
        private val textViewPrice = item.findViewById<TextView>(R.id.TextView_Price)
        private val textViewSymbol = item.findViewById<TextView>(R.id.TextView_Symbol)
        private val textViewSide = item.findViewById<TextView>(R.id.TextView_Side)

        internal val buttonClose = item.findViewById<TextView>(R.id.Button_Close)
        internal val aVILoading = item.findViewById<AVLoadingIndicatorView>(R.id.AVII_Loading)


        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        fun bind(order: OrderOpen) {
            // Any exception stops the rest of the bind without a message. Fields not yet set keep
            // whatever the recycled view showed before.
            try {
                val app = OKEX.ctx as OKEX

                // The amount pattern comes from lotSizeFormat with the "AMOUNT" key. The price
                // below uses the "PRICE" key.
                textViewAmount.text = StringUtil.currencyFormat(order.originalAmount, StringUtil.lotSizeFormat(app, "AMOUNT", true))
                // The text is the time, then year/month/date from the parsed value. It is set only
                // when dateTime is non-null and getDateFormat returns non-null.
                order.dateTime?.let { DateJsonUtil.getDateFormat(it) }?.let {
                    textViewDate.text = "${order.dateTime?.let { dateTime -> DateJsonUtil.getTimeFormat(dateTime) }} ${it.year}/${it.month}/${it.date}"
                }
                // The percent shown is originalAmount minus newAmount, formatted with "##0.00" and
                // a "%" appended. For example, 10 and 7.5 pass 2.5 to the formatter.
                textViewPercent.text = "${StringUtil.currencyFormat(order.originalAmount - order.newAmount, "##0.00")}%"

                textViewPrice.text = StringUtil.currencyFormat(order.price,
                        StringUtil.lotSizeFormat(app, "PRICE", true))
                // Any side other than "BUY", including null, is shown as sell in the error colour.
                textViewSide.text = when (order.side) { "BUY" -> app.getString(R.string.buy) else -> app.getString(R.string.sell) }
                textViewSide.setTextColor(ContextCompat.getColor(app.applicationContext,
                        when (order.side) { "BUY" -> R.color.success else -> R.color.error }))

                buttonClose.setOnClickListener {
                    // The spinner replaces the button until the callback runs, so the same order
                    // cannot be sent twice while a request is pending.
                    aVILoading.visibility = View.VISIBLE
                    buttonClose.visibility = View.GONE
                    // status 1: successful response, 2: error body returned by the server
                    viewModel.closeOrder(order.id) { status, response ->
                        if (response != null) {
                            // Status 1 is split by the body's status flag: true refreshes the
                            // balance, shows the fixed success text and removes the row; false
                            // shows the server message. Status 2 parses the error body as a
                            // CancelOrderResponse, and any parse failure or null result falls back
                            // to the generic communication error. Any other status shows that
                            // generic error too.
                            when (status) {
                                1 -> {
                                    if (response.body()?.status!!) {
                                        app.getBalanceIo()
                                        CustomToast.makeText(app.applicationContext, "سفارش با موفقیت لغو شد", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                                        // The position is read when the reply arrives, since the
                                        // list may have changed meanwhile; a row already gone
                                        // returns NO_POSITION and nothing is deleted.
                                        adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { deleteItem(it) }
                                    } else CustomToast.makeText(app.applicationContext, response.body()?.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                                2 -> {
                                    (try {
                                        Gson().fromJson(response.errorBody()?.charStream(), CancelOrderResponse::class.java)
                                    } catch (e: Exception) { null })?.let {
                                        CustomToast.makeText(app.applicationContext, it.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    } ?: CustomToast.makeText(OKEX.ctx, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                                }
                                else -> CustomToast.makeText(OKEX.ctx, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                        }
                        // This runs for every callback, including a null response, so the button
                        // always comes back.
                        aVILoading.visibility = View.GONE
                        buttonClose.visibility = View.VISIBLE
                    }
                }

                // The Persian symbol name is used when the language preference is "fa", which is
                // also the default when nothing is stored. A null symbol or a failed lookup leaves
                // the text unchanged.
                order.symbol?.let { app.getSymbol(it) }?.let { ticker ->
                    textViewSymbol.text = when (SharedPreferences.getSharedPreferencesString(app, app.getString(R.string.SP_lang), "fa")) {
                        "fa" -> ticker.symbolFa
                        else -> ticker.symbol
                    }
                }

            } catch (ignored: Exception) {}
        }
    }

}

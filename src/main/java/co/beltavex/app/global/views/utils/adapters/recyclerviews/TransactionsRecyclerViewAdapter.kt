/*
 * Binds a list of trade orders to history rows and lets the user open a row's details or cancel an
 * order that is still open. The adapter keeps its own list, which the list-change methods edit
 * before triggering a full redraw. On each bind, ViewHolder formats the side and type label, a
 * filled percentage, the Persian-calendar date, the amounts and the status. It also wraps
 * cancellable rows in a swipe drawer that reveals the delete icon. A tap on the row stores the
 * order on the application object and navigates to the detail screen. A tap on delete calls the
 * view model and handles its callback by removing the row and showing a toast.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.trade.CancelOrderResponse
import co.beltavex.app.global.models.responses.trade.TransactionsResponse
import co.beltavex.app.global.viewmodels.main.TradesViewModel

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.consumer.DrawerConsumer

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * viewModel is only used to cancel orders, and activity is only used to reach the navigation
 * controller from a row click.
 */
class TransactionsRecyclerViewAdapter(var viewModel: TradesViewModel, val activity: Activity) :
    RecyclerView.Adapter<TransactionsRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter<TransactionsResponse.Transaction> {

    /**
     * getItems hands out this same list, so a caller that changes it must notify the adapter
     * itself.
     */
    private var items: ArrayList<TransactionsResponse.Transaction> = arrayListOf()

    /**
     * Every mutator here except the cancel path redraws the whole list with notifyDataSetChanged
     * instead of a ranged notify.
     */
    override fun addItem(item: TransactionsResponse.Transaction) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun addItems(items: List<TransactionsResponse.Transaction>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * An index outside 0 until size makes ArrayList.removeAt throw before any notification
     * happens.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): TransactionsResponse.Transaction {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItems(): ArrayList<TransactionsResponse.Transaction> {
        return items
    }

    /**
     * Clearing first and then adding makes this a full replacement rather than a merge, so
     * duplicates already shown are dropped.
     */
    override fun resetItems(items: List<TransactionsResponse.Transaction>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; attaching here would
     * make it throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.global_item_transaction_history, parent, false)
        )
    }

    /**
     * Inner, so bind can reach the adapter's items, getItem, notify calls, viewModel and activity.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val app = OKEX.ctx as OKEX
        private val textViewSideType: TextView = view.findViewById(R.id.TextView_SideType)
        private val progressBarMain: ProgressBar = view.findViewById(R.id.ProgressBar_Main)
        private val textViewPercent: TextView = view.findViewById(R.id.TextView_Percent)
        private val textViewSymbol: TextView = view.findViewById(R.id.TextView_Symbol)
        private val textViewDate: TextView = view.findViewById(R.id.TextView_Date)
        private val textViewTime: TextView = view.findViewById(R.id.TextView_Time)
        private val textViewAmountNew: TextView = view.findViewById(R.id.TextView_AmountNew)
        private val textViewStatus: TextView = view.findViewById(R.id.TextView_Status)
        private val textViewId: TextView = view.findViewById(R.id.TextView_Id)
        private val imageViewDelete: ImageView = view.findViewById(R.id.ImageView_Delete)
        private val layoutMain: LinearLayout = view.findViewById(R.id.Layout_Main)
        private val textViewAmountOriginal: TextView = view.findViewById(R.id.TextView_AmountOriginal)
        private val textViewPrice: TextView = view.findViewById(R.id.TextView_Price)

        @SuppressLint("", "SimpleDateFormat")
        fun bind(item: TransactionsResponse.Transaction) {
            // The label is the side word, a space and the type word; any side other than "BUY"
            // reads as sell, and any type other than LIMIT or MARKET, null included, reads as stop
            // loss, so SELL with STOP_LIMIT shows the sell and stop-loss strings.
            textViewSideType.text = app.getString(if (item.side == "BUY") R.string.buy else R.string.sell)
                .plus(" ")
                .plus(
                    app.getString(
                        when (item.type) {
                            "LIMIT" -> R.string.limit
                            "MARKET" -> R.string.market
                            else -> R.string.stop_loss
                        }
                    )
                )
            textViewSideType.setTextColor(
                ContextCompat.getColor(
                    app,
                    if (item.side == "BUY") R.color.success else R.color.error
                )
            )
            // Percentage and progress are set only when both amounts are present.
            if (item.amountOriginal != null && item.amountNew != null) {
                // Share already filled: with amountOriginal 10 and amountNew 4, (10 - 4) * 100 /
                // 10 gives 60, so the ring shows 60 and the text "60%".
                val percent =
                    (((item.amountOriginal!!.toDouble() - item.amountNew!!.toDouble()) * 100) / item.amountOriginal!!.toDouble())
                progressBarMain.progressDrawable = app.getDrawable(
                    if (item.side == "BUY") R.drawable.global_progress_circular_success
                    else R.drawable.global_progress_circular_error
                )
                // toInt truncates toward zero, so 59.9 is shown as 59.
                progressBarMain.progress = percent.toInt()
                textViewPercent.text = percent.toInt().toString() + "%"
                textViewPercent.setTextColor(
                    ContextCompat.getColor(
                        app,
                        if (item.side == "BUY") R.color.success else R.color.error
                    )
                )
            }

            // If the order has no symbol or app.getSymbol finds none, the symbol text is left
            // untouched.
            item.symbol?.let {
                val symbol = app.getSymbol(it)
                symbol?.let { sym ->
                    textViewSymbol.text = if (app.lang == "") sym.symbolFa else sym.symbol
                }
            }

            textViewId.text = item.id.toString()
            // The newer update_at wins over created_at when both exist.
            val creatAt = item.update_at ?: item.created_at ?: ""
            if (creatAt != "") {
                val dateTemp = SimpleDateFormat("").parse(creatAt)
                // The parsed instant is converted to the Persian calendar, falling back to the
                // current time when parsing yields null.
                val dateFaTemp = PersianCalendar()
                dateFaTemp.time = dateTemp ?: Date()
                // Month and day are padded to two digits, so month 5 and day 9 render as 05 and 09
                // after the year.
                val dateFa = dateFaTemp.persianYear.toString() + "/" + dateFaTemp.persianMonth.toString().padStart(
                    2,
                    '0'
                ) + "/" + dateFaTemp.persianDay.toString()
                    .padStart(2, '0')
                textViewDate.text = dateFa
            }
            // The time comes from created_at even when the date above came from update_at, and a
            // null created_at is passed as the text "null".
            textViewTime.text = DateJsonUtil.getTimeFormat(item.created_at.toString())
            if (item.amountOriginal != null && item.amountNew != null) {
                // This shows the filled quantity, original minus remaining, so 10 and 4 display 6
                // using up to six decimals with grouping.
                textViewAmountNew.text = StringUtil.currencyFormat(
                    (item.amountOriginal!!.toDouble() - item.amountNew!!.toDouble()),
                    "#,##0.######"
                )
            }
            if (item.amountOriginal != null) {
                textViewAmountOriginal.text = StringUtil.currencyFormat(
                    item.amountOriginal!!.toDouble(),
                    "#,##0.######"
                )
            }
            // price is required here; a null price makes the non-null assertion throw during
            // binding.
            textViewPrice.text = StringUtil.currencyFormat(item.price!!.toDouble(), "#,##0.######")


            // Status strings are matched exactly, and any status not listed, null included, falls
            // to the last branch.
            textViewStatus.text = when (item.status) {
                "PENDING" -> "در انتظار"
                "NEW" -> ""
                "OPEN" -> ""
                "REJECTED" -> "رد نشده"
                "CANCELED" -> app.getString(R.string.canceled)
                "EXPIRED" -> "منقضی شده"
                "FILLED" -> app.getString(R.string.completed)
                "PARTIALLY_FILLED" -> ""
                "FAILED" -> ""
                "COMPLETE" -> app.getString(R.string.completed)
                else -> "تکمیل نشده"
            }
            // Only PENDING, CANCELED, REJECTED, FILLED and FAILED get their own colour; every
            // other status uses the accent colour.
            textViewStatus.setTextColor(
                ContextCompat.getColor(
                    OKEX.ctx!!, when (item.status) {
                        "PENDING" -> R.color.otc_warning
                        "CANCELED" -> R.color.error
                        "REJECTED" -> R.color.error
                        "FILLED" -> R.color.success
                        "FAILED" -> R.color.error
                        else -> R.color.accent
                    }
                )
            )
            // Only orders still live on the book, PARTIALLY_FILLED, NEW or OPEN, get the delete
            // icon and the swipe drawer.
            when (item.status) {
                "PARTIALLY_FILLED", "NEW", "OPEN" -> {
                    imageViewDelete.visibility = View.VISIBLE
                    // Wrap the row in a swipe wrapper (reusing one already around it) so swiping reveals the delete view
                    var wrapper = layoutMain.parent as? SmartSwipeWrapper
                    if (wrapper == null) {
                        // The params are read before removal so the wrapper can take over the
                        // row's exact size rules.
                        val layoutParams = layoutMain.layoutParams
                        if (layoutMain.parent != null) {
                            val viewParent = layoutMain.parent as ViewGroup
                            val context = layoutMain.context
                            wrapper = SmartSwipeWrapper(context)
                            // The index keeps the wrapper in the row's former slot among its
                            // siblings, so layout order does not change.
                            val index = viewParent.indexOfChild(layoutMain)
                            viewParent.removeView(layoutMain)
                            viewParent.addView(wrapper, index, layoutParams)
                        } else {
                            val context = layoutMain.context
                            wrapper = SmartSwipeWrapper(context)
                            if (layoutParams != null) {
                                wrapper.layoutParams = layoutParams
                            }
                        }
                        // This moves layoutMain inside the wrapper as its content, whichever
                        // branch created the wrapper.
                        wrapper.setContentView(layoutMain)
                    }
                    // A right-side drawer consumer uses the delete icon as the view revealed by
                    // swiping.
                    wrapper.addConsumer(DrawerConsumer()).setDrawerView(SwipeConsumer.DIRECTION_RIGHT, imageViewDelete)
                }
                else -> {
                    imageViewDelete.visibility = View.GONE
                }
            }

            // The selected order is stored on the shared application object before navigating, so
            // the detail screen reads it from there.
            layoutMain.setOnClickListener {
                app.transactionDetailItem.value = getItem(position)
                activity.findNavController(R.id.Layout_Main).navigate(R.id.action_transactionsFragment_to_transactionDetailFragment2)
            }
            imageViewDelete.setOnClickListener {
                // The callback's first argument selects the branch: 1 is an answered request, 2 is
                // an error response, and anything else is a communication failure.
                viewModel.closeOrder(item.id) { responseType, response ->
                    when (responseType) {
                        1 -> {
                            // Success requires both a response and a body whose status is true;
                            // the row is then removed with a ranged notify and the balance is
                            // reloaded.
                            if (response != null && response.body()?.status == true) {
                                items.removeAt(position)
                                notifyItemRemoved(position)
                                app.getBalanceIo()
                                CustomToast.makeText(
                                    app.applicationContext,
                                    "سفارش با موفقیت لغو شد", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS
                                ).show()
                            } else {
                                // A response whose body status is not true shows the body's
                                // message as an error toast; a null response shows nothing.
                                if (response != null) {
                                    CustomToast.makeText(
                                        app.applicationContext,
                                        response.body()?.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    )
                                        .show()
                                }
                            }
                        }
                        2 -> {
                            // The error body is parsed as CancelOrderResponse; a null response, a
                            // parse exception or a missing message all end in the generic
                            // server-error string, since the non-null assertion sits inside the
                            // try.
                            val message = (try {
                                Gson().fromJson(
                                    response!!.errorBody()?.charStream(),
                                    CancelOrderResponse::class.java
                                )?.message
                            } catch (e: Exception) { null }) ?: app.getString(R.string.server_communication_error)
                            CustomToast.makeText(
                                app.applicationContext,
                                message,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            )
                                .show()
                        }
                        else -> {
                            // Unknown response codes show the generic server-error message as a
                            // short toast, unlike the long toasts above.
                            CustomToast.makeText(
                                OKEX.ctx,
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            )
                                .show()
                        }
                    }
                }
            }
        }
    }

}

/*
 * Displays a list of withdrawal history entries, each row showing coin name, formatted amount,
 * date and time, transaction number, a colored status label, a coin icon and an expandable details
 * panel. Callers fill the list through resetItems, addItem or addtItems; onCreateViewHolder
 * inflates a row and bind maps one item onto it. Which row is expanded is shared by all holders
 * through openedPosition: tapping a row's parent layout writes a position, and each holder's
 * observer shows its details only when that value equals its own position. Row taps and cancel
 * taps go to optional listeners together with the holder's adapter position.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.otc.utils.SizeUtil
import co.beltavex.app.base.utils.ClipboardUtil
import co.beltavex.app.base.views.utils.CustomToast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The activity is used as the inflation context and for dp conversion of the detail rows; other
 * lookups go through the application object.
 */
class WalletHistoriesWithdrawsRecyclerViewAdapter(val activity:Activity) :
    RecyclerView.Adapter<WalletHistoriesWithdrawsRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter<GetWalletHistoriesWithdrawsResponse.Item> {

    /**
     * Backing list for every position-based call; the adapter indexes into it directly, so
     * positions passed in must be within 0 until size.
     */
    private val items = ArrayList<GetWalletHistoriesWithdrawsResponse.Item>()
    /**
     * The application context cast to the app type; bind reads the language, the icon base URL and
     * the current activity from it.
     */
    private var app: OKEX = OKEX.ctx as OKEX

    /**
     * Both listeners are optional; while null, the matching taps do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    private var onItemCancelClickListener: OnItemCancelClickListener? = null

    /**
     * Holds the position of the single expanded row, or -1 after a row is collapsed; no value is
     * set until the first tap.
     */
    internal val openedPosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Appends one item and redraws the whole list rather than a single inserted row.
     */
    override fun addItem(item: GetWalletHistoriesWithdrawsResponse.Item) {
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * The parameter shadows the field, so items.size here is the count being added; with 10
     * existing and 5 new, rows 10 to 14 are reported as inserted without redrawing the old rows.
     */
    fun addtItems(items: List<GetWalletHistoriesWithdrawsResponse.Item>) {
        val len = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(len, items.size)
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the list.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItem(position: Int): GetWalletHistoriesWithdrawsResponse.Item = items[position]

    /**
     * Returns the live backing list, so changes made through it are not reported to the
     * RecyclerView until a notify call.
     */
    override fun getItems(): ArrayList<GetWalletHistoriesWithdrawsResponse.Item> {
        return items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_item_wallet_history_trade, parent, false)
        return ViewHolder(view)
    }

    /**
     * Replaces the whole content in place, keeping the same list instance that getItems handed
     * out.
     */
    override fun resetItems(items: List<GetWalletHistoriesWithdrawsResponse.Item>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Wraps a lambda in the interface so both setter overloads store the same listener type.
     */
    fun setOnItemClickListener(onItemClickListener: (view: View, position: Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                onItemClickListener(view, position)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Stored the same way as the item listener, but only called from the cancel button, which bind
     * shows for EMAIL_SEND items alone.
     */
    fun setOnCancelItemClickListener(onItemCancelClickListener: (view: View, position: Int) -> Unit) {
        this.onItemCancelClickListener = object : OnItemCancelClickListener {
            override fun onItemClick(view: View, position: Int) {
                onItemCancelClickListener(view, position)
            }
        }
    }

    fun setOnCancelItemClickListener(onItemCancelClickListener: OnItemCancelClickListener) {
        this.onItemCancelClickListener = onItemCancelClickListener
    }

    /**
     * Inner, so it reads the adapter's listeners, activity, app and openedPosition; it also
     * handles taps on the whole row view.
     */
    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item),
        View.OnClickListener {

        private val layoutParent = item.findViewById<LinearLayout>(R.id.Layout_Parent)
        private val imageViewLogo = item.findViewById<ImageView>(R.id.ImageView_Logo)
        private val textViewSymbol = item.findViewById<TextView>(R.id.TextView_Symbol)
        private val textViewAmount = item.findViewById<TextView>(R.id.TextView_Amount)
        private val textViewDate = item.findViewById<TextView>(R.id.TextView_Date)
        private val textViewTime = item.findViewById<TextView>(R.id.TextView_Time)
        private val textViewTransactionNumber =
            item.findViewById<TextView>(R.id.TextView_TransactionNumber)
        private val textViewCancel = item.findViewById<TextView>(R.id.TextView_Cancel)
        private val textViewStatus = item.findViewById<TextView>(R.id.TextView_Status)
        /**
         * Left public, unlike the other views, so code outside the holder can change the details
         * panel.
         */
        val layoutDetails = item.findViewById<LinearLayout>(R.id.Layout_Details)
        private val layoutList = item.findViewById<LinearLayout>(R.id.Layout_List)
        private val layoutStatusDetail = item.findViewById<LinearLayout>(R.id.Layout_StatusDetail)
        private val textViewStatusDetail = item.findViewById<TextView>(R.id.TextView_StatusDetail)

        // One observer per holder, so rebinding replaces it instead of adding another.
        private val detailsObserver = object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // Compares the emitted position with the position this holder is bound to now; for
                // example, an emitted 3 opens the panel in the row at position 3 and closes it in
                // every other observed row.
                when (adapterPosition) {
                    integer -> {
                        layoutDetails.visibility = View.VISIBLE
                    }
                    else -> {
                        layoutDetails.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * Registers the row view once per holder; onClick reads adapterPosition at tap time, so
         * recycling needs no new listener.
         */
        init {
            item.setOnClickListener(this)
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: GetWalletHistoriesWithdrawsResponse.Item) {

            // Only the exact code "fa" picks the Persian coin name; any other language shows the
            // Latin name and the symbol.
            val isFA = (app.lang == "fa")

            if (isFA){
                textViewSymbol.text = item.coinNameFa
                textViewAmount.text = "${
                    StringUtil.currencyFormat(
                        (item.amount ?: "0").toDouble(), "#,##0.######"
                    )
                } ${item.coinNameFa}"
            }else {
                textViewSymbol.text = item.coinName
                textViewAmount.text = "${
                    StringUtil.currencyFormat(
                        (item.amount ?: "0").toDouble(), "#,##0.######"
                    )
                } ${item.symbol}"
            }

            // createdAt goes through toString, so a null value is passed on as the text "null".
            val format = DateJsonUtil.getDateFormat(item.createdAt.toString())

            textViewDate.text = "${format.year}/${format.month}/${format.date}"
            textViewTime.text =
                DateJsonUtil.getTimeFormat(item.createdAt.toString())

            // Sets a first status line: fixed text for CANCELED, otherwise the address when there
            // is no data. When data is present, the block further down sets this visibility again,
            // so its result is the one shown.
            when(item.status){
                "CANCELED" -> {
                    layoutStatusDetail.visibility = View.VISIBLE
                    textViewStatusDetail.text = "در صف ارسال به شبکه"
                }
                else -> {
                    if (item.data == null) {
                        layoutStatusDetail.visibility = View.VISIBLE
                        textViewStatusDetail.text = item.address
                    } else{
                        layoutStatusDetail.visibility = View.GONE
                    }
                }
            }

            textViewTransactionNumber.text = item.transactionId

            // The listener must be set or cleared on every bind because holders are reused; a
            // holder that first showed an EMAIL_SEND item would otherwise keep a live cancel
            // action for a different item.
            when (item.status) {
                "EMAIL_SEND" -> {
                    textViewCancel.setOnClickListener { view ->
                        if (onItemCancelClickListener != null)
                            // adapterPosition is read when the button is tapped, not when it is
                            // bound, so the position stays correct after inserts above the row.
                            onItemCancelClickListener?.onItemClick(view, adapterPosition)
                    }
                    textViewCancel.visibility = View.VISIBLE
                }
                else -> {
                    textViewCancel.setOnClickListener(null)
                    textViewCancel.visibility = View.GONE
                }
            }

            // SUCCESS and COMPLETED share the completed label and color, PROCESSING and
            // PROCESSING_MANUAL share the processing label, and any status not listed, null
            // included, shows pending in the warning color.
            when (item.status) {
                "SUCCESS" -> {
                    textViewStatus.text = app.getString(R.string.completed)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.success
                        )
                    )
                }
                "REJECT" ->{
                    textViewStatus.text = app.getString(R.string.rejected)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.error
                        )
                    )
                }
                "FAILURE" -> {
                    textViewStatus.text = app.getString(R.string.failure)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.error
                        )
                    )
                }
                "CANCELED" -> {
                    textViewStatus.text = app.getString(R.string.canceled)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.error
                        )
                    )
                }
                "PROCESSING_MANUAL" -> {
                    textViewStatus.text = app.getString(R.string.processing)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.otc_warning
                        )
                    )
                }
                "PROCESSING" -> {
                    textViewStatus.text = app.getString(R.string.processing)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.otc_warning
                        )
                    )
                }
                "COMPLETED" -> {
                    textViewStatus.text = app.getString(R.string.completed)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.success
                        )
                    )
                }
                "EMAIL_SEND" -> {
                    textViewStatus.text =
                        app.getString(R.string.waiting_for_email_confirmation)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.otc_info
                        )
                    )
                }
                else -> {
                    textViewStatus.text = app.getString(R.string.pending)
                    textViewStatus.setTextColor(
                        ContextCompat.getColor(
                            OKEX.ctx!!,
                            R.color.otc_warning
                        )
                    )
                }
            }

            // The icon URL is the base URL followed by the lowercased symbol and ".png", so BTC
            // loads "btc.png" from that base; while loading and on failure the dollar placeholder
            // is shown, cropped to a circle.
            Glide.with(OKEX.ctx!!)
                .load(app.baseUrlImageIconCoin.value.toString() + item.symbol?.lowercase() + ".png")
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewLogo)

            // Show the details only for the currently opened row
            openedPosition.removeObserver(detailsObserver)
            // Removing first matters because LiveData rejects one observer registered with two
            // different owners, and the current activity may have changed since the last bind. A
            // new registration also receives the value already stored, so a recycled holder shows
            // the right panel state at once. The cast throws if the current activity is not an
            // AppCompatActivity.
            openedPosition.observe(app.currentActivity as AppCompatActivity, detailsObserver)

            // Cleared on each bind so detail rows from the item this holder showed before are not
            // kept under the new item.
            layoutList.removeAllViews()

            // Items without data get no detail rows and keep the status line chosen above.
            item.data?.let {
                when {
                    // For IRT, each bank entry becomes one title and value row, each with an 8 dp
                    // top margin.
                    item.symbol == "IRT" -> {
                        item.data.bank?.let { bank ->
                            for (i in bank) {
                                val viewItem = LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.global_item_wallet_history_trade_detail,
                                        layoutList,
                                        false
                                    )
                                val viewParam =
                                    viewItem.layoutParams as LinearLayout.LayoutParams
                                viewParam.topMargin = SizeUtil.dpToPx(activity, 8f)
                                viewItem.layoutParams = viewParam

                                viewItem.findViewById<TextView>(R.id.TextView_Title).text =
                                    i.name
                                viewItem.findViewById<TextView>(R.id.TextView_Value).text =
                                    i.value

                                layoutList.addView(viewItem)
                            }
                        }
                        // The description row is added only for COMPLETED IRT items; a null
                        // description leaves its value empty.
                        if (item.status=="COMPLETED"){
                            val viewItem = LayoutInflater.from(OKEX.ctx!!)
                                .inflate(
                                    R.layout.global_item_wallet_history_trade_detail,
                                    layoutList,
                                    false
                                )

                            val viewParam =
                                viewItem.layoutParams as LinearLayout.LayoutParams
                            viewParam.topMargin = SizeUtil.dpToPx(OKEX.ctx!!, 8f)
                            viewItem.layoutParams = viewParam

                            viewItem.findViewById<TextView>(R.id.TextView_Title).text =
                                "توضیحات"
                            viewItem.findViewById<TextView>(R.id.TextView_Value).text =
                                item.description

                            layoutList.addView(viewItem)

                        }

                        // IRT items with data never show the status line, whatever the earlier
                        // block set.
                        layoutStatusDetail.visibility = View.GONE
                    }
                    else -> {

                        // For every other symbol, the address and the TXID each get a row with a
                        // copy button that puts the value on the clipboard and shows a success
                        // toast.
                        if (item.address != null) {
                            val viewItem = LayoutInflater.from(activity)
                                .inflate(
                                    R.layout.global_item_wallet_history_trade_detail,
                                    layoutList,
                                    false
                                )
                            val viewParam =
                                viewItem.layoutParams as LinearLayout.LayoutParams
                            viewParam.topMargin = SizeUtil.dpToPx(activity, 8f)
                            viewItem.layoutParams = viewParam

                            viewItem.findViewById<TextView>(R.id.TextView_Title).text =
                                "آدرس"
                            viewItem.findViewById<TextView>(R.id.TextView_Value).text =
                                item.address
                            viewItem.findViewById<ImageView>(R.id.ImageButton_Action)
                                .setImageResource(R.drawable.ic_copy_symbol)
                            viewItem.findViewById<ImageView>(R.id.ImageButton_Action)
                                .setOnClickListener {
                                    ClipboardUtil.copy(item.address, "Wallet Address")
                                    CustomToast.makeText(
                                        OKEX.ctx!!,
                                        R.string.address_copied,
                                        Toast.LENGTH_SHORT,
                                        CustomToast.STATUS_SUCCESS
                                    ).show()
                                }
                            viewItem.findViewById<ImageView>(R.id.ImageButton_Action).visibility =
                                View.VISIBLE
                            layoutList.addView(viewItem)
                        }

                        // Without a TXID no TXID row is added, and the block below shows the fixed
                        // status text instead.
                        if (item.data.txid != null) {
                            val viewItem = LayoutInflater.from(activity)
                                .inflate(
                                    R.layout.global_item_wallet_history_trade_detail,
                                    layoutList,
                                    false
                                )

                            val viewParam =
                                viewItem.layoutParams as LinearLayout.LayoutParams
                            viewParam.topMargin = SizeUtil.dpToPx(activity, 8f)
                            viewItem.layoutParams = viewParam

                            viewItem.findViewById<TextView>(R.id.TextView_Title).text =
                                "شماره تراکنش (TXID)"
                            viewItem.findViewById<TextView>(R.id.TextView_Value).text =
                                item.data.txid
                            viewItem.findViewById<ImageView>(R.id.ImageButton_Action)
                                .setImageResource(R.drawable.ic_copy_symbol)
                            viewItem.findViewById<ImageView>(R.id.ImageButton_Action)
                                .setOnClickListener {
                                    ClipboardUtil.copy(item.data.txid, "Txid")
                                    CustomToast.makeText(
                                        OKEX.ctx!!,
                                        R.string.tx_id_copied,
                                        Toast.LENGTH_SHORT,
                                        CustomToast.STATUS_SUCCESS
                                    ).show()
                                }
                            viewItem.findViewById<ImageView>(R.id.ImageButton_Action).visibility =
                                View.VISIBLE
                            layoutList.addView(viewItem)
                        }

                        // With data present, this choice overrides the earlier one; for example, a
                        // SUCCESS item whose data has no TXID still shows the status line with the
                        // fixed text.
                        if (item.data.txid == null) {
                            layoutStatusDetail.visibility = View.VISIBLE
                            textViewStatusDetail.text = "در صف ارسال به شبکه"
                        } else {
                            layoutStatusDetail.visibility = View.GONE
                        }

                    }
                }
            }

            // Toggle this row open, or close it when it is already open
            layoutParent.setOnClickListener {
                // Tapping the open row stores -1 and closes it; tapping any other row stores its
                // position, and the shared observers close the row that was open before.
                openedPosition.value =
                    when (openedPosition.value) {
                        adapterPosition -> {
                            -1
                        }
                        else -> {
                            adapterPosition
                        }
                    }
            }

        }

        /**
         * Skipped when no listener is set; the tapped view and the position at tap time are passed
         * on.
         */
        override fun onClick(view: View) {
            if (onItemClickListener != null) onItemClickListener?.onItemClick(
                view,
                adapterPosition
            )
        }
    }

    /**
     * Receives taps on a whole row, with the holder's adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Has the same shape as OnItemClickListener, but is fired only by the cancel button.
     */
    interface OnItemCancelClickListener {
        fun onItemClick(view: View, position: Int)
    }
}

/*
 * Shows a wallet's deposit history as a RecyclerView list in which each row can expand to show
 * extra details. The adapter owns the item list and redraws every row on any change. Each
 * ViewHolder fills its row in bind, reading the language, coin metadata, icon base URL and current
 * activity from the shared OKEX application object. Expansion is coordinated through one LiveData
 * holding the opened position: tapping a row's parent layout writes to it, and every bound holder
 * observes it and shows or hides its own details panel. Taps on the row root go separately to an
 * optional click listener.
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
import co.beltavex.app.base.utils.ClipboardUtil
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.otc.utils.SizeUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Implements IRecyclerAdapter so callers can read and replace the deposit items. Every mutator
 * calls notifyDataSetChanged, so each change rebinds all visible rows rather than animating single
 * changes.
 */
class WalletHistoriesDepositsRecyclerViewAdapter(private val activity: Activity) :
        RecyclerView.Adapter<WalletHistoriesDepositsRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<GetWalletHistoriesDepositsResponse.Item> {
    /**
     * Optional; when null, row taps reach onClick but are dropped.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Backing list for every position lookup; getItems hands out this same instance.
     */
    private val items = ArrayList<GetWalletHistoriesDepositsResponse.Item>()

    /**
     * Cast from the global context, so OKEX.ctx must already hold the OKEX application when the
     * adapter is built.
     */
    private var app: OKEX = OKEX.ctx as OKEX

    // Adapter position whose details are expanded, -1 when none
    internal val openedPosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside the list.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): GetWalletHistoriesDepositsResponse.Item {
        return items[position]
    }

    /**
     * Returns the live internal list, not a copy, so edits made through it skip the notify calls
     * the other mutators make.
     */
    override fun getItems(): ArrayList<GetWalletHistoriesDepositsResponse.Item> {
        return this.items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears first and then copies, so the adapter keeps its own list rather than adopting the
     * caller's.
     */
    override fun resetItems(items: List<GetWalletHistoriesDepositsResponse.Item>) {
        this.items.clear()
        this.items.addAll(items as Collection<GetWalletHistoriesDepositsResponse.Item>)
        notifyDataSetChanged()
    }

    override fun addItem(item: GetWalletHistoriesDepositsResponse.Item) {
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * Kotlin-lambda overload; wraps the function in an OnItemClickListener so both overloads store
     * the same type.
     */
    fun setOnItemClickListener(onItemClickListener: (View?, Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                onItemClickListener(view, position)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun getActivity(): Activity {
        return activity
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.global_item_wallet_history_trade, parent, false)
        return ViewHolder(view)
    }

    /**
     * Registers itself as the click handler of the row root in init; expansion is handled by a
     * separate listener on layoutParent, set in bind.
     */
    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val layoutParent = item.findViewById<LinearLayout>(R.id.Layout_Parent)

        private val imageViewLogo = item.findViewById<ImageView>(R.id.ImageView_Logo)
        private val textViewSymbol = item.findViewById<TextView>(R.id.TextView_Symbol)
        private val textViewAmount = item.findViewById<TextView>(R.id.TextView_Amount)
        private val textViewDate = item.findViewById<TextView>(R.id.TextView_Date)
        private val textViewTime = item.findViewById<TextView>(R.id.TextView_Time)
        private val textViewTransactionNumber = item.findViewById<TextView>(R.id.TextView_TransactionNumber)
        private val textViewStatus = item.findViewById<TextView>(R.id.TextView_Status)
        val layoutDetails = item.findViewById<LinearLayout>(R.id.Layout_Details)

        private val layoutList = item.findViewById<LinearLayout>(R.id.Layout_List)

        private val layoutStatusDetail = item.findViewById<LinearLayout>(R.id.Layout_StatusDetail)
        private val textViewStatusDetail = item.findViewById<TextView>(R.id.TextView_StatusDetail)
        /**
         * Kept so the next bind can detach this holder's earlier observer, leaving each holder
         * with at most one observer on openedPosition.
         */
        private var detailsObserver: Observer<Int>? = null


        init {
            item.setOnClickListener(this)
        }

        /**
         * Fills every view from one item. It must reset any state a recycled holder could carry
         * over, which is why the detail list is cleared below.
         */
        @SuppressLint("", "ResourceAsColor")
        fun bind(item: GetWalletHistoriesDepositsResponse.Item) {

            if (app.lang == "") {
                textViewSymbol.text = item.coinNameFa
                textViewAmount.text = "${StringUtil.currencyFormat((item.amount ?: "0").toDouble(), "#,##0.######")} ${item.coinNameFa}"
            } else {
                textViewSymbol.text = item.coinName
                textViewAmount.text = "${StringUtil.currencyFormat((item.amount ?: "0").toDouble(), "#,##0.######")} ${item.symbol}"
            }
            // A null createdAt is passed on as the text "null" by the string template. The date
            // parts are joined with slashes, year first.
            textViewDate.text = DateJsonUtil.getDateFormat("${item.createdAt}").let { "${it.year}/${it.month}/${it.date}" }
            textViewTime.text = DateJsonUtil.getTimeFormat("${item.createdAt}")
            if ("${item.data?.txid}" == "") {
                textViewStatusDetail.text = "${item.data?.txid}"
            } else if ("${item.data?.txid}" == "") {
                textViewStatusDetail.text = "${item.data?.txid}"
            } else if ("${item.data?.txid}" == "") {
                textViewStatusDetail.text = "${item.data?.txid}"
            } else if ("${item.data?.txid}" == "") {
                textViewStatusDetail.text = "${item.data?.txid}"
            } else if ("${item.data?.txid}" == "") {
                textViewStatusDetail.text = "${item.data?.txid}"
            } else {
                layoutStatusDetail.visibility = View.GONE
            }
            textViewTransactionNumber.text = item.transactionId
            // Several backend statuses share a label: SUCCESS and COMPLETED both read as
            // completed, PROCESSING and PROCESSING_MANUAL both as processing, and any unlisted
            // status reads as pending.
            textViewStatus.text = app.getString(
                when (item.status) {
                    "REJECT" -> R.string.rejected
                    "SUCCESS" -> R.string.completed
                    "FAILURE" -> R.string.failure
                    "CANCELED" -> R.string.canceled
                    "PROCESSING_MANUAL" -> R.string.processing
                    "PROCESSING" -> R.string.processing
                    "COMPLETED" -> R.string.completed
                    "EMAIL_SEND" -> R.string.waiting_for_email_confirmation
                    else -> R.string.pending
                }
            )

            // The colour mapping is coarser than the label mapping: PROCESSING, PROCESSING_MANUAL
            // and unknown statuses all fall to otc_warning.
            textViewStatus.setTextColor(
                ContextCompat.getColor(
                    OKEX.ctx!!,
                    when (item.status) {
                        "REJECT" -> R.color.error
                        "SUCCESS" -> R.color.success
                        "FAILURE" -> R.color.error
                        "CANCELED" -> R.color.error
                        "COMPLETED" -> R.color.success
                        "EMAIL_SEND" -> R.color.otc_info
                        else -> R.color.otc_warning
                    }
                )
            )

            (app.currentActivity as AppCompatActivity).let { lifecycleOwner ->
                detailsObserver?.let { openedPosition.removeObserver(it) }
                // Tied to the current activity's lifecycle. LiveData sends the latest value to a
                // new observer once the owner is at least started, so a rebound row gets the right
                // visibility at once. The check reads adapterPosition when each value arrives, not
                // when bind ran.
                openedPosition.observe(lifecycleOwner, Observer<Int> {
                    // Any value that is not this row's position collapses it, including the -1
                    // written when a row is closed.
                    if (it == null || adapterPosition != it) {
                        layoutDetails.visibility = View.GONE
                    } else {
                        layoutDetails.visibility = View.VISIBLE
                    }
                }.also { detailsObserver = it })
            }

            // Builds the icon URL from the base URL plus the lower-cased symbol and ".png", so
            // symbol "BTC" loads "<base>btc.png". A null symbol yields "null.png", and the
            // placeholder is shown while loading and if the load fails.
            Glide.with(OKEX.ctx!!)
                    .load("${app.baseUrlImageIconCoin.value}${item.symbol?.lowercase()}.png")
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewLogo)

            // Holders are recycled, so without this the detail rows of earlier items would pile up
            // under the new one.
            layoutList.removeAllViews()
            // Up to three detail rows are added in a fixed order, address, txid and confirmations,
            // each only when its field is non-null.
            if (item.data != null) {
                if (item.symbol != "") {
                    item.data!!.address?.let {
                        LayoutInflater.from(getActivity()).inflate(R.layout.global_item_wallet_history_trade_detail, layoutList, false).apply {
                           // Inflating against layoutList with attachToRoot false gives
                           // LinearLayout.LayoutParams, which makes this cast valid. The margin is
                           // changed and then set back so the view uses it.
                           with(layoutParams as LinearLayout.LayoutParams) {
                                topMargin = SizeUtil.dpToPx(getActivity(), 8f)
                                this@apply.layoutParams = this
                            }
                            with(findViewById<TextView>(R.id.TextView_Title)) {
                                text = ""
                            }
                            with(findViewById<TextView>(R.id.TextView_Value)) {
                                text = item.data?.address
                            }
                            with(findViewById<ImageView>(R.id.ImageButton_Action)) {
                                setImageResource(R.drawable.ic_copy_symbol)
                                setOnClickListener {
                                    // Reads the address again when tapped, from the item captured
                                    // when the row was bound.
                                    ClipboardUtil.copy(item.data!!.address, "Wallet Address")
                                    CustomToast.makeText(OKEX.ctx!!, co.beltavex.app.R.string.address_copied, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
                                }
                                visibility = View.VISIBLE
                            }
                            layoutList.addView(this)
                        }
                    }
                    item.data!!.txid?.let {
                        LayoutInflater.from(getActivity()).inflate(R.layout.global_item_wallet_history_trade_detail, layoutList, false).apply {
                            with(layoutParams as LinearLayout.LayoutParams) {
                                topMargin = SizeUtil.dpToPx(getActivity(), 8f)
                                this@apply.layoutParams = this
                            }
                            with(findViewById<TextView>(R.id.TextView_Title)) {
                                text = "شماره تراکنش (TXID)"
                            }
                            with(findViewById<TextView>(R.id.TextView_Value)) {
                                text = item.data?.txid
                            }
                            // Same copy action as the address row, with the txid and its own
                            // toast.
                            with(findViewById<ImageView>(R.id.ImageButton_Action)) {
                                setImageResource(R.drawable.ic_copy_symbol)
                                setOnClickListener {
                                    ClipboardUtil.copy(item.data!!.txid, "Txid")
                                    CustomToast.makeText(OKEX.ctx!!, R.string.tx_id_copied, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
                                }
                                visibility = View.VISIBLE
                            }
                            layoutList.addView(this)
                        }
                    }
                    // The confirmation row has no action button set up here.
                    item.data!!.confirm?.let { confirm ->
                        LayoutInflater.from(getActivity()).inflate(R.layout.global_item_wallet_history_trade_detail, layoutList, false).apply {
                            with(layoutParams as LinearLayout.LayoutParams) {
                                topMargin = SizeUtil.dpToPx(getActivity(), 8f)
                                this@apply.layoutParams = this
                            }
                            with(findViewById<TextView>(R.id.TextView_Title)) {
                                text = "کانفرم ها"
                            }
                            with(findViewById<TextView>(R.id.TextView_Value)) {
                                // getCoin supplies the required confirmation count. With no
                                // matching coin, the raw value is shown without colour.
                                app.getCoin(item.symbol ?: "").let {
                                    if (it != null) {
                                        // confirm must parse as a Long, or toLong throws. Only a
                                        // count strictly above confirmCount shows as success with
                                        // "n / n". With confirmCount 12, a value of 13 shows "12 /
                                        // 12" in green, while 12 shows "12 / 12" in the warning
                                        // colour through the else branch.
                                        if (it.confirmCount != null && confirm.toLong() > it.confirmCount!!) {
                                            setTextColor(ContextCompat.getColor(OKEX.ctx!!, R.color.success))
                                            text = "${it.confirmCount} / ${it.confirmCount}"
                                        } else {
                                            setTextColor(ContextCompat.getColor(OKEX.ctx!!, R.color.otc_warning))
                                            text = "$confirm / ${it.confirmCount}"
                                        }
                                    } else {
                                        text = confirm
                                    }
                                }
                            }
                            layoutList.addView(this)
                        }
                    }
                }
            }

            // Toggles expansion. Tapping a closed row stores its position, which collapses any
            // other open row through the observers. Tapping the open row again stores -1, which
            // closes it.
            layoutParent.setOnClickListener {
                openedPosition.value =
                        if (openedPosition.value == null || openedPosition.value != adapterPosition) adapterPosition
                        else -1
            }
        }

        /**
         * Reports adapterPosition at tap time, so the position passed on follows any moves since
         * bind.
         */
        override fun onClick(view: View) {
            if (onItemClickListener != null)
                onItemClickListener?.onItemClick(view, adapterPosition)
        }
    }
}

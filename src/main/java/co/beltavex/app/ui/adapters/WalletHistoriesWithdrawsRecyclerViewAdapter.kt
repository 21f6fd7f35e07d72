/*
 * Binds a list of withdrawal history items to RecyclerView rows: each row shows coin name, amount,
 * optional fee, date and time, a coloured status label, a coin icon and a collapsible block of
 * detail rows. All holders share one MutableLiveData holding the expanded row's position; clicking
 * a row's layoutParent writes to it, and every holder's observer shows or hides its own details.
 * Detail rows are inflated with AsyncLayoutInflater and added to layoutList in callbacks, and a
 * per-holder generation counter drops callbacks that finish after the holder was bound again. The
 * list is changed through resetItems, addItem, addtItems and deleteItem, each of which notifies
 * the RecyclerView.
 */
package co.beltavex.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemWalletHistoryTradeBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.ClipboardUtil
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.setCurrencyByPairWithColor

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal
import java.util.Locale

class WalletHistoriesWithdrawsRecyclerViewAdapter : RecyclerView.Adapter<WalletHistoriesWithdrawsRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter<GetWalletHistoriesWithdrawsResponse.Item> {
    /**
     * Expanded-row position shared by all holders; null means nothing was ever opened, and the
     * click handler writes -1 to collapse, which matches no bound row's position.
     */
    private val openedPosition by lazy { MutableLiveData<Int?>() }
    /**
     * getItems hands out this live list, so changes made through it skip adapter notifications;
     * resetItems swaps in a new list instead of clearing this one.
     */
    private var items = ArrayList<GetWalletHistoriesWithdrawsResponse.Item>()
    /**
     * Application instance used for string resources, the icon base URL and the current activity
     * that observers are tied to.
     */
    private var app = OKEX.ctx as OKEX
    /**
     * Invoked by ViewHolder.onClick with the holder's adapter position; both
     * setOnItemClickListener overloads replace it.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemCancelClickListener: OnItemCancelClickListener? = null

    /**
     * Removes by index and redraws every row; an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given items into a fresh list, so later changes to the caller's list do not reach
     * the adapter.
     */
    override fun resetItems(items: List<GetWalletHistoriesWithdrawsResponse.Item>) {
        this.items = ArrayList()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Wraps the lambda in an OnItemCancelClickListener object and stores it.
     */
    fun setOnCancelItemClickListener(onItemCancelClickListener: (View?, Int) -> Unit) {
        this.onItemCancelClickListener = object : OnItemCancelClickListener {
            override fun onItemClick(view: View?, position: Int) {
                onItemCancelClickListener.invoke(view, position)
            }
        }
    }

    /**
     * Lambda overload: wraps the function in an OnItemClickListener object, replacing any previous
     * listener.
     */
    fun setOnItemClickListener(onItemClickListener: (View?, Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                onItemClickListener.invoke(view, position)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Appends one item and redraws all rows rather than notifying a single insertion.
     */
    override fun addItem(item: GetWalletHistoriesWithdrawsResponse.Item) {
        items.add(item)
        notifyDataSetChanged()
    }


    /**
     * The old size is read before appending so the insertion range starts at the first new index:
     * 20 existing plus 10 new notifies (20, 10); an empty list notifies a range of 0.
     */
    fun addtItems(items: List<GetWalletHistoriesWithdrawsResponse.Item>) {
        val pos = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(pos, items.size)
    }

    override fun getItem(position: Int): GetWalletHistoriesWithdrawsResponse.Item {
        return items[position]
    }

    override fun getItems(): ArrayList<GetWalletHistoriesWithdrawsResponse.Item> {
        return items
    }

    /**
     * Reads the item through holder.adapterPosition, fills the summary views, re-registers the
     * expansion observer, then rebuilds the detail rows for this item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        val context = holder.itemView.context
        val binding = holder.binding
        binding.apply {

            // A null or empty fee hides the fee row; otherwise the fee string is passed to the
            // BigDecimal constructor and formatted by lot size.
            if (item.fee.isNullOrEmpty()) {
                layoutTransactionFee.visibility = View.GONE
            } else {
                layoutTransactionFee.visibility = View.VISIBLE
                TextViewTransactionFee.setCurrencyByPair(
                    item.symbol.toString(),
                    StringUtil.currencyFormatByLotSize(
                        BigDecimal(item.fee)
                    )
                )
            }

            tvSymbol.text = item.coinName
            // A null or non-numeric amount shows as 0; stripTrailingZeros turns "1.5000" into 1.5
            // before lot-size formatting.
            tvAmount.setCurrencyByPairWithColor(
                item.symbol.toString(), StringUtil.currencyFormatByLotSize(
                    (item.amount.orEmpty().toBigDecimalOrNull()
                        ?: 0.toBigDecimal()).stripTrailingZeros()
                ), R.color.accent
            )

            // createdAt goes through toString, so a null value is parsed as the text "null"; if
            // parseDate returns null the view's text is set to null.
            tvDate.text = DateFormat.parseDate(item.createdAt.toString())?.toDate()

            tvTime.text = DateFormat.parseDate(item.createdAt.toString())?.toTime()

            // First choice of status detail: CANCELED shows the in-queue text and items without
            // data show the address; the data block below can override this for items with data.
            if (item.status == "CANCELED") {
                layoutStatusDetail.visibility = View.VISIBLE
                TextViewStatusDetail.text =
                    app.getString(R.string.in_queue_to_broadcast)
            } else if (item.data == null) {
                layoutStatusDetail.visibility = View.VISIBLE
                TextViewStatusDetail.text = item.address
            } else {
                layoutStatusDetail.visibility = View.GONE
            }

            TextViewTransactionNumber.text = item.transactionId
            // Maps status to a label; PROCESSING_MANUAL reads as processing, SUCCESS as completed,
            // and any unlisted status as pending.
            TextViewStatus.text =
                when (item.status) {
                    "PROCESSING", "PROCESSING_MANUAL" -> app.getString(R.string.processing)
                    "REJECT" -> app.getString(R.string.rejected)
                    "COMPLETED" -> app.getString(R.string.completed)
                    "SUCCESS" -> app.getString(R.string.completed)
                    "FAILURE" -> app.getString(R.string.failure)
                    "CANCELED" -> app.getString(R.string.canceled)
                    "EMAIL_SEND" -> app.getString(R.string.waiting_for_email_confirmation)
                    else -> app.getString(R.string.pending)
                }

            // Colour groups: red for REJECT, FAILURE and CANCELED; green for COMPLETED, SUCCESS
            // and EMAIL_SEND; the warning style for everything else, including PROCESSING and
            // unknown statuses.
            when (item.status) {
                "REJECT", "FAILURE", "CANCELED" -> {
                    TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.redNotif))
                    TextViewStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_cancled_status_background
                    )
                }

                "COMPLETED", "SUCCESS", "EMAIL_SEND" -> {
                    TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.mid_green))
                    TextViewStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.live_price_green_percentage_back
                    )
                }
                else -> {
                    TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.otc_warning))
                    TextViewStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_filling_status_background
                    )
                }
            }

            // The icon URL is the base URL value plus the lowercased symbol and ".png", so symbol
            // "BTC" loads "<base>btc.png"; a null symbol yields "null.png", and load failures show
            // the placeholder coin image.
            Glide.with(OKEX.ctx!!)
                .load(app.baseUrlImageIconCoin.value + "${item.symbol?.lowercase(Locale.getDefault())}.png")
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this.ImageViewCoin)

        }
        // Each holder keeps one observer on the same LiveData (a rebind replaces it); a row shows its
        // details only when the value equals its current adapter position, so at most one row is expanded.
        holder.detailsObserver?.let { openedPosition.removeObserver(it) }
        // Tied to the current activity's lifecycle, so observers also go away when it is
        // destroyed; observe delivers the current value to an active owner at once, setting this
        // row's initial visibility.
        holder.detailsObserver = androidx.lifecycle.Observer<Int?> { pos ->
            if (pos == null || holder.adapterPosition != pos)
                binding.layoutDetails.visibility = View.GONE
            else
                binding.layoutDetails.visibility = View.VISIBLE
        }.also { openedPosition.observe(app.currentActivity as AppCompatActivity, it) }
        binding.apply {
            // Recycled holders still carry the previous item's detail rows, so they are cleared
            // before new ones are added.
            layoutList.removeAllViews()
            // Each bind takes a new generation; a callback compares its captured value with the
            // holder's current one and drops its view when the holder was bound again, so another
            // item's rows never land in this list.
            val generation = ++holder.bindGeneration
            // Items without data get no detail rows; fiat items are those whose symbol equals the
            // irt_in_capital string, every other symbol takes the address and txid path.
            item.data?.let { data ->
                if (item.symbol == app.getString(R.string.irt_in_capital)) { // Fiat
                    // One row per bank entry whose value is non-null, titled with the entry's
                    // name.
                    data.bank?.let {
                        it.forEach { bank ->
                            bank.value?.let {
                                AsyncLayoutInflater(holder.itemView.context).inflate(
                                    R.layout.global_item_wallet_history_trade_detail,
                                    layoutList
                                ) { view, i, group ->
                                    if (generation == holder.bindGeneration)
                                        bind_wallet_history_trade_detail_description_row_to_binding(
                                            view!!, this@apply, bank
                                        )
                                }
                            }
                        }
                    }
                    // Only completed fiat withdrawals get the explanation row built from
                    // item.description.
                    if (item.status == "COMPLETED")
                        AsyncLayoutInflater(holder.itemView.context).inflate(
                            R.layout.global_item_wallet_history_trade_detail,
                            layoutList
                        ) { view, _, _ ->
                            if (generation == holder.bindGeneration)
                                bind_wallet_history_trade_description_row_to_binding(view!!, this@apply, item)
                        }
                    // Fiat items always hide the status detail, overriding the CANCELED or address
                    // choice made above.
                    layoutStatusDetail.visibility = View.GONE
                } else {
                    // Crypto items get an address row when an address exists and a txid row when a
                    // txid exists; each is added when its inflation finishes.
                    item.address?.let {
                        AsyncLayoutInflater(holder.itemView.context).inflate(
                            R.layout.global_item_wallet_history_trade_detail,
                            layoutList
                        ) { view, _, _ ->
                            if (generation == holder.bindGeneration)
                                bind_wallet_history_trade_detail_address_row_to_binding(view!!, this@apply, item)
                        }
                    }
                    data.txid?.let {
                        AsyncLayoutInflater(holder.itemView.context).inflate(
                            R.layout.global_item_wallet_history_trade_detail,
                            layoutList
                        ) { view, _, _ ->
                            if (generation == holder.bindGeneration)
                                bind_wallet_history_trade_detail_txid_row_to_binding(view!!, this@apply, item)
                        }
                    }
                    // With data present, a missing txid shows the in-queue text and a known txid
                    // hides the status detail.
                    if (data.txid != null)
                        layoutStatusDetail.visibility = View.GONE
                    else {
                        layoutStatusDetail.visibility = View.VISIBLE
                        TextViewStatusDetail.text =
                            app.getString(R.string.in_queue_to_broadcast)
                    }
                }
            }

            // Toggles expansion: tapping a closed row writes its position, tapping the open row
            // writes -1. With row 3 open, tapping row 5 sets 5 (row 3 hides, row 5 shows); tapping
            // row 5 again sets -1.
            layoutParent.setOnClickListener {
                openedPosition.value = if (openedPosition.value == null || openedPosition.value != holder.adapterPosition)
                    holder.adapterPosition
                else
                    -1
            }
        }
    }

    /**
     * Fills an inflated detail row with the address and a copy button, then attaches it; the
     * inflater callback does not attach the view itself.
     */
    private fun bind_wallet_history_trade_detail_address_row_to_binding(
        adapterRowView: View,
        binding: GlobalItemWalletHistoryTradeBinding,
        item: GetWalletHistoriesWithdrawsResponse.Item
    ) {
        val TextView_Title: CustomAppTextView = adapterRowView.findViewById(R.id.TextView_Title)
        val TextView_Value: CustomAppTextView = adapterRowView.findViewById(R.id.TextView_Value)
        val ImageButton_Action: ImageView = adapterRowView.findViewById(R.id.ImageButton_Action)
        TextView_Title.text = app.getString(R.string.address)
        TextView_Value.text = item.address
        ImageButton_Action.setImageResource(R.drawable.ic_copy_symbol)
        ImageButton_Action.setOnClickListener { copyAddress(item, ImageButton_Action) }
        ImageButton_Action.visibility = View.VISIBLE

        binding.layoutList.addView(adapterRowView)
    }

    /**
     * Copies the address, or an empty string if it is null, under the clip label "Wallet Address"
     * and shows a success toast.
     */
    private fun copyAddress(
        item: GetWalletHistoriesWithdrawsResponse.Item,
        imageButton: View
    ) {
        ClipboardUtil.copy(item.address.orEmpty(), "Wallet Address")
        CustomToast.makeText(OKEX.ctx!!, R.string.address_copied, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
    }

    /**
     * Reads data!!.txid; it is only called inside data.txid?.let, where data is non-null.
     */
    private fun bind_wallet_history_trade_detail_txid_row_to_binding(
        adapterRowView: View,
        binding: GlobalItemWalletHistoryTradeBinding,
        item: GetWalletHistoriesWithdrawsResponse.Item
    ) {
        val TextView_Title: CustomAppTextView = adapterRowView.findViewById(R.id.TextView_Title)
        val TextView_Value: CustomAppTextView = adapterRowView.findViewById(R.id.TextView_Value)
        val ImageButton_Action: ImageView = adapterRowView.findViewById(R.id.ImageButton_Action)
        TextView_Title.text = app.getString(R.string.transaction_number_TXID)
        TextView_Value.text = item.data!!.txid
        ImageButton_Action.setImageResource(R.drawable.ic_document_copy)
        ImageButton_Action.setOnClickListener { copyTxid(item, ImageButton_Action) }
        ImageButton_Action.visibility = View.VISIBLE

        binding.layoutList.addView(adapterRowView)
    }

    /**
     * Copies the txid, or an empty string, under the label "Txid" and shows a success toast.
     */
    private fun copyTxid(
        item: GetWalletHistoriesWithdrawsResponse.Item,
        imageButton: View
    ) {
        ClipboardUtil.copy(item.data!!.txid.orEmpty(), "Txid")
        CustomToast.makeText(OKEX.ctx!!, R.string.tx_id_copied, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
    }

    /**
     * Explanation row with no action button setup, so the button keeps the layout's default state.
     */
    private fun bind_wallet_history_trade_description_row_to_binding(
        adapterRowView: View,
        binding: GlobalItemWalletHistoryTradeBinding,
        item: GetWalletHistoriesWithdrawsResponse.Item
    ) {
        val TextView_Title: CustomAppTextView =
            adapterRowView.findViewById(R.id.TextView_Title)
        val TextView_Value: CustomAppTextView =
            adapterRowView.findViewById(R.id.TextView_Value)
        TextView_Title.text = app.getString(R.string.explanation)
        TextView_Value.text = item.description
        binding.layoutList.addView(adapterRowView)
    }

    /**
     * Bank detail row: the entry's name as title and its value as text.
     */
    private fun bind_wallet_history_trade_detail_description_row_to_binding(
        adapterRowView: View,
        binding: GlobalItemWalletHistoryTradeBinding,
        bank: GetWalletHistoriesWithdrawsResponse.Item.Data.Bank
    ) {
        val TextView_Title: CustomAppTextView = adapterRowView.findViewById(R.id.TextView_Title)
        val TextView_Value: CustomAppTextView = adapterRowView.findViewById(R.id.TextView_Value)
        TextView_Title.text = bank.name
        TextView_Value.text = bank.value
        binding.layoutList.addView(adapterRowView)
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemWalletHistoryTradeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    interface OnItemCancelClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Holds the row binding plus the two pieces of per-bind state onBindViewHolder relies on, and
     * forwards root clicks to the item click listener.
     */
    inner class ViewHolder(val binding: GlobalItemWalletHistoryTradeBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        /**
         * The observer registered by the latest bind, kept so the next bind can remove it before
         * adding its own.
         */
        var detailsObserver: androidx.lifecycle.Observer<Int?>? = null
        /**
         * Counter raised on every bind and captured by inflation callbacks to detect stale
         * results.
         */
        var bindGeneration = 0
        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Reports the holder's current adapter position to the listener; with no listener set the
         * click is ignored.
         */
        override fun onClick(view: View?) {
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClick(view, adapterPosition)
            }
        }
    }

}

/*
 * Shows a list of deposit-history entries. Each entry is a card with a coin icon, formatted
 * amount, date, time, status badge and a details section that can expand. Callers fill the adapter
 * through addItems, addItem, resetItems and deleteItem, and each of these refreshes the whole
 * list. All holders share one LiveData that holds the expanded position, so tapping a row changes
 * it and every bound holder's observer shows or hides its own details. The address, TXID and
 * confirmation rows are inflated asynchronously on each bind, and a per-bind token drops any row
 * that arrives after its holder has been rebound.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemWalletHistoryTradeBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.ClipboardUtil
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPairWithColor

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal
import java.util.Locale

class WalletHistoriesDepositsRecyclerViewAdapter() :
    RecyclerView.Adapter<WalletHistoriesDepositsRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter<GetWalletHistoriesDepositsResponse.Item> {

    /**
     * Backing list. getItems hands out this same instance, and resetItems swaps in a new one, so a
     * reference taken before a reset stops matching the adapter.
     */
    private var items: ArrayList<GetWalletHistoriesDepositsResponse.Item> = ArrayList()
    /**
     * Construction throws NullPointerException when OKEX.ctx is not set, and ClassCastException
     * when it is not an OKEX. The instance supplies strings, the current activity and the icon
     * base URL.
     */
    private val app = (OKEX.ctx ?: throw NullPointerException("null cannot be cast to non-null type co.beltavex.app.baseapp.OKEX")) as OKEX
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Position of the one expanded row, or -1 after a collapse. It holds no value until the first
     * tap, so before that every details section keeps its layout visibility.
     */
    private val openedPosition by lazy { MutableLiveData<Int>() }

    fun addItems(items: List<GetWalletHistoriesDepositsResponse.Item>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside 0 until size. The stored
     * expanded index is not shifted, so after a removal it points at whichever item now sits at
     * that index.
     */
    override fun deleteItem(i: Int) {
        items.removeAt(i)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Builds a fresh list instead of clearing the old one, so a list obtained earlier from
     * getItems keeps its old contents.
     */
    override fun resetItems(items: List<GetWalletHistoriesDepositsResponse.Item>) {
        this.items = ArrayList()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun addItem(item: GetWalletHistoriesDepositsResponse.Item) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): GetWalletHistoriesDepositsResponse.Item {
        return items[i]
    }

    /**
     * Returns the live list, not a copy, so changing it directly skips any notify call.
     */
    override fun getItems() = items

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = items[holder.adapterPosition]
        val context = holder.itemView.context

        holder.binding.apply {
            layoutTransactionFee.visibility = View.GONE
            tvSymbol.text = item.coinName
            // A null or unparseable amount shows as zero. stripTrailingZeros turns "1.2500" into
            // 1.25 before the lot-size formatting, and the coin symbol is passed alongside.
            tvAmount.setCurrencyByPairWithColor(
                item.symbol.toString(),
                StringUtil.currencyFormatByLotSize((item.amount?.toBigDecimalOrNull() ?: BigDecimal(0)).stripTrailingZeros()),
                R.color.accent
            )
            // createdAt goes through toString, so a null value is parsed as the text "null". When
            // parseDate returns null, both the date and the time views are set to null and show
            // empty.
            val persianDate = DateFormat.parseDate(item.createdAt.toString())
            tvDate.text = persianDate?.toDate()
            tvTime.text = persianDate?.toTime()
            // The status line shows the TXID only when it is non-empty. The TXID detail row below
            // is added for any non-null TXID, including an empty one.
            if (item.data != null && item.data.txid?.isNotEmpty() == true) {
                TextViewStatusDetail.text = item.data.txid
                layoutStatusDetail.visibility = View.VISIBLE
            } else
                layoutStatusDetail.visibility = View.GONE
            TextViewTransactionNumber.text = item.transactionId
            // SUCCESS, DONE and COMPLETED share one label, as do PROCESSING and PROCESSING_MANUAL.
            // Any other or null status reads as pending.
            TextViewStatus.text = when (item.status) {
                "SUCCESS" -> app.getString(R.string.completed)
                "REJECT" -> app.getString(R.string.rejected)
                "FAILURE" -> app.getString(R.string.failure)
                "DONE" -> app.getString(R.string.completed)
                "CANCELED" -> app.getString(R.string.canceled)
                "COMPLETED" -> app.getString(R.string.completed)
                "PROCESSING_MANUAL" -> app.getString(R.string.processing)
                "PROCESSING" -> app.getString(R.string.processing)
                "EMAIL_SEND" -> app.getString(R.string.waiting_for_email_confirmation)
                else -> app.getString(R.string.pending)
            }

            TextViewStatus.apply {
                // Only these three statuses get the green text and green background; every other
                // status gets the warning colour and background.
                if (item.status == "SUCCESS" || item.status == "COMPLETED" || item.status == "EMAIL_SEND"
                ) {
                    setTextColor(ContextCompat.getColor(context, R.color.mid_green))
                    background = ContextCompat.getDrawable(context, R.drawable.live_price_green_percentage_back)
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.otc_warning))
                    background = ContextCompat.getDrawable(context, R.drawable.transaction_filling_status_background)
                }
            }

            // Re-registers the holder's single observer on every bind, tied to the current
            // activity's lifecycle. The check reads adapterPosition when the value changes, so a
            // recycled holder follows the row it shows now.
            openedPosition.removeObserver(holder.detailsObserver)
            // Throws ClassCastException when the current activity is not an AppCompatActivity. If
            // the LiveData already holds a value while the lifecycle is active, the new observer
            // receives it straight away. For example, with row 3 open, a holder rebound from row 3
            // to row 7 hides its details at once.
            openedPosition.observe((app.currentActivity) as AppCompatActivity, holder.detailsObserver)

            // The URL is the base URL value followed by the lowercased symbol and ".png", so
            // symbol "BTC" gives base + "btc.png". A null symbol yields "null.png". The same
            // drawable shows while loading and on failure, the image is cropped to a circle, and
            // disk caching keeps both source and transformed images.
            Glide.with(OKEX.ctx!!)
                .load("${app.baseUrlImageIconCoin.value}${item.symbol?.lowercase(
                    Locale.getDefault())}.png")
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ImageViewCoin)

            // Removes the rows left from this holder's previous bind before new ones are queued.
            layoutList.removeAllViews()
            // Each inflate callback adds its view only if the holder still carries this exact
            // object. Rows inflated for an earlier item are therefore discarded once the holder
            // has been rebound.
            val detailsToken = Any()
            holder.detailsToken = detailsToken
            if (item.data != null) {
                // No detail rows are built for entries whose symbol equals the irt_in_capital
                // string.
                if (item.symbol != app.getString(R.string.irt_in_capital)) {
                    if (item.data.address != null) {
                        // AsyncLayoutInflater inflates off the main thread and calls back on it.
                        // layoutList only supplies layout params, so the view is attached solely
                        // by the guarded addView.
                        AsyncLayoutInflater(context).inflate(
                            R.layout.global_item_wallet_history_trade_detail,
                            layoutList
                        ) { view, _, _ ->
                            view.apply {
                                val textViewTitle =
                                    view.findViewById<CustomAppTextView>(R.id.TextView_Title)
                                val textViewValue =
                                    view.findViewById<CustomAppTextView>(R.id.TextView_Value)
                                val imageViewCopy =
                                    findViewById<ImageView>(R.id.ImageButton_Action)
                                textViewTitle.text = app.getString(R.string.address)
                                textViewValue.text = item.data.address
                                imageViewCopy.apply {
                                    setImageResource(R.drawable.ic_copy_symbol)
                                    setOnClickListener {
                                        // Copies the address under the clipboard label "Wallet
                                        // Address" and confirms with a success toast.
                                        ClipboardUtil.copy(item.data.address, "Wallet Address")
                                        CustomToast.makeText(
                                            OKEX.ctx!!,
                                            R.string.address_copied,
                                            Toast.LENGTH_SHORT,
                                            CustomToast.STATUS_SUCCESS
                                        ).show()
                                    }
                                    visibility = View.VISIBLE
                                }
                                if (holder.detailsToken === detailsToken) layoutList.addView(this)
                            }
                        }
                    }
                    if (item.data.txid != null) {
                        AsyncLayoutInflater(context).inflate(
                            R.layout.global_item_wallet_history_trade_detail,
                            layoutList
                        ) { view, _, _ ->
                            view.apply {
                                val textViewTitle =
                                    view.findViewById<CustomAppTextView>(R.id.TextView_Title)
                                val textViewValue =
                                    view.findViewById<CustomAppTextView>(R.id.TextView_Value)
                                val imageViewCopy =
                                    findViewById<ImageView>(R.id.ImageButton_Action)
                                textViewTitle.text =
                                    app.getString(R.string.transaction_number_TXID)
                                textViewValue.text = item.data.txid
                                imageViewCopy.apply {
                                    setImageResource(R.drawable.ic_copy_symbol)
                                    setOnClickListener {
                                        ClipboardUtil.copy(item.data.txid, "Txid")
                                        CustomToast.makeText(
                                            OKEX.ctx!!,
                                            R.string.tx_id_copied,
                                            Toast.LENGTH_SHORT,
                                            CustomToast.STATUS_SUCCESS
                                        ).show()
                                    }
                                    visibility = View.VISIBLE
                                }
                                if (holder.detailsToken === detailsToken) layoutList.addView(this)
                            }
                        }
                    }
                    // This row sets only its title; the value text and the action button keep
                    // whatever the layout defines.
                    if (item.data.confirm != null) {
                        AsyncLayoutInflater(context).inflate(
                            R.layout.global_item_wallet_history_trade_detail,
                            layoutList
                        ) { view, _, _ ->
                            view.apply {
                                val textViewTitle =
                                    view.findViewById<CustomAppTextView>(R.id.TextView_Title)
                                textViewTitle.text =
                                    app.getString(R.string.confirms)
                                if (holder.detailsToken === detailsToken) layoutList.addView(this)
                            }
                        }
                    }
                }
            }
            // Tapping a row expands it, tapping the expanded row collapses it
            layoutParent.setOnClickListener {
                with(openedPosition) {
                    // With nothing open, tapping row 2 sets 2, and tapping row 2 again sets -1.
                    // Tapping row 5 while row 2 is open sets 5, and row 2's observer then hides
                    // its details.
                    value = if (value != holder.adapterPosition) holder.adapterPosition else -1
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = GlobalItemWalletHistoryTradeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Wraps the lambda in an OnItemClickListener. Only one listener is stored, so this replaces
     * any listener set through either overload.
     */
    fun setOnItemClickListener(onItemClickListener: (View, Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                onItemClickListener.invoke(view, position)
            }
        }
    }

    inner class ViewHolder(val binding: GlobalItemWalletHistoryTradeBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Identity of the latest bind, compared by reference in the async inflate callbacks.
         */
        var detailsToken: Any? = null
        /**
         * Runs on each change of the expanded position and compares it with the position this
         * holder shows at that moment, so -1 hides every holder's details.
         */
        val detailsObserver = Observer<Int> { pos ->
            if (adapterPosition == pos)
                binding.layoutDetails.visibility = View.VISIBLE
            else
                binding.layoutDetails.visibility = View.GONE
        }

        init {
            // Clicks on the whole item view are forwarded to the listener through onClick.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (onItemClickListener != null) {
                // adapterPosition is RecyclerView.NO_POSITION (-1) when the click comes during an
                // adapter update, and the listener receives that value unchanged.
                onItemClickListener?.onItemClick(v, adapterPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
}

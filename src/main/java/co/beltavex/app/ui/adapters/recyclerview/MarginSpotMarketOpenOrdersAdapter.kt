/*
 * Shows margin open orders in a list in which orders sharing a scaled clientOrderId collapse into
 * one expandable group. submitRawOrders splits the raw orders into normal rows and scaled groups,
 * builds typed display items and hands them to the AsyncListDiffer. onBindViewHolder then picks a
 * bind method by holder class. Expanded groups are remembered in expandedGroupIds, and the last
 * raw list is cached so a tap can rebuild the whole list. The coin list is set separately and
 * rebinds every row, while the constructor callbacks pass close, click and group-cancel actions to
 * the owner.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.PersianDate
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.databinding.ItemMarginScaledOrderChildBinding
import co.beltavex.app.databinding.ItemMarginScaledOrderParentBinding
import co.beltavex.app.databinding.MarginMarketOpenOrdersListItemViewBinding
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.margin.setLeverageMarginRequest
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrderDisplayItem
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import java.math.BigDecimal
import java.util.Date

/**
 * onClosed receives one order id, from the close button on normal rows and from the cancel button
 * on child rows. itemClick receives a normal order. onCancelGroup receives the ids of every order
 * in a scaled group.
 */
class MarginSpotMarketOpenOrdersAdapter(
    val onClosed: (Long) -> Unit,
    val itemClick: (MarginOpenOrdersResponse) -> Unit,
    val onCancelGroup: (List<Long>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only to look up the symbol's priceTick for decimal scale; while null, bindNormalOrder
     * falls back to "0.0".
     */
    private var coinList: List<MarginSymbolsResponse>? = null
    private var leverageListResponse: List<setLeverageMarginRequest>? = null

    /**
     * Holds the clientOrderIds of expanded groups across submits, so a group that comes back with
     * the same clientOrderId opens again.
     */
    private val expandedGroupIds = mutableSetOf<String>()

    /**
     * The last list given to submitRawOrders, kept so an expand toggle can rebuild the display
     * list without the caller.
     */
    private var cachedRawOrders: List<MarginOpenOrdersResponse> = emptyList()

    /**
     * Each display item carries one of these as viewType; onCreateViewHolder also treats any
     * unknown value as TYPE_NORMAL.
     */
    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_SCALED_PARENT = 1
        private const val TYPE_SCALED_CHILD = 2
    }

    /**
     * Parents are matched by clientOrderId because their orderData is the group's lowest-priced
     * order, which can change between submits. Other rows match by id plus viewType, so the same
     * order shown as a child and as a normal row counts as two items.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MarginOpenOrderDisplayItem>() {
        override fun areItemsTheSame(
            oldItem: MarginOpenOrderDisplayItem,
            newItem: MarginOpenOrderDisplayItem
        ): Boolean {

            if (oldItem.viewType == TYPE_SCALED_PARENT && newItem.viewType == TYPE_SCALED_PARENT) {
                return oldItem.orderData.clientOrderId == newItem.orderData.clientOrderId
            }

            return oldItem.orderData.id == newItem.orderData.id && oldItem.viewType == newItem.viewType
        }

        // Compares with ==, so whatever equality the display item defines decides whether a
        // matched row is rebound.
        override fun areContentsTheSame(
            oldItem: MarginOpenOrderDisplayItem,
            newItem: MarginOpenOrderDisplayItem
        ): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size
    /**
     * Reads from the differ's current list, which only changes once a submitted diff has been
     * applied.
     */
    override fun getItemViewType(position: Int): Int = differ.currentList[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SCALED_PARENT -> ParentViewHolder(ItemMarginScaledOrderParentBinding.inflate(inflater, parent, false))
            TYPE_SCALED_CHILD -> ChildViewHolder(ItemMarginScaledOrderChildBinding.inflate(inflater, parent, false))
            else -> NormalViewHolder(MarginMarketOpenOrdersListItemViewBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Normal rows need only orderData; parent and child rows also use the group, expansion and
     * step fields of the display item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is NormalViewHolder -> bindNormalOrder(holder, item.orderData)
            is ParentViewHolder -> bindParentOrder(holder, item)
            is ChildViewHolder -> bindChildOrder(holder, item)
        }
    }

    /**
     * notifyDataSetChanged bypasses the differ and rebinds every row, so prices pick up the new
     * tick scale.
     */
    fun setCoinList(list: List<MarginSymbolsResponse>) {
        coinList = list
        notifyDataSetChanged()
    }
    fun setLeverageList(list: List<setLeverageMarginRequest>) {
        leverageListResponse = list
        notifyDataSetChanged()
    }

    /**
     * The whole body sits in one try, so any exception is passed to CustomExceptionHandler and
     * leaves the row only partly bound.
     */
    private fun bindNormalOrder(holder: NormalViewHolder, order: MarginOpenOrdersResponse) {
        val context = holder.itemView.context
        with(holder.binding) {
            try {
                // Unparsable number strings count as 0.0.
                val amount = order.quantity.toDoubleOrNull() ?: 0.0
                val filledAmount = order.filled.toDoubleOrNull() ?: 0.0
                val onePrice = order.price.toDoubleOrNull() ?: 0.0
                var title = ""


                ButtonClose.visibility = View.VISIBLE

                val formatMultiQuantity = StringUtil.currencyFormatByLotSize(amount)
                val formatFillQuantity = StringUtil.currencyFormatByLotSize(filledAmount.makeValid())
                // Base asset is the text before the first "-", e.g. "BTC-USDT" gives "BTC".
                title = order.symbol.split("-")[0]

                // Close-position orders show a trigger label instead of filled/total; otherwise
                // e.g. filled 0.5 of 2 gives "0.5/2 BTC" after lot-size formatting.
                if (order.closePosition) {
                    TextViewAmount.text = context.getString(R.string.str_margin_close_trigger)
                    txtTitleQt.text = context.getString(R.string.str_margin_amount_order)
                }else{
                    txtTitleQt.text = context.getString(R.string.str_margin_full_amount_order)
                    TextViewAmount.text =
                        formatFillQuantity + "/" + formatMultiQuantity + " " + title

                }

                try {
                    // created_at is in seconds, so it is multiplied by 1000 for Date; any failure
                    // leaves the date empty.
                    txtData.text = (PersianDate(Date(order.created_at * 1000)).toDate() + "  " + PersianDate(Date(order.created_at * 1000)).toTime())
                }catch (e:Exception){
                    txtData.text = ""
                }

                // Filled 0.5 of quantity 2 gives 0.25 * 100 = 25; toInt truncates toward zero.
                val progress = (order.filled.toDoubleOrNull().makeValid() / order.quantity.toDoubleOrNull().makeValid().safeDivision() * 100).toInt()
                ProgressBarMain.progress = progress

                ProgressBarMain.progressDrawable.setTint(
                    if (TransactionSide.findValue(order.side) == TransactionSide.BUY)
                        context.getColor(R.color.dark_green)
                    else context.getColor(R.color.dark_red)
                )

                TextViewPercent.text = "$progress%"
                TextViewPercent.setTextColor(if (TransactionSide.findValue(order.side) == TransactionSide.BUY) context.getColor(R.color.dark_green)
                else context.getColor(R.color.dark_red)
                )
                // Symbol match ignores case, and the tick's scale sets the decimals: "0.01" gives
                // 2, and the "0.0" fallback gives 1.
                val pDecimal = coinList?.firstOrNull { it.symbol.equals(order.symbol, true) }?.priceTick ?: "0.0"
                val scaledLenght = BigDecimal(pDecimal).scale()

                // Stop-market and take-profit-market orders have no limit price, so the
                // market-order label is shown; this check ignores case.
                TextViewPrice.text = when{
                    order.type.equals("STOP_MARKET",true) || order.type.equals("TAKE_PROFIT_MARKET",true)->
                        context.getString(R.string.str_margin_marketOrder)

                    else-> StringUtil.currencyFormatWithCurrencyLotSize(
                        BigDecimal(
                            onePrice.toString()
                        ), scaledLenght
                    ) + " USDT"
                }

                TextViewSide.setTextColor(
                    context.getColor(
                        if (TransactionSide.findValue(order.side) == TransactionSide.BUY)
                            R.color.dark_green else R.color.dark_red
                    )
                )
                // لاین جداکننده بین فی و تایپ اردر
                txtSlash.setTextColor(
                    context.getColor(
                        if (TransactionSide.findValue(order.side) == TransactionSide.BUY)
                            R.color.dark_green else R.color.dark_red
                    )
                )
                tvType.setTextColor(
                    context.getColor(
                        if (TransactionSide.findValue(order.side) == TransactionSide.BUY)
                            R.color.dark_green else R.color.dark_red
                    )
                )
                TextViewSide.text =
                    if (TransactionSide.findValue(order.side) == TransactionSide.BUY) context.getString(
                        R.string.str_margin_buy_order
                    )
                    else context.getString(R.string.str_margin_sell_order)

                // This match is case-sensitive, unlike the price check above. Any type not listed,
                // including TAKE_PROFIT_MARKET, falls to the take-profit labels, and the short
                // variants apply only when closePosition is set and closePositionId is non-zero.
                tvType.text = context.getString(when(order.type){
                    "MARKET"->R.string.str_margin_marketOrder
                    "STOP_LIMIT"-> R.string.str_margin_stop
                    "LIMIT"->{
                        if(order.postOnly) R.string.str_margin_postOnly
                        else R.string.str_margin_limitOrder
                    }
                    "STOP_MARKET"->{
                        if(order.closePosition && order.closePositionId != 0L) R.string.str_margin_stop_loss_short
                        else R.string.str_margin_stop_loss
                    }
                    else->{
                        if(order.closePosition && order.closePositionId != 0L) R.string.str_margin_take_profit_short
                        else R.string.str_margin_take_profit
                    }
                }
                )

                // Stop price shows only when it parses to a positive number. The else branch hides
                // the three views again because a recycled row may still have them visible.
                if(order.stopPrice.isNotEmpty() && (order.stopPrice.toDoubleOrNull() ?: 0.0) > 0.0){
                    tvStopPrice.visibility = View.VISIBLE
                    textMarkPrice.visibility = View.VISIBLE
                    txtConditions.visibility = View.VISIBLE
                    tvStopPrice.text =
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            order.stopPrice.toDoubleOrNull().makeValid(), scaledLenght
                        ) + " USDT"
                }else {
                    tvStopPrice.visibility = View.GONE
                    textMarkPrice.visibility = View.GONE
                    txtConditions.visibility = View.GONE
                }

                TextViewSymbol.text = order.symbol.replace("-", "/")

                // Listeners are set on every bind so a recycled row acts on the order it now
                // shows.
                ButtonClose.setOnClickListener { onClosed(order.id) }
                holder.itemView.setOnClickListener { itemClick(order) }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Summarises a whole scaled group from groupChildOrders, not only from the parent's own order.
     */
    private fun bindParentOrder(holder: ParentViewHolder, display: MarginOpenOrderDisplayItem) {
        val context = holder.itemView.context
        val data = display.orderData

        with(holder.binding) {
            TextViewSymbol.text = data.symbol.replace("-", "/")
            ivExpand.rotation = if (display.isExpanded) 180f else 0f

            // Children with quantities 1 and 2 and fills 0.5 and 0 give "0.5 / 3 BTC".
            val totalQuantity = display.groupChildOrders.sumOf { it.quantity.toDoubleOrNull() ?: 0.0 }
            val totalFilled = display.groupChildOrders.sumOf { it.filled.toDoubleOrNull() ?: 0.0 }
            txtTotalQtyValue.text =
                StringUtil.currencyFormatByLotSize(totalFilled) + " / " +
                        StringUtil.currencyFormatByLotSize(totalQuantity) + " " + data.symbol.split("-")[0]

            // Children arrive sorted by price, so the min and max are the first and last prices;
            // an unparsable price counts as 0.
            val prices = display.groupChildOrders.map { it.price.toDoubleOrNull() ?: 0.0 }
            val minPrice = prices.minOrNull() ?: 0.0
            val maxPrice = prices.maxOrNull() ?: 0.0
            txtPriceRangeValue.text =
                "${StringUtil.currencyFormat(minPrice)} تا ${StringUtil.currencyFormat(maxPrice)} USDT"

            // Flips the state captured at bind time, then rebuilds from cachedRawOrders so the
            // differ inserts or removes the child rows.
            val listener = View.OnClickListener {
                if (display.isExpanded) expandedGroupIds.remove(data.clientOrderId)
                else expandedGroupIds.add(data.clientOrderId)

                submitRawOrders(cachedRawOrders)
            }
            root.setOnClickListener(listener)
            ivExpand.setOnClickListener(listener)
            // Cancels every order in the group, whether or not it is expanded.
            btnCancelAllGroup.setOnClickListener { onCancelGroup(display.groupChildOrders.map { it.id }) }

        }
    }

    /**
     * Child rows list single orders of an expanded group, numbered by their step in price order.
     */
    private fun bindChildOrder(holder: ChildViewHolder, display: MarginOpenOrderDisplayItem) {
        val context = holder.itemView.context
        val order = display.orderData

        with(holder.binding) {
            // stepNumber is the 1-based index in the price-sorted group.
            txtStepName.text = "پله ${display.stepNumber}"

            txtPriceValue.text = "${StringUtil.currencyFormat(order.price.toDoubleOrNull() ?: 0.0)} USDT"

            txtQtyValue.text =
                StringUtil.currencyFormatByLotSize(order.quantity.toDoubleOrNull() ?: 0.0) + " ${order.symbol.split("-")[0]}"

            val filled = order.filled.toDoubleOrNull().makeValid()
            // Same truncated percentage as normal rows: filled 1 of 4 gives 25.
            val filledPercent = (filled / order.quantity.toDoubleOrNull().makeValid().safeDivision() * 100).toInt()
            txtFilledValue.text =
                "${StringUtil.currencyFormatByLotSize(filled)} / $filledPercent%"

            // A child is cancelled on its own through the same callback as a normal order's close
            // button.
            val listener = View.OnClickListener { onClosed(order.id) }

            btnCancelChild.setOnClickListener(listener)
        }
    }

    /**
     * Normal orders come first, in raw order. Scaled groups follow in order of first appearance
     * (groupBy keeps insertion order), each as a parent row plus its children when expanded. E.g.
     * raw [N1, S-a, N2, S-b] with clientOrderIds S-a and S-b equal gives [N1, N2, parent, and
     * child 1 and child 2 only if open].
     */
    fun submitRawOrders(raw: List<MarginOpenOrdersResponse>) {
        cachedRawOrders = raw

        val result = mutableListOf<MarginOpenOrderDisplayItem>()
        // Scaled orders share one clientOrderId and are shown as an expandable group
        val scaledOrders = raw.filter { it.clientOrderId.startsWith("Android:SCALED:") }
        val scaledGroups = scaledOrders.groupBy { it.clientOrderId }

        for (o in raw.filter { !it.clientOrderId.startsWith("Android:SCALED:") }) {
            result.add(MarginOpenOrderDisplayItem(TYPE_NORMAL, o))
        }

        for ((clientId, group) in scaledGroups) {
            // Sorting ascending by price puts unparsable prices first, as 0.0.
            val sorted = group.sortedBy { it.price.toDoubleOrNull() ?: 0.0 }
            // groupBy never yields an empty group, so first() always finds an order; the
            // lowest-priced order stands in as the parent's orderData.
            val parent = sorted.first()

            val isOpen = clientId in expandedGroupIds
            result.add(MarginOpenOrderDisplayItem(TYPE_SCALED_PARENT, parent, isExpanded = isOpen, groupChildOrders = sorted))

            if (isOpen) {
                sorted.forEachIndexed { index, child ->
                    result.add(MarginOpenOrderDisplayItem(TYPE_SCALED_CHILD, child, stepNumber = index + 1))
                }
            }


        }
        // The diff runs off the main thread; getItemCount and binding see the new list only after
        // it is applied.
        differ.submitList(result, null)
    }
    /**
     * The holders only keep their binding; all bind logic lives in the adapter's bind methods.
     */
    inner class NormalViewHolder(val binding: MarginMarketOpenOrdersListItemViewBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ParentViewHolder(val binding: ItemMarginScaledOrderParentBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ChildViewHolder(val binding: ItemMarginScaledOrderChildBinding) : RecyclerView.ViewHolder(binding.root)
}

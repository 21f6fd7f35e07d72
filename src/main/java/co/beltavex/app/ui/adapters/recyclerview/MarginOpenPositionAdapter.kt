/*
 * Shows each open margin position as a card in a RecyclerView and forwards the user's taps to the
 * callbacks given to the constructor. Callers hand position lists to the AsyncListDiffer, and
 * binding reads from that differ's current list. Three side inputs are kept in fields: symbol
 * specs for price decimals, the isTotal display toggle, and pending close orders for TP/SL. Each
 * setter redraws every row. Binding also writes the matched take-profit and stop-loss orders back
 * onto the item, so the callbacks receive the item with tp and sl already filled in.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.MarginOpenPositionListItemViewBinding
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * When isWallet is true, the close-position, tvHadSood and share icon views are hidden. All the
 * callbacks receive the same item object that was bound to the row.
 */
class MarginOpenPositionAdapter(
    val isWallet: Boolean = false,
    val onClosed: (MarginOpenPositionResponse) -> Unit,
    val setOnPnl: (MarginOpenPositionResponse) -> Unit,
    val onShare: (MarginOpenPositionResponse, Int) -> Unit,
    val changeLeverage: (MarginOpenPositionResponse) -> Unit,
    val itemClick: (MarginOpenPositionResponse) -> Unit,
    val showTooltip: (View, String, String) -> Unit
) :
    RecyclerView.Adapter<MarginOpenPositionAdapter.ViewHolder>() {

    private val differCallback = object :
        DiffUtil.ItemCallback<MarginOpenPositionResponse>() {
        override fun areItemsTheSame(
            oldItem: MarginOpenPositionResponse,
            newItem: MarginOpenPositionResponse
        ): Boolean {
            // A row keeps its identity only while both id and symbol match, so a new symbol under
            // the same id counts as a different item.
            return newItem.id == oldItem.id && newItem.symbol == oldItem.symbol
        }

        override fun areContentsTheSame(
            oldItem: MarginOpenPositionResponse,
            newItem: MarginOpenPositionResponse
        ): Boolean {
            // Rows are redrawn whenever equals on MarginOpenPositionResponse reports a difference.
            return newItem == oldItem
        }
    }

    /**
     * Lists go in through differ.submitList, which diffs them off the main thread. The item count
     * and binding both read differ.currentList.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Stays null until setListForLotSize is called. Until then every symbol falls back to the
     * default price tick.
     */
    private var symbolsList: List<MarginSymbolsResponse>? = null

    /**
     * Chooses what the position column shows: false shows the quantity in the base asset, true
     * shows the notional in the quote asset.
     */
    private var isTotal: Boolean = false

    /**
     * Orders are linked to a row by closePositionId matching the position id.
     */
    private var closeOrders: List<MarginOpenOrdersResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = MarginOpenPositionListItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    // Number of decimal places of the symbol's price tick
    private fun getPriceLotSize(symbol:String):Int{
        // If the symbol is missing or priceTick is null, the default "0.0" is used, which has
        // scale 1. A tick of "0.01" gives 2 decimals and "1" gives 0. The trim is needed because
        // the BigDecimal string constructor rejects surrounding whitespace.
        val firstOrNull = symbolsList?.firstOrNull {
            it.symbol == symbol
        }
        val priceTick = firstOrNull?.priceTick?: "0.0"
        val priceData = BigDecimal(priceTick.trim())
        return priceData.scale()
    }

    inner class ViewHolder(val binding: MarginOpenPositionListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context

        val count: Double = item.remainingQty.toDouble().makeValid()
        val openPrice: Double = item.entryPrice.toDouble().makeValid()
        val liqPrice: Double = item.liqPrice.toDouble().makeValid()
        val basePrice: Double = item.lastUpdatePrice.toDouble().makeValid()
        val pnl: Double = (item.unrealizedPNL.toDoubleOrNull() ?: 0.0).makeValid()
        /**
         * This one precision is used for the entry, liquidation and last-update prices, and it is
         * also passed to onShare.
         */
        val priceLotSize = getPriceLotSize(item.symbol)

        holder.binding.tvLeverage.text = "${item.leverage}X"

        /**
         * For example "BTC-USDT" is shown as "BTC/USDT".
         */
        val splitSymbol = item.symbol.replace("-", "/")
        holder.binding.txtSymbol.text = splitSymbol

        holder.binding.txtOpenPrice.setCurrencyByPairWithColor(
            pair = "USDT",
            str = StringUtil.currencyFormatWithCurrencyLotSize(openPrice, priceLotSize),
            color = R.color.colorWhite
        )

        /**
         * A liquidation price of zero or below is shown as "--" instead of a price.
         */
        if (liqPrice > 0) {
            holder.binding.txtCountLiquidPoint.setCurrencyByPairWithColor(
                pair = "USDT",
                str = StringUtil.currencyFormatWithCurrencyLotSize(liqPrice, priceLotSize),
                color = R.color.colorWhite
            )
        } else {
            holder.binding.txtCountLiquidPoint.text = "--"
        }

        holder.binding.txtBasePrice.setCurrencyByPairWithColor(
            pair = "USDT",
            str = StringUtil.currencyFormatWithCurrencyLotSize(basePrice, priceLotSize),
            color = R.color.colorWhite
        )

        /**
         * A marginUsed of -1.0 means the margin is derived as entry × quantity ÷ leverage. For
         * example 20000 × 0.5 ÷ 10 = 1000.0. The double goes through toString so BigDecimal takes
         * its printed decimal form, and FLOOR then cuts it to 2 places: 1234.5678 becomes 1234.56.
         */
        val totalAmountCalculate = BigDecimal(
            (if (item.marginUsed == -1.0) {
                ((openPrice * count) / item.leverage)
            } else {
                item.marginUsed
            }).toString()
        ).setScale(2, RoundingMode.FLOOR)

        val totalAmount = (totalAmountCalculate.stripTrailingAllZeros())

        holder.binding.txtTotalMargin.setCurrencyByPairWithColor(
            pair = "USDT",
            str = (StringUtil.currencyFormatWithCurrencyLotSize(totalAmount, 2)),
            color = R.color.colorWhite
        )

        /**
         * The symbol must have the form BASE-QUOTE. In total mode the quote part labels margin ×
         * leverage, so a margin of 1000 at 10X shows 10000 in USDT.
         */
        if (isTotal) {
            holder.binding.txtCountPosition.setCurrencyByPairWithColor(
                pair = item.symbol.split("-")[1],
                str = (totalAmount * BigDecimal.valueOf(item.leverage.toLong())).stripTrailingAllZeros()
                    .toPlainString(),
                color = R.color.colorTextPrimary
            )
        } else {
            // Otherwise the base part labels the remaining quantity with trailing zeros removed,
            // so 0.50 shows as 0.5.
            holder.binding.txtCountPosition.setCurrencyByPairWithColor(
                pair = item.symbol.split("-")[0],
                str = BigDecimal(count.toString()).stripTrailingAllZeros().toPlainString(),
                color = R.color.colorTextPrimary
            )
        }

        /**
         * Any side value other than "LONG" is drawn with the short icon, red color and sell label.
         */
        if (item.side == "LONG") {
            holder.binding.imgSide.setImageResource(R.drawable.ic_long)
            holder.binding.TextViewSide.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorGreenDark
                )
            )
            holder.binding.TextViewSide.background = holder.itemView.context.getDrawable(
                R.drawable.bg_side_long
            )
            holder.binding.TextViewSide.text = context.getString(R.string.buy)
        } else {
            holder.binding.imgSide.setImageResource(R.drawable.ic_short)
            holder.binding.TextViewSide.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorRedLight
                )
            )
            holder.binding.TextViewSide.background = holder.itemView.context.getDrawable(
                R.drawable.bg_side_short
            )
            holder.binding.TextViewSide.text = context.getString(R.string.sell)
        }

        /**
         * The sign of the parsed PnL picks one color for both the PnL and ROI text. Zero,
         * including PnL text that failed to parse, stays white.
         */
        val colorPnl = if (pnl > 0) {
            R.color.colorGreenDark
        } else if (pnl < 0) {
            R.color.colorRedLight
        } else {
            R.color.colorWhite
        }
        holder.binding.txtCountPnl.setTextColor(context.getColor(colorPnl))
        holder.binding.txtRoi.setTextColor(context.getColor(colorPnl))

        /**
         * An empty PnL string shows "--". Non-empty text that did not parse still reaches the else
         * branch and is shown as 0.
         */
        if (item.unrealizedPNL.isEmpty()) {
            holder.binding.txtCountPnl.text = "--"
            holder.binding.txtRoi.text = "--"
        } else {
            // The decimal count depends on each value's own size. If formatting throws, the error
            // goes to CustomExceptionHandler and both text views keep their previous contents.
            try {
                holder.binding.txtCountPnl.setCurrencyByPairWithColor(
                    pair = "USDT",
                    str = StringUtil.currencyFormatWithCurrencyLotSize(
                        pnl,
                        StringUtil.countSmartDecimalPlaces(pnl)
                    ),
                    color = colorPnl
                )
                holder.binding.txtRoi.setPercentCurrency(
                    StringUtil.currencyFormatWithCurrencyLotSize(
                        item.roi,
                        StringUtil.countSmartDecimalPlaces(item.roi)
                    )
                )
            } catch (e: Exception) {
                with(CustomExceptionHandler) { e.handleException() }
            }
        }

        /**
         * Each visibility is set in both branches because the view holders are recycled between
         * rows.
         */
        if (isWallet) {
            holder.binding.tvClosePosition.visibility = View.GONE
            holder.binding.tvHadSood.visibility = View.GONE
            holder.binding.imgShare.visibility = View.GONE
        } else {
            holder.binding.tvClosePosition.visibility = View.VISIBLE
            holder.binding.tvHadSood.visibility = View.VISIBLE
            holder.binding.imgShare.visibility = View.VISIBLE
        }

        /**
         * While a close is in progress, the loading indicator takes the place of ButtonClose.
         */
        if (item.isLoadingEnable) {
            holder.binding.AVIILoading.visibility = View.VISIBLE
            holder.binding.ButtonClose.visibility = View.GONE
        } else {
            holder.binding.AVIILoading.visibility = View.GONE
            holder.binding.ButtonClose.visibility = View.VISIBLE
        }

        /**
         * On every path with no matching order, tp and sl are reset to null, so values from an
         * earlier close-order list are cleared from the item.
         */
        if (closeOrders.isNullOrEmpty().not()) {
            val tempCloseOrder = closeOrders!!.filter { it.closePositionId == item.id }
            if (tempCloseOrder.isEmpty().not()) {
                // If several orders of the same type point at one position, only the first one in
                // list order is used.
                val takeProfit =
                    tempCloseOrder.firstOrNull { it.type == "TAKE_PROFIT_MARKET" }
                val stopLoss =
                    tempCloseOrder.firstOrNull { it.type == "STOP_MARKET" }

                // The TP/SL section is shown when either order exists. A side whose stopPrice is
                // empty shows "--" and clears that field on the item.
                if (takeProfit != null || stopLoss != null) {
                    holder.binding.titleTpSl.visibility = View.VISIBLE
                    holder.binding.llTpSl.visibility = View.VISIBLE

                    if (takeProfit?.stopPrice.isNullOrEmpty().not()) {
                        item.tp = takeProfit
                        holder.binding.txtTp.text = takeProfit?.stopPrice
                    } else {
                        item.tp = null
                        holder.binding.txtTp.text = "--"
                    }

                    if (stopLoss?.stopPrice.isNullOrEmpty().not()) {
                        item.sl = stopLoss
                        // The stop-loss text is labelled with "/ ", and its empty form "--/ "
                        // keeps the same suffix.
                        holder.binding.txtSl.setCurrencyByPair(
                            pair = "/ ",
                            str = stopLoss?.stopPrice
                        )
                    } else {
                        item.sl = null
                        holder.binding.txtSl.text = "--/ "
                    }
                } else {
                    holder.binding.titleTpSl.visibility = View.GONE
                    holder.binding.llTpSl.visibility = View.GONE
                    item.tp = null
                    item.sl = null
                }
            } else {
                item.tp = null
                item.sl = null
                holder.binding.titleTpSl.visibility = View.GONE
                holder.binding.llTpSl.visibility = View.GONE
            }
        } else {
            item.tp = null
            item.sl = null
            holder.binding.titleTpSl.visibility = View.GONE
            holder.binding.llTpSl.visibility = View.GONE
        }

        /**
         * Listeners are reassigned on every bind so they capture this row's current item and
         * priceLotSize rather than those of a row the holder showed earlier.
         */
        holder.binding.tvClosePosition.setOnClickListener {
            onClosed(item)
        }

        holder.binding.tvHadSood.setOnClickListener {
            setOnPnl(item)
        }

        holder.binding.imgShare.setOnClickListener {
            onShare(item, priceLotSize)
        }

        holder.binding.tvLeverage.setOnClickListener {
            changeLeverage(item)
        }

        holder.itemView.setOnClickListener {
            itemClick(item)
        }

        /**
         * Each tooltip gets the tapped view, a description string resource and the tapped title's
         * current text.
         */
        holder.binding.txtPnl.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.pnl),
                holder.binding.txtPnl.text.toString()
            )
        }

        holder.binding.txtTitleRoi.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.roi),
                holder.binding.txtTitleRoi.text.toString()
            )
        }

        holder.binding.titleTpSl.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.tpsl_description),
                holder.binding.titleTpSl.text.toString()
            )
        }

        holder.binding.titleCountPosition.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.position_amount),
                holder.binding.titleCountPosition.text.toString()
            )
        }

        holder.binding.txtTitleBase.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.base_segment),
                holder.binding.txtTitleBase.text.toString()
            )
        }

        holder.binding.txtTitleEntry.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.entry),
                holder.binding.txtTitleEntry.text.toString()
            )
        }

        holder.binding.txtTitleTotal.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.total),
                holder.binding.txtTitleTotal.text.toString()
            )
        }

        holder.binding.txtLiquidPoint.setOnClickListener {
            showTooltip(
                it,
                context.getString(R.string.liquid_point),
                holder.binding.txtLiquidPoint.text.toString()
            )
        }

        /**
         * flShare triggers the same onShare call as imgShare, but isWallet does not change
         * flShare's visibility.
         */
        holder.binding.flShare.setOnClickListener {
            onShare(item, priceLotSize)
        }
    }

    /**
     * Each setter stores its value and calls notifyDataSetChanged, which rebinds every visible row
     * without going through the differ. For example, symbols set after the list is shown replace
     * the one-decimal default on the next bind.
     */
    fun setIsTotal(isTotal: Boolean) {
        this.isTotal = isTotal
        notifyDataSetChanged()
    }

    /**
     * The list is kept as given, and the TP/SL matching for each row is done again when that row
     * is bound.
     */
    fun setCloseOrders(closeOrders: List<MarginOpenOrdersResponse>) {
        this.closeOrders = closeOrders
        notifyDataSetChanged()
    }

    /**
     * The stored specs are searched by exact symbol match on each bind, so their order matters
     * only when a symbol appears twice; the first entry wins.
     */
    fun setListForLotSize(list: List<MarginSymbolsResponse>) {
        this.symbolsList = list
        notifyDataSetChanged()
    }
}

/*
 * Shows the individual fills of one spot order as rows: date and time, amount, price, fee, gems
 * paid or received, and total value. Callers hand fill lists to the AsyncListDiffer, which works
 * out row changes off the main thread and becomes the only source for the item count and for
 * binding. For each row, the market symbol passed to the constructor is split into a base coin and
 * a quote coin. The quote coin, usdt or irt, decides whether prices and totals are formatted as
 * USDT or as Toman.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setUsdtCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.SpotMarketHistoryInvoiceFillsItemViewBinding
import co.beltavex.app.domain.models.responses.trade.TransactionFillsResponse
import java.math.RoundingMode
import java.util.Locale

/**
 * currentCoin is parsed again on every bind, so one adapter instance serves exactly one market.
 */
class SpotMarketOrderHistoryFillsAdapter(private val currentCoin: String, val type: String) : RecyclerView.Adapter<SpotMarketOrderHistoryFillsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: SpotMarketHistoryInvoiceFillsItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by created_at alone, so two fills with the same timestamp count as the same
     * item and only their contents are compared.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TransactionFillsResponse.Data>() {
        override fun areItemsTheSame(oldItem: TransactionFillsResponse.Data, newItem: TransactionFillsResponse.Data): Boolean {
            return newItem.created_at == oldItem.created_at
        }

        override fun areContentsTheSame(oldItem: TransactionFillsResponse.Data, newItem: TransactionFillsResponse.Data): Boolean {
            return newItem == oldItem
        }
    })

    /**
     * The count comes from the differ's current list, so it only changes once a submitted list has
     * been applied.
     */
    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = differ.currentList[position]
        holder.apply {
            try {
                binding.apply {
                    TextViewDate.text = item.created_at?.let { DateUtil.parseDateString(it) }?.formatDisplayDate()

                    TextViewTime.text = item.created_at?.let { DateUtil.parseDateString(it) }?.formatDisplayTime(true, true)

                    // The received-gems row is shown only when gemGift parses as a non-zero
                    // integer; for example "5" shows it, while "0", null or "1.5" hide it and
                    // reset the text to "0".
                    if (item.gemGift?.toIntOrNull() != null && item.gemGift?.toInt() != 0) {
                        tvReceivedGems.text = item.gemGift
                        llReceiveGems.visibility = View.VISIBLE
                    } else {
                        tvReceivedGems.text = "0"
                        llReceiveGems.visibility = View.GONE
                    }

                    // Splits the market symbol into its base coin and its quote coin (usdt or irt)
                    val pairCoin = "^([a-z0-9]*)-?(usdt|irt)$".toPattern()
                    // The symbol is lowercased first because the pattern only matches lowercase
                    // letters. "BTC-USDT" becomes "btc-usdt", giving base "btc" and quote "usdt",
                    // and "ETHIRT" gives "eth" and "irt". A symbol that does not match makes the
                    // !! throw, which the catch below hands to the exception handler.
                    val tmpCoin = currentCoin.lowercase(Locale.ROOT)
                    val resultPairCoin = pairCoin.toRegex().find(tmpCoin)

                    val baseCoin = resultPairCoin!!.groupValues[1]
                    val secondaryCoin = resultPairCoin.groupValues[2]

                    if (item.sz != null)
                        TextViewAmount.setCurrencyByPair(
                            baseCoin.uppercase(Locale.ROOT),
                            StringUtil.currencyFormatByLotSize(item.sz?.toBigDecimal())
                        )
                    // A USDT price is shown as the stripped decimal, and any other quote goes
                    // through lot-size formatting as Toman. A price that is null or not a number
                    // leaves the price view as it was.
                    if (item.price?.toDoubleOrNull() != null) {
                        if (secondaryCoin.equals(
                                "usdt",
                                true
                            )
                        ) TextViewPrice.setUsdtCurrency(
                            item.price?.toBigDecimalOrNull()
                                ?.stripTrailingAllZeros().toString()
                        )
                        else TextViewPrice.setCurrencyToman(
                            StringUtil.currencyFormatByLotSize(
                                item.price!!.toBigDecimalOrNull()
                                    ?.stripTrailingAllZeros()
                                    ?: 0
                            )
                        )
                    }
                    if (item.fee != null) {
                        // A fee paid in gems is shown as a gem count on its own row, and the
                        // commission then reads "0" with an empty currency.
                        if (item.fee_ccy.equals("gem", true)) {
                            feeCcy = ""
                            // The gem fee is truncated, not rounded: "3.7" gives "3" and shows the
                            // row, while "0.4" gives "0" and hides it.
                            val countGems = item.fee!!.toBigDecimalOrNull()
                                ?.setScale(0, RoundingMode.DOWN)?.stripTrailingAllZeros()
                                ?.toPlainString()
                            // The paid-gems row is hidden when the truncated count is blank or
                            // zero. Otherwise it is shown.
                            if (countGems.toString().isBlank() || countGems?.toInt() == 0) {
                                binding.tvUsedGems.text = countGems
                                binding.llPaidGems.visibility = View.GONE
                            } else {
                                binding.tvUsedGems.text = countGems
                                binding.llPaidGems.visibility = View.VISIBLE
                            }
                            TextViewCommissions.setCurrencyByPair(feeCcy, "0")

                        } else {
                            binding.tvUsedGems.text = "0"
                            binding.llPaidGems.visibility = View.GONE
                            feeCcy = item.fee_ccy
                            TextViewCommissions.setCurrencyByPair(
                                feeCcy,
                                StringUtil.currencyFormatByLotSize(
                                    item.fee?.toBigDecimal()
                                        .stripTrailingAllZeros()
                                )
                            )
                        }
                    } else {
                        feeCcy = ""
                        TextViewCommissions.setCurrencyByPair(feeCcy, "0")
                        binding.tvUsedGems.text = "0"
                        binding.llPaidGems.visibility = View.GONE

                    }
                    if (item.sz != null && item.price != null) {
                        // The total is size × price: for example, 0.5 × 60000 gives 30000. It is
                        // formatted with 2 decimals for USDT markets and with 0 for Toman markets.
                        val total = item.sz!!.toBigDecimal().multiply(item.price!!.toBigDecimal())

                        if (secondaryCoin.equals(
                                "usdt",
                                true
                            )
                        ) TextViewTotal.setUsdtCurrency(
                            StringUtil.currencyFormatWithCurrencyLotSize(
                                total.stripTrailingAllZeros(), 2
                            )
                        )
                        else TextViewTotal.setCurrencyToman(
                            StringUtil.currencyFormatWithCurrencyLotSize(
                                total.stripTrailingAllZeros(), 0
                            )
                        )

                    }
                }
            } catch (e: Exception) {
                // Any exception raised while binding, including a parse failure, goes to
                // CustomExceptionHandler rather than reaching RecyclerView.
                with(CustomExceptionHandler) { e.handleException() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed with attachToRoot false, so RecyclerView gets the row's layout
        // params and attaches the view itself.
        val binding: SpotMarketHistoryInvoiceFillsItemViewBinding =
            SpotMarketHistoryInvoiceFillsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }
}

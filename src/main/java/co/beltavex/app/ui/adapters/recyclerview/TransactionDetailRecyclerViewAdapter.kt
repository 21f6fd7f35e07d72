/*
 * Binds a list of trade fill records into rows that show date, time, amount, price, fee and total.
 * Prices and totals are formatted by the quote currency, which is parsed from the market name
 * given to the constructor. The list lives in an AsyncListDiffer: callers submit new lists through
 * differ, and both the item count and binding read differ.currentList. Each bind runs inside one
 * try block, so a parse failure goes to CustomExceptionHandler and the fields after it keep
 * whatever the recycled view last held.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.databinding.GlobalItemTransactionHistoryFillBinding
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil.currencyFormat
import co.beltavex.app.utils.StringUtil.currencyFormatByLotsize
import co.beltavex.app.utils.StringUtil.lotSizeFormat
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setUsdtCurrency
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * currentCoin must match the regex in onBindViewHolder once lowercased, as "BTC-USDT" or "btcirt"
 * do; otherwise the !! there throws on every bind.
 */
class TransactionDetailRecyclerViewAdapter(
    private val currentCoin: String,
    val type: String,
) : RecyclerView.Adapter<TransactionDetailRecyclerViewAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: GlobalItemTransactionHistoryFillBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by created_at, so two fills with the same timestamp count as one item to
     * the diff; content changes are found through Data equality.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TransactionFillsResponse.Data>() {
        override fun areItemsTheSame(oldItem: TransactionFillsResponse.Data, newItem: TransactionFillsResponse.Data): Boolean {
            return newItem.created_at == oldItem.created_at
        }

        override fun areContentsTheSame(oldItem: TransactionFillsResponse.Data, newItem: TransactionFillsResponse.Data): Boolean {
            return newItem == oldItem
        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemTransactionHistoryFillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val binding = holder.binding
        with(binding) {
            try {
                // The !! throws when created_at is null, which skips every later field of this
                // row.
                TextViewDate.text = DateFormat.parseDateByFormat(item.created_at!!)?.toDate()
                TextViewTime.text = DateFormat.parseDateByFormat(item.created_at!!)?.toTime()

                // <editor-fold desc="Gems">
                if (item.gemGift.toIntOrNull() != null && Integer.parseInt(item.gemGift) != 0) {
                    // Reached only when gemGift parses as a nonzero Int, as "5" does; "abc" and
                    // "0" both take the else branch and hide the gem row.
                    binding.tvReceivedGems.text = item.gemGift
                    binding.llReceiveGems.visibility = View.VISIBLE
                } else {
                    binding.tvReceivedGems.text = "0"
                    binding.llReceiveGems.visibility = View.GONE
                }
                // </editor-fold>

                // Splits the market name into its coin symbol and its quote currency
                val pattern = Regex("^([a-z0-9]*)-?(usdt|irt)$")
                // For "BTC-USDT", lowercasing gives "btc-usdt", so symbol is "btc" and pair is
                // "usdt"; the hyphen is optional, so "btcirt" gives "btc" and "irt".
                val (symbol, pair) = pattern.find(currentCoin.lowercase(Locale.ROOT))!!.destructured

                setSymbol(symbol.uppercase())
                setPair(pair.uppercase())

                item.sz?.let {
                    TextViewAmount.text = BigDecimal(it).currencyFormatByLotsize()
                }

                // A null or non-numeric price leaves the previous price text in place.
                if (item.price?.toDoubleOrNull() != null) {
                    if (pair.equals("usdt", ignoreCase = true)) {
                        TextViewPrice.setUsdtCurrency(item.price?.toBigDecimalOrNull()?.stripTrailingZeros().currencyFormatByLotsize())
                    } else {
                        // Any pair other than usdt, which by the regex means irt, is shown in
                        // toman.
                        TextViewPrice.setCurrencyToman((item.price!!.toBigDecimalOrNull()?.stripTrailingZeros() ?: 0).currencyFormatByLotsize())
                    }
                }


                // <editor-fold desc="Fee And Fee Currency">
                if (item.fee != null) {
                    if (item.fee_ccy.equals("gem", true)) {
                        binding.feeCcy = ""
                        // Gem fees are truncated toward zero to whole gems: "2.9" becomes "2", and
                        // "0.4" becomes "0", which hides the paid-gems row.
                        val gem = item.fee!!.toBigDecimalOrNull()?.setScale(0, RoundingMode.DOWN)?.stripTrailingZeros()?.toPlainString()
                        if (gem.toString().isNotBlank() && gem != null && Integer.parseInt(gem) == 0) {
                            binding.tvUsedGems.text = gem
                            binding.llPaidGems.visibility = View.GONE
                        } else {
                            binding.tvUsedGems.text = gem
                            binding.llPaidGems.visibility = View.VISIBLE
                        }
                        // When the fee is paid in gems, feeCcy is blank and the commission shows
                        // 0.
                        binding.TextViewCommissions.text = "0"
                    } else {
                        binding.tvUsedGems.text = "0"
                        binding.llPaidGems.visibility = View.GONE
                        binding.feeCcy = item.fee_ccy

                        // The BigDecimal constructor throws on a non-numeric fee, ending the bind
                        // through the catch.
                        TextViewCommissions.text = BigDecimal(item.fee!!).stripTrailingZeros().currencyFormatByLotsize()
                    }
                } else {
                    binding.feeCcy = ""
                    binding.TextViewCommissions.text = "0"
                    binding.tvUsedGems.text = "0"
                    binding.llPaidGems.visibility = View.GONE
                }
                // </editor-fold>

                if (item.sz != null && item.price != null) {
                    // total is sz times price in exact decimal, for example 0.5 × 20000 = 10000; a
                    // non-numeric value throws here.
                    val size = BigDecimal(item.sz!!)
                    val price = BigDecimal(item.price!!)
                    val total = size.multiply(price)

                    if (pair.equals("usdt", ignoreCase = true)) {
                        // USDT totals use the format produced by 2.lotSizeFormat(true, false, ""),
                        // while toman totals use the default currencyFormat.
                        TextViewTotal.setUsdtCurrency(
                            total.stripTrailingZeros()
                                .currencyFormat(2.lotSizeFormat(true, false, ""))
                        )
                    } else {
                        TextViewTotal.setCurrencyToman(total.stripTrailingZeros().currencyFormat())
                    }
                }
            } catch (e: Exception) {
                // The exception is not rethrown, so the row stays partly bound.
                CustomExceptionHandler.handleException(e)
            }
        }
    }

}

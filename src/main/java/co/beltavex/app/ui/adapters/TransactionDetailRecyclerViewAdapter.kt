/*
 * Shows a list of trade fills in a RecyclerView, one row per fill, binding date, time, amount,
 * price, fees, gem counts and total into a generated item binding. Callers feed rows through
 * differ, and both getItemCount and onBindViewHolder read its current list. On each bind, the
 * currentCoin string given to the constructor is split into a symbol and a quote pair. The pair
 * chooses USDT or Toman formatting for price and total. Any exception while binding goes to
 * CustomExceptionHandler, and the fields after the failing step stay unset for that row.
 */
package co.beltavex.app.ui.adapters

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemTransactionHistoryFillBinding
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setUsdtCurrency
import java.math.RoundingMode
import java.util.Locale

class TransactionDetailRecyclerViewAdapter(
    val app: OKEX,
    private val currentCoin: String,
    val type: String
) :
    RecyclerView.Adapter<TransactionDetailRecyclerViewAdapter.ViewHolder>() {

    /**
     * Fills are treated as the same item only by created_at, so two fills with equal timestamps
     * are diffed as one item; contents are compared with equals.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TransactionFillsResponse.Data>() {
        override fun areItemsTheSame(oldItem: TransactionFillsResponse.Data, newItem: TransactionFillsResponse.Data): Boolean {
            return newItem.created_at == oldItem.created_at
        }

        override fun areContentsTheSame(oldItem: TransactionFillsResponse.Data, newItem: TransactionFillsResponse.Data): Boolean {
            return newItem == oldItem
        }
    })

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(differ.currentList[position]) {

        holder.binding.run {

            try {

                //time
                TextViewDate.text = DateFormat.parseDateByFormat(created_at!!)?.toDate()
                TextViewTime.text = DateFormat.parseDateByFormat(created_at!!)?.toTime()


                //hide and show gem with gemGift data
                if (gemGift.toIntOrNull() == null || gemGift.toInt() == 0) {
                    tvReceivedGems.text = "0"
                    llReceiveGems.visibility = GONE
                } else {
                    tvReceivedGems.text = gemGift.toString()
                    llReceiveGems.visibility = VISIBLE
                }

                // Case is folded first, so "BTC-USDT" gives coin btc and pair usdt, and "ethirt"
                // gives eth and irt. A name not ending in usdt or irt makes find return null, and
                // the !! throws into the catch below, after date, time and gems are already set.
                val matchResult = "^([a-z0-9]*)-?(usdt|irt)$".toRegex()
                    .find(currentCoin.lowercase(Locale.ROOT))!!

                val (coin, pair) = matchResult.destructured

                holder.binding.symbol = coin.uppercase(Locale.ROOT)
                holder.binding.pair = pair.uppercase(Locale.ROOT)

                //setprice
                sz?.apply {
                    TextViewAmount.text =
                        StringUtil.currencyFormatByLotSize(sz?.toBigDecimal())
                }

                // A price that does not parse as a number leaves the price text untouched.
                price?.toDoubleOrNull()?.apply {
                    if (pair.equals("usdt", true)) {
                        TextViewPrice.setUsdtCurrency(
                            StringUtil.currencyFormatByLotSize(
                                price?.toBigDecimalOrNull()?.stripTrailingZeros()
                            )
                        )
                    } else TextViewPrice.setCurrencyToman(
                        StringUtil.currencyFormatByLotSize(
                            price!!.toBigDecimalOrNull()?.stripTrailingZeros() ?: 0
                        )
                    )

                }

                //set fees and hide and show gems in fees
                fee?.apply {
                    // Gem fees are truncated to whole gems, so "2.7" shows as 2. The fee currency
                    // is blanked and the commission reads 0, because the fee is shown in the gems
                    // row instead.
                    if (fee_ccy.equals("gem", true)) {
                        holder.binding.feeCcy = ""
                        val fee = fee!!.toBigDecimalOrNull()?.setScale(0, RoundingMode.DOWN)?.stripTrailingZeros()
                            ?.toPlainString()
                        // A zero or unparseable gem fee hides the paid-gems row.
                        if (fee.toString()
                                .isBlank() || fee == null || fee.toInt() == 0
                        ) {
                            tvUsedGems.text = fee
                            llPaidGems.visibility = GONE
                        } else {
                            tvUsedGems.text = fee
                            llPaidGems.visibility = VISIBLE
                        }
                        TextViewCommissions.text = (0).toString()

                    } else {
                        tvUsedGems.text = "0"
                        llPaidGems.visibility = GONE
                        holder.binding.feeCcy = fee_ccy
                        TextViewCommissions.text =
                            StringUtil.currencyFormatByLotSize(
                                fee!!.toBigDecimal().stripTrailingZeros())
                    }
                } ?: apply {
                    holder.binding.feeCcy = ""
                    TextViewCommissions.text = (0).toString()
                    tvUsedGems.text = (0).toString()
                    llPaidGems.visibility = GONE
                }

                //set total
                if (sz != null && price != null) {
                    // For sz 0.5 and price 60000 the total is 30000. A non-numeric sz or price
                    // throws here and is caught below.
                    val sz = sz?.toBigDecimal()
                    val price = price?.toBigDecimal()
                    val total = sz!!.times(price!!)
                    // USDT totals use the lotSizeFormat(2, false) pattern, and Toman totals use
                    // the default currencyFormat.
                    if (pair.equals("usdt", true)) TextViewTotal.setUsdtCurrency(StringUtil.currencyFormat(total.stripTrailingZeros(),StringUtil.lotSizeFormat(2,false)))
                    else TextViewTotal.setCurrencyToman(StringUtil.currencyFormat(total.stripTrailingZeros()))
                }
            }catch (ex:Exception){
                CustomExceptionHandler.handleException(ex)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = GlobalItemTransactionHistoryFillBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: GlobalItemTransactionHistoryFillBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}

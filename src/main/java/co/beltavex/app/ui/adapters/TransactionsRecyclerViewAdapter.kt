/*
 * Renders order history rows from a list held in an AsyncListDiffer: callers push new lists
 * through differ.submitList, and the adapter reads differ.currentList for both the row count and
 * binding. Each bind splits the order symbol into base and quote parts and works out a display
 * status and amount from the status, size and filled size. It then fills the side, type, stop
 * price, date, time, fill percentage, price and status views, colored green for buys and red
 * otherwise. Tapping a row navigates to the detail screen with that order as the argument.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.socket.io.OrdersData
import co.beltavex.app.databinding.GlobalItemTransactionHistoryBinding
import co.beltavex.app.ui.fragments.viewsingletrade.TransactionsFragmentDirections
import co.beltavex.app.ui.viewmodels.main.TradesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.setCurrencyByPairWithPreSymbol

/**
 * The activity supplies localized strings for labels and the navigation context; viewModel is kept
 * as a mutable property.
 */
class TransactionsRecyclerViewAdapter(
    var viewModel: TradesViewModel,
    val activity: Activity
) :
    RecyclerView.Adapter<TransactionsRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GlobalItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Ids are adapter positions, not order ids, so an id follows the slot rather than the order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // DiffUtil
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<OrdersData>() {
        // Rows count as the same order when ids match, letting the differ emit moves and changes
        // instead of remove plus insert.
        override fun areItemsTheSame(oldItem: OrdersData, newItem: OrdersData): Boolean {
            return newItem.id == oldItem.id
        }

        // Uses equals, so an order whose fields changed under the same id is rebound in place.
        override fun areContentsTheSame(oldItem: OrdersData, newItem: OrdersData): Boolean {
            return newItem == oldItem
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            GlobalItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Reads from the differ's current list, which submitList replaces on the main thread after
        // diffing in the background.
        val item = differ.currentList[position]

        val par = item.symbol.lowercase()

        // The symbol must end in usdt or irt after lowercasing, with an optional hyphen before it.
        // Otherwise find returns null and the !! throws during binding. Example: "BTC-USDT"
        // becomes "btc-usdt", giving groups "btc" and "usdt".
        val regex = Regex("^([a-z]*)-?(usdt|irt)$")
        val parts: MatchResult = regex.find(par)!!
        val groupValue: String = parts.groupValues[1]
        val groupValue2: String = parts.groupValues[2]

        // The shown status can differ from the server's. With sz 10: fill 10 gives filled with
        // amount 10, fill 4 gives canceled with amount 4, and fill 0 gives canceled with amount
        // 10. A server status of filled keeps amount sz, and a fill above sz or below 0 gives
        // amount 0.0. Non-numeric sz or fill_sz throws here.
        var mStatus = item.status
        val mic = if (mStatus.equals("filled", true)) item.sz.toDouble()
        else if (item.sz.toDouble() > item.fill_sz.toDouble() && item.fill_sz.toDouble() > 0.0) {
            mStatus = "canceled"
            item.fill_sz.toDouble()
        } else if (item.sz.toDouble() == item.fill_sz.toDouble() && item.fill_sz.toDouble() > 0.0) {
            mStatus =
                "filled"
            item.fill_sz.toDouble()
        } else if (item.fill_sz.toDouble() == 0.0) {
            mStatus =
                "canceled"
            item.sz.toDouble()
        } else 0.0


        val side: String
        if (item.side == "BUY") {
            binding.tvSide.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.mid_green))
            binding.tvSide.background =
                ContextCompat.getDrawable(holder.itemView.context,
                    R.drawable.live_price_green_percentage_back)
            side = activity.getString(R.string.buy)
        } else {
            binding.tvSide.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.redNotif))
            binding.tvSide.background =
                ContextCompat.getDrawable(holder.itemView.context,
                    R.drawable.live_price_red_percentage_back)
            side = activity.getString(R.string.sell)
        }
        binding.tvType.text = when (item.type.lowercase()) {
            "limit" -> {
                activity.getString(R.string.limit)
            }
            "market" -> {
                activity.getString(R.string.market_price)
            }
            else -> {
                activity.getString(R.string.stop_loss)
            }
        }
        binding.tvSide.text = side
        binding.tvSymbol.text = item.symbol.replace("-", "/")

        binding.tvTransactionId.text = item.id.toString()


        // Only stop_loss orders show the stop row. The sign is ">" for buys and "<" for sells, and
        // the price is formatted in the quote currency taken from the symbol.
        if (item.type.equals("stop_loss", ignoreCase = true)) {
            binding.llStopPrice.visibility = View.VISIBLE
            val mSign: String = when (item.side.lowercase()) {
                "buy" -> ">"
                "sell" -> "<"
                else -> ""
            }
            binding.tvStopPrice.setCurrencyByPairWithPreSymbol(
                groupValue2,
                mSign,
                StringUtil.currencyFormatByLotsize(item.stopPrice.toBigDecimalOrNull())
            )
        } else {
            // The text is cleared as well as hidden, so a reused holder shows no earlier stop
            // price.
            binding.llStopPrice.visibility = View.GONE
            binding.tvStopPrice.text = ""
        }
        // The timestamp is parsed as UTC ISO with milliseconds. A parse failure or null result
        // shows an empty date rather than crashing the bind.
        binding.tvDate.text = try {
            DateFormat.parseDateByFormat(item.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toDate() ?: ""
        } catch (e: Exception) {
            ""
        }
        binding.tvTime.text = try {
            DateFormat.parseDateByFormat(item.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toTime() ?: ""
        } catch (e: Exception) {
            ""
        }
        binding.tvAmount.text =
            StringUtil.currencyFormatByLotsize(mic.toString().toBigDecimal().stripTrailingZeros())
        if (item.sz.toDoubleOrNull() != null && item.fill_sz.toDoubleOrNull() != null) {
            // Filled orders show 100 regardless of sizes; otherwise fill 4 of sz 10 gives 40.0,
            // shown as "40%". When sz and fill are both 0, the result is NaN, whose toInt is 0.
            val percentage: Number = if (mStatus.equals("filled", true)) 100
            else (item.fill_sz.toDouble() * 100) / item.sz.toDouble()
            binding.tvFillPercentage.text =
                "${percentage.toInt()}%"
            binding.tvFillPercentage.setTextColor(ContextCompat.getColor(
                holder.itemView.context,
                if (item.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
            ))
            ContextCompat.getDrawable(
                holder.itemView.context,
                if (item.side.lowercase() == "buy") R.drawable.global_progress_circular_success else R.drawable.global_progress_circular_error
            )
            binding.pbMain.invalidate()
            binding.pbMain.progressDrawable.setTint(ContextCompat.getColor(
                holder.itemView.context,
                if (item.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
            ))
            binding.pbMain.progress = percentage.toInt()
            binding.pbMain.invalidate()
            binding.tvFillPercentage.text = "${percentage.toInt()}%"
            binding.tvFillPercentage.setTextColor(ContextCompat.getColor(
                holder.itemView.context,
                if (item.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
            ))
        }
        binding.tvPrice.apply {
            // A missing price or a market order shows the market label instead of a number.
            if (item.price == null || item.type.equals("market", true))
                text = activity.getString(R.string.market_price)
            else
                setCurrencyByPair(groupValue2,
                    StringUtil.currencyFormatByLotsize(item.price.toBigDecimalOrNull()))
        }


        // A canceled order with some fill uses the in-progress background and a fixed literal
        // label. One with no fill uses the canceled background and string. Any status not listed
        // falls through to the in-progress look.
        when (mStatus.lowercase()) {
            "filled" -> {
                binding.tvStatus.background =
                    ContextCompat.getDrawable(holder.itemView.context,
                        R.drawable.transaction_filled_status_background)
                binding.tvStatus.text = activity.getString(R.string.completed)
            }
            "partially_filled" -> {
                binding.tvStatus.text = "باز"
            }
            "canceled" -> {
                binding.tvStatus.background =
                    ContextCompat.getDrawable(holder.itemView.context,
                        R.drawable.transaction_cancled_status_background)
                binding.tvStatus.text =
                    if (item.fill_sz.toDoubleOrNull() != null && item.fill_sz.toDouble() > 0.0) {
                        binding.tvStatus.background =
                            ContextCompat.getDrawable(holder.itemView.context,
                                R.drawable.transaction_filling_status_background)
                        "تکمیل نشده"
                    } else {
                        binding.tvStatus.background =
                            ContextCompat.getDrawable(holder.itemView.context,
                                R.drawable.transaction_cancled_status_background)
                        activity.getString(R.string.canceled)
                    }
            }
            else -> {
                binding.tvStatus.background =
                    ContextCompat.getDrawable(holder.itemView.context,
                        R.drawable.transaction_filling_status_background)
                binding.tvStatus.text = "تکمیل نشده"
            }
        }
        // The text color uses its own status mapping: pending gets the warning color, and partly
        // filled canceled orders get the warning color too.
        binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context,
            when (mStatus.lowercase()) {
                "filled" -> {
                    R.color.mid_green
                }
                "pending" -> {
                    R.color.otc_warning
                }
                "canceled" -> {
                    if (item.fill_sz.toDoubleOrNull() != null && item.fill_sz.toDouble() > 0.0) {
                        R.color.otc_warning
                    } else {
                        R.color.redNotif
                    }
                }
                else -> {
                    R.color.mid_green
                }
            }))

        // Open the order's detail screen
        binding.llMain.setOnClickListener {
            try {
                it.findNavController()
                    .navigate(TransactionsFragmentDirections.actionTransactionsFragmentToTransactionDetailFragment2(
                        item))
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }


    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


}

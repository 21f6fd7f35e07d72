/*
 * Shows a list of private order records as transaction-history rows in a RecyclerView. The list
 * lives in an AsyncListDiffer, so callers hand new lists to it, and both the row count and binding
 * read its current list. Each bind parses the order's symbol, sizes, type, side, price and time
 * strings. From the filled size it derives the status and amount to show, then fills labels,
 * colored badges and a progress ring. Tapping a row navigates from the transactions screen to the
 * detail screen with that order as an argument.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.base.ToStringHelper
import co.beltavex.app.databinding.GlobalItemTransactionHistoryBinding
import co.beltavex.app.ui.fragments.trade.TransactionsFragmentDirections
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.makeValid
import co.beltavex.app.utils.setCurrencyByPair
import co.beltavex.app.utils.setCurrencyByPairWithPreSymbol

class TransactionsRecyclerViewAdapter :
    RecyclerView.Adapter<TransactionsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows match across list updates by id, and a matched row is rebound only when equality
     * reports a change. The diff runs off the main thread, and the adapter is notified when it
     * lands.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WebsocketIoPrivateOrdersData>() {
        override fun areItemsTheSame(
            oldItem: WebsocketIoPrivateOrdersData,
            newItem: WebsocketIoPrivateOrdersData
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: WebsocketIoPrivateOrdersData,
            newItem: WebsocketIoPrivateOrdersData
        ): Boolean {
            return newItem == oldItem
        }
    })

    override fun getItemCount(): Int {
        // Counts the diffed list, so updates must go through differ.submitList for the row count
        // and bound data to stay in step.
        return differ.currentList.size
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches the row's views without lookups.
     */
    inner class ViewHolder(val binding: GlobalItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        val binding =
            GlobalItemTransactionHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            );
        return ViewHolder(binding);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        val dataItem = differ.currentList[position];
        // Splits the symbol into base asset and quote currency
        val pattern = "^([a-z]*)-?(usdt|irt)$".toRegex()
        // Example: "BTC-USDT" lowercases to "btc-usdt" and yields asset "btc" and currency "usdt",
        // and "ethirt" yields "eth" and "irt". A symbol that does not end in usdt or irt, or whose
        // base has digits, gives no match and the !! throws.
        val (assetname, currency) = pattern.find(dataItem.symbol.lowercase())!!.destructured
        // Derive the executed amount and effective status from the filled size
        var doneValueDouble = 0.0;
        var status = dataItem.status;
        // This is a case-insensitive exact match, so only "filled" shows the full sz as done and
        // "partially_filled" shows fill_sz. The status keeps its server value in both cases.
        if (status.equals("filled", true)) {
            doneValueDouble = dataItem.sz.toDouble();
        } else if (status.equals("partially_filled", true)) {
            doneValueDouble = dataItem.fill_sz.toDouble();
        } else if (dataItem.sz.toDouble() > dataItem.fill_sz.toDouble() && dataItem.fill_sz.toDouble() > 0.0) {
            doneValueDouble = dataItem.fill_sz.toDouble();
            status = "canceled";
        } else if (dataItem.sz.toDouble() == dataItem.fill_sz.toDouble() && dataItem.fill_sz.toDouble() > 0.0) {
            doneValueDouble = dataItem.fill_sz.toDouble();
            status = "filled";
        } else if (dataItem.fill_sz.toDouble() == 0.0) {
            doneValueDouble = dataItem.sz.toDouble();
            status = "canceled";
        }
        var type = ""
        // Only the exact uppercase "BUY" takes the green branch here, while the later color checks
        // lowercase the side first.
        if (dataItem.side == "BUY") {
            ToStringHelper.setTextColorByRes(holder.itemView, R.color.mid_green, binding.tvSide)
            binding.tvSide.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.live_price_green_percentage_back
            )
            type = context.getString(R.string.buy)
        } else {
            ToStringHelper.setTextColorByRes(holder.itemView, R.color.redNotif, binding.tvSide)
            binding.tvSide.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.live_price_red_percentage_back
            )
            type = context.getString(R.string.sell)
        }
        // Any type other than limit or market, including an unknown one, is labelled as stop loss.
        binding.tvType.text =
            when (dataItem.type.lowercase()) {
                "limit" -> {
                    context.getString(R.string.limit)
                }

                "market" -> {
                    context.getString(R.string.market_price)
                }

                else -> {
                    context.getString(R.string.stop_loss)
                }
            }
        binding.tvSide.text = type;
        binding.tvSymbol.text = dataItem.symbol.replace("-", "/")
        binding.tvTransactionId.text = dataItem.id.toString();
        // The stop row is shown or hidden, and its text cleared, on every bind, so a reused row
        // never keeps another order's stop price. A buy puts ">" and a sell puts "<" before the
        // formatted stop price.
        if (dataItem.type.contains("stop_loss", true)) {
            binding.llStopPrice.visibility = View.VISIBLE
            val stopPrice =
                when (dataItem.side.lowercase()) {
                    "buy" -> {
                        ">"
                    }

                    "sell" -> {
                        "<"
                    }

                    else -> {
                        ""
                    }
                }
            binding.tvStopPrice.setCurrencyByPairWithPreSymbol(
                currency,
                stopPrice,
                StringUtil.currencyFormatByLotsize(dataItem.stopPrice.toBigDecimal())
            )
        } else {
            binding.llStopPrice.visibility = View.GONE
            binding.tvStopPrice.text = ""
        }
        // Date and time parse the same timestamp pattern, which has milliseconds and a literal Z.
        // A null result or any exception leaves the field blank instead of failing the bind.
        binding.tvDate.text = try {
            DateFormat.parseDateByFormat(
                dateString = dataItem.time,
                format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )?.toDate() ?: ""
        } catch (e: Exception) {
            ""
        }
        binding.tvTime.text = try {
            DateFormat.parseDateByFormat(
                dateString = dataItem.time,
                format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )?.toTime() ?: ""
        } catch (e: Exception) {
            ""
        }
        // The double goes through its string form to BigDecimal and drops trailing zeros, so 2.0
        // becomes 2 and 0.5 stays 0.5 before lot-size formatting.
        binding.tvAmount.text =
            StringUtil.currencyFormatByLotsize(
                doneValueDouble.makeValid().toString().toBigDecimal().stripTrailingZeros()
            )

        // The ring and percentage are only updated when both sizes parse. Otherwise the views keep
        // what they already show.
        if (dataItem.fill_sz.toDoubleOrNull() != null && dataItem.sz.toDoubleOrNull() != null) {
            // A filled status forces 100. Otherwise, for example, fill_sz 0.25 of sz 1 gives 25.0
            // and shows 25%. With sz and fill_sz both 0 the division is NaN, which toInt turns
            // into 0%.
            val fillPercentage =
                if (status.equals("filled", true))
                    100
                else
                    (dataItem.fill_sz.toDouble() * 100) / dataItem.sz.toDouble()

            binding.tvFillPercentage.text = "${fillPercentage.toInt()}%"
            binding.tvFillPercentage.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (dataItem.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
                )
            )
            ContextCompat.getDrawable(
                holder.itemView.context,
                if (dataItem.side.lowercase() == "buy") R.drawable.global_progress_circular_success else R.drawable.global_progress_circular_error
            );
            binding.pbMain.invalidate();
            // Tints the progress ring green for buys and red for every other side, then sets the
            // whole-number percentage as progress.
            binding.pbMain.progressDrawable.setTint(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (dataItem.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
                )
            )
            binding.pbMain.progress = fillPercentage.toInt()
            binding.pbMain.invalidate();
            binding.tvFillPercentage.text = "${fillPercentage.toInt()}%"
            binding.tvFillPercentage.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (dataItem.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
                )
            )
        }
        binding.tvPrice.apply {
            // A missing price or any type containing "market" shows the market-price label rather
            // than a number.
            if (dataItem.price == null || dataItem.type.contains("market", true))
                this.text = context.getString(R.string.market_price)
            else
                this.setCurrencyByPair(
                    currency,
                    StringUtil.currencyFormatByLotsize(dataItem.price.toBigDecimal())
                )
        }
        // The status text and its background are picked together from the derived status. A
        // canceled order with some fill gets the in-progress background and a literal label
        // instead of the canceled ones.
        binding.tvStatus.text =
            when (status.lowercase()) {
                "filled" -> {
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_filled_status_background
                    )
                    context.getString(R.string.completed)
                }

                "canceled" -> {
                    //دارای مقداری پر شده ده ولی چون کسل شده داده نشده
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_cancled_status_background
                    )
                    if (dataItem.fill_sz.toDoubleOrNull() != null && dataItem.fill_sz.toDouble() > 0.0) {
                        binding.tvStatus.background = ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.transaction_filling_status_background
                        )
                        "تکمیل نشده"
                    } else {
                        binding.tvStatus.background = ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.transaction_cancled_status_background
                        )
                        context.getString(R.string.canceled)
                    }
                }

                "partially_filled" -> "باز"
                else -> {
                    binding.tvStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_filling_status_background
                    )
                    "تکمیل نشده"
                }

            }
        // Text color follows the same derived status: partly filled cancellations and pending use
        // the warning color, plain cancellations use red, and all others use green.
        binding.tvStatus.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                when (status.lowercase()) {
                    "canceled" -> {
                        if (dataItem.fill_sz.toDoubleOrNull() != null && dataItem.fill_sz.toDouble() > 0.0) {
                            R.color.otc_warning
                        } else {
                            R.color.redNotif
                        }
                    }
                    "pending" -> R.color.otc_warning
                    else -> R.color.mid_green
                }
            )
        )
        binding.llMain.setOnClickListener {
            try {
                // Passes the bound order to the detail screen. findNavController throws when the
                // row has no NavController, and navigate throws when the action is not valid from
                // the current destination; both go to the handler.
                Navigation.findNavController(it)
                    .navigate(
                        TransactionsFragmentDirections.actionTransactionsFragmentToTransactionDetailFragment2(
                            dataItem
                        )
                    )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        };
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so a view holder is only reused for the same
        // position.
        return position
    }
}

/*
 * Binds coin price rows from the list held in differ. Each row shows the coin's toman buy price, a
 * dollar price, its name, its symbol and its icon, and a tap passes the row's LastPriceData to
 * itemClicked. The dollar price is the coin's orgBuy divided by the orgBuy of the reference item
 * given to setPriceUsdt. That reference is read only at bind time. Rows already bound keep their
 * old dollar price until they are rebound.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.databinding.PortfoliosRecyclerViewCoinBinding
import co.beltavex.app.domain.models.responses.exchange.LastPriceData

class PortfoliosCoinsListRecyclerViewAdapter(val itemClicked: (result: LastPriceData) -> Unit) : RecyclerView.Adapter<PortfoliosCoinsListRecyclerViewAdapter.MyViewHolder>() {

    /**
     * This is the divisor source for dollar prices. While it is null, or its orgBuy is null or 0,
     * every non-USDT coin shows 0.
     */
    private var itemLastPrice: LastPriceData? = null

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val item = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        // Exceptions thrown anywhere in the binding are caught and passed to
        // CustomExceptionHandler.
        try {
            if (holder.absoluteAdapterPosition >= 0) {
                holder.binding.apply {
                    tvPriceToman.setCurrencyToman(
                        StringUtil.currencyFormatByLotSize(
                            item.orgBuy ?: 0
                        )
                    )

                    // For example, a coin orgBuy of 600000 and a reference orgBuy of 60000 give
                    // 10.0. The zero check prevents division by zero.
                    val usdtPrice = itemLastPrice?.orgBuy ?: 0.0
                    val currentPrice =
                        if (usdtPrice != 0.0) (item.orgBuy?: 0.0) / usdtPrice else 0.0

                    tvPrice.setCurrencyByPair(
                        context.getString(R.string.market_dollar_str),
                        StringUtil.currencyFormatByLotSize(

                            if (item.asset.equals("usdt", true)) 1
                            else currentPrice
                        )
                    )

                    textViewProductName.text = item.name
                    textViewShortName.text = item.asset
                    // The asset is lowercased before the icon lookup.
                    GlideUtil.loadCoinImageByAsset(imageViewIcon, item.asset?.lowercase())
                    layoutMain.setOnClickListener {
                        try {
                            // itemClicked is called only while the current list is non-empty.
                            if (!differ.currentList.isNullOrEmpty()) {
                                itemClicked(item)
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    class MyViewHolder constructor(
        binding: PortfoliosRecyclerViewCoinBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val binding: PortfoliosRecyclerViewCoinBinding
        init {
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding  = PortfoliosRecyclerViewCoinBinding.inflate(LayoutInflater.from(parent.context),  parent, false)
        return MyViewHolder(binding)
    }

    private val diffCallback = object : DiffUtil.ItemCallback<LastPriceData>() {
        override fun areItemsTheSame(oldItem: LastPriceData, newItem: LastPriceData): Boolean {
            // Items match only when name, symbol and asset are all equal.
            return oldItem.name == newItem.name && oldItem.symbol == newItem.symbol && oldItem.asset == newItem.asset
        }

        override fun areContentsTheSame(
            oldItem: LastPriceData,
            newItem: LastPriceData
        ): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Because this does not notify the adapter, call it before submitting a list so that the first
     * bind already uses the new divisor.
     */
    fun setPriceUsdt(item: LastPriceData?) {
        itemLastPrice = item
    }
}

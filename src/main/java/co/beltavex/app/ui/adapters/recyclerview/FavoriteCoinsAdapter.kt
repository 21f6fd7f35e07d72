/*
 * Renders favourite coins as fixed-width cells. Each cell shows the symbol, icon, Toman price,
 * dollar price and a coloured 24-hour change, and a tap passes the model to onSelectedItem. New
 * LivePriceModel lists go through differ.submitList and are diffed in the background against the
 * shown list. onCreateViewHolder records the parent's measured width, and onBindViewHolder divides
 * it by three. Cell width therefore follows the parent width seen when a holder was last created.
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
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinBinding
import co.beltavex.app.db.dbmodels.LivePriceModel

import java.math.BigDecimal

class FavoriteCoinsAdapter(
    private val onSelectedItem: (item: LivePriceModel) -> Unit
) : RecyclerView.Adapter<FavoriteCoinsAdapter.ViewHolder>() {

    /**
     * Parent width in pixels, captured when a holder is created; it stays null until then, and
     * binding assumes 1080 in that case.
     */
    private var width: Int? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<LivePriceModel>() {
        override fun areItemsTheSame(oldItem: LivePriceModel, newItem: LivePriceModel): Boolean {
            // Price and update time are not part of identity, so each price tick is diffed as a
            // content change of that coin rather than a removal plus an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LivePriceModel, newItem: LivePriceModel): Boolean {
            return oldItem == newItem
        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context
        holder.binding.apply {
            try {
                val params = holder.itemView.layoutParams
                // Three cells per parent width: a 1080 px parent gives 360 px cells, and the same
                // 360 is used when no width has been recorded.
                params.width = (width ?: 1080) / 3
                holder.itemView.layoutParams = params
                val price = model.pt
                // The price goes through its string form into BigDecimal and then to Double for
                // formatting. A string that BigDecimal cannot parse throws, which ends the bind in
                // the catch below.
                val pt = BigDecimal(price.toString())
                TextViewSymbol.text = model.symbol
                GlideUtil.loadCoinImageByAsset(ivCoinImage, model.symbol)
                TextViewPriceToman.setCurrencyToman(
                    StringUtil.currencyFormatByLotSize(pt.toDouble())
                )
                TextViewDollorPrice.setDollarCurrency(
                    StringUtil.currencyFormatByLotSize(model.priceDollar.toBigDecimalOrNull())
                )
                TextViewPercentChange.formatStringIntoPercentage(model.twentyFourChanges)
                // A twentyFourChanges starting with "-" selects red; otherwise the change is shown
                // in green.
                if (model.twentyFourChanges.startsWith("-", false)) {
                    TextViewPercentChange.setTextColor(context.getColor(R.color.c_red_coin_price))
                } else {
                    TextViewPercentChange.setTextColor(context.getColor(R.color.c_green_coin_price))
                }
                LayoutMain.setOnClickListener {
                    onSelectedItem(model)
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalRecyclerViewFavoriteCoinBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        width = parent.measuredWidth
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: GlobalRecyclerViewFavoriteCoinBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds LivePriceModel rows into a compact list showing name, symbol, 24h change, and both a
 * dollar and a toman price. The data lives in an AsyncListDiffer keyed by id, with equals deciding
 * content, and getItemCount and onBindViewHolder read differ.currentList. Rows without a symbol
 * are blanked instead of bound. The coin image is chosen from the base part of the symbol through
 * GlideUtil.loadCoinImageByAsset, and row taps pass the bound model to onClicked.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.databinding.HomeRecyclerViewLivePriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel

class LivePricesRecyclerViewAdapter(
    private val activity: Activity,
    private val onClicked: (LivePriceModel) -> Unit
) :
    RecyclerView.Adapter<LivePricesRecyclerViewAdapter.MyViewHolder>() {

    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<LivePriceModel>() {
            override fun areItemsTheSame(
                oldItem: LivePriceModel,
                newItem: LivePriceModel
            ): Boolean {
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: LivePriceModel,
                newItem: LivePriceModel
            ): Boolean {
                return newItem.equals(oldItem)
            }
        })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val price = differ.currentList[position]
        val binding = holder.binding

        // Rows with a null or empty symbol are cleared and otherwise left unbound.
        if (price.symbol == null || price.symbol.isEmpty()) {
            binding.apply {
                TextViewProductName.text = ""
                TextViewProductShortName.text = ""
                TextViewPercent.text = ""
                TextViewProductPriceDollar.text = ""
                TextViewProductPriceToman.text = ""
                ImageViewIcon.setImageDrawable(null)
                // Removing the listener stops a recycled row from still firing the callback for
                // the item it showed before.
                LayoutLivePriceButton.setOnClickListener(null)
            }
            return
        }

        binding.apply {
            TextViewProductName.text = price.nameEnglish
            TextViewProductShortName.text = price.symbol

            setPercentage(price.twentyFourChanges)

            TextViewPercent.formatStringIntoPercentage(price.twentyFourChanges)

            // Any dash in twentyFourChanges, for example "-0.8", turns the text red, and
            // everything else turns it green.
            if (price.twentyFourChanges.contains("-"))
                TextViewPercent.setTextColor(activity.getColor(R.color.text_red))
            else
                TextViewPercent.setTextColor(activity.getColor(R.color.text_green))

            // A priceDollar that does not parse is passed on as null, while pt is parsed with
            // toBigDecimal, which throws if its text is not a number.
            TextViewProductPriceDollar.setDollarCurrency(StringUtil.currencyFormatByLotSize(price.priceDollar.toBigDecimalOrNull()))

            TextViewProductPriceToman.setCurrencyToman(StringUtil.currencyFormatByLotSize(price.pt.toString().toBigDecimal()))

            // For a pair such as "BTC/USDT" the part before the first slash, "BTC", is used, and a
            // symbol without a slash is used whole.
            val symbol = if (price.symbol.contains("/")) price.symbol.split("/")[0] else price.symbol

            GlideUtil.loadCoinImageByAsset(ImageViewIcon, symbol)

            LayoutLivePriceButton.setOnClickListener {
                onClicked.invoke(price)
            }
        }
    }

    inner class MyViewHolder(val binding: HomeRecyclerViewLivePriceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = HomeRecyclerViewLivePriceBinding.inflate(layoutInflater, parent, false)

        return MyViewHolder(binding)
    }
}

/*
 * Binds a list of LivePriceModel rows into a RecyclerView, showing rank, name, symbol, 24h change
 * and one price whose currency depends on a mode flag. The rows live in an AsyncListDiffer, which
 * diffs each submitted list by id and equals and then dispatches the updates; getItemCount and
 * onBindViewHolder both read differ.currentList. setAmountType only stores the mode, so it affects
 * rows when they are next bound. Taps and optional long presses pass the bound model to the
 * constructor callbacks.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel

class LivePriceAllCoinsAdapter(
    private val onClickedItem: (LivePriceModel) -> Unit,
    private val onLongClickedItem: ((LivePriceModel) -> Unit)? = null
) :
    RecyclerView.Adapter<LivePriceAllCoinsAdapter.MyViewHolder>() {

    /**
     * Rows that LivePriceModel.equals reports as unchanged keep their current views and are not
     * rebound.
     */
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<LivePriceModel>() {
            // Price, pt, change and favourite are not part of identity here, so a row whose price
            // changes counts as changed in place, not as removed and reinserted.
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

    /**
     * 0 shows priceDollar with a "$" suffix; any other value shows pt with an "IRT" suffix.
     */
    private var amountType = 0

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val context = holder.itemView.context
        // The passed position is used to index the differ's list.
        val price = differ.currentList[position]

        val binding = holder.binding

        binding.apply {

            // A rank equal to the string "0" is shown as a dash, and any other value is shown as
            // it is.
            tvRank.text = if (price.marketRank == "0") "-" else price.marketRank.toString()

            TextViewProductName.text = price.nameEnglish.toString()

            TextViewProductShortName.text = price.symbol.toString()

            // The sign is found with a substring check, so "-2.5" (or any text holding a dash)
            // gives a red background, while "3.1" or an empty string gives green.
            if (price.twentyFourChanges.contains("-"))
                LayoutPercent.setBackgroundResource(R.drawable.layout_red_percent)
            else
                LayoutPercent.setBackgroundResource(R.drawable.layout_green_percent)

            TextViewPercent.formatStringIntoPercentage(price.twentyFourChanges)

            if (price.twentyFourChanges.contains("-"))
                TextViewPercent.setTextColor(context.getColor(R.color.text_red))
            else
                TextViewPercent.setTextColor(context.getColor(R.color.text_green))

            // priceDollar that does not parse reaches currencyFormatByLotSize as null, but pt is
            // parsed with toBigDecimal, which throws NumberFormatException if its text is not a
            // number.
            if (amountType == 0)
                TextViewProductPriceDollar.text =
                    "${StringUtil.currencyFormatByLotSize(price.priceDollar.toBigDecimalOrNull())} $"
            else
                TextViewProductPriceDollar.text =
                    "${StringUtil.currencyFormatByLotSize(price.pt.toString().toBigDecimal().stripTrailingAllZeros())} IRT"

            // The listener is set again on every bind, so a recycled view calls back with the
            // model it now shows, not an earlier one.
            root.setOnClickListener {
                onClickedItem.invoke(price)
            }

            // The press counts as consumed only when a long-click callback exists; with null it
            // returns false and the event goes on to normal handling.
            root.setOnLongClickListener {
                onLongClickedItem?.invoke(price)
                onLongClickedItem != null
            }
        }

        // The icon is loaded on every bind, so a recycled ImageView is given the current row's
        // image.
        GlideUtil.loadCoinImage(holder.binding.ImageViewIcon, price.icon)
    }

    inner class MyViewHolder(val binding: OtcRecyclerViewLivePriceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Make a layoutInflater variable and inflate the layout
        // get the context from the parent's context
        val layoutInflater = LayoutInflater.from(parent.context)

        // use View Binding here, binding is a variable that is used to access the layout views
        val binding = OtcRecyclerViewLivePriceBinding.inflate(layoutInflater, parent, false)

        // return the ViewHolder
        return MyViewHolder(binding)
    }

    /**
     * Ids equal the adapter position, so they belong to the slot and not to the coin shown in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows already on screen keep their old price text until they are rebound.
     */
    fun setAmountType(type: Int) {
        amountType = type
    }
}

/*
 * Lists the individual limit orders of a scaled order, showing type, symbol, quantity and price,
 * with a green or red side marker chosen by the side passed to the constructor. Lists go in
 * through differ, whose current list drives both getItemCount and onBindViewHolder.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.ItemRecyclerOrdersScaledBinding
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.trade.DataOrderScaled
import java.math.BigDecimal

class ScaledOrderAdapter(
    val side: TransactionSide,
    val lotSizePrice: Int
) : RecyclerView.Adapter<ScaledOrderAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRecyclerOrdersScaledBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Orders are matched by price, so two entries with equal price count as the same row when
     * diffing.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<DataOrderScaled>() {
        override fun areItemsTheSame(
            oldItem: DataOrderScaled,
            newItem: DataOrderScaled
        ): Boolean {
            return newItem.price == oldItem.price
        }

        override fun areContentsTheSame(
            oldItem: DataOrderScaled,
            newItem: DataOrderScaled
        ): Boolean {
            return newItem == oldItem
        }
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[holder.absoluteAdapterPosition]

        holder.binding.apply {

            txtType.text = holder.itemView.context.getString(R.string.limit)
            txtSymbol.text = item.symbol
            // Going through BigDecimal prints the quantity without exponent notation; a string
            // such as 1.0E-5 comes out as 0.000010.
            txtQty.text = BigDecimal(item.qy.toString()).toPlainString()
            // Formats with grouping separators and one decimal place in the default locale, e.g.
            // 12345.67 becomes 12,345.7 under an English locale.
            txtPrice.text = String.format("%,.${1}f", item.price)

            if (side == TransactionSide.BUY)
                viewSide.setBackgroundResource(R.drawable.bg_green)
            else
                viewSide.setBackgroundResource(R.drawable.bg_red)

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRecyclerOrdersScaledBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

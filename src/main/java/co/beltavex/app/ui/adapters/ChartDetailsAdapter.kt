/*
 * Lists coin-name-to-amount entries. Each amount gets the success color when it is above zero and
 * the redNotif color otherwise, and is shown formatted with a toman suffix. Callers do not add
 * items through adapter methods; they submit lists to the public differ. The differ computes the
 * changes off the main thread and sends the change notifications to this adapter. getItemCount and
 * onBindViewHolder both read differ.currentList.
 */
package co.beltavex.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.ChartInfoDetailsItemViewBinding
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil

class ChartDetailsAdapter : RecyclerView.Adapter<ChartDetailsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding:ChartInfoDetailsItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(map:Map.Entry<String,Double>){
            binding.TextViewCoinName.text = map.key

            // Zero is not above zero, so an amount of 0.0 gets the redNotif color, the same as a
            // negative one.
            if (map.value > 0) {
                binding.TextViewProfit.setTextColor(ContextCompat.getColor(itemView.context, R.color.success))
            } else {
                binding.TextViewProfit.setTextColor(ContextCompat.getColor(itemView.context, R.color.redNotif))
            }

            // If formatting throws, the error goes to CustomExceptionHandler. The text then keeps
            // whatever the recycled view showed before, although the color has already been
            // updated.
            try {
                binding.TextViewProfit.text = "${StringUtil.currencyFormat(map.value, "#,###")}${itemView.context.getString(R.string.currency_toman)}"
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

        }
    }

    /**
     * Entries count as the same item only when key and value are both equal, and as having the
     * same contents when their keys match. An entry whose value changes is therefore handled as
     * one removal plus one insertion.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Map.Entry<String,Double>>() {
        override fun areItemsTheSame(oldItem: Map.Entry<String,Double>, newItem: Map.Entry<String,Double>): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(oldItem: Map.Entry<String,Double>, newItem: Map.Entry<String,Double>): Boolean {
            return newItem.key == oldItem.key
        }
    })
    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ChartInfoDetailsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }
}

/*
 * Lists loaned assets, one row each, showing the coin icon, the asset name, its amount and its
 * value labelled as USDT. The rows come from an AsyncListDiffer, and every bind reads the current
 * list.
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
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.databinding.GlobalItemRecyclerLoanBinding
import co.beltavex.app.domain.models.responses.loan.AssetsLoan

class AssetsLoansRecyclerViewAdapter :
    RecyclerView.Adapter<AssetsLoansRecyclerViewAdapter.MyViewHolder>() {

    /**
     * Both callbacks use full equality, so an item that changed in any field counts as removed and
     * reinserted, not updated.
     */
    val differ =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<AssetsLoan>() {
            override fun areContentsTheSame(oldItem: AssetsLoan, newItem: AssetsLoan): Boolean {
                return newItem == oldItem
            }

            override fun areItemsTheSame(oldItem: AssetsLoan, newItem: AssetsLoan): Boolean {
                return newItem == oldItem
            }

        })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row is read at the holder's absolute adapter position, not at the position argument.
        val item = differ.currentList[holder.absoluteAdapterPosition]
        with(holder.binding) {
            GlideUtil.loadCoinImageByAsset(imgCoin, item.asset)
            txtAsset.text = item.asset

            // An amount or value that will not parse falls back to 0.0 before it is formatted.
            txtAmountAsset.setCurrencyByPairWithColor(
                item.asset,
                StringUtil.currencyFormatByLotSize(item.amount.toDoubleOrNull() ?: 0.0),
                R.color.pureWhite
            )
            txtAmountPair.setCurrencyByPairWithColor(
                "USDT",
                StringUtil.currencyFormatByLotSize(item.value.toDoubleOrNull() ?: 0.0),
                R.color.pureWhite
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GlobalItemRecyclerLoanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MyViewHolder(val binding: GlobalItemRecyclerLoanBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder created for one
     * position at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id of each row is its position, so it moves with any insert or removal.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}

/*
 * Shows bank cards in a list and reports the tapped card through onCardSelected. The data lives
 * only in the AsyncListDiffer: callers hand it new lists, and both the item count and binding read
 * differ.currentList. Each row shows the owner, IBAN, card number, a status badge and a bank logo
 * that Glide loads from a URL built through app.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.WalletSelectableBankCardItemViewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * app provides the logo base URL and the bank-image lookup; the callback receives the model bound
 * to the row that was tapped.
 */
class WalletSelectableBankCardsAdapter(
    private val app: OKEX,
    private val onCardSelected: (BankCardModel) -> Unit,
) : RecyclerView.Adapter<WalletSelectableBankCardsAdapter.ViewHolder>() {

    /**
     * Rows match by cardNumber, so two entries with the same number count as one item; a match is
     * redrawn only when == reports a change.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<BankCardModel>() {
        override fun areItemsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean {
            return newItem.cardNumber == oldItem.cardNumber
        }

        override fun areContentsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean {
            return newItem == oldItem
        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * position indexes differ.currentList, so it must lie inside the list the differ last
     * committed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[position]
        val binding = holder.binding
        binding.tvCardOwner.text = model.ownerName
        binding.tvCardShaba.text = model.ibanNumber
        // status is nullable. A null status matches neither branch, so the status text and
        // background are cleared to avoid showing what a recycled view last showed.
        if (model.status == true) {
            binding.tvCardStatus.text = holder.itemView.context.getString(R.string.active)
            binding.tvCardStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.mid_green))
            binding.tvCardStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.live_price_green_percentage_back)
        } else if (model.status == false) {
            binding.tvCardStatus.text = holder.itemView.context.getString(R.string.diactive)
            binding.tvCardStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.redNotif))
            binding.tvCardStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.live_price_red_percentage_back)
        } else {
            binding.tvCardStatus.text = ""
            binding.tvCardStatus.background = null
        }
        binding.tvCardNumber.text = model.cardNumber
        // The logo URL is the base URL value followed by the lookup for the card's first six
        // characters: card "6037991234567890" looks up "603799". DiskCacheStrategy.ALL caches both
        // the fetched and the resized image.
        Glide
            .with(holder.itemView.context)
            .load(
                "${app.baseUrlImageIconCards.value}${
                    app.getBankImage(model.cardNumber.substring(0, 6))
                }"
            )
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivBankLogo)
        // The listener is set again on every bind, so a recycled holder reports its current model
        // and not an earlier one.
        binding.root.setOnClickListener { onCardSelected(model) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            WalletSelectableBankCardItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Being inner, each holder keeps a reference to the adapter; it keeps the binding so
     * onBindViewHolder can reach the row's views without looking them up.
     */
    inner class ViewHolder(val binding: WalletSelectableBankCardItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}

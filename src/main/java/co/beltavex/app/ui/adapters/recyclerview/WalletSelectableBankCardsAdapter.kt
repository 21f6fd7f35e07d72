/*
 * Shows a list of bank cards to choose from. Each row shows the owner, IBAN, card number, a
 * verification badge and a bank logo, and tapping a row passes its BankCardModel to the
 * onCardSelected callback. Rows come from differ, and both getItemCount and onBindViewHolder read
 * its current list, so the list must be replaced through differ.submitList and not edited
 * directly.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.WalletSelectableBankCardItemViewBinding
import co.beltavex.app.domain.models.BankCardModel

class WalletSelectableBankCardsAdapter(
    private val app: OKEX,
    private val onCardSelected: (BankCardModel) -> Unit,
	) :
    RecyclerView.Adapter<WalletSelectableBankCardsAdapter.ViewHolder>() {

    /**
     * Rows are matched by cardNumber and redrawn only when the models differ by equals, so two
     * cards that share a card number count as the same row.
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

    inner class ViewHolder(val binding: WalletSelectableBankCardItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            tvCardOwner.text = item.getOwnerName(holder.itemView.context)
            tvCardShaba.text = item.getCardIban(holder.itemView.context)
            // status is a nullable flag: true gives the verified badge, false the waiting badge,
            // and null clears the badge text and background so a recycled row does not keep
            // another card's badge.
            when(item.status){
                true -> {
                    tvCardStatus.text = holder.itemView.context.getString(R.string.verified_card)
                    tvCardStatus.setTextColor(holder.itemView.context.getColor(R.color.green))
                    tvCardStatus.background = holder.itemView.context.getDrawable(R.drawable.background_verified_card)
                }
                false -> {
                    tvCardStatus.text = holder.itemView.context.getString(R.string.wait_to_verify_card)
                    tvCardStatus.setTextColor(holder.itemView.context.getColor(R.color.red))
                    tvCardStatus.background = holder.itemView.context.getDrawable(R.drawable.background_unverified_card)
                }
                else -> {
                    tvCardStatus.text = ""
                    tvCardStatus.background = null
                }
            }
            tvCardNumber.text = item.getCardNumber(holder.itemView.context)
            try {
                // Without a card number the bank is identified by its IBAN code
                if (item.cardNumber.isEmpty()) {
                    // Characters at indexes 4 to 6 of the IBAN are the logo key; for an IBAN
                    // starting "AB12345" the key is "345".
                    GlideUtil.loadBankCardImage(ivBankLogo, item.ibanNumber.substring(4, 7))
                } else {
                    // Otherwise the first six characters of the card number are the key. A card
                    // number or IBAN too short for its substring throws, the catch hands the
                    // exception to CustomExceptionHandler, and no logo is loaded on that bind.
                    GlideUtil.loadBankCardImage(ivBankLogo, item.cardNumber.substring(0, 6))
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            // The listener is set again on every bind, so a recycled view reports the item now at
            // its position rather than one it showed before.
            root.setOnClickListener { onCardSelected.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WalletSelectableBankCardItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}

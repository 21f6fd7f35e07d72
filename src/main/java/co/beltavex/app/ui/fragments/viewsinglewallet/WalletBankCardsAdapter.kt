/*
 * Shows bank cards in a RecyclerView through an AsyncListDiffer. Callers submit lists to differ,
 * which compares them with the current list and notifies this adapter of the changes. Rows are
 * matched by card number and compared by equality, and each row shows the bank name and the card
 * number split into groups.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.databinding.WalletBankCardItemViewBinding

class WalletBankCardsAdapter : RecyclerView.Adapter<WalletBankCardsAdapter.ViewHolder>() {

    /**
     * Public so callers can submit new lists to it. getItemCount and onBindViewHolder read only
     * its currentList.
     */
    val differ: AsyncListDiffer<BankCardModel> = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<BankCardModel>() {
            override fun areContentsTheSame(
                oldItem: BankCardModel,
                newItem: BankCardModel
            ): Boolean =
                newItem == oldItem

            // Two entries with the same card number count as the same row, so a changed bank name
            // updates that row in place.
            override fun areItemsTheSame(
                oldItem: BankCardModel,
                newItem: BankCardModel
            ): Boolean =
                newItem.cardNumber == oldItem.cardNumber

        }
    )

    inner class ViewHolder(val binding: WalletBankCardItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = differ.currentList[position]

        with(holder.binding) {
            tvBankName.text = item.bankName
            // Groups the card number in blocks of four characters
            tvCardNumber.text = item.cardNumber
                .foldIndexed("") { index, output, char ->

                    buildString {
                        append(output)
                        append(char)
                        // A space follows every fourth character, so "1234567890123456" becomes
                        // "1234 5678 9012 3456 ", ending with a space.
                        if (index != 0 && index.plus(1) % 4 == 0) {
                            append(' ')
                        }
                    }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            WalletBankCardItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}

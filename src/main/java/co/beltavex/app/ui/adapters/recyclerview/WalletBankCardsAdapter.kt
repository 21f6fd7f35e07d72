/*
 * Lists bank cards, showing each one's bank name and its card number split into groups of four
 * characters. Rows are supplied through differ and have no click handling.
 */
package co.beltavex.app.ui.adapters.recyclerview

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import co.beltavex.app.databinding.WalletBankCardItemViewBinding
import co.beltavex.app.domain.models.BankCardModel

class WalletBankCardsAdapter :
    RecyclerView.Adapter<WalletBankCardsAdapter.ViewHolder>() {

    private val differCallback =
        object : DiffUtil.ItemCallback<BankCardModel>() {
            override fun areItemsTheSame(
                oldItem: BankCardModel,
                newItem: BankCardModel
            ): Boolean {
                // cardNumber serves as the identity, so two entries with the same number are
                // treated as the same item when diffing.
                return newItem.cardNumber == oldItem.cardNumber
            }

            override fun areContentsTheSame(
                oldItem: BankCardModel,
                newItem: BankCardModel
            ): Boolean {
                return newItem == oldItem
            }
        }

    /**
     * Callers submit lists with differ.submitList, and the diff is applied to the adapter when it
     * finishes.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: WalletBankCardItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            WalletBankCardItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[position]

        with(holder.binding) {
            tvBankName.text = model.bankName

            val stringArray = model.cardNumber
            var cardNumber = ""
            // A space is added after every fourth character. "1234567812345678" becomes "1234 5678
            // 1234 5678 " with a trailing space, and "123456" becomes "1234 56".
            stringArray.forEachIndexed { index, c ->
                cardNumber += c
                if (index != 0 && (index + 1) % 4 == 0) cardNumber += " "
            }

            tvCardNumber.text = cardNumber
        }


    }
}

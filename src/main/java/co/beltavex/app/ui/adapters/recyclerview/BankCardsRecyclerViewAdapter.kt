/*
 * Shows a list of bank cards as rows, each with an owner name, a bank name, the card number split
 * into four groups, an IBAN line, an active or inactive status and a bank logo. Callers pass in
 * new lists through the public differ, which compares old and new items off the main thread and
 * tells the adapter which rows changed. getItemCount and onBindViewHolder both read differ's
 * current list, so the rows always match the list most recently submitted there.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.BankCardUtils
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.ViewGroupUtil
import co.beltavex.app.databinding.OtcRecyclerViewBankCardBinding
import co.beltavex.app.domain.models.BankCardModel

class BankCardsRecyclerViewAdapter : RecyclerView.Adapter<BankCardsRecyclerViewAdapter.MyViewHolder>() {
    /**
     * Keeps the inflated binding so each bind reaches the row's views directly.
     */
    inner class MyViewHolder(@NonNull val binding : OtcRecyclerViewBankCardBinding) : RecyclerView.ViewHolder(binding.getRoot())

    private val differCallback: DiffUtil.ItemCallback<BankCardModel> =
        object : DiffUtil.ItemCallback<BankCardModel>() {
            /**
             * Two cards with the same id count as the same row, so DiffUtil can move or update
             * that row instead of removing it and inserting a new one.
             */
            override fun areItemsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean {
                return newItem.id == oldItem.id
            }

            /**
             * Full equality decides whether a row with an unchanged id must be bound again, so it
             * depends on BankCardModel's equals.
             */
            override fun areContentsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean {
                return newItem == oldItem
            }
        }

    /**
     * Public entry point for data: callers submit lists here rather than calling notify methods
     * themselves.
     */
    val differ: AsyncListDiffer<BankCardModel> = AsyncListDiffer(this,differCallback)

    override fun getItemCount(): Int {
        return differ.getCurrentList().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardsRecyclerViewAdapter.MyViewHolder {
        return MyViewHolder(
            OtcRecyclerViewBankCardBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(@NonNull holder: MyViewHolder, position: Int) {
        val player : TextView
        var bankName = ""
        val listItemBinding = holder.binding
        val model = differ.getCurrentList().get(holder.absoluteAdapterPosition)
        val context = holder.itemView.context

        val cardNumber = model.cardNumber.trim()
        // The bank name comes from the model's own name when it has one, otherwise from a lookup
        // on the first six characters of the trimmed card number, for example "123456" from
        // "1234567812345678", and otherwise from model.getBankName.
        if (model.bankName.isNotEmpty()){
            bankName = model.getBankName(context)
        }else if (cardNumber.isNotEmpty()){
            bankName = BankCardUtils.getBankCardName(cardNumber.substring(0, 6));
        }else {
            bankName = model.getBankName(context)
        }
        player = listItemBinding.TextViewOwner
        player.text = model.getOwnerName(context)
        listItemBinding.TextViewBankName.setText(bankName)
        // Only a trimmed number of exactly 16 characters is shown: "1234567812345678" becomes
        // "1234", "5678", "1234", "5678" in the first four children of LayoutCardNumber. Any other
        // length makes the layout INVISIBLE, so it still takes up its space.
        if (cardNumber.length == 16){
            listItemBinding.LayoutCardNumber.visibility = View.VISIBLE
            val allChildren = ViewGroupUtil.getAllChildren(listItemBinding.LayoutCardNumber)
            (allChildren[0] as TextView).text = cardNumber.substring(0, 4)
            (allChildren[1] as TextView).text = cardNumber.substring(4, 8)
            (allChildren[2] as TextView).text = cardNumber.substring(8, 12)
            (allChildren[3] as TextView).text = cardNumber.substring(12, 16)
        }else{
            listItemBinding.LayoutCardNumber.visibility = View.INVISIBLE
        }
        val numberIbanPresent = model.ibanNumber.trim()
        // A non-blank IBAN is formatted by StringUtil.bankCardFormat with a space separator. This
        // is applied to the untrimmed value, while only the emptiness check uses the trimmed one.
        if (numberIbanPresent != ""){
            listItemBinding.TextViewIbanNumber.text = StringUtil.bankCardFormat(model.ibanNumber, " ")
            listItemBinding.LayoutIbanNumber.visibility = View.VISIBLE
        }else{
            val iban = model.getCardIban(context)
            listItemBinding.TextViewIbanNumber.text = iban
        }
        // Any status other than true shows as inactive. Each branch sets the text, colour,
        // visibility, icon and tint, so a recycled row keeps nothing from its previous card.
        // clearColorFilter removes the red tint that the inactive branch may have left.
        if (model.status == true){
            listItemBinding.TextViewStatus.text = context.getString(R.string.active)
            listItemBinding.TextViewStatus.setTextColor(holder.itemView.context.getColor(R.color.green))
            listItemBinding.TextViewStatus.visibility = View.VISIBLE
            listItemBinding.ImageViewStatus.setImageDrawable(context.getDrawable(R.drawable.ic_bank_active))
            listItemBinding.ImageViewStatus.clearColorFilter()
        }else{
            listItemBinding.TextViewStatus.text = context.getString(R.string.inactive)
            listItemBinding.TextViewStatus.setTextColor(holder.itemView.context.getColor(R.color.red))
            listItemBinding.TextViewStatus.visibility = View.VISIBLE
            listItemBinding.ImageViewStatus.setImageDrawable(context.getDrawable(R.drawable.ic_bank_not_active))
            listItemBinding.ImageViewStatus.setColorFilter(context.getColor(R.color.red))
        }

        // The logo is chosen by the first six card characters, or else by IBAN characters 4 to 6,
        // for example "EFG" from "ABCDEFG". An empty string is passed when the IBAN is shorter
        // than seven characters.
        if (cardNumber.isNotEmpty()){
            GlideUtil.loadBankCardImage(listItemBinding.ivBank, cardNumber.substring(0, 6))
        }else{
            GlideUtil.loadBankCardImageWithShaba(
                listItemBinding.ivBank,
                if (model.ibanNumber.length >= 7) model.ibanNumber.substring(4, 7) else ""
            )
        }

    }
}

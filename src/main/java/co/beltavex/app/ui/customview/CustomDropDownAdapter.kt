/*
 * Shows a list of bank cards as rows of a dropdown-style BaseAdapter, with a single "no card" row
 * when the list is empty. getView inflates a row or reuses one, keeps its subviews in an
 * ItemHolder stored in the view tag, then sets text, visibility and background from the
 * BankCardModel at that position. The holder keeps the layout's original background state, so a
 * reused row that was highlighted can be reset. Each row that shows a card also overwrites bankId
 * with that card's id.
 */
package co.beltavex.app.ui.customview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout

import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.common.utils.StringUtil

class CustomDropDownAdapter(
        val context: Context,
        var dataSource: ArrayList<BankCardModel>,
        var itemClicked: (bankCartData: BankCardModel) -> Unit) : BaseAdapter() {

    /**
     * Holds the id of the card most recently drawn by getView, which need not be the one selected;
     * it stays 0 until a card row is drawn.
     */
    var bankId: Long = 0
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItem(position: Int): Any {
        // A position past the list, such as the placeholder row of an empty list, gives Unit
        // rather than a card.
        return dataSource.getOrNull(position) ?: Unit
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // An empty list still shows one row with the "no card" message
    override fun getCount(): Int {
        return if (dataSource.isEmpty()) {
            1
        } else
            dataSource.size

    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val rowView: View
        val holder: ItemHolder
        // Reusing the holder from the tag avoids repeating the findViewById lookups for every
        // reused row.
        if (view == null) {
            rowView = inflater.inflate(R.layout.otc_recycler_view_bank_card_spinner, parent, false)
            holder = ItemHolder(rowView, itemClicked)
            rowView.tag = holder
        } else {
            rowView = view
            holder = rowView.tag as ItemHolder
        }
        if (!dataSource.isEmpty()) {
            holder.textViewNoCard.visibility = View.GONE
            holder.layoutBankDetail.visibility = View.VISIBLE
            // A false status highlights the row; otherwise an IBAN that is empty once the prefix
            // string is removed is highlighted only when status is true, so a null status keeps
            // the default background.
            if (dataSource[position].status == false) {
                holder.layoutBankDetail.setBackgroundColor(Color.parseColor("#fb5151"))
            } else if (dataSource[position].ibanNumber.replace(context.getString(R.string.ir_in_capital), "").isEmpty()) {
                if (dataSource[position].status == true) {
                    holder.layoutBankDetail.setBackgroundColor(Color.parseColor("#fb5151"))
                } else {
                    // newDrawable gives this row its own copy of the original background, which
                    // clears a highlight left on a reused view.
                    holder.layoutBankDetail.background = holder.defaultBackground?.newDrawable()
                }
            } else {
                holder.layoutBankDetail.background = holder.defaultBackground?.newDrawable()
            }
            // The prefix is removed and then added back, so an IBAN stored with or without it
            // shows the prefix exactly once: prefix+"1234" and "1234" both display as
            // prefix+"1234".
            holder.textViewIbanNumber.text = StringUtil.bankCardFormat(context.getString(R.string.ir_in_capital)
                    + dataSource[position].ibanNumber.replace(context.getString(R.string.ir_in_capital), ""), " ")
            holder.textViewBankName.text = dataSource[position].bankName
            holder.textViewAccountNumber.text = dataSource[position].accountNumber
            holder.textViewCardNumber.text = dataSource[position].cardNumber
            // Only a true status reads as valid; false and null both show the awaiting-expert
            // text.
            if (dataSource[position].status == true) {
                holder.textViewStatus.text = context.getString(R.string.is_valid)
            } else
                holder.textViewStatus.text = context.getString(R.string.wait_to_accept_by_expert)
            if (dataSource[position].ownerName.isEmpty()) {
                holder.layoutOwnerName.visibility = View.GONE
            } else {
                holder.layoutOwnerName.visibility = View.VISIBLE
                holder.textViewOwnerName.text = dataSource[position].ownerName
            }
            bankId = dataSource[position].id
        } else {
            holder.textViewNoCard.visibility = View.VISIBLE
            holder.layoutBankDetail.visibility = View.GONE
        }
        return rowView
    }


    class ItemHolder(view: View, itemClicked: (bankCartData: BankCardModel) -> Unit) {
        val textViewIbanNumber: CustomAppTextView = view.findViewById(R.id.TextView_ShebaIdentifier)
        val textViewBankName: CustomAppTextView = view.findViewById(R.id.TextView_BankName)
        val textViewAccountNumber: CustomAppTextView = view.findViewById(R.id.TextView_AccountNumber)
        val textViewCardNumber: CustomAppTextView = view.findViewById(R.id.TextView_CardNumber)
        val layoutCardNumber: LinearLayout = view.findViewById(R.id.Layout_CardNumber)
        val layoutAccountNumber: LinearLayout = view.findViewById(R.id.Layout_AccountNumber)
        val layoutShebaIdentifier: LinearLayout = view.findViewById(R.id.Layout_ShebaIdentifier)
        val layoutBankName: LinearLayout = view.findViewById(R.id.Layout_BankName)
        val layoutBankDetail: LinearLayout = view.findViewById(R.id.Layout_BankDetail)
        val layoutOwnerName: LinearLayout = view.findViewById(R.id.Layout_OwnerName)
        val textViewOwnerName: CustomAppTextView = view.findViewById(R.id.TextView_OwnerName)
        val textViewNoCard: CustomAppTextView = view.findViewById(R.id.TextView_NoCard)
        val textViewStatus: CustomAppTextView = view.findViewById(R.id.TextView_Status)
        /**
         * Taken once from the freshly inflated layout, before any highlight is set; it is null if
         * the layout has no background.
         */
        val defaultBackground = layoutBankDetail.background?.constantState
    }
}

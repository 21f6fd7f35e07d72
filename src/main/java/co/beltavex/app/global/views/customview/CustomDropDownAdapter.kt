/*
 * Binds a list of bank cards into the rows of a dropdown, showing each card's IBAN, bank, account
 * and card numbers, an approval message and an optional owner name. getView reuses recycled rows
 * through an ItemHolder kept in the view's tag. An empty list is shown as a single row with a
 * no-card message. Binding a card row also stores that card's id in bankId.
 */
package co.beltavex.app.global.views.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import co.beltavex.app.R
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.otc.models.data.BankCardModel

class CustomDropDownAdapter(
    val context: Context,
    val dataSource: ArrayList<BankCardModel>,
    var itemClicked: (item: BankCardModel) -> Unit
) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds the id of whichever card row getView bound last, and stays 0 until a card row is
     * bound.
     */
    var bankId: Long = 0

    // An empty list still shows one row holding the "no card" message.
    override fun getCount(): Int = if (dataSource.isEmpty()) {
        1
    } else {
        dataSource.size
    }

    /**
     * For the placeholder row of an empty list, position 0 has no card, so Unit is returned
     * instead of throwing.
     */
    override fun getItem(position: Int): Any = dataSource.getOrNull(position) ?: Unit

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemHolder
        // A new row is inflated and its holder stored in the tag, while a recycled row reuses that
        // holder so its views are not looked up again.
        if (convertView == null) {
            view = inflater.inflate(R.layout.otc_recycler_view_bank_card_spinner, parent, false)
            holder = ItemHolder(view, itemClicked)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }
        if (!dataSource.isEmpty()) {

            holder.textViewNoCard.visibility = GONE
            holder.layoutBankDetail.visibility = VISIBLE
            // A card with status false, or an approved card whose IBAN is empty once "IR" is
            // removed (for example "IR"), gets the fixed highlight color; status null falls
            // through to the default background.
            if (dataSource[position].status == false) {
                holder.layoutBankDetail.setBackgroundColor(Color.parseColor("#fb5151"))
            } else if (dataSource[position].ibanNumber.replace("IR", "").isEmpty() && dataSource[position].status == true) {
                holder.layoutBankDetail.setBackgroundColor(Color.parseColor("#fb5151"))
            } else {
                // A recycled row may still carry the highlight color, so the saved original
                // background is rebuilt from its constant state.
                holder.layoutBankDetail.background = holder.defaultBackground?.newDrawable()
            }
            // Every "IR" is removed and a single one put back, so both "IR12" and "12" become
            // "IR12" before formatting with a space separator.
            holder.textViewIbanNumber.text = StringUtil.bankCardFormat("IR${dataSource[position].ibanNumber.replace("IR", "")}", " ")
            holder.textViewBankName.text = dataSource[position].bankName
            holder.textViewAccountNumber.text = dataSource[position].accountNumber
            holder.textViewCardNumber.text = dataSource[position].cardNumber
            // Status true shows the approved message, while false and null both show the
            // awaiting-review message.
            if (dataSource[position].status == true) {
                holder.textViewStatus.text = "تایید شده"
            } else {
                holder.textViewStatus.text = "در انتظار تایید توسط کارشناس"
            }
            if (dataSource[position].ownerName.isNullOrEmpty()) {
                holder.layoutOwnerName.visibility = GONE
            } else {
                holder.layoutOwnerName.visibility = VISIBLE
                holder.textViewOwnerName.text = dataSource[position].ownerName
            }
            bankId = dataSource[position].id

        } else {
            // Only reached for position 0 of an empty list, since getCount then returns 1.
            holder.textViewNoCard.visibility = VISIBLE
            holder.layoutBankDetail.visibility = GONE

        }


        return view
    }

    class ItemHolder(view: View?, itemClicked: (item: BankCardModel) -> Unit) {
        val textViewIbanNumber: TextView = view?.findViewById<TextView>(R.id.TextView_ShebaIdentifier) as TextView
        val textViewBankName: TextView = view?.findViewById<TextView>(R.id.TextView_BankName) as TextView
        val textViewAccountNumber: TextView = view?.findViewById<TextView>(R.id.TextView_AccountNumber) as TextView
        val textViewCardNumber: TextView = view?.findViewById<TextView>(R.id.TextView_CardNumber) as TextView
        val layoutCardNumber: LinearLayout = view?.findViewById<LinearLayout>(R.id.Layout_CardNumber) as LinearLayout
        val layoutAccountNumber: LinearLayout = view?.findViewById<LinearLayout>(R.id.Layout_AccountNumber) as LinearLayout
        val layoutShebaIdentifier: LinearLayout = view?.findViewById<LinearLayout>(R.id.Layout_ShebaIdentifier) as LinearLayout
        val layoutBankName: LinearLayout = view?.findViewById<LinearLayout>(R.id.Layout_BankName) as LinearLayout
        val layoutBankDetail: LinearLayout = view?.findViewById<LinearLayout>(R.id.Layout_BankDetail) as LinearLayout
        val layoutOwnerName: LinearLayout = view?.findViewById<LinearLayout>(R.id.Layout_OwnerName) as LinearLayout
        val textViewOwnerName: TextView = view?.findViewById<TextView>(R.id.TextView_OwnerName) as TextView
        val textViewNoCard: TextView = view?.findViewById<TextView>(R.id.TextView_NoCard) as TextView
        val textViewStatus: TextView = view?.findViewById<TextView>(R.id.TextView_Status) as TextView
        /**
         * Captured when the holder is created right after inflation, so it is the layout's own
         * background before any highlight color is applied; it is null if the layout has none.
         */
        val defaultBackground = layoutBankDetail.background?.constantState



    }
}

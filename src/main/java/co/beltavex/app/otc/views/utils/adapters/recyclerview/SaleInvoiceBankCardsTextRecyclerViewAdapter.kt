/*
 * Shows a list of bank cards as plain text rows. onCreateViewHolder inflates one text item layout
 * per row, and MyViewHolder keeps its TextView, which onBindViewHolder fills with the card number
 * of the matching list entry.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.otc.models.data.BankCardModel

/**
 * The list is held by reference, so the caller's later changes to it show only after the caller
 * notifies the adapter.
 */
class SaleInvoiceBankCardsTextRecyclerViewAdapter(private val dataSource: ArrayList<BankCardModel>) :
    RecyclerView.Adapter<SaleInvoiceBankCardsTextRecyclerViewAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewItem: TextView = itemView.findViewById<TextView>(R.id.TextView_Item)
    }

    override fun getItemCount() = dataSource.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textViewItem.text = dataSource[position].cardNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.otc_text_view_medium_item, parent, false)
        return MyViewHolder(view)
    }
}

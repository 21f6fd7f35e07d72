/*
 * Lists withdrawal networks as selectable rows, with one highlighted. The selection lives in
 * app-wide state rather than in the adapter. app.selectedNetworkState holds the selected position,
 * where a negative value means nothing has been picked. app.ioSelectedNetwork receives the network
 * of whichever row binds as selected. Binding reads this state, clicks write it and rebind all
 * rows, and deleteItem shifts the stored index so that it keeps pointing at the same network.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.data.trade.NetworksModel
import co.beltavex.app.global.viewmodels.trade.WalletWithdrawViewModel

class IoNetworksRecyclerViewAdapter(val context: Context, val viewModel: WalletWithdrawViewModel? = null) : RecyclerView.Adapter<IoNetworksRecyclerViewAdapter.MyViewHolder>(), IRecyclerAdapter<NetworksModel> {

    private val items = ArrayList<NetworksModel>()
    /**
     * All selection reads and writes in this adapter go through this object.
     */
    var app: OKEX = OKEX.ctx as OKEX

    override fun getItems(): ArrayList<NetworksModel> {
        return items
    }

    override fun resetItems(items: List<NetworksModel>) {
        this.items.clear()
        this.items.addAll(items as List<NetworksModel>)
        notifyDataSetChanged()
    }

    override fun addItem(item: NetworksModel) {
        items.add(item)
        // The whole list is rebound, so the selection highlight is recomputed for every row.
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): NetworksModel {
        return items[i]
    }

    override fun deleteItem(i: Int) {
        items.removeAt(i)
        // Example: with index 3 selected, removing index 1 changes the selection to 2, which is
        // still the same network. Removing the selected index or a later one leaves the value
        // unchanged.
        val selected = app.selectedNetworkState.value
        if (selected != null && selected > i) {
            app.selectedNetworkState.value = selected - 1
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(items[i], i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.otc_recycler_networks, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewName: TextView = itemView.findViewById(R.id.TextView_Network)

        fun bind(item: NetworksModel, position: Int) {

            textViewName.text = item.name

            // A negative state means no network was picked yet, so the one flagged as selected takes it
            if(app.selectedNetworkState.value != null && app.selectedNetworkState.value!! < 0) {

                if (item.isSelected) {
                    textViewName.setBackgroundColor(ContextCompat.getColor(context, R.color.success))
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    app.ioSelectedNetwork.value = item.network
                    // Storing the position ends the negative state, so later binds take the else
                    // branch. Only the first flagged item bound claims the selection.
                    app.selectedNetworkState.value = position
                }else{
                    textViewName.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.okexTextColor))
                }

            }
            else {
                // While a row stays selected, every rebind of it writes its network to
                // ioSelectedNetwork again.
                if (app.selectedNetworkState.value != null && app.selectedNetworkState.value == position) {
                    textViewName.setBackgroundColor(ContextCompat.getColor(context, R.color.success))
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    app.ioSelectedNetwork.value = item.network


                } else {
                    // The colours are reset explicitly because a recycled view may still show the
                    // highlight of the row it held before.
                    textViewName.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.okexTextColor))
                }
            }

            itemView.setOnClickListener {
                // The position captured at bind time becomes the selection. notifyDataSetChanged
                // then rebinds every row, which clears the old highlight and publishes the new
                // row's network through the branch above.
                app.selectedNetworkState.value = position
                notifyDataSetChanged()
            }


        }

    }
}

/*
 * Shows a list of NetworksModel rows as text cells and highlights one of them, using the value in
 * app.selectedNetworkState as the shared choice. resetItems, addItem and deleteItem change the
 * backing list and redraw every row with notifyDataSetChanged. On bind, a negative value from
 * selectedNetworkState.d() lets each item's own isSelected flag decide the highlight; any other
 * value highlights only the row with that index. A highlighted row passes its network to
 * app.ioSelectedNetwork.k, and a tap passes the tapped index to selectedNetworkState.k before
 * redrawing all rows.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.trade.NetworksModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.viewmodels.trade.WalletWithdrawViewModel
import co.beltavex.app.utils.CustomAppTextView

class IoNetworksRecyclerViewAdapter(
    val context: Context,
    val viewModel: WalletWithdrawViewModel? = null
) : RecyclerView.Adapter<IoNetworksRecyclerViewAdapter.MyViewHolder>(),
    IRecyclerAdapter {

    /**
     * OKEX instance from the cast in init; bind reads and passes values to its
     * selectedNetworkState and ioSelectedNetwork fields.
     */
    private var app: OKEX
    private var items: ArrayList<NetworksModel> = ArrayList()

    init {
        app = (OKEX.ctx as OKEX)
    }

    override fun addItem(o: Any) {
        addItem(o as NetworksModel)
    }

    /**
     * removeAt throws IndexOutOfBoundsException for an index outside the list. A stored value
     * above the removed index is passed back one lower, so 3 becomes 2 after row 1 is removed.
     */
    override fun deleteItem(i: Int) {
        items.removeAt(i)
        app.selectedNetworkState.d()?.let { if (it > i) app.selectedNetworkState.k(it - 1) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and copies, so the adapter keeps its own list; selectedNetworkState is left unchanged
     * by this call.
     */
    override fun resetItems(items: List<*>) {
        this.items.clear()
        this.items.addAll(items as MutableList<NetworksModel>)
        notifyDataSetChanged()
    }

    fun addItem(item: NetworksModel) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): NetworksModel {
        return items[i]
    }

    /**
     * Returns the live backing list, so changes made through it are not followed by any notify
     * call.
     */
    override fun getItems(): ArrayList<NetworksModel> {
        return items
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(items[i], i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.otc_recycler_networks, parent, false)
        )
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewName = itemView.findViewById<CustomAppTextView>(R.id.TextView_Network)

        fun bind(item: NetworksModel, i: Int) {
            textViewName.text = item.name
            Log.i("AJSLKF", "omad : ${app.selectedNetworkState.d()}")

            // A negative state means no position was picked yet: fall back to the item's own flag
            if (app.selectedNetworkState.d()?.let { it < 0 } == true) {
                if (item.isSelected) {
                    textViewName.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.success
                        )
                    )
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    app.ioSelectedNetwork.k(item.network)
                    app.selectedNetworkState.k(i)
                } else {
                    textViewName.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.okexTextColor))
                }
            } else {

                // != compares the Int? with i, so a null state is unequal to every index and every
                // row is drawn unselected.
                if (app.selectedNetworkState.d() != i){
                    textViewName.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.okexTextColor))
                }else{
                    textViewName.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.success
                        )
                    )
                    textViewName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    app.ioSelectedNetwork.k(item.network)
                }
            }

            // i is the position captured at bind time; notifyDataSetChanged rebinds every row so
            // each recomputes its colors from the value d() returns after k is called.
            itemView.setOnClickListener {
                app.selectedNetworkState.k(i)
                notifyDataSetChanged()

            }
        }
    }
}

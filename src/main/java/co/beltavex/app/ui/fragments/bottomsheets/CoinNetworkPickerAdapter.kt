/*
 * Lists network entries from a price response in a RecyclerView, one row per network with its name
 * and a status marker. The marker is shown when the network is disabled for the mode given by
 * condition: deposit or withdraw. Row highlighting is driven by a shared MutableLiveData holding
 * the selected position. Each bound holder keeps one observer on it, tied to the lifecycle owner,
 * so posting a new position restyles every bound row. submitList swaps the whole list and rebinds
 * all rows, which registers fresh observers.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.databinding.CoinNetworkPickerAdapterItemBinding

class CoinNetworkPickerAdapter(
    private val mLifecycleOwner: LifecycleOwner,
    private var selectedItemPosition: MutableLiveData<Int>,
    private val condition: String = "deposit"
) :
    RecyclerView.Adapter<CoinNetworkPickerAdapter.ViewHolder>() {
    /**
     * Remembers the observer registered for the row it last showed, so a rebind can detach it
     * before attaching one for the new position.
     */
    inner class ViewHolder(val binding: CoinNetworkPickerAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var selectionObserver: Observer<Int>? = null
    }


    /**
     * A plain list reference with no diffing; it is only replaced wholesale through submitList.
     */
    var differ: List<PriceResponse.NetworkList> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CoinNetworkPickerAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        differ[position].let { response ->
            with(holder.binding) {

                setStatusVisibility(false)
                tvData.text = response.networkName



                // Any condition other than exactly "deposit" falls through to the withdraw flag.
                val isDeposit = condition == "deposit"
                if (isDeposit)
                    // A missing flag counts as disabled: depositEnable false or null shows the
                    // status, and only true hides it.
                    setStatusVisibility(response.depositEnable?.let { !it } ?: true)
                else
                    setStatusVisibility(response.withdrawEnable?.let { !it } ?: true)

                // No status for an empty or "not chosen" network
                if (response.name.toString().isEmpty() || response.name.contains(
                        holder.itemView.context.getString(
                            R.string.not_chosen
                        )
                    )
                ) {
                    setStatusVisibility(false)
                }

                // A recycled holder still carries the observer for its old position; without this
                // removal that stale observer would keep recolouring this row by the wrong index.
                holder.selectionObserver?.let { selectedItemPosition.removeObserver(it) }
                // Captures the position at bind time, so after items move the highlight follows
                // that index until the row is rebound.
                val observer = Observer<Int> {
                    // A null value, or any other position, falls to the unselected styling.
                    if (it != null && it == position) {
                        tvData.setTextColor(
                            ContextCompat.getColor(holder.itemView.context, R.color.okexTextColor)
                        )
                        llmain.background =
                            ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.bg_rounded_4_primary_light
                            )
                    } else {
                        tvData.setTextColor(
                            ContextCompat.getColor(holder.itemView.context, R.color.okexTextColorHint)
                        )
                        llmain.setBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.white
                            )
                        )
                    }
                }
                holder.selectionObserver = observer
                // Tied to the lifecycle owner, so LiveData drops the observer when the owner is
                // destroyed and, once active, delivers the current selection at once.
                selectedItemPosition.observe(mLifecycleOwner, observer)
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each one swaps in a new selection
     * observer.
     */
    fun submitList(list: List<PriceResponse.NetworkList>) {
        differ = list
        notifyDataSetChanged()
    }
}

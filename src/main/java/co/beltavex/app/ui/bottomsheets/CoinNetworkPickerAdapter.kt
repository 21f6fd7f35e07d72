/*
 * Lists coin networks in a RecyclerView, highlights the row at a selected index and flags networks
 * that cannot be used for the chosen transaction direction. Tapping a row does not change the
 * selection here; the tapped position goes out through scrollTo, and the selection changes only
 * through the selectedItem setter, which rebinds every row. submitList also rebinds everything and
 * leaves the selected index unchanged.
 */
package co.beltavex.app.ui.bottomsheets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.CoinNetworkPickerAdapterItemBinding
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse

class CoinNetworkPickerAdapter(
    private val condition: WalletTransactionTypesEnum = WalletTransactionTypesEnum.Deposit,
    private val scrollTo: (Int) -> Unit
) :
    RecyclerView.Adapter<CoinNetworkPickerAdapter.ViewHolder>() {
    /**
     * -1 means no row is highlighted; any other value is compared with each holder's adapter
     * position during binding.
     */
    private var selectedItemPosition = -1
    var differ: List<NetworkListResponse.NetworkList> = ArrayList()

    override fun getItemCount(): Int {
        return differ.size
    }

    fun submitList(list: List<NetworkListResponse.NetworkList>) {
        differ = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ[position]
        holder.binding.apply {
            root.setOnClickListener {
                if (item.name.toString().isNotEmpty()) {
                    scrollTo.invoke(holder.absoluteAdapterPosition)
                }
            }

            // The status flag starts hidden on each bind, so a recycled row never keeps the
            // previous item's flag.
            setStatusVisibility(false)

            tvData.text = item.networkName

            // The flag shows when the matching enable field is false or null; for example, a
            // Deposit picker flags a row whose depositEnable is null. Conditions other than
            // Deposit and Withdraw never flag a row.
            if (condition == WalletTransactionTypesEnum.Deposit) {
                setStatusVisibility(item.depositEnable != true)
            } else if (condition == WalletTransactionTypesEnum.Withdraw) {
                setStatusVisibility(item.withdrawEnable != true)
            } else setStatusVisibility(false)

            // These checks override the enable check: a row whose name is empty, or equals the
            // tron string resource (case-sensitive), never shows the flag.
            if (item.name.toString().isEmpty()) {
                setStatusVisibility(false)
            } else if (item.name.equals(root.context.getString(R.string.tron), false)) {
                setStatusVisibility(false)
            }

            if (selectedItemPosition != -1 && selectedItemPosition == holder.absoluteAdapterPosition) {
                tvData.setTextColor(holder.itemView.context.getColor(R.color.default_primary))
                llmain.background = holder.itemView.context.getDrawable(R.drawable.ellipse_blue_outlined)
                setTransaparentVisibility(false)
            } else {
                tvData.setTextColor(holder.itemView.context.getColor(R.color.gray_10))
                llmain.setBackgroundColor(holder.itemView.context.getColor(R.color.transparent))
                setTransaparentVisibility(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CoinNetworkPickerAdapterItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: CoinNetworkPickerAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    var selectedItem: Int
        get() = selectedItemPosition
        set(position) {
            selectedItemPosition = position
            notifyDataSetChanged()
        }
}

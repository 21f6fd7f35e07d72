/*
 * Lists wallets to pick from when transferring, with each row showing a coin icon, name and
 * balance. The balance shown is the OTC one when walletFrom equals the localized otc_in_capital
 * string, and the trade balance otherwise. Tapping a row stores that wallet in the application's
 * selectedCoinTransfer and then runs onSelectedItem, so the callback can read the choice from
 * there.
 */
package co.beltavex.app.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse.Wallet
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.TransferCoinsListAdapterBinding
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class TransferCoinsListAdapter(
    val activity: Activity,
    private val walletFrom: String,
    val onSelectedItem: () -> Unit,
) : RecyclerView.Adapter<TransferCoinsListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: TransferCoinsListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Owned by the adapter and replaced, not mutated, by resetItems.
     */
    private var dataSource: ArrayList<Wallet> = ArrayList()
    /**
     * The activity's application must be OKEX, or construction throws ClassCastException.
     */
    private var app = activity.application as OKEX

    /**
     * Unlike deleteItem and resetItems, this sends no change notification to the adapter.
     */
    fun deleteAll() {
        dataSource.clear()
    }

    fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy, so it reflects later deletions until resetItems
     * swaps the list.
     */
    val items: ArrayList<Wallet>
        get() = dataSource

    fun getItem(position: Int): Wallet {
        return dataSource[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetItems(items: List<Wallet>) {
        // Makes a new list from items, so a list taken earlier from items
        // stops tracking the adapter.
        dataSource = ArrayList()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TransferCoinsListAdapterBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataSource[position]
        val binding = holder.binding

        // The icon URL is the base URL value plus the lowercased asset and ".png". The default
        // coin drawable shows while loading and on failure.
        Glide.with(activity)
            .load(app.baseUrlImageIconCoin.value + data.asset?.lowercase() + ".png")
            .placeholder(R.drawable.ic_coin_doller)
            .error(R.drawable.ic_coin_doller)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ImageViewIcon)
        binding.TextViewProductName.text = data.name
        if (walletFrom == app.getString(R.string.otc_in_capital))
            binding.TextViewAmount.text =
                StringUtil.currencyFormatByLotsize(data.otcBallance?.toBigDecimalOrNull())
        else binding.TextViewAmount.text =
            StringUtil.currencyFormatByLotsize(data.tradeBalance?.toBigDecimalOrNull())
        binding.LayoutMain.setOnClickListener {
            // The selection is written before the callback, so onSelectedItem sees the new value.
            app.selectedCoinTransfer.value = data
            onSelectedItem()
        }
    }
}

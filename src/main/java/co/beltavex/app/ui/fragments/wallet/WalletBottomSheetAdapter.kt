/*
 * Shows a list of wallets, each row with a coin icon, a name and a formatted OTC balance, and
 * passes a tapped wallet to onSelect. The list is held in differ. Callers submit new lists to it,
 * and it works out the changes and notifies this adapter. getItemCount and onBindViewHolder both
 * read differ.currentList, so the list must only be changed through differ.
 */
package co.beltavex.app.ui.fragments.Wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.WalletBottomSheetItemViewBinding
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

class WalletBottomSheetAdapter(
    val app: OKEX,
    private val onSelect: (wallet: GetWalletsResponse.Wallet) -> Unit
) :
    RecyclerView.Adapter<WalletBottomSheetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WalletBottomSheetItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A row keeps its identity while coin_id stays the same. equals decides whether that row needs
     * to be bound again.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<GetWalletsResponse.Wallet>() {
        override fun areItemsTheSame(oldItem: GetWalletsResponse.Wallet, newItem: GetWalletsResponse.Wallet): Boolean {
            return oldItem.coin_id  == newItem.coin_id
        }

        override fun areContentsTheSame(oldItem: GetWalletsResponse.Wallet, newItem: GetWalletsResponse.Wallet): Boolean {
            return oldItem == newItem
        }

    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wallet = differ.currentList[position]
        val binding = holder.binding
        val context = holder.itemView.context

        try {
            // The icon URL is the base URL value, followed by the lowercase asset and ".png". The
            // coin placeholder is shown while loading and also if the load fails.
            Glide.with(context)
                .load(app.baseUrlImageIconCoin.value + wallet.asset?.lowercase(Locale.ROOT) + ".png")
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageViewIcon)

        } catch (ex: Exception){
            // Any exception from the image request is handled here, so the name and amount below
            // are still bound.
            CustomExceptionHandler.handleException(ex)
        }

        binding.apply {
            TextViewProductName.text = wallet.name
            // A null or non-numeric balance becomes null before it reaches the formatter.
            TextViewAmount.text =
                StringUtil.currencyFormatByLotsize(wallet.otcBallance?.toBigDecimalOrNull())
            // The listener is set again on every bind, so a recycled row reports its current
            // wallet.
            LayoutMain.setOnClickListener {
                onSelect(wallet)
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WalletBottomSheetItemViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}

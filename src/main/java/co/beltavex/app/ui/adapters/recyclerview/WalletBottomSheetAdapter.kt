/*
 * Shows the user's wallets as rows in a bottom sheet and reports the tapped wallet through the
 * onSelect callback given to the constructor. Each row shows a coin icon, the wallet name, the
 * asset in upper case and the formatted OTC balance. Callers hand lists to the public differ,
 * which computes changes off the main thread and dispatches them to this adapter. getItemCount and
 * onBindViewHolder both read the differ's currentList, so rows are matched by coin_id and rebound
 * only when equals reports a difference.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.WalletBottomSheetItemViewBinding
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.util.Locale

class WalletBottomSheetAdapter(
    private val onSelect: (wallet: GetWalletsResponse.Wallet) -> Unit
) : RecyclerView.Adapter<WalletBottomSheetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WalletBottomSheetItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val differCallback = object : DiffUtil.ItemCallback<GetWalletsResponse.Wallet>() {
        override fun areItemsTheSame(
            oldItem: GetWalletsResponse.Wallet,
            newItem: GetWalletsResponse.Wallet
        ): Boolean {
            // Identity is the coin id alone, so a wallet whose balance or name changes keeps its
            // row and is rebound in place rather than removed and reinserted.
            return oldItem.coin_id == newItem.coin_id
        }

        override fun areContentsTheSame(
            oldItem: GetWalletsResponse.Wallet,
            newItem: GetWalletsResponse.Wallet
        ): Boolean {
            // Relies on the wallet model's equals; any difference it reports triggers a rebind of
            // that row only.
            return oldItem == newItem
        }
    }

    /**
     * The only way to load data: callers replace the list with submitList, since currentList is
     * read-only and is what every other method here reads.
     */
    val differ: AsyncListDiffer<GetWalletsResponse.Wallet> = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]

        holder.binding.apply {
            // Lowercasing with Locale.ROOT keeps the icon lookup key independent of the device
            // language; a null asset reaches the loader as null.
            GlideUtil.loadCoinImageByAsset(ImageViewIcon, item.asset?.lowercase(Locale.ROOT))
            TextViewProductName.text = item.name
            textViewShortName.text = item.asset?.uppercase()
            // A balance that is null or not a valid decimal string reaches the formatter as null
            // instead of throwing.
            TextViewAmount.text =
                StringUtil.currencyFormatByLotSize(item.otcBallance?.toBigDecimalOrNull())

            // The listener captures the item bound now; when the row is recycled, the next bind
            // replaces it with the new item.
            root.setOnClickListener {
                onSelect(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalletBottomSheetItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }
}

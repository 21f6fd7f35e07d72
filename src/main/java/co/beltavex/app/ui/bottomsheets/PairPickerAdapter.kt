/*
 * A RecyclerView adapter that shows picker entries as text rows, each with an optional coin icon,
 * and highlights at most one selected row. Callers replace the whole list with submitList and
 * choose the highlighted row with setSelectedItemPosition, and both trigger a full rebind. Tapping
 * a row only reports its position through toScrollItem, so the caller has to set the selection
 * itself.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.NumberPickerBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import java.util.Locale

class PairPickerAdapter(
    private val context: Context, private val hasIcon: Boolean,
    private val toScrollItem: (Int) -> Unit
) : RecyclerView.Adapter<PairPickerAdapter.ViewHolder>() {

    /**
     * This plain list is swapped out whole and never diffed, and getItemCount and onBindViewHolder
     * read it directly.
     */
    var differ: List<DataListSelectPickerBottomSheet> = listOf()
    /**
     * NO_POSITION means no row is highlighted, and it stays that way until a caller sets a
     * position.
     */
    private var selectedItemPosition: Int = RecyclerView.NO_POSITION

    inner class ViewHolder(val binding: NumberPickerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.size
    }

    fun setSelectedItemPosition(position: Int) {
        selectedItemPosition = position
        // A full rebind is needed so the row that was highlighted before also returns to the
        // unselected style.
        notifyDataSetChanged()
    }

    /**
     * Converts asset symbol to Glide-compatible format
     *
     * Examples:
     * - Pairs starting with USDT: "USDT-..." → "irt"
     * - Other pairs: "BTC-USDT" → "btc"
     * - Single assets: "ETH" → "eth"
     *
     * @param asset Asset symbol or trading pair
     * @return Lowercase currency code (e.g., "irt", "eth", "btc")
     */
    private fun checkAsset(asset: String): String {
        return if (asset.contains("-")) {
            // Only the text before the first hyphen decides the icon code, and anything after it
            // is ignored.
            val firstAsset = asset.split("-")[0]
            if ("USDT" == firstAsset) "irt" else firstAsset.lowercase(Locale.ROOT)
        } else {
            asset.lowercase(Locale.ROOT)
        }
    }

    fun submitList(list: List<DataListSelectPickerBottomSheet>) {
        differ = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ[position]
        holder.binding.apply {
            // Every hyphen becomes a slash, so "BTC-USDT" is shown as "BTC/USDT".
            tvData.text = item.asset.replace("-", "/")

            if (hasIcon){
                // Empty assets and the localized "all" entry get no icon, even when hasIcon is
                // true.
                if (item.asset.isNotEmpty() && item.asset != context.getString(R.string.all)) {
                    try {
                        imgCoin.visibility = View.VISIBLE
                        GlideUtil.loadCoinImageByAsset(imgCoin, 
                            checkAsset(item.asset)
                        )
                    } catch (e: Exception) {
                        // If starting the load throws, the row hides the icon and reports the
                        // exception instead of crashing the bind.
                        imgCoin.visibility = View.GONE
                        CustomExceptionHandler.handleException(e)
                    }
                } else {
                    imgCoin.visibility = View.GONE
                }
            }else {
                imgCoin.visibility = View.GONE
            }

            root.setOnClickListener {
                // Rows with an empty asset ignore taps.
                if (!item.asset.isNullOrEmpty()) {
                    // The position passed here is the one captured when the row was bound.
                    toScrollItem(position)
                }
            }

            // The highlight is decided by comparing with the holder's current absolute position.
            if (selectedItemPosition != RecyclerView.NO_POSITION && selectedItemPosition == holder.absoluteAdapterPosition) {
                setTransparentVisibility(false)
                tvData.setTextColor(holder.itemView.context.getColor(R.color.neutrals100))
                llmain.background = holder.itemView.context.getDrawable(R.drawable.bg_gray900_corner8)
            } else {
                tvData.setTextColor(holder.itemView.context.getColor(R.color.walletTabSelect))
                llmain.setBackgroundColor(holder.itemView.context.getColor(R.color.background))
                setTransparentVisibility(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NumberPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false,)
        return ViewHolder(binding)
    }
}

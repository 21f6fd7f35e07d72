/*
 * Shows a list of deposit coins topped by a header row. resetItems clears the list and puts a
 * blank Coins entry in front of the data, and bind treats whatever sits at position 0 as that
 * header. The header gets a purple background, white text and the titles from R.string.coin and
 * R.string.cash. Every other row shows the symbol, its total or a fixed zero string, and a
 * circular icon loaded with Glide. Each change to the list calls notifyDataSetChanged, so all
 * visible rows are bound again.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.GetSubsetDepositCoinsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.CustomAppTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class ReferDepositCoinsRecyclerViewAdapter(val context: Activity) :
    RecyclerView.Adapter<ReferDepositCoinsRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter<GetSubsetDepositCoinsResponse.Coins> {
    /**
     * Casts the Activity's application to OKEX, which throws if it is another type; only
     * baseUrlImageIconCoin is read from it, to build icon URLs.
     */
    private val app: OKEX = context.application as OKEX

    /**
     * After resetItems, index 0 holds the header entry, so the nth coin passed in sits at position
     * n + 1.
     */
    private var items: ArrayList<GetSubsetDepositCoinsResponse.Coins> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends after the existing entries, header included; notifyDataSetChanged redraws every row,
     * not just the new one.
     */
    override fun addItem(item: GetSubsetDepositCoinsResponse.Coins) {
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself rather than a copy, header entry included, so callers see
     * later changes.
     */
    override fun getItems(): List<GetSubsetDepositCoinsResponse.Coins> {
        return items
    }

    override fun getItem(position: Int): GetSubsetDepositCoinsResponse.Coins {
        return items[position]
    }

    /**
     * Positions count the header, so deleting position 0 removes it, and the next coin then gets
     * the header styling in bind.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Passing three coins gives an item count of four, because the header entry is inserted first.
     */
    override fun resetItems(items: List<GetSubsetDepositCoinsResponse.Coins>) {
        this.items.clear()
        // Empty entry at position 0 is rendered as the header row
        this.items.add(0, GetSubsetDepositCoinsResponse.Coins("", "", "", "", ""))
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_item_refer_deposit_coins, parent, false)

        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val item: View = itemView
        private val imageViewSymbol: ImageView =
            itemView.findViewById(R.id.ImageView_Symbol)
        private val textViewSymbol: CustomAppTextView =
            itemView.findViewById(R.id.TextView_Symbol)
        private val textViewInventory: CustomAppTextView =
            itemView.findViewById(R.id.TextView_Inventory)
        private val linearLayout: LinearLayout =
            itemView.findViewById(R.id.LinearLayout_Main)
        /**
         * These capture the layout's own text colors before any bind changes them, so a recycled
         * header view can get its normal colors back in the data branch.
         */
        private val symbolTextColors = textViewSymbol.textColors
        private val inventoryTextColors = textViewInventory.textColors

        fun bind(itemRes: GetSubsetDepositCoinsResponse.Coins) {

            // The header is chosen by position alone, and the blank item passed in is ignored.
            if (position == 0) {
                linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.appPurple
                    )
                )

                textViewSymbol.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                textViewInventory.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                // INVISIBLE keeps the icon's space in the layout, so the header text starts at the
                // same offset as the data rows.
                imageViewSymbol.visibility = View.INVISIBLE

                textViewSymbol.text = context.getText(R.string.coin)
                textViewInventory.text = context.getString(R.string.cash)
            } else {
                // Each branch sets background, text colors and icon visibility, because a view can
                // be reused for either a header or a data position.
                linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
                textViewSymbol.setTextColor(symbolTextColors)
                textViewInventory.setTextColor(inventoryTextColors)
                imageViewSymbol.visibility = View.VISIBLE

                textViewSymbol.text = itemRes.symbol
                // A null or empty total shows "0.000000" rather than blank text.
                if (itemRes.total.isNullOrEmpty()) {
                    textViewInventory.text = "0.000000"
                } else {
                    textViewInventory.text = itemRes.total
                }

                // The icon URL is the base URL plus the lowercased symbol plus ".png", e.g. "BTC"
                // becomes "btc.png". Locale.ROOT keeps the lowercasing independent of the device
                // language. No screen of this version sets the base URL: unset, it counts as empty
                // and the error icon shows.
                Glide
                    .with(context)
                    .load(app.baseUrlImageIconCoin.value.orEmpty() + itemRes.symbol?.lowercase(Locale.ROOT) + ".png")
                    .placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewSymbol)
            }
        }
    }
}

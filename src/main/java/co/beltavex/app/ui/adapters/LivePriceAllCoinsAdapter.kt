/*
 * Binds LivePriceModel coins held by an AsyncListDiffer into rows showing rank, names, 24-hour
 * change, dollar and toman prices, a favorite star and an icon loaded with Glide. Callers feed
 * data through differ, which compares rows by id for identity and by equals for content, then
 * posts the matching change notifications. A row tap passes the item to onClickedItem. A star tap
 * flips the item's favorite field in place, redraws that row and then passes the same object to
 * onFavClicked.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.math.RoundingMode

class LivePriceAllCoinsAdapter(
    private val activity: Activity,
    private val onClickedItem: (coin: LivePriceModel) -> Unit,
    val onFavClicked: (coin: LivePriceModel) -> Unit

) : RecyclerView.Adapter<LivePriceAllCoinsAdapter.MyViewHolder>() {

    private var app: OKEX

    inner class MyViewHolder(val binding: OtcRecyclerViewLivePriceBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        app = (OKEX.ctx as OKEX)
    }

    /**
     * areItemsTheSame decides whether a row moved or was replaced (same id); areContentsTheSame
     * uses LivePriceModel.equals to decide whether that row needs rebinding.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<LivePriceModel>() {
        override fun areContentsTheSame(oldItem: LivePriceModel, newItem: LivePriceModel): Boolean {
            return newItem == oldItem
        }

        override fun areItemsTheSame(oldItem: LivePriceModel, newItem: LivePriceModel): Boolean {
            return newItem.id == oldItem.id
        }
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Reads through holder.adapterPosition, the holder's current adapter position, instead of
        // the position argument.
        val item = differ.currentList[holder.adapterPosition]

        holder.binding.apply {
            // A rank of "0" is shown as a dash.
            tvRank.text = if (item.marketRank == "0") "-" else item.marketRank.toString()
            TextViewProductName.text = item.nameEnglish.toString()
            TextViewProductShortName.text = item.symbol.toString()

            this.percentage = item.twentyFourChanges

            // temp is the change with every minus removed. A value longer than 4 characters is cut
            // to 2 decimals rounding down, so "-3.14159" shows "3.14-". Shorter ones are kept as
            // they are, so "2.5" shows "2.5+". The sign always goes after the number.
            val temp = item.twentyFourChanges.replace("-","")

            // Only a leading minus picks red; every other value, including "0", is drawn green
            // with a plus.
            if (item.twentyFourChanges.startsWith("-")) {
                TextViewPercent.text = if (temp.length > 4) {
                    item.twentyFourChanges.replace("-", "").toBigDecimalOrNull()
                        ?.setScale(2, RoundingMode.DOWN)?.toPlainString() + '-'

                } else {
                    (temp + '-')
                }
                TextViewPercent.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.redNotif
                    )
                )
                tvPercentSymbol.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.redNotif
                    )
                )
            } else {
                TextViewPercent.text = if (temp.length > 4) {
                    item.twentyFourChanges.replace("-", "").toBigDecimalOrNull()
                        ?.setScale(2, RoundingMode.DOWN)?.toPlainString() + '+'

                } else {
                    (temp + '+')
                }
                TextViewPercent.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.mid_green
                    )
                )
                tvPercentSymbol.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.mid_green
                    )
                )
            }

            TextViewProductPriceDollar.text = StringUtil.currencyFormatByLotsize(item.priceDollar.toBigDecimal()) + " " + app.getString( R.string.dollor_sign)

            // set favorite icon
            if (item.favorite == 1) {
                ImageViewFavorites.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_star_y
                    )
                )
            } else {
                ImageViewFavorites.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_star
                    )
                )
            }

            // If the toman price does not parse, the exception goes to CustomExceptionHandler and
            // the text is cleared. stripTrailingZeros turns
            // "12.500" into "12.5" before formatting.
            try {
                TextViewProductPriceToman.text =
                    StringUtil.currencyFormatByLotsize(item.pt.toString().toBigDecimal().stripTrailingZeros()) + " " + holder.itemView.context.getString(R.string.currency_toman)
            } catch (e: Exception) {
                TextViewProductPriceToman.text = ""
                CustomExceptionHandler.handleException(e)
            }

            holder.itemView.setOnClickListener {

                onClickedItem(item)

            }

            // The same coin drawable is shown while loading and when the load fails; the image is
            // cropped to a circle.
            Glide.with(holder.itemView.context)
                .load(item.icon)
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .into(ImageViewIcon)

            // Flips 1 to 0 and any other value to 1. The NO_POSITION check keeps notifyItemChanged
            // from getting -1 when the holder is no longer bound to a row. The row is redrawn
            // before the callback runs.
            LayoutFavorites.setOnClickListener {
                item.favorite = if (item.favorite == 1) 0 else 1
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(currentPosition)
                }
                onFavClicked(item)
            }

        }
    }

    /**
     * The second parameter is the view type; it is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MyViewHolder {
        val binding = OtcRecyclerViewLivePriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}

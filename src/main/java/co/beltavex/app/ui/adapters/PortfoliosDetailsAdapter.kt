/*
 * Lists portfolio entries with coin name, logo, date and an unsigned profit whose colour carries
 * the sign. Items arrive through the public differ: it matches submitted lists by id, compares
 * contents with equality, then dispatches the updates to this adapter. onBindViewHolder and
 * getItemCount both read differ.currentList. A long press hands the entry's id and position to the
 * click callback.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.PortfoBuyResponsee
import co.beltavex.app.common.OKEX
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.StringUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PortfoliosDetailsAdapter(
    val context: Activity,
    var click: (String, Int) -> Unit
) : RecyclerView.Adapter<PortfoliosDetailsAdapter.ViewHolder>() {

    private val app = context.application as OKEX

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewProfit: CustomAppTextView = itemView.findViewById(R.id.TextView_Profit)
        private val textViewName: CustomAppTextView = itemView.findViewById(R.id.TextView_Coin_Name)
        private val imageViewLogo: ImageView = itemView.findViewById(R.id.ImageView_Logo)
        private val textViewDate: CustomAppTextView = itemView.findViewById(R.id.TextView_Date)
        private val cardViewBankcard: CardView = itemView.findViewById(R.id.CardView_Bankcard)

        fun bind(profitModel: PortfoBuyResponsee.Bodys) {
            textViewName.text = profitModel.coin
            // A missing market counts as "irt", and lowercasing makes "IRT" select the toman
            // suffix too.
            val market: String = (profitModel.market ?: "irt").lowercase()

            // Only a strictly positive profit gets the success colour; zero, negative and null all
            // get redNotif.
            if ((profitModel.profit ?: 0.0) > 0.0)
                textViewProfit.setTextColor(ContextCompat.getColor(itemView.context, R.color.success))
            else textViewProfit.setTextColor(ContextCompat.getColor(itemView.context, R.color.redNotif))

            profitModel.profit?.let {
                StringUtil.currencyFormat(it, "#,###")
                try {
                    // Minus signs are stripped from the formatted number, so a loss differs from a
                    // gain only by the colour set above.
                    textViewProfit.text = "${StringUtil.currencyFormat(it, "#,###").replace("-", "")} ${if (market == "irt") app.getString(R.string.currency_toman) else app.getString(R.string.currency_USDT)}"
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            textViewDate.text = profitModel.date?.let { DateFormat.parseDate(it) }?.toDate()

            // The icon URL is the configured base URL plus the lowercased coin and ".png"; the
            // same drawable is shown while loading and on failure.
            Glide.with(itemView.context)
                .load("${app.baseUrlImageIconCoin.value}${profitModel.coin?.lowercase()}.png")
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewLogo)

            // The listener is replaced on each bind so it captures the current entry. It fires
            // only for a non-null id and returns true to consume the long press.
            cardViewBankcard.setOnLongClickListener {
                profitModel.id?.let { click(it, position) }
                true
            }
        }
    }

    private val differCallback = object : DiffUtil.ItemCallback<PortfoBuyResponsee.Bodys>() {
        // Rows with matching ids count as the same item; areContentsTheSame then uses equals to
        // decide whether that row is rebound in place.
        override fun areItemsTheSame(
            oldItem: PortfoBuyResponsee.Bodys,
            newItem: PortfoBuyResponsee.Bodys
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PortfoBuyResponsee.Bodys,
            newItem: PortfoBuyResponsee.Bodys
        ) = oldItem == newItem
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_recycler_view_portfolios_details, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = differ.currentList.size
}

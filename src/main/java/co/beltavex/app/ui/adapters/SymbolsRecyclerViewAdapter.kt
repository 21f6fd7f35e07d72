/*
 * Shows market pairs from a list held in an AsyncListDiffer, which callers update through the
 * public differ. For each row, onBindViewHolder fills in the pair name and a coin icon. It then
 * computes the percent change from price and openPrice and colors it green, red or neutral. It
 * also shows a price taken either from the item or, for pairs ending in "irt", from the app's
 * latest IRT ticker. A tap on a row passes its model to onClicked.
 */
package co.beltavex.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.socket.io.TickersData
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemMarketBinding
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPair

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class SymbolsRecyclerViewAdapter(
  val app: OKEX,
  val onClicked: (CoinPairModel) -> Unit
) : RecyclerView.Adapter<SymbolsRecyclerViewAdapter.ViewHolder>() {

  private val differCallback = object : DiffUtil.ItemCallback<CoinPairModel>() {

    // The id acts as identity, so a new price or timestamp counts as a change to the same item.
    override fun areItemsTheSame(oldItem: CoinPairModel, newItem: CoinPairModel): Boolean {
      return newItem.id == oldItem.id
    }

    // Relies on CoinPairModel's equals; whenever it reports a difference, that row is bound again.
    override fun areContentsTheSame(oldItem: CoinPairModel, newItem: CoinPairModel): Boolean {
      return newItem == oldItem
    }
  }

  /**
   * The differ computes changes off the main thread and sends the updates to this adapter;
   * getItemCount and onBindViewHolder read its currentList.
   */
  val differ = AsyncListDiffer(this, differCallback)

  override fun getItemCount(): Int {
    return differ.currentList.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = differ.currentList.get(position)

    with(holder.binding) {

      with(item) {

        TextViewCoinName.setText(fullId())
        Glide
          .with(holder.itemView.context)
          .load(
              app.baseUrlImageIconCoin.value as String + id.replace(
                  pair1,
                  ""
              ).lowercase(
                  Locale.ROOT
              ) + ".png"
          )
          .placeholder(R.drawable.ic_coin_doller)
          .error(R.drawable.ic_coin_doller)
          .apply(RequestOptions.circleCropTransform())
          .diskCacheStrategy(DiskCacheStrategy.DATA)
          .into(ImageViewIcon)
      }


      // Percent change from the open: price 105 with openPrice 100 gives 5.0. A value that does
      // not parse, or an open of zero, gives 0.0 and avoids dividing by zero.
      val change: Double = if (item.price.toDoubleOrNull() != null && item.openPrice.toDoubleOrNull() != null && item.openPrice.toDouble() != 0.0) {
        ((item.price.toDouble() - item.openPrice.toDouble()) / item.openPrice.toDouble()) * 100
      } else {
        0.0
      }

      try {
        TextViewLastAltersPercent.text = (if ((String.format(
                Locale.ENGLISH,
                "%.2f",
                change
            ).toDoubleOrNull() ?: 0.0) > 0
        ) {
          "+"
        } else {
          ""
        }) + StringUtil.currencyFormat(change, "##0.00") + '%'

        // The same rounded value picks the style: above zero is green, below zero is red, and zero
        // gets the neutral color and no background.
        if ((String.format(Locale.ENGLISH, "%.2f", change).toDoubleOrNull() ?: 0.0) > 0) {
          TextViewLastAltersPercent.background = ContextCompat.getDrawable(
              holder.itemView.context,
              R.drawable.live_price_green_percentage_back
          )
          TextViewLastAltersPercent.setTextColor(
              ContextCompat.getColor(
                  holder.itemView.context,
                  R.color.mid_green
              )
          )
        } else if ((String.format(Locale.ENGLISH, "%.2f", change).toDoubleOrNull() ?: 0.0) < 0) {
          TextViewLastAltersPercent.background = ContextCompat.getDrawable(
              holder.itemView.context,
              R.drawable.live_price_red_percentage_back
          )
          TextViewLastAltersPercent.setTextColor(
              ContextCompat.getColor(
                  holder.itemView.context,
                  R.color.redNotif
              )
          )
        } else {
          TextViewLastAltersPercent.setTextColor(
              ContextCompat.getColor(
                  holder.itemView.context,
                  R.color.okexTextColor
              )
          )
          TextViewLastAltersPercent.background = null
        }
      } catch (ex: Exception) {
        CustomExceptionHandler.handleException(ex)
      }

      val priceText: String
      try {
        // The match ignores case, so "BTCIRT" also takes its price from the IRT ticker.
        // stripTrailingZeros with toPlainString turns "1.2500" into "1.25" without exponent form,
        // and a missing or unparsable value shows "-".
        if (item.pair.endsWith("irt", true)) {
          priceText = (app.irtTickerData.value as TickersData?)?.last
              ?.toBigDecimalOrNull()
              ?.stripTrailingZeros()
              ?.toPlainString()
              ?: "-"
        } else {
          priceText = item.price.toBigDecimalOrNull()
              ?.stripTrailingZeros()
              ?.toPlainString()
              ?: "-"
        }
        TextViewLastPrice.setCurrencyByPair(item.pair.toString(), priceText)

        // The listener captures the item bound here, so a tap sends that row's model.
        root.setOnClickListener { view ->
          onClicked(item)
        }
      } catch (ex: Exception) {
        CustomExceptionHandler.handleException(ex)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = GlobalItemMarketBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
    return ViewHolder(binding)
  }

  // Every position gets its own view type
  override fun getItemViewType(position: Int): Int {
    return position
  }

  /**
   * Only wraps the binding; all content is set in onBindViewHolder.
   */
  inner class ViewHolder(val binding: GlobalItemMarketBinding) :
      RecyclerView.ViewHolder(binding.root)
}

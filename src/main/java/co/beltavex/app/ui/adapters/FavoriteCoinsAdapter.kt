/*
 * Shows favourite coins as tiles, each one third of the list's width, with prices in toman and
 * dollars and a colored 24-hour change. onCreateViewHolder stores the parent's measured width, and
 * bind later uses it to size the tiles. Tapping a tile looks for the coin among the prices held by
 * the OKEX application object. If a match is found, the tap passes it to selectedCurrency and
 * navigates to the OTC screen; if not, it shows a toast. Binding and click handling both send
 * exceptions to CustomExceptionHandler.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode

class FavoriteCoinsAdapter(private val activity: Activity) : RecyclerView.Adapter<FavoriteCoinsAdapter.ViewHolder>(),
        IRecyclerAdapter<LivePriceModel> {
    private var items = ArrayList<LivePriceModel>()
    /**
     * The cast runs when the adapter is constructed and throws ClassCastException if the
     * activity's application is not an OKEX.
     */
    private val okex = (activity.application) as OKEX
    /**
     * Null until the first holder is created; after that it holds the list's most recently
     * measured width.
     */
    private var width: Int? = null

    /**
     * Every change in this adapter calls notifyDataSetChanged, so the whole list redraws instead
     * of animating a single row.
     */
    override fun deleteItem(i: Int) {
        items.removeAt(i)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItems(): List<LivePriceModel> = items

    override fun resetItems(items: List<LivePriceModel>) {
        this.items = ArrayList()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: LivePriceModel) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(i: Int) = items[i]

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.global_recycler_view_favorite_coin, parent, false)
        // This is overwritten on each holder creation, so tiles follow the latest width the parent
        // reported.
        width = parent.measuredWidth
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.bind(items[i])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewSymbol: TextView = itemView.findViewById(R.id.TextView_Symbol)
        val textViewPercentChange: TextView = itemView.findViewById(R.id.TextView_PercentChange)
        val textViewDollorPrice: TextView = itemView.findViewById(R.id.TextView_DollorPrice)
        val textViewPriceToman: TextView = itemView.findViewById(R.id.TextView_PriceToman)
        val ivCoinImage: ImageView = itemView.findViewById(R.id.ivCoinImage)
        var layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)

        fun bind(dataSource: LivePriceModel) {
            try {
                // Each item takes a third of the list's width
                val layoutParams = itemView.layoutParams
                // A 1080 px wide list gives 360 px tiles; before any width is stored, 1080 is used
                // as the fallback.
                layoutParams.width = (width ?: 1080) / 3
                itemView.layoutParams = layoutParams
                // pt is parsed through its string form. A non-numeric value throws
                // NumberFormatException, which the outer catch handles, and the rest of the row is
                // then left unbound.
                val priceToman = BigDecimal(dataSource.pt.toString())
                textViewSymbol.text = dataSource.symbol
                Glide.with(activity).load(dataSource.icon).circleCrop().into(ivCoinImage)
                textViewPriceToman.text = StringUtil.currencyFormatByLotsize(priceToman.toDouble()) + " " +
                        activity.getString(R.string.currency_toman)
                textViewDollorPrice.text = StringUtil.currencyFormatByLotsize(dataSource.priceDollar.toBigDecimalOrNull()) + " " +
                        activity.getString(R.string.dollor_sign)
                // The sign is moved to the end. "-1.2345" becomes "1.2345", is cut down to 1.23
                // and shows as "1.23%-" in red. "3.10" becomes 3.1 after trailing zeros are
                // stripped and shows as "3.1%+" in green. toPlainString keeps "10" from turning
                // into "1E+1" after stripping.
                if (dataSource.twentyFourChanges.contains("-")) {
                    textViewPercentChange.text = StringBuilder().append(dataSource.twentyFourChanges.replace("-", "")
                            .toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)?.stripTrailingZeros()?.toPlainString()).append("%-")
                            .toString()
                    textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
                } else {
                    textViewPercentChange.text = StringBuilder().append(dataSource.twentyFourChanges.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)?.stripTrailingZeros()?.toPlainString()).append("%+")
                            .toString()
                    textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.mid_green))
                }
                // Opens the OTC screen for this coin if a price for it is known
                layoutMain.setOnClickListener {
                    // The scan goes through every entry without stopping, so when several assets
                    // match the symbol case-insensitively, the last one is used. A null price list
                    // leaves isExist false, and the toast is shown.
                    var priceResponse = PriceResponse()
                    var isExist = false
                    try {
                        okex.prices.d()?.forEach { price ->
                            if (price.asset.equals(dataSource.symbol, true)) {
                                priceResponse = price
                                isExist = true
                            }
                        }
                        if (isExist){
                            // findNavController looks up the controller attached to the
                            // Layout_Main view in this activity. If none is found, the exception
                            // goes to the handler and no navigation happens, although the price
                            // has already been passed to selectedCurrency.
                            try {
                                okex.selectedCurrency.k(priceResponse)
                                Navigation.findNavController(activity, R.id.Layout_Main)
                                    .navigate(MainNavDirections.actionGlobalOtcFragment())
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                        else{
                            CustomToast.makeText(
                                activity, activity.getString(R.string.unfortunatly_buy_or_sale_is_not_available_for_this_coin_now),
                                Toast.LENGTH_SHORT,
                                2
                            ).show()
                        }
                    }catch (e : Exception){
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }catch (e : Exception){
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}

/*
 * Renders favorite coins as fixed-width cards showing a toman figure, a dollar price and the
 * 24-hour change, coloured by direction. Every bind recomputes the card width from
 * okex.phoneWidth. Each bind also installs a click handler that checks the coin's symbol against
 * okex.prices before navigating. If the symbol matches, navigation goes to the OTC screen for that
 * coin; otherwise a toast is shown. The list passed to the constructor is read directly, and the
 * adapter has no method that changes it.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.MainNavDirections
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.data.LivePriceModel

import java.math.BigDecimal

class FavoriteCoinsAdapter(private val activity: Activity, private var dataSource: ArrayList<LivePriceModel>) : RecyclerView.Adapter<FavoriteCoinsAdapter.ViewHolder>() {

    private val okex = activity.application as OKEX

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val layoutParams = holder.itemView.layoutParams
        // The width is a third of the stored phone width, falling back to 1080 when it is absent.
        // Integer division gives 1080/3 = 360 px per card. The padding values are in pixels, not
        // dp.
        layoutParams.width = (okex.phoneWidth.d() ?: 1080)/3
        holder.itemView.layoutParams = layoutParams
        holder.itemView.setPadding(16,0,16,0)

        // This value is converted to Float and formatted with no fractional digits.
        holder.textViewPriceToman.text = "IRT ${StringUtil.currencyFormat(dataSource[position].pt.toFloat(),"#,###")}"
        holder.textViewSymbol.text = dataSource[position].symbol

        // Prices above 1 use a pattern with two fractional places. Prices at or below 1 allow up
        // to six, so small coin prices keep their significant digits.
        if (dataSource[position].priceDollar.toDouble() > 1.0) {
            holder.textViewDollorPrice.text = "$${StringUtil.currencyFormat(BigDecimal(dataSource[position].priceDollar),"#,###.##")}"
        } else {
            holder.textViewDollorPrice.text = "$${StringUtil.currencyFormat(BigDecimal(dataSource[position].priceDollar),"#,###.######")}"
        }


        // A minus sign marks a drop. It is removed, and red text alone shows the direction. Only
        // the first four characters are kept, e.g. "-3.4567" becomes "3.45%"; shorter values are
        // shown whole.
        if (dataSource[position].twentyFourChanges.contains("-")){
            holder.textViewPercentChange.text =
                "${dataSource[position].twentyFourChanges.replace("-","").take(4)}%"
            holder.textViewPercentChange
                .setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
        }else{
            // Positive changes are cut to four characters as well, so "12.345" becomes "12.3%".
            holder.textViewPercentChange.text =
                "${dataSource[position].twentyFourChanges.take(4)}%"
            holder.textViewPercentChange
                .setTextColor(ContextCompat.getColor(activity, R.color.success))
        }

        holder.layoutMain.setOnClickListener {
            try {
                // flag becomes true if any entry's short name matches the symbol, ignoring case.
                // The loop does not stop early, but extra matches do not change the result.
                var flag = false
                okex.prices.d()?.forEach { priceParams ->
                    if (priceParams.short.equals(dataSource[position].symbol, true)) {
                        flag = true
                    }
                }
                if (flag) {
                    // The symbol is lowercased before being passed as the navigation argument.
                    val action = MainNavDirections.actionGlobalOtcFragment(
                        dataSource[position].symbol.toLowerCase()
                    )
                    // The NavController is found through the view with id Layout_Main in the
                    // activity's layout.
                    activity.findNavController(R.id.Layout_Main).navigate(action)
                } else {
                    CustomToast.makeText(activity,
                        "متاسفانه هم اکنون امکان خرید و فروش برای این کوین وجود ندارد",
                        0
                    ).show()
                }
            } catch (e: Exception) {
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.global_recycler_view_favorite_coin, parent, false)

        return ViewHolder(view)

    }


    /**
     * The child views are looked up once when the holder is created, so binding does not search
     * the view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textViewSymbol: TextView = itemView.findViewById(R.id.TextView_Symbol)
        val textViewPercentChange: TextView = itemView.findViewById(R.id.TextView_PercentChange)
        val textViewDollorPrice: TextView = itemView.findViewById(R.id.TextView_DollorPrice)
        val textViewPriceToman: TextView = itemView.findViewById(R.id.TextView_PriceToman)
        var layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)


    }

}

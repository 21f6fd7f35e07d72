/*
 * Shows a list of coins with name, symbol, rank, 24-hour change, dollar and toman prices, an icon
 * and a favourite star. The adapter keeps the very list it is given, and resetItems refills that
 * list in place before redrawing every row. Binding uses the application object, cast to OKEX, to
 * get the USDT price. On the live prices screen it also uses that object for the tapped row and
 * its chart symbol before showing a bottom sheet. Favourites are a JSON string list in shared
 * preferences that is read again on each bind. Taps on the row or on its star go to the listener
 * set through setOnItemClickListener, together with the holder's position.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.global.views.LivePriceBottomSheetDialogFragment
import co.beltavex.app.otc.models.data.LivePriceModel
import co.beltavex.app.otc.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.ArrayList

/**
 * fragment is compared with "LivePricesFragment" in onBindViewHolder. Any other value hides the
 * favourites area and adds no bottom-sheet handler to the row.
 */
class LivePricesRecyclerViewAdapter(activity: Activity, dataSource: ArrayList<LivePriceModel>, val fragment: String) : RecyclerView.Adapter<LivePricesRecyclerViewAdapter.MyViewHolder>() {
    /**
     * This is the caller's own list object, not a copy, so resetItems also changes the caller's
     * list.
     */
    private var dataSource: ArrayList<LivePriceModel>
    /**
     * Stays null until setOnItemClickListener is called, and clicks before that do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private val activity: Activity
    /**
     * Set in init by casting the application, and that cast throws if the application is not an
     * OKEX.
     */
    private val okex: OKEX

    // connects the adapter with the views
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val layoutLivePriceButton: LinearLayout
        val imageViewIcon: ImageView
        val textViewProductName: TextView
        val textViewProductShortName: TextView
        val textViewProductPriceToman: TextView
        val textViewProductPriceDollar: TextView
        val textViewPercent: TextView
        val textViewNumber: TextView
        val layoutPercent: LinearLayout
        val layoutFavorites: LinearLayout
        val imageViewFavorites: ImageView
        /**
         * adapterPosition can be -1 while a row is being removed. Any exception thrown from the
         * listener is caught and dropped here.
         */
        override fun onClick(v: View?) {
            try {
                if (onItemClickListener != null)
                    onItemClickListener?.onItemClick(v, adapterPosition)
            } catch (e: Exception) {
            }
        }

        init {
            layoutLivePriceButton = itemView.findViewById(R.id.Layout_LivePriceButton)
            imageViewIcon = itemView.findViewById(R.id.ImageView_Icon)
            textViewProductName = itemView.findViewById(R.id.TextView_ProductName)
            textViewProductShortName = itemView.findViewById(R.id.TextView_ProductShortName)
            textViewProductPriceToman = itemView.findViewById(R.id.TextView_ProductPriceToman)
            textViewProductPriceDollar = itemView.findViewById(R.id.TextView_ProductPriceDollar)
            textViewPercent = itemView.findViewById(R.id.TextView_Percent)
            textViewNumber = itemView.findViewById(R.id.TextView_Number)
            layoutPercent = itemView.findViewById(R.id.Layout_Percent)
            layoutFavorites = itemView.findViewById(R.id.Layout_Favorites)
            imageViewFavorites = itemView.findViewById(R.id.ImageView_Favorites)
            // The star and the whole row share this one handler, so the listener can tell them
            // apart only by the view it gets.
            imageViewFavorites.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }
    }

    /**
     * The contents are swapped in place and every row is redrawn, with no per-item change events.
     */
    fun resetItems(dataSource: ArrayList<LivePriceModel>) {
        this.dataSource.clear()
        this.dataSource.addAll(dataSource)
        notifyDataSetChanged()
    }

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): LivePricesRecyclerViewAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.otc_recycler_view_live_price, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Walks prices.d() looking for the first entry whose short name matches this row's symbol,
     * ignoring case, and skips USDT. The first match with a non-empty asset passes that asset to
     * symbolSelectedBottom.i and false to noChart.i. If no entry matches, symbol stays empty and
     * noChart.i gets true.
     */
    private fun openChart(position: Int) {
        var symbol = ""
        okex.let {
            if ((it.prices.d() != null) && it.prices.d()!!.isNotEmpty())
                for (i in 0 until it.prices.d()?.size!!) {
                    if (it.prices.d()!![i].short?.equals(dataSource[position].symbol, true)!!)
                        if (!it.prices.d()!![i].short?.equals("USDT", true)!! && (it.prices.d() != null)) {
                            if ((it.prices.d()!![i].asset != null) && (it.prices.d()!![i].asset?.isNotEmpty()!!)) {
                                symbol = it.prices.d()!![i].asset!!
                                it.noChart.i(false)
                                it.symbolSelectedBottom.i(symbol)
                                break
                            }
                        }
                }
            if (symbol == "")
                it.noChart.i(true)
        }
    }

    // binds the data to the text in each cell
    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onBindViewHolder(
            holder: LivePricesRecyclerViewAdapter.MyViewHolder,
            position: Int
    ) {
        holder.textViewProductName.text = dataSource[position].nameEnglish
        holder.textViewProductShortName.text = dataSource[position].symbol
        // marketRank is shown exactly as stored, with no formatting.
        holder.textViewNumber.text = dataSource[position].marketRank


        try {
            // A leading "-" picks the error background and is stripped. Four characters are kept,
            // so "-3.4567" shows "3.45"; a shorter value is shown whole. A null one throws, and
            // the catch then clears these views.
            if (dataSource[position].twentyFourChanges!!.contains("-")) {
                holder.textViewPercent.text =
                        dataSource[position].twentyFourChanges!!.replace("-", "").take(4)
                holder.layoutPercent.setBackgroundResource(R.drawable.bg_rounded_4_error)
            } else {
                holder.textViewPercent.text = dataSource[position].twentyFourChanges!!.take(4)
                holder.layoutPercent.setBackgroundResource(R.drawable.bg_rounded_4_success)
            }

        } catch (e: Exception) {
            holder.textViewPercent.text = ""
            holder.layoutPercent.setBackgroundResource(0)
        }

        try {
            // A priceDollar that BigDecimal cannot parse throws here. Both price texts are then
            // cleared by the catch.
            holder.textViewProductPriceDollar.text = "$" + BigDecimal(dataSource[position].priceDollar)
            // Only a SHIB row with a numeric priceDollar works out toman as the USDT toman price
            // times the dollar price, allowing three decimals. For example, a USDT pt of 50000 and
            // a priceDollar of 0.00001 give 0.5 before formatting. Every other row shows its own
            // pt with no decimals.
            holder.textViewProductPriceToman.text =
                    if (dataSource[position].priceDollar.toDoubleOrNull() != null && dataSource[position].symbol == "SHIB") {
                        // USDT price in toman, or 0 when it is not available
                        StringUtil.currencyFormat(
                            ((okex.socketListenerLivePrice.d() as ArrayList<LivePriceModel>?)?.firstOrNull { p -> p.symbol == "USDT" }?.pt ?: 0f).toDouble()
                                .times(dataSource[position].priceDollar.toDoubleOrNull()!!),
                            "#,###.###"
                        ) + " تومان "
                    } else {
                        StringUtil.currencyFormat(dataSource[position].pt, "#,###") + " تومان "
                    }
        } catch (e: Exception) {
            holder.textViewProductPriceDollar.text = ""
            holder.textViewProductPriceToman.text = ""
        }

        // The icon's file name is the symbol in lower case with spaces turned into underscores, so
        // "Wrapped BTC" becomes wrapped_btc.png. A null symbol throws here, and no try surrounds
        // this line.
        val url =
            "https://cdn.example/coins/128" + "/color" + "/" + dataSource[position].symbol!!.toLowerCase()
                .replace(' ', '_') + ".png"

        // The image is cropped to a circle. The dollar-coin drawable is shown while loading and
        // again if loading fails. All cache levels are kept on disk.
        Glide.with(activity)
            .load(url)
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageViewIcon)

        try {

            // On the live prices screen, a tap first stores this row's model, then looks up its
            // chart symbol, and then shows the bottom sheet, in that order.
            if (fragment == "LivePricesFragment") {
                holder.layoutLivePriceButton.setOnClickListener(View.OnClickListener {
                    okex.buttomSheetData.i(dataSource[position])
                    openChart(position)
                    val livePriceBottomSheetDialogFragment =
                            LivePriceBottomSheetDialogFragment()
                    livePriceBottomSheetDialogFragment.show(
                            (activity as AppCompatActivity).supportFragmentManager,
                            livePriceBottomSheetDialogFragment.tag
                    )
                })
            } else {
                // On other screens the whole favourites area is hidden.
                holder.layoutFavorites.visibility = View.GONE
            }

            // Reading list parses shared preferences on every access, so each bind does a fresh
            // read. The filled star marks a symbol that is saved as a favourite.
            if (list.contains(dataSource[position].symbol)) {
                holder.imageViewFavorites.setImageDrawable(
                        activity.getDrawable(R.drawable.ic_star_y)
                )
            } else {
                holder.imageViewFavorites.setImageDrawable(
                        activity.getDrawable(R.drawable.ic_star)
                )
            }
        } catch (e: Exception) {
        }

    }

    // convenience method for getting data at click position
    fun getItem(p: Int): LivePriceModel {
        // Throws IndexOutOfBoundsException for a position outside the list, such as -1.
        return dataSource[p]
    }

    // total number of cells
    override fun getItemCount(): Int {
        return dataSource.size
    }

    // favorite symbols stored in the shared preferences
    val list: ArrayList<String>
        get() = Gson().fromJson(
                SharedPreferences.getSharedPreferencesString(
                        activity,
                        "LIST",
                        "[\"BTC\"]"
                ), object : TypeToken<ArrayList<String>>() {}.type
        )

    // callback for clicks on an item
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    // allows clicks events to be caught
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        // Only one listener is kept, so each call replaces the one before.
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Runs after the property declarations. It stores the arguments and the cast application
     * object, and all three are needed before any bind.
     */
    init {
        this.activity = activity
        this.dataSource = dataSource
        okex = activity.application as OKEX
    }
}

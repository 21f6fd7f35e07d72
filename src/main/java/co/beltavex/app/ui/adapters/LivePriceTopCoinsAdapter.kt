/*
 * Shows a list of coins in a RecyclerView, one row each, with the 24h change badge, a dollar
 * price, an IRT price and an icon. The adapter keeps one mutable list that resetItems refills
 * before it redraws every row. Each bind fills a recycled row from that list. It converts the
 * dollar price to IRT with the USDT rate it reads from the app's live price feed at that moment.
 * The favorites click loads the database on a background coroutine, then refreshes its row on the
 * UI thread.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.LivePriceData
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.AppDB
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LivePriceTopCoinsAdapter(
    activity: Activity, dataSource: ArrayList<LivePriceData>
) : RecyclerView.Adapter<LivePriceTopCoinsAdapter.MyViewHolder>() {

    private val activity: Activity
    private var dataSource: ArrayList<LivePriceData>
    /**
     * Null until the first favorites click on any row loads it, then kept and shared by all rows
     * for the adapter's lifetime.
     */
    private var db: AppDB? = null

    /**
     * Application object taken from OKEX.ctx; rows use it for string resources, the live price
     * feed and the database.
     */
    private var app: OKEX

    init {
        this.activity = activity as Activity
        this.dataSource = dataSource
        this.app = OKEX.ctx as OKEX
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.otc_recycler_view_live_price_all, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Clears the held list and then copies from the argument, so the argument must be a different
     * list; passing the list from getData() would empty it before the copy and leave no rows.
     */
    fun resetItems(dataSource: ArrayList<LivePriceData>) {
        this.dataSource.clear()
        this.dataSource.addAll(dataSource)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (dataSource.isNotEmpty()) {
            val data = dataSource[position]
            holder.bind(data)
        }
    }

    override fun getItemCount(): Int = dataSource.size

    /**
     * Returns the live list itself, so changes made by callers show only after a notify call.
     */
    fun getData(): ArrayList<LivePriceData> = dataSource

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewProductShortName: TextView = itemView.findViewById(R.id.TextView_ProductShortName)
        val textViewProductPriceToman: TextView = itemView.findViewById(R.id.TextView_ProductPriceToman)
        val textViewProductPriceDollar: TextView = itemView.findViewById(R.id.TextView_ProductPriceDollar)

        val textViewPercent: TextView = itemView.findViewById(R.id.TextView_Percent)
        val textViewNumber: TextView = itemView.findViewById(R.id.TextView_Number)

        val layoutPercent: LinearLayout = itemView.findViewById(R.id.Layout_Percent)
        val layoutPercentAnim: View = itemView.findViewById(R.id.Layout_Percent_back)

        val layoutFavorites: LinearLayout = itemView.findViewById(R.id.Layout_Favorites)
        val imageViewFavorites: ImageView = itemView.findViewById(R.id.ImageView_Favorites)


        /**
         * The whole body sits in one try that swallows every exception, so a failure part way
         * leaves later views showing values from the row this holder last displayed.
         */
        fun bind(item: LivePriceData) {
            try {
                if (dataSource.size > 0) {
                    textViewProductName.text = item.name
                    // The sign is detected on the numeric value. The minus is stripped so only the
                    // magnitude shows, and the red background carries the sign.
                    if (item.price_change_percentage_24h < 0) {
                        textViewPercent.text =
                            item.price_change_percentage_24h.toString().replace("-", "")
                        layoutPercent.setBackgroundResource(co.beltavex.app.R.drawable.bg_rounded_4_error)
                        layoutPercentAnim.setBackgroundResource(co.beltavex.app.R.drawable.bg_rounded_4_error)

                    } else {

                        // Gains above 100 are formatted with no decimals; smaller ones use the raw
                        // Double text.
                        if (item.price_change_percentage_24h > 100){
                            textViewPercent.text = StringUtil.currencyFormat(item.price_change_percentage_24h, "#,###")

                        } else {
                            textViewPercent.text = item.price_change_percentage_24h.toString()
                        }

                        layoutPercent.setBackgroundResource(co.beltavex.app.R.drawable.bg_rounded_4_success)
                        layoutPercentAnim.setBackgroundResource(co.beltavex.app.R.drawable.bg_rounded_4_success)
                    }

//                    Price
                    when {
                        item.current_price > 10.0 -> {
                            textViewProductPriceDollar.text =
                                "${app.getString(R.string.dollor_sign)}${StringUtil.currencyFormat(item.current_price, "#,###.##")}"
                        }
                        item.current_price > 1.0 -> {
                            textViewProductPriceDollar.text =
                                "${app.getString(R.string.dollor_sign)}${StringUtil.currencyFormat(item.current_price, "#,###.####")}"
                        }
                        item.current_price > 0.01 -> {
                            textViewProductPriceDollar.text =
                                "${app.getString(R.string.dollor_sign)}${StringUtil.currencyFormat(item.current_price, "#,###.######")}"
                        }
                        item.current_price > 0.0001 -> {
                            textViewProductPriceDollar.text =
                                "${app.getString(R.string.dollor_sign)}${StringUtil.currencyFormat(item.current_price, "#,###.########")}"
                        }
                        item.current_price > 0.000001 -> {
                            textViewProductPriceDollar.text =
                                "${app.getString(R.string.dollor_sign)}${StringUtil.currencyFormat(item.current_price, "#,###.##########")}"
                        }
                        else -> {
                            // Prices at or below 0.000001, including zero and negatives, go
                            // through BigDecimal so they never print in scientific notation, e.g.
                            // 1.0E-7 becomes "0.00000010".
                            textViewProductPriceDollar.text =
                                "$${BigDecimal(item.current_price.toString()).toPlainString()}"
                        }
                    }


                    // Every bind flashes the percent overlay, so a resetItems call flashes all
                    // visible rows; the overlay is hidden again 2000 ms later on the main looper.
                    val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.scale_and_fade)
                    layoutPercentAnim.visibility = View.VISIBLE
                    layoutPercentAnim.startAnimation(animation)
                    Handler(Looper.getMainLooper()).postDelayed(
                        { layoutPercentAnim.visibility = View.GONE },
                        2000
                    )

                    val price = item.current_price


                    // USDT price in IRT from the live price feed, 0 when not available
                    fun getTheUsdtRate(): Float {
                        return app.getSocketListenerLivePrice().value?.firstOrNull {
                            it.symbol.equals(
                                "usdt",
                                true
                            )
                        }?.pt ?: 0.0F
                    }

                    // Double times Float gives a Double, e.g. price 2.0 with a rate of 60000 gives
                    // 120000. That value is 10000 or more, so it prints with no decimals.
                    var x = price * getTheUsdtRate()
                    if (x >= 10000.0) {
                        textViewProductPriceToman.text =
                            StringUtil.currencyFormat(x, "#,###") + " IRT"
                    } else if (x >= 0.1 && x < 10000.0) {
                        textViewProductPriceToman.text =
                            StringUtil.currencyFormat(x, "#,###.##") + " IRT"
                    } else {
                        textViewProductPriceToman.text =
                            StringUtil.currencyFormat(x, "#,###.########") + " IRT"
                    }

                    textViewProductShortName.text = item.symbol
                    // Falls back to the dollar coin icon both while loading and on error, and
                    // crops the image to a circle.
                    Glide.with(activity)
                        .load(item.image)
                        .placeholder(R.drawable.ic_coin_dollar)
                        .error(R.drawable.ic_coin_dollar)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageViewIcon)

                    // This listener is set again on each bind, replacing the previous one, so one
                    // holder never has two.
                    layoutFavorites.setOnClickListener {
                        // Runs off the main thread because loading the database may block.
                        GlobalScope.launch {
                            try {
                                if (db == null) {
                                    db = app.getDateBaseObject()
                                }

                                if (db != null) {
                                    // position is read from the holder when the coroutine runs,
                                    // not when the row was bound, so it reflects where the holder
                                    // sits at click time.
                                    val data = dataSource[position]
                                    dataSource[position] = data

                                    // notifyItemChanged must run on the UI thread, so it is posted
                                    // back from the coroutine, and any exception it throws is
                                    // ignored.
                                    activity.runOnUiThread {
                                        try {
                                            notifyItemChanged(position)
                                        } catch (e: Exception) {

                                        }
                                    }
                                }
                            } catch (e: Exception) {

                            }
                        }
                    }

                }
            } catch (w: Exception) {

            }
        }

    }

}

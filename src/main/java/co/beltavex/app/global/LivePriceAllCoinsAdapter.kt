/*
 * Binds a list of LivePriceModel rows into a RecyclerView, showing each coin's rank, name, symbol,
 * icon, daily change, dollar price, Toman price and favorite star. The adapter keeps and mutates
 * the caller's ArrayList directly, so getData, resetItems and the favorite toggle all work on that
 * one shared list. Tapping a row turns its numbers into plain strings, passes them in a second
 * model type to app.buttomSheetData.i and opens a bottom sheet. Tapping the star opens a Room
 * database on first use, flips the flag in a background coroutine, saves the row and then
 * refreshes it on the UI thread.
 */
package co.beltavex.app.global

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.db.model.LivePriceModel
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.global.views.LivePriceBottomSheetDialogFragment
import co.beltavex.app.otc.viewmodels.LivePriceAllViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The constructor keeps a reference to the caller's ArrayList, so changes made through this
 * adapter also appear in the caller's list.
 */
class LivePriceAllCoinsAdapter(private val activity: Activity, private val dataSource: ArrayList<LivePriceModel>, private val viewModel: LivePriceAllViewModel) : RecyclerView.Adapter<LivePriceAllCoinsAdapter.MyViewHolder>() {
    /**
     * The cast runs when the adapter is built and throws if OKEX.ctx is not an OKEX instance.
     */
    private var app = OKEX.ctx as OKEX
    /**
     * Left uninitialized until the first favorite tap, which builds it inside a background
     * coroutine.
     */
    private lateinit var db: AppDB

    /**
     * Returns the backing list itself, so a caller that edits it must also call a notify method.
     */
    fun getData(): ArrayList<LivePriceModel> {
        return dataSource
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetItems(dataSource: ArrayList<LivePriceModel>) {
        // Clears before copying, so passing the list returned by getData empties it and leaves
        // zero rows.
        this.dataSource.clear()
        this.dataSource.addAll(dataSource)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception ends binding silently, so fields not yet set keep the values from the row
        // this holder last showed.
        try {
            if (dataSource.size > 0) {
                holder.textViewProductName.text = dataSource[position].name
                holder.textViewNumber.text = dataSource[position].rank.toString()
                // A negative change loses its minus sign and gets the error background instead:
                // -3.5 shows as "3.5". Zero falls into the success branch.
                if (dataSource[position].priceChange1d < 0) {
                    holder.textViewPercent.text = (dataSource[position].priceChange1d.toString().replace("-", ""));
                    holder.layoutPercent.setBackgroundResource(R.drawable.bg_rounded_4_error)
                    holder.layoutPercentAnim.setBackgroundResource(R.drawable.bg_rounded_4_error)
                } else {
                    // Changes above 100 use a grouped pattern with no decimals, and smaller ones
                    // show the raw number.
                    if (dataSource[position].priceChange1d > 100) {
                        holder.textViewPercent.text = StringUtil.currencyFormat(dataSource[position].priceChange1d, "#,###");
                    } else {
                        holder.textViewPercent.text = dataSource[position].priceChange1d.toString();
                    }
                    holder.layoutPercent.setBackgroundResource(R.drawable.bg_rounded_4_success)
                    holder.layoutPercentAnim.setBackgroundResource(R.drawable.bg_rounded_4_success)
                }

                // Prices over 10 get two decimals and prices over 1 up to 10 get four. At or below
                // 1, going through BigDecimal.toPlainString avoids scientific notation: 1.2E-5
                // becomes "0.000012".
                if (dataSource[position].price > 10) {
                    holder.textViewProductPriceDollar.text = "$${StringUtil.currencyFormat(dataSource[position].price, "#,###.##")}"
                } else if (dataSource[position].price > 1) {
                    holder.textViewProductPriceDollar.text = "$${StringUtil.currencyFormat(dataSource[position].price, "#,###.####")}"
                } else {
                    holder.textViewProductPriceDollar.text = "$${BigDecimal(dataSource[position].price.toString()).toPlainString()}"
                }

                // Runs on every bind, so any rebind, including one from notifyItemChanged after a
                // favorite tap, replays the flash and hides the overlay again 2000 ms later.
                holder.layoutPercentAnim.visibility = View.VISIBLE
                holder.layoutPercentAnim.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_and_fade))
                Handler(Looper.getMainLooper()).postDelayed(
                    object : Runnable {
                        override fun run() {
                            holder.layoutPercentAnim.visibility = View.GONE
                        }
                    }, 2000
                )


                // Toman: dollar price times the pt of the matching live price socket entry
                val dollarPrice = dataSource[position].price
                // The factor is the pt of the first entry that find matches. If d() yields null or
                // nothing matches, the factor is 0.0f, so the Toman value is zero.
                val tomanValue = dollarPrice * (app.socketListenerLivePrice.d()?.find { it.symbol == "" }?.pt ?: 0.0f);

                if (StringUtil.currencyFormat(tomanValue, "#,###") == "") {
                    holder.textViewProductPriceToman.text = StringUtil.currencyFormat(tomanValue, "#,###.#######") + ""
                } else {
                    holder.textViewProductPriceToman.text = StringUtil.currencyFormat(tomanValue, "#,###") + ""
                }
                // end (Toman)

                if (dataSource[position].favorite == 1) {
                    holder.imageViewFavorites.setImageDrawable(activity.getDrawable(R.drawable.ic_star_y))
                } else {
                    holder.imageViewFavorites.setImageDrawable(activity.getDrawable(R.drawable.ic_star))
                }

                // The listener captures position at bind time and reads dataSource at that index
                // when tapped. Each numeric field goes through BigDecimal so the strings carry no
                // exponent.
                holder.itemView.setOnClickListener {
                    try {
                        app.buttomSheetData.i(
                            co.beltavex.app.otc.models.data.LivePriceModel(
                                coinId = dataSource[position].coinId,
                                name = dataSource[position].name,
                                price = BigDecimal(dataSource[position].price.toString()).toPlainString(),
                                totalSupply = BigDecimal(dataSource[position].totalSupply.toString()).toPlainString(),
                                availableSupply = BigDecimal(dataSource[position].availableSupply.toString()).toPlainString(),
                                volume = BigDecimal(dataSource[position].volume.toString()).toPlainString(),
                                marketCap = BigDecimal(dataSource[position].marketCap.toString()).toPlainString(),
                                priceChange1h = BigDecimal(dataSource[position].priceChange1h.toString()).toPlainString(),
                                priceChange1w = BigDecimal(dataSource[position].priceChange1w.toString()).toPlainString(),
                                priceChange1d = BigDecimal(dataSource[position].priceChange1d.toString()).toPlainString(),
                                icon = dataSource[position].icon,
                                symbol = dataSource[position].symbol,
                                rank = dataSource[position].rank.toString(),
                            )
                        )

                        // The model is handed to i before the sheet is created and shown, and a
                        // new fragment is made on every tap.
                        val bottomSheetDialogFragment = LivePriceBottomSheetDialogFragment();
                        // If the activity is not an AppCompatActivity, the cast throws, the catch
                        // swallows it and no sheet appears.
                        bottomSheetDialogFragment.show((activity as AppCompatActivity).supportFragmentManager, bottomSheetDialogFragment.tag)

                    } catch (e: Exception) {
                    }
                }

                holder.textViewProductShortName.text = dataSource[position].symbol
                // The same coin drawable is used for both loading and failure, and the image is
                // circle-cropped with all disk caching on.
                Glide.with(activity).load(dataSource[position].icon).placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar).apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageViewIcon)



                        // The work runs in a GlobalScope coroutine off the main thread, which lets
                        // Room run its queries there.
                        holder.layoutFavorites.setOnClickListener {
                            GlobalScope.launch {
                                try {
                                    if (!::db.isInitialized) {
                                        // This builds the database only once per adapter. With
                                        // fallbackToDestructiveMigration, a schema version change
                                        // that has no migration drops the existing tables instead
                                        // of failing.
                                        db = Room.databaseBuilder(activity,
                                            AppDB::class.java, "messages.db")
                                            .fallbackToDestructiveMigration().build()
                                    }
                                    if (::db.isInitialized) {
                                        val model = dataSource[position]
                                        // The flag toggles from 1 to 0 and from any other value to
                                        // 1, then is saved and stored back at the same index.
                                        model.favorite = if (model.favorite == 1) 0 else 1
                                        db.livePrice().insertOrUpdate(model)
                                        dataSource[position] = model
                                        // notifyItemChanged has to run on the UI thread, and the
                                        // rebind it triggers redraws the star.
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
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.otc_recycler_view_live_price_all, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Looks up each child view once per inflated row, so the holder can be rebound many times
     * without calling findViewById again.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewProductShortName: TextView = itemView.findViewById(R.id.TextView_ProductShortName)
        val textViewProductPriceToman: TextView = itemView.findViewById(R.id.TextView_ProductPriceToman)
        val textViewProductPriceDollar: TextView = itemView.findViewById(R.id.TextView_ProductPriceDollar)
        val textViewPercent: TextView = itemView.findViewById(R.id.TextView_Percent)
        val textViewNumber: TextView = itemView.findViewById(R.id.TextView_Number)
        val layoutPercent: LinearLayout = itemView.findViewById(R.id.Layout_Percent)
        /**
         * An overlay that gets the same colored background as layoutPercent and is flashed briefly
         * on each bind.
         */
        val layoutPercentAnim: View = itemView.findViewById(R.id.Layout_Percent_back)
        val layoutFavorites: LinearLayout = itemView.findViewById(R.id.Layout_Favorites)
        val imageViewFavorites: ImageView = itemView.findViewById(R.id.ImageView_Favorites)

    }
}

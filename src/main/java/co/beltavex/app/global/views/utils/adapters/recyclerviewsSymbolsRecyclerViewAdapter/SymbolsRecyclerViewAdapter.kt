/*
 * Shows a list of Ticker rows in a RecyclerView, one inflated market item per ticker. Each bind
 * sets the row's name, builds an icon file name from the symbol key for Glide, formats the price
 * by its pair and colours the percent badge by the sign of the change rounded to two decimals. The
 * rows come from one ArrayList, changed through the IRecyclerAdapter methods, and each change
 * calls notifyDataSetChanged. Row clicks go to an optional listener with the holder's adapter
 * position.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviewsSymbolsRecyclerViewAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.data.socket.listeners.Ticker

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.Locale

class SymbolsRecyclerViewAdapter(val context: Context) :
        RecyclerView.Adapter<SymbolsRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<Ticker> {

    /**
     * getItems returns this same instance, so changes made through that reference skip the notify
     * calls.
     */
    private var items: ArrayList<Ticker> = ArrayList()
    /**
     * One field is shared by every holder and rewritten on each bind just before Glide reads it.
     */
    private var coinImageName: String = ""

    inner class ViewHolder(private val item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val textViewSymbol: TextView = item.findViewById(R.id.TextView_Symbol)
        private val textViewLastPrice: TextView = item.findViewById(R.id.TextView_LastPrice)
        private val textViewLastAltersPercent: TextView = item.findViewById(R.id.TextView_LastAltersPercent)
        private val imageViewIcon: ImageView = item.findViewById(R.id.ImageView_Icon)
        /**
         * The layout's own colours are saved when the holder is made, so a recycled row can get
         * them back after the zero branch has set a neutral colour.
         */
        private val defaultPercentTextColors = textViewLastAltersPercent.textColors

        init {
            item.setOnClickListener(this)
        }

        @SuppressLint("SetTextI18n")
        fun bind(ticker: Ticker) {
            // Sets the app-wide resource configuration to English on every bind, and throws if
            // OKEX.ctx is null.
            val conf = OKEX.ctx!!.resources.configuration
            conf.locale = Locale("en")
            (OKEX.ctx?.resources!!).updateConfiguration(conf, (OKEX.ctx?.resources!!).displayMetrics)
            val app = OKEX.ctx as OKEX
            // The language preference defaults to "fa", and for any other value the symbol text is
            // left as set by the row's previous binding.
            val sharedPreferencesString = SharedPreferences.getSharedPreferencesString(app, app.getString(R.string.SP_lang), "fa")
            when (sharedPreferencesString) {
                "fa" -> {
                    textViewSymbol.text = ticker.currencyFa
                }
                "en" -> {
                    textViewSymbol.text = ticker.currencyFa
                }
            }

            // For example, "BTCIRT" becomes "btcirt", then "btc" and "btc.png". "USDTIRT" is
            // handled on its own because removing both suffixes would leave only ".png". A null
            // symbolKey gives "null.png".
            coinImageName = if (ticker.symbolKey == "USDTIRT") {
                "usdt.png"
            } else {
                "${ticker.symbolKey?.lowercase(Locale.getDefault())
                    ?.replace(' ', '_')
                    ?.replace("irt", "")
                    ?.replace("usdt", "")}.png"
            }

            // Shows ic_coin_dollar while loading and if loading fails, crops the icon to a circle
            // and caches it on disk.
            Glide.with(OKEX.ctx as OKEX)
                    .load("https://dl.coins.example/coins/128/color/${coinImageName}")
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewIcon)

            // The "+" is added only when the change, rounded to two decimals, is above zero: 1.236
            // rounds to 1.24 and gets "+", while 0.004 rounds to 0.00 and does not. If an
            // exception is thrown, the text from the row's last binding stays.
            try {
                textViewLastAltersPercent.text =
                        ((if ((String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        ticker.price.change.percent
                                ).toDoubleOrNull() ?: 0.0) > 0
                        ) "+" else "") +
                                "${StringUtil.currencyFormat(
                                        ticker.price.change.percent,
                                        "##0.00"
                                )}%")
            } catch (_: Exception) {
            }


            try {
                // IRT prices show grouped whole numbers and USDT prices show two decimals. Other
                // pairs keep the price text from the row's last binding.
                if (ticker.pair == "IRT") {
                    textViewLastPrice.text = StringUtil.currencyFormat(ticker.price.current, "#,###")
                } else if (ticker.pair == "USDT") {
                    textViewLastPrice.text = StringUtil.currencyFormat(ticker.price.current, "#,##0.00")
                }

                // The same rounding picks the badge, so -0.001 becomes -0.00, is not below zero,
                // and gets the neutral colour with no background.
                if ((String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                ticker.price.change.percent
                        ).toDoubleOrNull() ?: 0.0) > 0
                ) {
                    textViewLastAltersPercent.setTextColor(defaultPercentTextColors)
                    textViewLastAltersPercent.background = itemView.context.getDrawable(R.drawable.bg_rounded_4_success)
                } else if ((String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                ticker.price.change.percent
                        ).toDoubleOrNull() ?: 0.0) < 0
                ) {
                    textViewLastAltersPercent.setTextColor(defaultPercentTextColors)
                    textViewLastAltersPercent.background = itemView.context.getDrawable(R.drawable.bg_rounded_4_error)
                } else {
                    textViewLastAltersPercent.setTextColor(ContextCompat.getColor(context, R.color.okexTextColor))
                    textViewLastAltersPercent.background = null
                }
            } catch (_: Exception) {
            }
        }

        override fun onClick(view: View?) {
            try {
                // Does nothing when no listener has been set.
                onItemClickListener?.onItemClick(view, adapterPosition)
            } catch (_: Exception) {
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    // setting listener for recyclerView's adapter
    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Ticker {
        return items[position]
    }

    override fun addItem(item: Ticker) {
        items.add(item)
        // Rebinds every visible row, not only the added one.
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        // A position outside the list makes removeAt throw before any notify.
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun resetItems(items: List<Ticker>) {
        // Clearing before adding means that passing the list returned by getItems leaves the
        // adapter empty.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItems(): ArrayList<Ticker> {
        return items
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        try {
            this.onItemClickListener = onItemClickListener
        } catch (_: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the row without attaching it, because the RecyclerView adds it to the parent
        // itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.global_item_market, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}

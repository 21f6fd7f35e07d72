/*
 * Lists portfolio holdings from PortfoliosCoinModel. Each row shows the symbol, live price,
 * percent change, held amount, a date and entry-price description, profit and a coin logo. Rows
 * are kept in an in-memory list that is refreshed with notifyDataSetChanged after every change.
 * Binding fills the holder's public views directly from dataSource[position]. It also sets two
 * listeners: tapping Sell navigates to the add-portfolio screen with this holding's price, symbol
 * and amount, and a long press on the card passes the symbol and position to the click callback
 * given to the constructor.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.data.PortfoliosCoinModel
import co.beltavex.app.global.viewsinglewallet.PortfoliosFragmentDirections

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

/**
 * The click callback runs only from the long-press listener set in onBindViewHolder, and only when
 * the row has a non-null symbol.
 */
class PortfoliosRecyclerViewAdapter(
    private val activity: Activity,
    var click: (deleteCoin: String, position: Int) -> Unit,
) : RecyclerView.Adapter<PortfoliosRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<PortfoliosCoinModel> {

    private var dataSource = ArrayList<PortfoliosCoinModel>()

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataSource.size

    override fun getItems(): MutableList<PortfoliosCoinModel> = dataSource

    override fun resetItems(items: MutableList<PortfoliosCoinModel>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: PortfoliosCoinModel) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): PortfoliosCoinModel {
        return dataSource[position]
    }

    /**
     * The listeners capture position and read dataSource[position] when they fire. Every list
     * change calls notifyDataSetChanged, which binds all rows again, so the captured positions are
     * refreshed after each change.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.textViewSymbol.text = dataSource[position].symbol
        holder.textViewLivePrice.text = dataSource[position].livePrice + " تومان "
        // The sign is removed here because the text colour set below shows it, for example -2.5
        // becomes "2.5%".
        holder.textViewPercentChange.text =
            dataSource[position].percentagechange.toString().replace("-", "") + "%"
        // The amount keeps up to three decimals and is followed by the symbol through the
        // _amount_received format string.
        holder.textViewAmount.text =
            activity.getString(
                R.string._amount_received,
                dataSource[position].amount?.let { StringUtil.currencyFormat(it.toDouble(),  "#,###.###") },
                dataSource[position].symbol
            )
        holder.textViewDescription.text = activity.getString(
            R.string._db_description,
            dataSource[position].date, dataSource[position].entryPrice.toString()
        )
        // A null profit leaves only the currency word. Otherwise the amount keeps up to two
        // decimals with the minus sign removed.
        holder.textViewProfit.text = "${
            dataSource[position].profit?.let {
                StringUtil.currencyFormat(it.toDouble(),  "#,###.##")
            }?.replace("-", "") ?: ""
        } تومان "

        Glide.with(activity)
            .load(
                "https://cdn.coins.example/coins/128/color/" +
                        dataSource[position].symbol?.lowercase(Locale.getDefault())?.replace(' ', '_') + ".png"
            )
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageViewIcon)

        // The colour comes from the string form of the value. A null value prints as "null", does
        // not start with "-", and so gets the success colour.
        if (dataSource[position].percentagechange.toString().startsWith("-")) {
            holder.textViewPercentChange.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.redNotif
                )
            )
        } else {
            holder.textViewPercentChange.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.success
                )
            )
        }

        // Profit follows the same string test as the percent change, so a null profit is also
        // shown in the success colour.
        if (dataSource[position].profit.toString().startsWith("-")) {
            holder.textViewProfit.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.redNotif
                )
            )
        } else {
            holder.textViewProfit.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.success
                )
            )
        }

        // findNavController works from any view inside the hosting fragment, so the icon view
        // serves as the anchor. Each argument is converted with toString, so a null field is
        // passed as "null".
        holder.textViewSell.setOnClickListener {
            holder.imageViewIcon.findNavController().navigate(
                PortfoliosFragmentDirections.actionPortfoliosFragmentToAddPortfoliosFragment(
                    dataSource[position].livePrice.toString(),
                    dataSource[position].symbol.toString(),
                    dataSource[position].amount.toString()
                )
            )
        }

        // Returning true consumes the long press. When the symbol is null the callback is skipped,
        // but the event is still consumed.
        holder.cardViewBankcard.setOnLongClickListener {
            dataSource[position].symbol?.let { it1 -> click(it1, position) }
            return@setOnLongClickListener true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_recycler_view_portfolios_new, parent, false)
        return ViewHolder(view)
    }


    /**
     * These views are public because onBindViewHolder sets them directly instead of going through
     * a bind method.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val textViewSell: TextView = itemView.findViewById(R.id.TextView_Sell)
        val textViewSymbol: TextView = itemView.findViewById(R.id.TextView_Symbol)
        val textViewLivePrice: TextView = itemView.findViewById(R.id.TextView_LivePrice)
        val textViewPercentChange: TextView = itemView.findViewById(R.id.TextView_PercentChange)
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewDescription: TextView = itemView.findViewById(R.id.TextView_Description)
        val textViewProfit: TextView = itemView.findViewById(R.id.TextView_Profit)
        val cardViewBankcard: CardView = itemView.findViewById(R.id.CardView_Bankcard)
    }
}

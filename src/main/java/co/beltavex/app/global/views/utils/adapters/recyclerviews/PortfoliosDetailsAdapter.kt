/*
 * Shows a list of ProfitModel entries as rows with the coin name, the profit amount coloured by
 * its sign, the date and a coin logo loaded through Glide. The items live in one in-memory list,
 * and the IRecyclerAdapter methods change it directly. Each change calls notifyDataSetChanged, so
 * every visible row is bound again. onCreateViewHolder inflates a row layout, and onBindViewHolder
 * passes the model at that position to ViewHolder.bind, which fills the row.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.base.db.model.ProfitModel
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.otc.utils.StringUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class PortfoliosDetailsAdapter(val context: Activity) :
    RecyclerView.Adapter<PortfoliosDetailsAdapter.ViewHolder>(), IRecyclerAdapter<ProfitModel> {

    /**
     * getItems returns this same list rather than a copy, so edits made through it skip the notify
     * calls below until something else refreshes the adapter.
     */
    private var dataSource = ArrayList<ProfitModel>()

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataSource.size

    override fun getItems(): MutableList<ProfitModel> = dataSource

    override fun resetItems(items: MutableList<ProfitModel>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: ProfitModel) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): ProfitModel {
        return dataSource[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_recycler_view_portfolios_details, parent, false)
        return ViewHolder(view)
    }


    /**
     * Looks up the row's child views once per inflated layout, so rebinding a recycled row only
     * resets their contents.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewProfit: TextView = itemView.findViewById(R.id.TextView_Profit)
        private val textViewName: TextView = itemView.findViewById(R.id.TextView_Coin_Name)
        private val imageViewLogo: ImageView = itemView.findViewById(R.id.ImageView_Logo)
        private val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)


        @SuppressLint("SetTextI18n")
        fun bind(profitModel: ProfitModel) {
            textViewName.text = profitModel.coin

            // Only a strictly positive profit counts as a gain; zero and null both get redNotif,
            // so a break-even row shows in red.
            if (profitModel.profit != null && profitModel.profit!! > 0) {
                textViewProfit.setTextColor(ContextCompat.getColor(itemView.context, R.color.success))
            } else {
                textViewProfit.setTextColor(ContextCompat.getColor(itemView.context, R.color.redNotif))
            }
            // The sign is shown by the text color, so it is stripped from the text
            profitModel.profit?.let { StringUtil.currencyFormat(it.toDouble(), "#,###") }
                ?.let { textViewProfit.text = "${it.replace("-", "")} تومان " }

            // Every field is reassigned on each bind, because a recycled holder still shows the
            // previous row's values.
            textViewDate.text = profitModel.date



            // The logo URL uses the lowercased coin name, for example "BTC" gives ".../btc.png".
            // The dollar icon shows while loading and when the load fails. Glide replaces any
            // earlier request on this ImageView, so a recycled row does not get the old coin's
            // image.
            Glide.with(itemView.context)
                .load(
                    "https://cdn.coins.example/coins/128/color/" + profitModel.coin?.lowercase(Locale.getDefault()) + ".png"
                )
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewLogo)
        }
    }
}

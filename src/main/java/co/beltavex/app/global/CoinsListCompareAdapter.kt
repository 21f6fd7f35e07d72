/*
 * Shows a list of live-price entries as rows and records the coin the user taps. The constructor's
 * `type` string picks the destination. A null `dataSource` gives an empty list. Each row shows the
 * symbol, the English name and a round icon. Glide loads the icon from a URL built from the
 * application's base icon URL, the lowercased symbol and ".png". On a tap, the row's item goes
 * into one of two selection holders on the application object, and then `e.t(activity,
 * R.id.Layout_Main).h()` runs.
 */
package co.beltavex.app.global

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.otc.models.data.LivePriceModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import i.i.b.e

class CoinsListCompareAdapter(
    val activity: Activity,
    private val dataSource: ArrayList<LivePriceModel>? = null,
    private val type: String
    ) : RecyclerView.Adapter<CoinsListCompareAdapter.MyViewHolder>() {

    /**
     * The cast throws if the activity's application is of another class. The icon base URL and
     * both selection holders written on tap are read from this object.
     */
    private var okex: OKEX = activity.application as OKEX

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewShortName: TextView = itemView.findViewById(R.id.TextView_ShortName)
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_view_compare_coin, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSource?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each text falls back to an empty string when the list or the field is null, so a
        // recycled row never keeps old text.
        holder.textViewProductName.text = dataSource?.get(position)?.symbol ?: ""
        holder.textViewShortName.text = dataSource?.get(position)?.nameEnglish ?: ""

        // For symbol "BTC" the URL is the base string followed by "btc.png". The dollar drawable
        // shows while loading and on failure. `DiskCacheStrategy.ALL` caches both the fetched
        // image and the circle-cropped result.
        Glide.with(activity)
            .load("${okex.baseUrlImageIconCoin.d()}${dataSource?.get(position)?.symbol?.lowercase()}.png")
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageViewIcon)

        // `position` is captured at bind time. The item stored is the one at that index when the
        // row was bound.
        holder.layoutMain.setOnClickListener {
            // Only these two exact `type` values store anything. Any other value skips both
            // branches, but the final call still runs.
            if (type == "calculaor_coin_select_second") {
                okex.selectedCurrencyTarget.i(dataSource?.get(position))
            }
            if (type == "calculaor_coin_select_first") {
                okex.selectedCurrencyFirst.i(dataSource?.get(position))
            }
            e.t(activity, R.id.Layout_Main).h()
        }
    }

}

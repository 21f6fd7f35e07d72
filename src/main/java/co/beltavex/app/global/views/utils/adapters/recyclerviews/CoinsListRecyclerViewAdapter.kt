/*
 * Lists coins in a RecyclerView, with an icon, a localized name, the symbol and a status badge.
 * The type constructor argument picks whether deposit or withdrawal status drives the badge. The
 * icon is loaded by Glide from a base URL plus the lowercase symbol and ".png". A tap on a row
 * passes its adapter position to the registered listener. The mutators change the backing list and
 * refresh the whole list.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.trade.CoinsResponse

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

/**
 * When type is exactly "DEPOSIT", bind reads statusDeposit; any other value makes it read
 * statusWithdrawal.
 */
class CoinsListRecyclerViewAdapter(private val type: String = "DEPOSIT") :
    RecyclerView.Adapter<CoinsListRecyclerViewAdapter.MyViewHolder>(),
    IRecyclerAdapter<CoinsResponse.Coin> {

    private var items: ArrayList<CoinsResponse.Coin> = ArrayList()
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Used in bind for the language check, the status strings and the icon base URL.
     */
    private var app = OKEX.ctx as OKEX

    override fun resetItems(items: List<CoinsResponse.Coin>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changes made through it skip the adapter's
     * notifications.
     */
    override fun getItems(): ArrayList<CoinsResponse.Coin> {
        return items
    }

    override fun addItem(item: CoinsResponse.Coin) {
        this.items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): CoinsResponse.Coin {
        return items[position]
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(items[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.global_recycler_view_coin, parent, false)
        return MyViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Wraps the lambda in an OnItemClickListener; either overload replaces any listener set
     * before.
     */
    fun setOnItemClickListener(onItemClickListener: (view: View?, position: Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                onItemClickListener.invoke(view, position)
            }
        }
    }

    /**
     * Declared inner so bind and onClick can reach type, app and the click listener.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        private val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        private val textViewStatus: TextView = itemView.findViewById(R.id.TextView_Status)
        private val textViewShortName: TextView = itemView.findViewById(R.id.TextView_ShortName)

        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)

        /**
         * The listener is registered once, when the holder is created, so rebinding never adds
         * more listeners, and the position is read only at click time.
         */
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(item: CoinsResponse.Coin) {
            // The Farsi name is used only when app.lang equals "fa"; any other language shows
            // name.
            this.textViewProductName.text = if (app.lang == "fa") item.nameFa else item.name
            this.textViewShortName.text = item.symbol

            var isSuspended: Boolean

            // Example: statusDeposit "REPAIR" shows the repair text, and "CLOSE" shows the suspend
            // text, both visible. Any other value also sets the suspend text but hides it.
            if (type == "DEPOSIT") {
                isSuspended =
                    item.statusDeposit == "REPAIR" || item.statusDeposit == "CLOSE"

                this.textViewStatus.text =
                    when (item.statusDeposit) {
                        "REPAIR" -> app.getString(R.string.repair)
                        else -> app.getString(R.string.suspend)
                    }
                if (isSuspended) {
                    textViewStatus.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                    textViewStatus.visibility = View.INVISIBLE
                }
            } else {
                // Same rule as the deposit branch, applied to statusWithdrawal.
                isSuspended =
                    item.statusWithdrawal == "REPAIR" || item.statusWithdrawal == "CLOSE"

                this.textViewStatus.text =
                    when (item.statusWithdrawal) {
                        "REPAIR" -> app.getString(R.string.repair)
                        else -> app.getString(R.string.suspend)
                    }
                if (isSuspended) {
                    textViewStatus.visibility = View.VISIBLE
                } else {
                    textViewStatus.visibility = View.INVISIBLE
                }
            }


            // Example: symbol "BTC" loads base + "btc.png". The same coin drawable is shown while
            // loading and if loading fails, the image is cropped to a circle, and
            // DiskCacheStrategy.ALL caches both the source and the transformed image. OKEX.ctx!!
            // throws if the context is null.
            Glide
                .with(OKEX.ctx!!)
                .load(app.baseUrlImageIconCoin.value + item.symbol?.lowercase(Locale.getDefault()) + ".png")
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewIcon)
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending, and it
         * is passed on unchanged.
         */
        override fun onClick(v: View?) {
            onItemClickListener?.onItemClick(v, adapterPosition)
        }


    }
}

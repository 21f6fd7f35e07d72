/*
 * Backs a RecyclerView of coin price rows, each showing a name, an asset code, a buy price and an
 * icon that Glide loads from the application's icon base URL. Row count and binding come only from
 * dataSource. walletList has matching add, delete and get methods but is never read when binding.
 * Methods that add or remove items redraw the whole list, while the deleteAll methods clear
 * without notifying.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.OtcRecyclerViewAppCoinsLivePriceBinding
import co.beltavex.app.utils.CustomExceptionHandler

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class AppAllCoinsLivePriceAdapter(val activity: Activity) : RecyclerView.Adapter<AppAllCoinsLivePriceAdapter.MyViewHolder>() {

    private val walletList = ArrayList<GetWalletsResponse.Wallet>()
    private var dataSource = ArrayList<PriceResponse>()
    private var disables = HashMap<String, Boolean>()
    /**
     * The cast means the adapter can only be built when the Application is OKEX; otherwise
     * construction throws ClassCastException.
     */
    private var okex: OKEX = activity.application as OKEX

    class MyViewHolder(val binding: OtcRecyclerViewAppCoinsLivePriceBinding) : RecyclerView.ViewHolder(binding.root)

    fun addItemDataSource(item: PriceResponse) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    fun addItemWalletList(item: GetWalletsResponse.Wallet) {
        walletList.add(item)
        notifyDataSetChanged()
    }

    fun deleteAllDataSource() {
        dataSource.clear()
    }

    fun deleteAllWalletList() {
        walletList.clear()
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside 0 until size.
     */
    fun deleteItemDataSource(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    fun deleteItemWalletList(position: Int) {
        walletList.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun getItemDataSource(position: Int): PriceResponse {
        return dataSource[position]
    }

    fun getItemWalletList(position: Int): GetWalletsResponse.Wallet {
        return walletList[position]
    }

    /**
     * Returns the live list itself, so changes made through it are not shown until some other
     * method calls notifyDataSetChanged.
     */
    fun getItemsDataSource(): java.util.ArrayList<PriceResponse> {
        return dataSource
    }

    fun getItemsWalletList(): java.util.ArrayList<GetWalletsResponse.Wallet> {
        return walletList
    }

    /**
     * Appends rather than replacing: nothing is cleared here, so earlier items stay in front of
     * the new ones.
     */
    fun resetItemsDataSource(items: List<PriceResponse>) {
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    fun resetItemsWalletList(items: List<GetWalletsResponse.Wallet>) {
        walletList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            // Any exception while binding goes to CustomExceptionHandler, so a failing row can be
            // left with only some of its views set instead of crashing the list.
            try {
                this.TextViewProductName.setText(dataSource[position].name)
                this.TextViewProductShortName.setText(dataSource[position].asset)
                this.TextViewProductPriceDollar.setText(dataSource[position].org_buy.toString())
                this.TextViewProductPriceToman.setText(dataSource[position].org_buy.toString())

                // The icon URL is the base URL plus the lowercased asset and .png, so asset BTC
                // gives base + btc.png. The coin drawable shows while loading and on failure, and
                // the image is circle-cropped and disk-cached.
                Glide.with(activity).load(
                    okex.baseUrlImageIconCoin.value + "${dataSource[position].asset?.lowercase(
                        Locale.ROOT
                    )}" + ".png"
                )
                    .placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this.ImageViewIcon)

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = OtcRecyclerViewAppCoinsLivePriceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }
}

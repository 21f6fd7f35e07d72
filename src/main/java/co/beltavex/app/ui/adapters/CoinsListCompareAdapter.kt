/*
 * Shows coins in a picker list. Tapping a row stores that coin in one of two shared selections on
 * the application object, then pops the navigation back stack. Rows come from an AsyncListDiffer,
 * so callers submit new lists to differ and get diffed row updates instead of a full refresh. Each
 * bind fills the name, symbol, rank, 24h change, dollar and toman prices, favorite star and a
 * circle-cropped icon, or blanks the row when its symbol is missing. The constructor's type string
 * decides which selection a tap writes to.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setDollarCurrency
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import compat.ContextResources
import java.math.BigDecimal
import navigation.findNavController
import strings.parseNumber

class CoinsListCompareAdapter(val activity: Activity, private val type:String):
    RecyclerView.Adapter<CoinsListCompareAdapter.MyViewHolder>() {

    /**
     * The cast throws a ClassCastException if the activity's application is not an OKEX. Taps
     * write their chosen coin into this object's two selection holders.
     */
    private var okex: OKEX = activity.application as OKEX

    inner class MyViewHolder(val binding: OtcRecyclerViewLivePriceBinding):RecyclerView.ViewHolder(binding.root)


    /**
     * Callers pass new lists through submitList. The diff runs off the main thread, and only the
     * rows it finds changed are dispatched to this adapter.
     */
    val differ = AsyncListDiffer(this, object :DiffUtil.ItemCallback<LivePriceModel>(){

        override fun areItemsTheSame(
            oldItem: LivePriceModel,
            newItem: LivePriceModel
        ): Boolean {
            // Price, toman price and 24h change do not count toward item identity here. A row
            // whose price moves is treated as a changed item, not as a different one.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: LivePriceModel,
            newItem: LivePriceModel
        ): Boolean {
            // Content equality is whatever LivePriceModel's equals reports. Items with the same id
            // but unequal contents are rebound in place.
            return newItem == oldItem
        }

    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): MyViewHolder{
        val binding = OtcRecyclerViewLivePriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        // Both this index and getItemCount read differ.currentList, so a position is always
        // checked against the list the diff last applied.
        val coin = differ.currentList[position]

        holder.binding.apply {
            // Rows with a null or empty symbol are cleared and get no click listener.
            if(!coin.symbol.isNullOrEmpty()){
                TextViewProductName.text = coin.nameEnglish
                TextViewProductShortName.text = coin.symbol
                tvRank.text = if (coin.marketRank == "0") "-" else coin.marketRank.toString()
                // Only the first four characters are kept; shorter values are shown whole. The catch
                // keeps the price, star and icon binding below. Example: "-12.3456" shows "12.3-"
                // in red, and "5.678" shows "5.67+" in green.
                try {
                    setPercentage(coin.twentyFourChanges)
                    if(coin.twentyFourChanges.contains("-")){
                        TextViewPercent.text = coin.twentyFourChanges.replace("-","").take(4)+"-"
                        TextViewPercent.setTextColor(ContextResources.getColor(activity,R.color.redNotif))
                        tvPercentSymbol.setTextColor(ContextResources.getColor(activity,R.color.redNotif))
                    }else{
                        TextViewPercent.text = coin.twentyFourChanges.take(4)+"+"
                        TextViewPercent.setTextColor(ContextResources.getColor(activity,R.color.mid_green))
                        tvPercentSymbol.setTextColor(ContextResources.getColor(activity,R.color.mid_green))
                    }

                }catch (e:Exception){
                    CustomExceptionHandler.handleException(e)
                }
                setDollarCurrency(TextViewProductPriceDollar,StringUtil.currencyFormatByLotsize(coin.priceDollar.parseNumber()))
                if(coin.favorite == 1){
                    ImageViewFavorites.setImageDrawable(ContextResources.Drawables.getDrawable(activity,R.drawable.ic_star_y))
                }else{
                    ImageViewFavorites.setImageDrawable(ContextResources.Drawables.getDrawable(activity,R.drawable.ic_star))
                }
                try {
                    // The pt value goes through toString into BigDecimal. A non-numeric value
                    // throws and is caught, and the toman text is cleared.
                    setCurrencyToman(TextViewProductPriceToman,StringUtil.currencyFormatByLotsize(BigDecimal(coin.pt.toString()).stripTrailingZeros()))
                } catch (e: Exception) {
                    // Clearing on failure keeps a recycled holder from showing the toman price of
                    // the coin it displayed before.
                    TextViewProductPriceToman.text = ""
                    CustomExceptionHandler.handleException(e)
                }
                // The placeholder and the error drawable are the same default coin image, so a row
                // whose icon is missing or fails to load still shows an icon. Loading into
                // ImageViewIcon replaces any request still pending on that view from an earlier
                // bind.
                Glide.with(holder.itemView.context)
                    .load(coin.icon)
                    .placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewIcon)
                // The favorites layout is hidden on every filled row, even though the star
                // drawable above is still set.
                LayoutFavorites.visibility = View.GONE


                // Hand the picked coin to the calculator side that opened this list, then go back
                root.setOnClickListener {
                    // These are two independent checks. A type matching neither value still
                    // navigates up but stores nothing.
                    if(type == "calculaor_coin_select_second"){
                        okex.selectedCurrencyTarget.value = coin
                    }
                    if(type == "calculaor_coin_select_first"){
                        okex.selectedCurrencyFirst.value = coin
                    }
                    // The controller is looked up from the tapped view. A failure is passed to the
                    // handler, so the tap does not crash the screen.
                    try {
                        (it.findNavController()).navigateUp()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }else{
                // Holders are recycled, so each text is cleared to stop a previous coin's values
                // from showing on a row with no symbol.
                TextViewProductName.text = ""
                TextViewProductShortName.text = ""
                tvRank.text = ""
                TextViewPercent.text = ""
                TextViewProductPriceDollar.text = ""
                TextViewProductPriceToman.text = ""
                // Clearing cancels any pending load and removes the old icon from the reused view.
                Glide.with(holder.itemView.context).clear(ImageViewIcon)
                root.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount():Int{
        return differ.currentList.size
    }


}

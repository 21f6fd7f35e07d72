/*
 * Fills the rows of a collection app widget with live price entries. The service gives the
 * launcher a factory. The factory's onCreate starts fetching the list from HomeRepository on the
 * IO dispatcher, then blocks so the fetch can fill the shared synchronized list. getCount and
 * getViewAt then read that list and build one RemoteViews per entry, with styled change, prices,
 * icon and a click extra. onDestroy cancels the fetch and empties the list.
 */
package co.beltavex.app.common.utils

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.repositories.main.HomeRepository
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Retrofit

@AndroidEntryPoint
class StackWidgetService : Hilt_StackWidgetService() {
    @Inject
    lateinit var retrofit: Retrofit.Builder

    /**
     * The source of the widget's live price list, read from the IO coroutine in onCreate.
     */
    @Inject
    lateinit var homeRepository: HomeRepository

    @Inject
    lateinit var app: OKEX

    /**
     * Each call builds a new factory with the application context. As an inner class, the factory
     * still reaches the service's injected homeRepository.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return StackRemoteViewsFactory(this.applicationContext, intent)
    }

    inner class StackRemoteViewsFactory(private val mContext: Context, intent: Intent) :
        RemoteViewsFactory {
        /**
         * The id of the widget this factory serves, or INVALID_APPWIDGET_ID when the intent lacks
         * the extra.
         */
        private val mAppWidgetId: Int = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )

        /**
         * The list is synchronized because the IO coroutine adds to it while the host thread reads
         * it in getCount and getViewAt, and onDestroy clears it.
         */
        val mWidgetItems: MutableList<LivePriceModel> = Collections.synchronizedList(ArrayList())

        /**
         * Kept so that onDestroy can cancel a fetch that is still running.
         */
        private var loadJob: Job? = null

        override fun onCreate() {
            // Items are added asynchronously on the IO dispatcher, so getCount reports only what
            // has arrived so far. A null or failed response, or a null body or list, leaves the
            // list empty, and null entries are skipped.
            loadJob = CoroutineScope(Dispatchers.IO).launch {
                val result = homeRepository.getLivePriceWidget()
                if (result != null) {
                    if (result.isSuccessful) {
                        result.body()
                            ?.result?.forEach {
                                if (it != null) {
                                    mWidgetItems.add(it)
                                }
                            }
                    }
                }
            }

            // Blocks the calling thread for three seconds so the fetch can add items before the
            // host first asks getCount.
            try {
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                // An interrupt only ends the wait early; the fetch keeps running.
                e.printStackTrace()
            }
        }

        /**
         * Left empty, so a refresh from the host keeps the items loaded in onCreate.
         */
        override fun onDataSetChanged() {

        }

        /**
         * Cancels any running fetch and drops the items, so a later getCount returns 0.
         */
        override fun onDestroy() {
            loadJob?.cancel()
            mWidgetItems.clear()
        }

        override fun getCount(): Int {
            return mWidgetItems.size
        }

        /**
         * The index i must be below getCount, since list indexing throws otherwise. pt goes
         * through its string form into BigDecimal, which throws if that text is not numeric. An
         * unparseable priceDollar becomes null before formatting.
         */
        override fun getViewAt(i: Int): RemoteViews {
            val mWidget = RemoteViews(mContext.packageName, R.layout.widget_item)
            mWidget.setTextViewText(
                R.id.TextView_ProductShortName,
                mWidgetItems[i].symbol
            )
            mWidget.setTextViewText(
                R.id.TextView_ProductName,
                mWidgetItems[i].nameEnglish
            )
            mWidget.setTextViewText(
                R.id.TextView_Percent,
                StringUtil.formatStringIntoPercentage(mWidgetItems[i].twentyFourChanges)
            )
            mWidget.setTextViewText(
                R.id.TextView_ProductPriceToman,
                StringUtil.currencyFormatByLotSize(
                    BigDecimal(mWidgetItems[i].pt.toString()).stripTrailingZeros()
                ) + " " + mContext.getString(R.string.currency_toman)
            )
            mWidget.setTextViewText(
                R.id.TextView_ProductPriceDollar,
                StringUtil.currencyFormatByLotSize(mWidgetItems[i].priceDollar.toDoubleOrNull()) + " " + mContext.getString(
                    R.string.dollor_sign
                )
            )

            try {
                // The sign test reads the raw string. Any value starting with '-' gets red text
                // and background, and anything else, including zero or non-numeric text, gets
                // green.
                if (mWidgetItems[i].twentyFourChanges.startsWith("-")){
                    mWidget.setTextColor(R.id.TextView_Percent,ContextCompat.getColor(mContext,R.color.redNotif))
                    mWidget.setInt(R.id.Layout_Percent, "setBackgroundResource",R.drawable.live_price_red_percentage_back)
                }else{
                    mWidget.setTextColor(R.id.TextView_Percent,ContextCompat.getColor(mContext,R.color.mid_green))
                    mWidget.setInt(R.id.Layout_Percent, "setBackgroundResource",R.drawable.live_price_green_percentage_back)
                }
            }catch (e:Exception){
                // A failed colour or resource lookup leaves the percent view with its layout
                // styling.
                CustomExceptionHandler.handleException(e)
            }

            // Glide loads the icon with a circle crop, waiting for the bitmap on this thread, and
            // sets it on the row before the RemoteViews is returned.
            try {
                val icon = Glide.with(mContext).asBitmap().circleCrop().load(mWidgetItems[i].icon).submit().get()
                mWidget.setImageViewBitmap(R.id.ImageView_Icon, icon)
            } catch (e: Exception) {
                // A failed icon load leaves the image view as the layout set it, and the row is
                // still returned.
                CustomExceptionHandler.handleException(e)
            }

            //set item click intent
            val bundle = Bundle()
            // The position travels as an extra that is merged into the collection's click template
            // when llWidgetItem is tapped.
            bundle.putInt("co.beltavex.app.stackwidget.EXTRA_ITEM", i)
            val fillInIntent = Intent()
            fillInIntent.putExtras(bundle)
            mWidget.setOnClickFillInIntent(R.id.llWidgetItem, fillInIntent)
            try {
                println("Loading view $i")
                // Each row waits half a second after being built, so ten rows take at least 5 s
                // plus icon loading.
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return mWidget
        }

        override fun getLoadingView(): RemoteViews? {
            // Returning null lets the host show its default loading view.
            return null
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        override fun getItemId(i: Int): Long {
            // Ids are positions, and hasStableIds reports them as stable.
            return i.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }
    }
}

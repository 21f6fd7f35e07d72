/*
 * Acts as one View.OnClickListener for many screens: each click casts the stored target and arg to
 * the types that kind selects and passes them, with the clicked view, to one static handler on a
 * fragment, activity or adapter class. The when block is the only place that pairs a kind with its
 * types. A wrong kind or a mismatched object is therefore not caught when the listener is built,
 * and instead throws a ClassCastException on the first click. Kinds 0 to 28 each have their own
 * branch; any other value, negative or above 28, runs the ShortCutMainAdapter branch.
 */
package co.beltavex.app.staking

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import co.beltavex.app.databinding.LayoutHederMainWalletIncludeBinding
import co.beltavex.app.db.dbmodels.BannerFuturesDb
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.db.dbmodels.RecentSearchItemdb
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.models.responses.UsersDevicesResponse
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrderDisplayItem
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionHistoryItemResponse
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.adapters.recyclerview.ActiveDevicesAdapter
import co.beltavex.app.ui.adapters.recyclerview.ChooseShortCutChildAdapter
import co.beltavex.app.ui.adapters.recyclerview.CoinsListCompareAdapter
import co.beltavex.app.ui.adapters.recyclerview.CoinsListRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.FavoriteCoinsAdapter
import co.beltavex.app.ui.adapters.recyclerview.FavoriteCoinsAdapterOtc
import co.beltavex.app.ui.adapters.recyclerview.FuturesPromoBannerAdapter
import co.beltavex.app.ui.adapters.recyclerview.HistoryBuysRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.HistorySellsRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.adapters.recyclerview.LivePricesRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginMarketTransactionAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginSpotMarketOpenOrdersAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginSymbolsLivePriceRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginSymbolsRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosCoinsListRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.RecoveryHistoryListRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.SearchDataAdapterOtc
import co.beltavex.app.ui.adapters.recyclerview.ShortCutHomeAdapter
import co.beltavex.app.ui.adapters.recyclerview.ShortCutMainAdapter
import kotlin.Function0
import java.io.File
import kotlin.jvm.internal.Ref

/** Routes a view click to the handler selected by [kind], passing [target] and [arg]. */
class ClickHandler(
    val target: Any,
    val kind: Int,
    val arg: Any?,
) : View.OnClickListener {
    /**
     * Both casts run before the handler is called, and every branch casts arg to a non-null type,
     * so a null arg throws here whatever the kind.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0 to 6 follow the usual order: target is the object that owns the handler and
            // arg is what it acts on, for example kind 0 passes a StakingFragment and a
            // StakingPosition.
            0 -> StakingFragment.openReceipt(target as StakingFragment, arg as StakingPosition, v)
            1 -> StakingFragment.openInfoDialog(target as StakingFragment, arg as LayoutHederMainWalletIncludeBinding, v)
            2 -> StakingLanding.selectPlanAndOpen(target as StakingLanding, arg as StakingPlan, v)
            3 -> StakingLanding.selectCoinRow(target as StakingLanding, arg as StakingRow, v)
            4 -> StakingLanding.openCoinMenu(target as StakingLanding, arg as LinearLayout, v)
            5 -> MainActivity.dismissDialog(target as MainActivity, arg as Dialog, v)
            6 -> MainActivity.onBannerClick(target as MainActivity, arg as BannersMark, v)
            // Kinds 7, 8 and 9 reverse the usual order. Target is the File, String or Function0,
            // and arg is the MainActivity.
            7 -> MainActivity.onFileClick(target as File, arg as MainActivity, v)
            8 -> MainActivity.onUrlClick(target as String, arg as MainActivity, v)
            // Function0<*> accepts any zero-argument function; the star projection means the
            // return type is not checked.
            9 -> MainActivity.onBannerCloseClick(target as Function0<*>, arg as MainActivity, v)
            10 -> ActiveDevicesAdapter.onDeviceClick(target as ActiveDevicesAdapter, arg as UsersDevicesResponse.Devices, v)
            // The arg is the Ref.ObjectRef holder itself, not its contents, so the handler can
            // read whatever the holder contains when the click happens.
            11 -> ChooseShortCutChildAdapter.onItemClick(target as ChooseShortCutChildAdapter, arg as Ref.ObjectRef<*>, v)
            12 -> CoinsListCompareAdapter.onItemClick(target as CoinsListCompareAdapter, arg as LivePriceModel, v)
            13 -> CoinsListRecyclerViewAdapter.onLayoutClick(target as CoinsListRecyclerViewAdapter, arg as LastPriceData, v)
            14 -> FavoriteCoinsAdapter.handleCoinClick(target as FavoriteCoinsAdapter, arg as LivePriceModel, v)
            15 -> FavoriteCoinsAdapterOtc.handleCoinOtcClick(target as FavoriteCoinsAdapterOtc, arg as co.beltavex.app.db.dbmodels.FavCoinItems, v)
            // The target is cast to the outer FuturesPromoBannerAdapter even though the handler is
            // declared on its nested ViewHolder.
            16 -> FuturesPromoBannerAdapter.ViewHolder.dispatchItemClick(target as FuturesPromoBannerAdapter, arg as BannerFuturesDb, v)
            // Kinds 17 and 18 take the same HistoryBuyAndSellResponse.Data arg, and only the
            // target type separates them, so a swapped kind with the right arg still fails on the
            // target cast.
            17 -> HistoryBuysRecyclerViewAdapter.dispatchNavigate(target as HistoryBuysRecyclerViewAdapter, arg as HistoryBuyAndSellResponse.Data, v)
            18 -> HistorySellsRecyclerViewAdapter.dispatchNavigate(target as HistorySellsRecyclerViewAdapter, arg as HistoryBuyAndSellResponse.Data, v)
            19 -> LivePriceAllCoinsAdapter.onItemClick(target as LivePriceAllCoinsAdapter, arg as LivePriceModel, v)
            20 -> LivePricesRecyclerViewAdapter.onItemClick(target as LivePricesRecyclerViewAdapter, arg as LivePriceModel, v)
            21 -> MarginMarketTransactionAdapter.onItemClick(target as MarginMarketTransactionAdapter, arg as MarginOpenOrdersResponse, v)
            22 -> MarginSpotMarketOpenOrdersAdapter.cancelOrderGroup(target as MarginSpotMarketOpenOrdersAdapter, arg as MarginOpenOrderDisplayItem, v)
            // Kinds 23 and 24, like 19 and 20, share an arg type, so the kind must match the
            // adapter passed as target.
            23 -> MarginSymbolsLivePriceRecyclerViewAdapter.onItemClick(target as MarginSymbolsLivePriceRecyclerViewAdapter, arg as MarginSymbolsResponse, v)
            24 -> MarginSymbolsRecyclerViewAdapter.onItemClick(target as MarginSymbolsRecyclerViewAdapter, arg as MarginSymbolsResponse, v)
            25 -> PortfoliosCoinsListRecyclerViewAdapter.onItemClick(target as PortfoliosCoinsListRecyclerViewAdapter, arg as LastPriceData, v)
            26 -> RecoveryHistoryListRecyclerViewAdapter.onItemClick(target as RecoveryHistoryListRecyclerViewAdapter, arg as RecoveryTransactionHistoryItemResponse, v)
            27 -> SearchDataAdapterOtc.onItemClick(target as SearchDataAdapterOtc, arg as RecentSearchItemdb, v)
            // Kind 28 and the fallback both take a ShortCutItemdb, so a stray kind such as 29
            // paired with a ShortCutHomeAdapter target reaches the ShortCutMainAdapter cast and
            // throws.
            28 -> ShortCutHomeAdapter.onItemClick(target as ShortCutHomeAdapter, arg as ShortCutItemdb, v)
            else -> ShortCutMainAdapter.onItemClick(target as ShortCutMainAdapter, arg as ShortCutItemdb, v)
        }
    }
}

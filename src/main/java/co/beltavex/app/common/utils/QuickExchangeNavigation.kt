/*
 * Turns a raw symbol into an OTC product lookup, sets shared MainViewModel state for it, and then
 * opens the trades pager in convert mode. A boolean tag on the fragment's root view blocks
 * re-entry, so repeated calls while the catalog lookup is still running start only one resolution.
 * The tag is cleared in a finally block on every exit: navigation, the error toast, or an
 * exception. The BaseFragment overload just passes the fragment's own mainViewModel.
 */
package co.beltavex.app.common.utils

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Key for the re-entry guard stored as a tag on the fragment's root view.
 */
private const val quickExchangeResolveGuardTagId = R.id.quickExchangeResolveGuardTagId

fun BaseFragment.navigateToQuickExchange(symbol: String) {
    navigateToSupportedQuickExchange(symbol, mainViewModel)
}

fun Fragment.navigateToSupportedQuickExchange(
    symbol: String,
    mainViewModel: MainViewModel,
    onNavigated: () -> Unit = {}
) {
    // Example: " /btc- " loses its whitespace, then its slashes, then its dash, giving "BTC".
    // Locale.ROOT keeps the uppercasing the same under any device locale.
    val targetSymbol = symbol.trim().trim('/').trim('-').uppercase(Locale.ROOT)
    if (targetSymbol.isEmpty()) return
    // Without a view there is nowhere to store the guard and no view lifecycle to launch in, so
    // the call is dropped.
    val rootView = view ?: return
    if (rootView.getTag(quickExchangeResolveGuardTagId) == true) return
    rootView.setTag(quickExchangeResolveGuardTagId, true)

    // Activity-scoped, so every fragment of the activity shares this catalog view model; it is
    // resolved on first access inside the coroutine.
    val marketAvailabilityViewModel: MarketAvailabilityViewModel by activityViewModels()
    // The view lifecycle scope cancels the work when the view is destroyed, and the finally block
    // still releases the guard.
    viewLifecycleOwner.lifecycleScope.launch {
        try {
            val catalog = marketAvailabilityViewModel.catalog(false)
            // The user's current pair type is passed as the preference, or Toman when unset. The
            // pair that is returned may be of either type.
            val target = catalog.otcProduct(
                asset = targetSymbol,
                preferred = mainViewModel.otcPairType.value ?: OtcPairType.Toman
            ) ?: return@launch run {
                // With no match, the message depends on whether the catalog is known:
                // alert_not_exist when otcKnown is true, service_unavailable otherwise.
                CustomToast.makeText(
                    requireContext(),
                    getString(if (catalog.otcKnown) R.string.alert_not_exist else R.string.service_unavailable),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
            }

            val (pairType, item) = target
            mainViewModel.otcPairType.value = pairType
            val preferredSide = mainViewModel.otcTransactionSide.value ?: TransactionSide.BUY
            // SELL is kept only if it was already chosen and the item allows selling. Otherwise
            // BUY is used when allowed, else SELL. Example: previous SELL with allowSell false and
            // allowBuy true gives BUY.
            mainViewModel.otcTransactionSide.value = when {
                preferredSide == TransactionSide.SELL && item.allowSell -> TransactionSide.SELL
                item.allowBuy -> TransactionSide.BUY
                else -> TransactionSide.SELL
            }
            // A null ticker list maps to null and is written as null.
            val tickers = if (pairType == OtcPairType.Toman) catalog.toman else catalog.usdt
            val priceData = tickers?.map { it.convertToLastPriceData() }
            if (pairType == OtcPairType.Toman) {
                mainViewModel.listTickersToman.value = priceData
            } else {
                mainViewModel.listTickersUsd.value = priceData
            }
            mainViewModel.traderType.value = TradeTypeEnum.Convert
            // Qualified because inside launch the bare receiver is the CoroutineScope, not the
            // fragment.
            this@navigateToSupportedQuickExchange.safeNavigate(MainNavDirections.actionGlobalTradesViewPagerFragment(targetSymbol))
            // Runs only on the success path, after the navigate call returns.
            onNavigated()
        } finally {
            rootView.setTag(quickExchangeResolveGuardTagId, null)
        }
    }
}

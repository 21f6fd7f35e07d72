/*
 * Loads three market lists (toman OTC tickers, USDT OTC tickers and spot trade pairs) concurrently
 * and bundles them into a Catalog for asset lookups. Each load goes through its own
 * MarketCatalogCache, built with SystemClock.elapsedRealtime as its clock. Any failure except
 * cancellation becomes a null list. prefetch runs the same loading in the background.
 */
package co.beltavex.app.ui.viewmodels.main

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.repositories.otc.OtcRepository
import co.beltavex.app.domain.repositories.trade.TradesRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MarketAvailabilityViewModel(internal val otc: OtcRepository, internal val spot: TradesRepository) : ViewModel() {
    private val tomanCache = MarketCatalogCache<List<OtcTickersModelItem>> { SystemClock.elapsedRealtime() }
    private val usdtCache = MarketCatalogCache<List<OtcTickersModelItem>> { SystemClock.elapsedRealtime() }
    private val spotCache = MarketCatalogCache<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>> { SystemClock.elapsedRealtime() }

    // Runs the block, turning any failure other than cancellation into null.
    private suspend fun <T> read(block: suspend () -> T?): T? = try { block() } catch (e: CancellationException) { throw e } catch (_: Exception) { null }
    /**
     * All three loads start before any is awaited, so they run in parallel; a null field means
     * that load failed or was skipped.
     */
    suspend fun catalog(includeSpot: Boolean = true): Catalog = coroutineScope {
        // A thrown error and a non-successful response both yield null.
        val toman = async { tomanCache.get { read { otc.getListOtcTickers().takeIf { it?.isSuccessful == true }?.body() } } }
        val usdt = async { usdtCache.get { read { otc.getListOtcTickersUsd().takeIf { it?.isSuccessful == true }?.body() } } }
        // With includeSpot false, spotCache is never consulted and spot stays null.
        val s = async { if (includeSpot) spotCache.get { read { spot.getTraderPairCoinsList().takeIf { it?.isSuccessful == true }?.body() } } else null }
        Catalog(toman.await(), usdt.await(), s.await())
    }
    /**
     * The result is dropped, and viewModelScope cancels the work when the ViewModel is cleared.
     */
    fun prefetch(includeSpot: Boolean = true) { viewModelScope.launch { catalog(includeSpot) } }
    data class Catalog(val toman: List<OtcTickersModelItem>?, val usdt: List<OtcTickersModelItem>?, val spot: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>?) {
        /**
         * An empty list still counts as known; only a failed load makes this false.
         */
        val otcKnown get() = toman != null && usdt != null
        /**
         * Searches the preferred list first, then the other one, e.g. Usdt checks usdt and then
         * toman. A match must equal the asset ignoring case, allow buy or sell, and not be the
         * pair's own asset.
         */
        fun otcProduct(asset: String, preferred: OtcPairType): Pair<OtcPairType, OtcTickersModelItem>? = listOf(preferred, if (preferred == OtcPairType.Toman) OtcPairType.Usdt else OtcPairType.Toman).firstNotNullOfOrNull { pair -> (if (pair == OtcPairType.Toman) toman else usdt)?.firstOrNull { it.asset.equals(asset, true) && (it.allowBuy || it.allowSell) && !it.asset.equals(pair.pair, true) }?.let { b -> Pair(pair, b) } }
        /**
         * A null isTrading counts as not trading.
         */
        fun spotPair(asset: String) = spot?.firstOrNull { it.asset.equals(asset, true) && it.isTrading == true }
    }
}

package co.beltavex.app.ui.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.FavoriteCoinsAdapter
import co.beltavex.app.ui.adapters.recyclerview.LivePricesRecyclerViewAdapter
import co.beltavex.app.ui.fragments.main.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's jobs that had no test: its favourite and growth coin lists from the stand-in's files and tickers, and the
 * in-app web page's full-screen and access-token arguments.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGapsTest : AppRunTest() {

    private val user get() = server.state().account("user@example.com")

    private fun current(host: NavHostFragment): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun homeShowsThePopularCoinsOfItsFileAndTheTickersByGrowth() {
        val home = (current(startUntil()) as HomeFragment).binding
        val favourites = { (home.RecyclerViewFavoriteCoins.adapter as? FavoriteCoinsAdapter)?.differ?.currentList.orEmpty().map { it.symbol } }
        val growth = { (home.RecyclerViewMain.adapter as? LivePricesRecyclerViewAdapter)?.differ?.currentList.orEmpty().map { it.symbol } }
        // The popular coins come after the JSON update check, the file and the prices call; a loaded machine takes its time.
        runUntil(800) { favourites().size == 2 && growth().size == 3 }
        assertEquals(listOf("BTC", "ETH"), favourites())
        // The stand-in's OTC tickers change by 1.25 (BTC), 0.05 (USDT) and -0.8 (ETH) per cent.
        assertEquals(listOf("BTC", "USDT", "ETH"), growth())
        // The losers tab lists them the other way round.
        home.llTabs.tlTypes.getTabAt(1)!!.view.performClick()
        runUntil { growth() == listOf("ETH", "USDT", "BTC") }
        assertEquals(listOf("ETH", "USDT", "BTC"), growth())
    }

    @Test
    fun homesFavouritesTabListsTheUsersFavouriteCoins() {
        logIn(user)
        val fragment = current(startUntil()) as HomeFragment
        val coins = { (fragment.binding.RecyclerViewMain.adapter as? LivePricesRecyclerViewAdapter)?.differ?.currentList.orEmpty().map { it.symbol } }
        runUntil(800) { coins().size == 3 && fragment.viewModel.app.userIsLogged.value == true }
        // The stand-in's user has bitcoin among its favourites.
        fragment.binding.llTabs.tlTypes.getTabAt(2)!!.view.performClick()
        runUntil(400) { coins() == listOf("BTC") }
        assertEquals(listOf("BTC"), coins())
    }

    @Test
    fun theMissionsPageOpensFullScreenWithTheUsersAccessToken() {
        logIn(user)
        val host = startUntil()
        val activity = host.requireActivity()
        // Home's missions button takes its page from the base URLs once they have loaded.
        runUntil { activity.findViewById<View>(R.id.llMission).hasOnClickListeners() }
        activity.findViewById<View>(R.id.llMission).performClick()
        runUntil { host.navController.currentDestination?.id == R.id.webViewFragment && current(host).view != null }
        shadowOf(Looper.getMainLooper()).idle()
        val url = shadowOf(current(host).requireView().findViewById<WebView>(R.id.WebViewMain)).lastLoadedUrl
        val token = co.beltavex.app.common.utils.SharedPreferences.getSharedPreferencesString(activity, activity.getString(R.string.KEY_TOKEN), "")
        assertTrue(token.isNotEmpty())
        assertTrue(url, url.contains("earn/missions?") && url.contains("access_token=$token") && url.contains("isFullScreen=true"))
    }
}

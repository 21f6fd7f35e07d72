package co.beltavex.app.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.bottomsheets.CompareCoinsListChooserBottomSheet
import co.beltavex.app.ui.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.OtcCoinsListChooserBottomSheet
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsFragmentDirections
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's jobs against the stand-in: the shortcuts editor and the screens its tiles open (tutorials,
 * FAQ, the in-app web page, comparing coins), contact and support, and the live prices pager with
 * its banner, all-coins search, futures page, the coin's quick sheet (favourite, chart and its full screen).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppRunTest() {

    private val user get() = server.state().account("user@example.com")

    private fun current(host: NavHostFragment): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays each list under [root] out at its full height, as scrolling through it would bind its rows. */
    private fun layOutLists(root: View) {
        if (root is RecyclerView) layOut(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) layOutLists(root.getChildAt(i))
    }

    /** The view showing [text] under [root], or null. */
    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text?.toString() == text && root.visibility == View.VISIBLE) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString())
        else if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList()

    /** Clicks the nearest clickable view around the text [text] shown under [root]. */
    private fun clickText(root: View, text: String) {
        var v: View? = null
        runUntil { layOut(root); layOutLists(root); v = findText(root, text); v != null }
        assertNotNull("no view shows $text among ${texts(root)}", v)
        while (!v!!.hasOnClickListeners() && v!!.parent is View) v = v!!.parent as View
        v!!.performClick()
        idle()
    }

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f) && f.view != null) return type.cast(f)
            f.childFragmentManager.find(type)?.let { return it }
        }
        return null
    }

    private fun waitFor(host: NavHostFragment, id: Int) {
        runUntil { host.navController.currentDestination?.id == id && host.childFragmentManager.primaryNavigationFragment?.view != null }
        assertEquals(id, host.navController.currentDestination?.id)
        idle()
    }

    /** Opens the shortcuts editor from home's shortcut tile. */
    private fun openShortcuts(): NavHostFragment {
        val host = startUntil()
        val activity = host.requireActivity()
        clickText(current(host).requireView(), activity.getString(R.string.shortCutsTitle))
        waitFor(host, R.id.shortCutFragment)
        return host
    }

    /** Opens the editor and taps the tile [title] of its catalogue. */
    private fun openFromShortcuts(title: Int, id: Int): NavHostFragment {
        val host = openShortcuts()
        // The web pages' base URL comes from the base URLs the editor reads once it opens.
        runUntil { (current(host) as ShortCutsFragment).baseUrl != null }
        clickText(current(host).requireView(), host.getString(title))
        waitFor(host, id)
        return host
    }

    @Test
    fun theShortcutsEditorFillsItsFourSlotsAndHomeShowsThem() {
        val host = openShortcuts()
        val editor = current(host).requireView()
        editor.findViewById<View>(R.id.llChart).performClick()
        idle()
        val chosen = listOf(R.string.academy, R.string.calculator, R.string.trade_converter, R.string.commission)
        chosen.forEach { clickText(editor, host.getString(it)) }
        // A fifth does not fit.
        clickText(editor, host.getString(R.string.staking))
        editor.findViewById<View>(R.id.llChart).performClick()
        idle()
        // Leaving edit mode stores the four in Room.
        val db = (current(host) as ShortCutsFragment).appDb
        runUntil { kotlinx.coroutines.runBlocking { db.shortCutsDao().getShortCuts().size } == 4 }
        assertEquals(4, kotlinx.coroutines.runBlocking { db.shortCutsDao().getShortCuts().size })

        editor.findViewById<View>(R.id.ImageView_Back).performClick()
        waitFor(host, R.id.homeFragment)
        // Home's shortcut row: the four chosen and its own tile.
        val home = current(host).requireView()
        var tile: View? = null
        runUntil(300) { layOut(home); tile = findText(home, host.getString(R.string.academy)); tile != null }
        assertNotNull("home shows ${texts(home)}", tile)
        var grid: View = tile!!
        while (grid !is RecyclerView) grid = grid.parent as View
        assertEquals(5, grid.adapter?.itemCount)
    }

    @Test
    fun tutorialsListTheSeededVideos() {
        val host = openFromShortcuts(R.string.academy, R.id.tutorialsFragment)
        val list = current(host).requireView().findViewById<RecyclerView>(R.id.RecyclerViewTutorials)
        runUntil { list.adapter?.itemCount == 1 && findText(list, "How to buy") != null }
        assertNotNull(findText(list, "How to buy"))
    }

    @Test
    fun faqOpensACategorysQuestionAndItsAnswer() {
        val host = startUntil()
        // The editor's catalogue holds the FAQ tile in a second row of its grid, which the test's layout doesn't bind; the graph's action stands in.
        host.navController.navigate(co.beltavex.app.MainNavDirections.actionGlobalFaqFragment())
        waitFor(host, R.id.faqFragment)
        val faq = current(host).requireView()
        clickText(faq, "\u0648\u0627\u0631\u06cc\u0632")
        clickText(faq, "How long does a deposit take?")
        runUntil { layOutLists(faq); findText(faq, "A few minutes.") != null }
        assertNotNull(findText(faq, "A few minutes."))
    }

    @Test
    fun theWebPageOpensTheSitesPathUnderItsTitle() {
        val host = openFromShortcuts(R.string.commission, R.id.webViewFragment)
        val page = current(host).requireView()
        assertEquals(host.getString(R.string.fees), page.findViewById<TextView>(R.id.TextView_Title).text.toString())
        val url = shadowOf(page.findViewById<WebView>(R.id.WebViewMain)).lastLoadedUrl
        assertTrue(url, url.startsWith(server.url().removeSuffix("api/")) && url.contains("info/fees"))
    }

    @Test
    fun theCoinPickedInTheCompareSheetIsShownAsTheFirstCoin() {
        val host = openFromShortcuts(R.string.trade_converter, R.id.compareCoinsFragment)
        val screen = current(host)
        screen.requireView().findViewById<View>(R.id.TextView_CurrencyReceive_Spinner).performClick()
        idle()
        var sheet: Fragment? = null
        runUntil { sheet = screen.childFragmentManager.find(CompareCoinsListChooserBottomSheet::class.java); sheet != null }
        clickText(sheet!!.requireView(), "Bitcoin")
        runUntil { findText(screen.requireView(), "Bitcoin") != null }
        assertNotNull(findText(screen.requireView(), "Bitcoin"))
    }

    @Test
    fun contactUsCallsTheSupportNumber() {
        logIn(user)
        val host = startUntil()
        val activity = host.requireActivity()
        activity.findViewById<View>(R.id.flNotification).performClick()
        waitFor(host, R.id.ticketsFragment)
        // Nothing on the tickets screen opens contact us; the graph's action from it stands in.
        host.navController.navigate(TicketsFragmentDirections.actionTicketsFragmentToContactUsFragment())
        waitFor(host, R.id.contactUsFragment)
        val button = current(host).requireView().findViewById<View>(R.id.ButtonCallToSupport)
        var dial: Intent? = null
        runUntil {
            button.performClick()
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { if (it.action == Intent.ACTION_DIAL) dial = it }
            dial != null
        }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:02100000000", dial!!.data.toString())
    }

    /** The live prices pager; nothing in the built screens opens it, so home's action to it stands in. */
    private fun openPager(): NavHostFragment {
        val host = startUntil()
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToLivePricViewPagerFragment())
        waitFor(host, R.id.livePricViewPagerFragment)
        return host
    }

    private fun rows(activity: Activity, listId: Int, count: Int): RecyclerView {
        var list: RecyclerView? = null
        runUntil(200) {
            list = activity.findViewById<View>(R.id.ViewPager_Main)?.let { pager -> findList(pager, listId) }
            list?.let { layOut(it) }
            list?.adapter?.itemCount == count && list?.findViewHolderForAdapterPosition(0) != null
        }
        assertEquals(count, list?.adapter?.itemCount)
        return list!!
    }

    private fun findList(root: View, id: Int): RecyclerView? {
        if (root.id == id && root is RecyclerView && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findList(root.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun thePagersAllCoinsPageSearchesByName() {
        val host = openPager()
        val activity = host.requireActivity()
        activity.findViewById<View>(R.id.btnAllCoins).performClick()
        idle()
        rows(activity, R.id.RecyclerViewMain, server.state().coins().size())
        activity.findViewById<EditText>(R.id.EditText_Search).setText("sol")
        activity.findViewById<View>(R.id.imgSearch).performClick()
        val list = rows(activity, R.id.RecyclerViewMain, 1)
        assertNotNull(findText(list, "SOL") ?: findText(list, "Solana"))
    }

    @Test
    fun thePagerShowsTheLivePricesBanner() {
        val host = startUntil()
        // The banners come with home's popular coins file, which home asks for once it listens; the user waits for home
        // to have read it (its coins can show earlier, from the tickers).
        val home = current(host).requireView()
        val banners = (host.requireActivity() as MainActivity).appDb.BannerItemsDao()
        runUntil(300) { layOut(home); findText(home, "ETH") != null && runBlocking { banners.getBannerItems() }?.isNotEmpty() == true }
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToLivePricViewPagerFragment())
        waitFor(host, R.id.livePricViewPagerFragment)
        // The activity's own banner: home's page has views of the same ids while its view stays attached.
        val banner = (host.requireActivity() as MainActivity).binding
        runUntil(400) { banner.txtTitleBanner.text.toString() == "Prices are updated every two minutes" && banner.llBannerMain.isShown }
        assertEquals("Prices are updated every two minutes", banner.txtTitleBanner.text.toString())
        assertTrue(banner.llBannerMain.isShown)
    }

    @Test
    fun theFuturesPageListsThePairsWithTheirTickers() {
        val host = openPager()
        val activity = host.requireActivity()
        activity.findViewById<View>(R.id.btnFuturesCoins).performClick()
        idle()
        val list = rows(activity, R.id.RecyclerView_Main, 2)
        runUntil { findText(list, "BTC") != null || findText(list, "BTCUSDT") != null }
        assertTrue(findText(list, "BTC") != null || findText(list, "BTCUSDT") != null)
    }

    /** Long-presses the top coins page's first row (Bitcoin) and returns its quick sheet. */
    private fun quickSheet(host: NavHostFragment): LivePriceCoinDetailBottomSheetDialogFragment {
        val list = rows(host.requireActivity(), R.id.RecyclerView_Main, server.state().coins().size())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idle()
        var sheet: LivePriceCoinDetailBottomSheetDialogFragment? = null
        runUntil { sheet = current(host).childFragmentManager.find(LivePriceCoinDetailBottomSheetDialogFragment::class.java); sheet != null }
        assertEquals("BTC", sheet!!.requireView().findViewById<TextView>(R.id.tvCoinSymbol).text.toString())
        return sheet!!
    }

    @Test
    fun theQuickSheetsHeartMakesTheCoinAFavourite() {
        user.favourites.remove(JsonPrimitive("bitcoin"))
        logIn(user)
        val sheet = quickSheet(openPager())
        sheet.requireView().findViewById<View>(R.id.ImageViewFavorites).performClick()
        runUntil { user.favourites.contains(JsonPrimitive("bitcoin")) }
        assertTrue(user.favourites.contains(JsonPrimitive("bitcoin")))
    }

    @Test
    fun aFavouriteCoinsHeartRemovesItFromTheFavourites() {
        logIn(user)
        val host = openPager()
        // Bitcoin is a seeded favourite; the sheet shows its heart once the user's favourites have loaded.
        val list = rows(host.requireActivity(), R.id.RecyclerView_Main, server.state().coins().size())
        runUntil { (list.adapter as LivePriceAllCoinsAdapter).differ.currentList.any { it.id == "bitcoin" && it.favorite } }
        val sheet = quickSheet(host)
        sheet.requireView().findViewById<View>(R.id.ImageViewFavorites).performClick()
        runUntil { !user.favourites.contains(JsonPrimitive("bitcoin")) }
        assertTrue(!user.favourites.contains(JsonPrimitive("bitcoin")))
    }

    /** Waits for the chart screen [chart] to load [base]'s chart, taps its full-screen button and waits for the full-screen chart of [base]. */
    private fun goFullScreen(host: NavHostFragment, chart: Fragment, base: String) {
        val web = chart.requireView().findViewById<WebView>(R.id.WebViewMain)
        runUntil { shadowOf(web).lastLoadedUrl.orEmpty().contains("base=$base&") }
        assertTrue(shadowOf(web).lastLoadedUrl.orEmpty(), shadowOf(web).lastLoadedUrl.orEmpty().contains("base=$base&"))
        chart.requireView().findViewById<View>(R.id.ImageButtonFullScreen).performClick()
        waitFor(host, R.id.fullScreenChartFragment)
        val full = current(host).requireView().findViewById<WebView>(R.id.WebViewDiagram)
        runUntil { shadowOf(full).lastLoadedUrl.orEmpty().contains("base=$base&") }
        assertTrue(shadowOf(full).lastLoadedUrl.orEmpty(), shadowOf(full).lastLoadedUrl.orEmpty().contains("base=$base&"))
    }

    @Test
    fun theQuickSheetOpensTheCoinsChartAndAPickedCoinsChartGoesFullScreen() {
        val host = openPager()
        quickSheet(host).requireView().findViewById<View>(R.id.CardViewChart).performClick()
        waitFor(host, R.id.livePriceDetailsFragment)
        // The sheet's coin (BTC, BTCUSDT), looked up in the OTC tickers, is charted; so is it full screen.
        val chart = current(host)
        goFullScreen(host, chart, "BTC")
        current(host).requireView().findViewById<View>(R.id.imgClose).performClick()
        waitFor(host, R.id.livePriceDetailsFragment)

        // The chart's coin picker: Tether's row is charted (against IRT), then full screen.
        chart.requireView().findViewById<View>(R.id.Layout_PairChanger).performClick()
        var picker: OtcCoinsListChooserBottomSheet? = null
        runUntil { picker = chart.childFragmentManager.find(OtcCoinsListChooserBottomSheet::class.java); picker != null }
        clickText(picker!!.requireView(), "Tether")
        goFullScreen(host, chart, "USDT")
    }
}

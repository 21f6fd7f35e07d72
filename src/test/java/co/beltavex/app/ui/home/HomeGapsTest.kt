package co.beltavex.app.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.FavoriteCoinsAdapter
import co.beltavex.app.ui.adapters.recyclerview.LivePricesRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.TicketMessengerImageBottomSheet
import co.beltavex.app.ui.fragments.main.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.TicketEndpoints
import java.io.File

/**
 * Home's jobs that had no test: its favourite and growth coin lists from the stand-in's files and tickers, a file
 * sent in the ticket messenger, and the in-app web page's full-screen and access-token arguments.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGapsTest : AppRunTest() {

    private val user get() = server.state().account("user@example.com")

    private fun current(host: NavHostFragment): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f) && f.view != null) return type.cast(f)
            f.childFragmentManager.find(type)?.let { return it }
        }
        return null
    }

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
    }

    @Test
    fun theMessengerSendsAPickedPicture() {
        System.setProperty("beltavex.ticket.socket.url", server.url().replace("http://", "ws://").replace("/api/", "/ws/tickets"))
        // Robolectric's type map is empty; a device knows the picture's type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        logIn(user)
        val host = startUntil()
        val activity = host.requireActivity()
        activity.findViewById<View>(R.id.flNotification).performClick()
        var row: View? = null
        runUntil { row = activity.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.layoutMain); row != null }
        row!!.performClick()
        runUntil { activity.findViewById<View>(R.id.ImageViewAttachment) != null }
        val messenger = current(host)

        activity.findViewById<View>(R.id.ImageViewAttachment).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.LayoutGalleryUpload) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.LayoutGalleryUpload).performClick()
        val shadow = shadowOf(activity)
        runUntil { shadow.peekNextStartedActivityForResult() != null }
        val picture = File(activity.filesDir, "receipt.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        var sheet: TicketMessengerImageBottomSheet? = null
        runUntil { sheet = messenger.childFragmentManager.find(TicketMessengerImageBottomSheet::class.java); sheet != null }
        sheet!!.requireView().findViewById<EditText>(R.id.EditTextText).setText("My receipt")
        sheet!!.requireView().findViewById<View>(R.id.ImageViewSender).performClick()

        val messages = TicketEndpoints.ticket(user, "900")["messages"].asJsonArray
        runUntil { messages.size() == 3 }
        val sent = messages[2].asJsonObject
        assertEquals("My receipt", sent["text"].asString)
        assertTrue(sent["image"].asString, sent["image"].asString.endsWith(".jpg"))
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

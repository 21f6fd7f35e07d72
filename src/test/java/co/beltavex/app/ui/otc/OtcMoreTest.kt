package co.beltavex.app.ui.otc

import android.os.Looper
import co.beltavex.app.R
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.ui.bottomsheets.OtcHistoriesFilterBottomSheet
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The OTC screen's tickers websocket, reached at the address the base URLs give, the histories' filter sheet and a history that fails to load. */
@RunWith(RobolectricTestRunner::class)
class OtcMoreTest : OtcRunTest() {

    @Test
    fun theOtcScreenOpensTheTickersWebsocketAtItsAddress() {
        val f = openOtc()
        // The client connects when the network is reported, as Android does with its sticky broadcast.
        reportNetwork()
        runUntil(200) { f.viewModel.webSocketIoIsOpen.value == true }
        assertEquals(true, f.viewModel.webSocketIoIsOpen.value)
    }

    @Test
    fun theFilterSheetsCoinLeavesThatCoinsBuys() {
        addOrder(1001, "buy", "2", "0.001", "5910000", "5910000000", "BTC", "BTC")
        addOrder(1002, "buy", "2", "0.001", "5910000", "5910000000", "ETH", "ETH")
        val f = openOtc()
        val list = openHistories(f, 0, 2)
        val screens = f.parentFragmentManager
        assertEquals(2, list.adapter?.itemCount)

        // The toolbar's filter button opens the sheet; its coin row opens the coin picker.
        val histories = screens.primaryNavigationFragment!!
        histories.requireView().findViewById<View>(R.id.ImageViewChart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = histories.childFragmentManager.fragments.filterIsInstance<OtcHistoriesFilterBottomSheet>().first()
        sheet.requireView().findViewById<View>(R.id.llPickCoin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = sheet.childFragmentManager.fragments.first { it.view != null }.requireView()
        // Searching leaves the one coin in the middle of the picker's wheel.
        picker.findViewById<EditText>(R.id.etSearch).setText("ETH")
        runUntil {
            layOut(picker)
            picker.findViewById<RecyclerView>(R.id.rcPairs).adapter?.itemCount == 3
        }
        // The wheel shows one row; scrolling it by a row brings the coin to its middle.
        val wheel = picker.findViewById<RecyclerView>(R.id.rcPairs)
        wheel.scrollBy(0, wheel.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idle()
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ETH", sheet.requireView().findViewById<TextView>(R.id.Spinner_Coin).text.toString())

        sheet.requireView().findViewById<View>(R.id.Button_Confirm).performClick()
        runUntil(200) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun theToolbarsHowToButtonOpensTheOtcVideoSheet() {
        val f = openOtc()
        f.binding.llToolbar.ImageButtonChart.performClick()
        var sheet: co.beltavex.app.ui.bottomsheets.OtcEducationBottomSheetDialogFragment? = null
        runUntil(200) {
            sheet = f.childFragmentManager.fragments.filterIsInstance<co.beltavex.app.ui.bottomsheets.OtcEducationBottomSheetDialogFragment>().firstOrNull()
            sheet?.view != null
        }
        assertEquals("OTC how-to", sheet!!.requireView().findViewById<TextView>(R.id.txtTitle).text.toString())
    }

    @Test
    fun theActiveOtcMarketingItemOfHomesJsonOpensItsSheetOnTheOtcScreen() {
        val item = com.google.gson.JsonObject().apply {
            addProperty("id", "otc"); addProperty("is_active", true); addProperty("image_url", ""); addProperty("lastUpdate", "3")
            addProperty("title", "Zero fee week"); addProperty("description", ""); addProperty("action_link", "")
        }
        server.state().setFile("home.getModalMarketing", com.google.gson.JsonObject().apply { add("dialog_marketing", com.google.gson.JsonArray().apply { add(item) }) })
        // Home stores the marketing items of its JSON; the OTC screen reads them from the database.
        val f = openOtc { host ->
            val dao = (host.requireActivity() as co.beltavex.app.ui.activities.MainActivity).appDb.DialogItemsDao()
            runUntil { kotlinx.coroutines.runBlocking { dao.getDialogItems() }.isNotEmpty() }
        }
        val shown = { f.childFragmentManager.fragments.any { it is co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment } }
        runUntil(200) { shown() }
        org.junit.Assert.assertTrue(shown())
    }

    @Test
    fun aSellHistoryThatFailsToLoadTakesItsLoaderAway() {
        server.on("otc.getSellHistory", true) { StandInServer.fail(503, "") }
        val f = openOtc()
        openHistories(f, 1, 0)
        val loading = ViewModelProvider(f.requireActivity())[OtcTransactionHistoriesViewModel::class.java].visibilityLayoutLoading
        runUntil { loading.value == View.GONE }
        assertEquals(View.GONE, loading.value)
    }
}

package co.beltavex.app.ui.home

import android.content.Context
import android.view.View
import android.widget.TextView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.PopUpAlertsBottomSheet
import co.beltavex.app.ui.fragments.main.HomeFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home's JSON content: the slider and the announcements, the marketing sheet, and the stored pop-ups shown when home comes back, one after another. */
@RunWith(RobolectricTestRunner::class)
class HomeMoreTest : AppRunTest() {

    private val user get() = server.state().account("user@example.com")

    @Test
    fun homeShowsTheSliderAndTheAnnouncementOfItsJson() {
        val slide = JsonObject().apply { addProperty("image_url", ""); addProperty("title", "Offer"); addProperty("link", ""); addProperty("has_token", false) }
        server.state().setFile("home.getHomeSlider", JsonObject().apply { add("items", JsonArray().apply { add(slide); add(slide.deepCopy().apply { addProperty("link", "/b") }) }) })
        val notice = JsonObject().apply {
            addProperty("url", ""); addProperty("title", "Maintenance tonight"); addProperty("color", "#2196F3"); addProperty("description", ""); addProperty("has_token", false)
        }
        server.state().setFile("home.getHomeAnnouncements", JsonArray().apply { add(notice) })
        logIn(user)
        val host = startUntil()
        val activity = host.requireActivity()
        val slider = (host.childFragmentManager.primaryNavigationFragment as HomeFragment).binding.viewPageSlider
        val announcement = activity.findViewById<TextView>(R.id.TextViewAnnouncement)
        runUntil { slider.adapter?.itemCount == 2 && announcement.text.toString() == "Maintenance tonight" }
        assertEquals(2, slider.adapter?.itemCount)
        assertEquals("Maintenance tonight", announcement.text.toString())
        assertTrue(announcement.isShown)
    }

    @Test
    fun theStoredPopUpIsShownWhenHomeComesBackAndClosingItShowsTheNext() {
        fun popUp(id: String, index: Int) = JsonObject().apply {
            addProperty("_id", id); addProperty("image_url", ""); addProperty("title", id); addProperty("link", ""); addProperty("index", index)
        }
        server.state().setFile("home.getPopUp", JsonObject().apply { add("items", JsonArray().apply { add(popUp("p1", 0)); add(popUp("p2", 1)) }) })
        logIn(user)
        val host = startUntil()
        val activity = host.requireActivity() as MainActivity
        val dao = activity.appDb.PopUpAlertsDao()
        runUntil { runBlocking { dao.getPopUpAlerts() }.size == 2 }
        // The first home reads the stored pop-ups when the profile arrives, which races the pop-up JSON's storage, so
        // it may or may not show one. Home comes back with both in place.
        activity.findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { host.navController.currentDestination?.id == R.id.profileFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        val sheet = { id: String ->
            (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.childFragmentManager?.findFragmentByTag(id) as PopUpAlertsBottomSheet?
        }
        runUntil { sheet("p1")?.view != null }
        assertNotNull(sheet("p1")?.view)

        sheet("p1")!!.requireView().findViewById<View>(R.id.btnClose).performClick()
        runUntil { sheet("p2")?.view != null }
        assertNotNull(sheet("p2")?.view)
        assertTrue(runBlocking { dao.getPopUpAlerts() }.single { it._id == "p1" }.isVisited)
    }

    @Test
    fun theMarketingSheetOfItsJsonFollowsTheHomeTourOfASignedInUser() {
        val item = JsonObject().apply {
            addProperty("id", "m1"); addProperty("is_active", true); addProperty("image_url", ""); addProperty("lastUpdate", "7")
            addProperty("title", "Earn more"); addProperty("description", "Stake and earn"); addProperty("action_button_text", "Go")
            addProperty("action_link", ""); addProperty("dismiss_button_text", "Later")
        }
        server.state().setFile("home.getModalMarketing", JsonObject().apply { add("dialog_marketing", JsonArray().apply { add(item) }) })
        // A user who has been through home's tour (its hints were dismissed on an earlier start).
        RuntimeEnvironment.getApplication().getSharedPreferences("material_showcaseview_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("status_my_sequence_home", true).commit()
        logIn(user)
        val host = startUntil()
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        val sheet = { home.childFragmentManager.fragments.filterIsInstance<ModalMarketingBottomSheetDialogFragment>().firstOrNull() }
        runUntil { sheet()?.view?.findViewById<TextView>(R.id.txtTitle)?.text?.toString() == "Earn more" }
        assertEquals("Earn more", sheet()!!.requireView().findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("7", SharedPreferences.getSharedPreferencesString(home.requireContext(), "key_modal_marketing_home", ""))
    }
}

package co.beltavex.app.ui.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.ui.activities.MainActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's other screens: the intro slider, and the pop-ups after the start (a newer version, the pop-up JSON). */
@RunWith(RobolectricTestRunner::class)
class StartMoreTest : AccountRunTest() {

    @Test
    fun theSliderShowsItsThreeSlidesAndItsEnterButtonGoesToSignIn() {
        val host = startUntil()
        val activity = host.requireActivity()
        // No screen of the main version opens the slider; the graph's destination is opened directly.
        host.navController.navigate(R.id.sliderIntroFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val title = { activity.findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(activity.getString(R.string.for_fast_user_experiance), title())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_enter_app).visibility)
        click(activity, R.id.btn_next)
        assertEquals(activity.getString(R.string.list_of_currencies_act), title())
        click(activity, R.id.btn_next)
        assertEquals(activity.getString(R.string.list_of_currencies_easiness), title())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_next).visibility)

        click(activity, R.id.btn_enter_app)
        runUntil { host.navController.currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        // The slider is cleared from the back stack, and its flags say it was seen.
        assertNull(host.navController.currentBackStack.value.firstOrNull { it.destination.id == R.id.sliderIntroFragment })
        val app = RuntimeEnvironment.getApplication()
        assertFalse(SharedPreferences.getSharedPreferencesBoolean(app, app.getString(R.string.intro_show_first), true))
        assertTrue(SharedPreferences.getSharedPreferencesBoolean(app, app.getString(R.string.intro_showed), false))
    }

    @Test
    fun aNewerVersionInTheBaseFileOffersTheUpdateOnHome() {
        server.state().setConfig("version_current", 99999)
        val activity = startUntil().requireActivity()
        val text = activity.getString(R.string.app_version_update)
        runUntil { findText(activity.window.decorView, text) != null }
        assertTrue(findText(activity.window.decorView, text)!!.isShown)
    }

    @Test
    fun homeStoresTheUnseenPopUpOfTheJsonThatItsJsonUpdateAsksFor() {
        val popUp = JsonObject().apply {
            addProperty("_id", "p1"); addProperty("image_url", ""); addProperty("title", "New app"); addProperty("link", ""); addProperty("index", 0)
        }
        server.state().setFile("home.getPopUp", JsonObject().apply { add("items", com.google.gson.JsonArray().apply { add(popUp) }) })
        logIn(server.state().account(email))
        val activity = startUntil().requireActivity() as MainActivity
        // Home asks for its JSON update when it is created; the answer leads it to the pop-up JSON, stored for showing.
        val stored = { runBlocking { activity.appDb.PopUpAlertsDao().getLastNotViewedPopUpAlert() }?._id }
        runUntil { stored() == "p1" }
        assertEquals("p1", stored())
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}

package co.beltavex.app

import android.os.Looper
import android.view.View
import co.beltavex.app.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: MainActivity's splash screen reads the bootstrap files from the stand-in server and goes on. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppRunTest() {
    @Test
    fun splashLandsOnHomeWithTheBottomNavigation() {
        val activity = startUntil().requireActivity() as MainActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.BottomNavigationViewEXMain.visibility)
    }

    @Test
    fun upgradingLandsOnTheUpgradeScreen() {
        server.state().setConfig("is_upgrading", true)
        startUntil(R.id.applicationUpgradeFragment)
    }

    @Test
    fun minimumVersionAboveTheAppLandsOnTheUpdateScreen() {
        server.state().setConfig("version_minimum", 999)
        startUntil(R.id.applicationUpdateFragment)
    }

    @Test
    fun noApiBaseUrlShowsTheRetryLayout() {
        server.state().setConfig("base_url_api", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val retry = activity.findViewById<View>(R.id.LayoutTryAgain)
        runUntil { retry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, retry.visibility)
    }
}

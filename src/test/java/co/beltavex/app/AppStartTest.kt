package co.beltavex.app

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/** The start: MainActivity's splash screen reads the bootstrap files from the stand-in server and goes on. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // A device always has an ANDROID_ID; Robolectric's is unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        server = StandInServer.start()
        System.setProperty("beltavex.routes.url", server.url())
    }

    @After
    fun stopServer() = server.close()

    /** Runs the main looper until [done] holds or a few seconds have passed. */
    private fun runUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Runs the app until the current destination is [id] or a few seconds have passed. */
    private fun startUntil(id: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment).navController
        runUntil { nav.currentDestination?.id == id }
        assertEquals(id, nav.currentDestination?.id)
        return activity
    }

    @Test
    fun splashLandsOnHomeWithTheBottomNavigation() {
        val activity = startUntil(R.id.homeFragment)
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

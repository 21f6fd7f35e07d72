package co.beltavex.app.ui

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.R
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

/** The profile menu: opened from home's profile button, its user card sends a logged-out user to login. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        server = StandInServer.start()
        System.setProperty("beltavex.routes.url", server.url())
    }

    @After
    fun stopServer() = server.close()

    private fun runUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun userCardOfALoggedOutUserLeadsToLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment).navController
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { activity.findViewById<View>(R.id.cvUserProfile) != null }
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.cvUserProfile).performClick()
        runUntil { nav.currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }
}

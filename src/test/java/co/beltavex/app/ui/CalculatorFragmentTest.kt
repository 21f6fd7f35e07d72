package co.beltavex.app.ui

import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.MainNavDirections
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

/** The profit calculator: opened from home, the entry price, exit price and amount give the profit and its percent. */
@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {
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
    fun enteredPricesAndAmountGiveTheProfit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment
        val nav = navHost.navController
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        nav.navigate(MainNavDirections.actionGlobalCalculatorFragment())
        runUntil { nav.currentDestination?.id == R.id.calculatorFragment }
        assertEquals(R.id.calculatorFragment, nav.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idle()

        val view = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        view.findViewById<EditText>(R.id.EditTextEnterPrice).setText("100")
        view.findViewById<EditText>(R.id.EditTextExitPrice).setText("120")
        view.findViewById<EditText>(R.id.EditTextAmount).setText("2")
        val profit = view.findViewById<TextView>(R.id.TextViewProfit)
        val percent = view.findViewById<TextView>(R.id.TextViewPercentProfit)
        runUntil { profit.text.toString() == "40" && percent.text.toString() == "20%" }
        assertEquals("40", profit.text.toString())
        assertEquals("20%", percent.text.toString())
    }
}

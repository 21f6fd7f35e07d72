package co.beltavex.app.ui

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profit calculator: opened from home, the entry price, exit price and amount give the profit and its percent; an emptied entry price counts as zero. */
@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest : AppRunTest() {
    @Test
    fun enteredPricesAndAmountGiveTheProfit() {
        val navHost = startUntil()
        val nav = navHost.navController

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

        // With the entry price emptied, an amount typed counts it as zero, which safeDivision keeps out of the divisor.
        view.findViewById<EditText>(R.id.EditTextEnterPrice).setText("")
        view.findViewById<EditText>(R.id.EditTextAmount).setText("3")
        runUntil { percent.text.toString() == "12000%" }
        assertEquals("360", profit.text.toString())
        assertEquals("12000%", percent.text.toString())

        // The percent is the whole quotient: 2,000 to 2,500 is 25% (a quotient kept at the difference's scale gave 20%).
        view.findViewById<EditText>(R.id.EditTextEnterPrice).setText("2000")
        view.findViewById<EditText>(R.id.EditTextExitPrice).setText("2500")
        runUntil { percent.text.toString() == "25%" }
        assertEquals("25%", percent.text.toString())
    }
}

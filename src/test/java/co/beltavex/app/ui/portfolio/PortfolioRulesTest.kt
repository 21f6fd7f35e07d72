package co.beltavex.app.ui.portfolio

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragment
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragmentArgs
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.State

/** The add screen's rule for a portfolio transaction with no amount. */
@RunWith(RobolectricTestRunner::class)
class PortfolioRulesTest : AppRunTest() {
    private lateinit var account: State.Account

    @Before
    fun logInAUserWithATransaction() {
        account = server.state().account("user@example.com")
        account.portfolio.add(JsonObject().apply {
            addProperty("id", "t1"); addProperty("coin", "BTC"); addProperty("amount", "0.5"); addProperty("type", "buy")
            addProperty("price", "1000000"); addProperty("market", "IRT"); addProperty("date", "2026-01-02T10:00:00Z")
            addProperty("profit_value", "100000"); addProperty("profit_percent", "20"); addProperty("current_value", "600000"); addProperty("is_demo", false)
        })
        logIn(account)
    }

    @Test
    fun aTransactionWithAnEmptyAmountShowsTheAmountErrorAndIsNotStored() {
        val host = startUntil()
        host.navController.navigate(R.id.portfolioTransactionFragment, PortfolioTransactionFragmentArgs("irt", "BTC").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment as PortfolioTransactionFragment
        runUntil { list.binding.rcCoins.getChildAt(0) != null }
        list.binding.llBtnAdd.performClick()
        runUntil { NavHostFragment.findNavController(list).currentDestination?.id == R.id.addPortfoliosFragment && host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.tvBtnAdd) != null }
        val add = host.childFragmentManager.primaryNavigationFragment!!
        val root = add.requireView()
        val viewModel = ViewModelProvider(add)[AddPortfolioTransactionViewModel::class.java]
        // The coin, date and time and the entry price fill in by themselves; the amount stays empty.
        val noDate = RuntimeEnvironment.getApplication().getString(R.string.selectDate)
        runUntil {
            viewModel.selectedCoinToAdd.value?.asset == "BTC" && root.findViewById<TextView>(R.id.etEntranceAmount).text.isNotEmpty() &&
                root.findViewById<TextView>(R.id.tvDate).text.let { it.isNotEmpty() && it.toString() != noDate }
        }
        val error = add.getString(R.string.error_portfolios_add_transaction_amount)
        fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_Text)?.text?.toString()
        root.findViewById<View>(R.id.tvBtnAdd).performClick()

        runUntil { toastText() == error }
        assertEquals(error, toastText())
        assertEquals(1, account.portfolio.size())
    }
}

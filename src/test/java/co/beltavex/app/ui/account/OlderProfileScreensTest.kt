package co.beltavex.app.ui.account

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.global.viewmodels.trade.CommissionViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.TermOfUseRecyclerViewAdapter
import co.beltavex.app.otc.views.utils.adapters.recyclerview.BankCardsRecyclerViewAdapter
import co.beltavex.app.ui.adapters.TradesFeeRecyclerViewAdater
import co.beltavex.app.ui.fragments.viewsingleprofile.CommissionFragment
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/**
 * The graph's older profile destinations (fees, terms, bank cards): each opens through
 * its graph action (no built screen has a click for them) and shows what the stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
class OlderProfileScreensTest : AppRunTest() {

    /** The list of the screen shown (its rows fill the screen, so the adapter holds what it shows). */
    private fun list(host: NavHostFragment): RecyclerView? = host.requireActivity().findViewById(R.id.RecyclerView_Main)

    /** Opens the profile menu from home's profile button. */
    private fun openProfile() = startUntil().also { host ->
        host.requireActivity().findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { host.navController.currentDestination?.id == R.id.profileFragment }
    }

    @Test
    fun commissionShowsTheFeeTable() {
        val host = startUntil()
        host.navController.navigate(R.id.action_homeFragment_to_commissionFragment)
        val names = { (list(host)?.adapter as? TradesFeeRecyclerViewAdater)?.getItems()?.map { it.name } }
        runUntil { names()?.contains("Level 2") == true }
        assertEquals(R.id.commissionFragment, host.navController.currentDestination?.id)
        // Row 0 is the table's header.
        assertEquals(listOf("Level 1", "Level 2"), names()?.drop(1))
    }

    @Test
    fun aFeeTableThatFailsToLoadTakesItsSkeletonAway() {
        val host = startUntil()
        // An error reply, then a dropped connection.
        for (reply in listOf(StandInServer.fail(503, ""), MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))) {
            server.onPath("/api/fee/trades", false) { reply }
            host.navController.navigate(R.id.action_homeFragment_to_commissionFragment)
            val loading = ViewModelProvider(screen<CommissionFragment>(host, withView = true))[CommissionViewModel::class.java].visibilityLayoutLoading
            runUntil { loading.value == View.GONE }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            assertTrue(list(host)?.adapter is TradesFeeRecyclerViewAdater)
            host.navController.popBackStack()
        }
    }

    @Test
    fun termsOfUseShowTheServedTerms() {
        val host = openProfile()
        host.navController.navigate(R.id.action_profileFragment_to_termOfUseFragment)
        val titles = { (list(host)?.adapter as? TermOfUseRecyclerViewAdapter)?.getItems()?.map { it.title } }
        runUntil { titles() != null && titles()!!.isNotEmpty() }
        assertEquals(listOf("Account rules", "Trading rules"), titles())
    }

    @Test
    fun bankCardsListTheUsersCards() {
        val account = server.state().account("user@example.com")
        account.bankCards.add(JsonObject().apply {
            addProperty("id", "71"); addProperty("user_id", "1"); addProperty("status", true)
            addProperty("owner_name", "Test User"); addProperty("bank_name", "Melli"); addProperty("account_number", "")
            addProperty("atm_number", "6037991234567890"); addProperty("shaba_number", "")
        })
        logIn(account)
        val host = openProfile()
        host.navController.navigate(R.id.action_profileFragment_to_bankCardsFragment)
        val activity = host.requireActivity()
        runUntil { list(host)?.adapter is BankCardsRecyclerViewAdapter }
        assertEquals(1, list(host)!!.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ImageView_Nothing).visibility)
        assertEquals("6037991234567890", (activity.application as OKEX).bankCards.value!!.single().cardNumber)
    }

    @Test
    fun bankCardsThatFailToLoadKeepTheScreenUpWithTheError() {
        server.onPath("/api/users/bank", true) { StandInServer.ok(JsonObject().apply { addProperty("status", false) }) }
        logIn(server.state().account("user@example.com"))
        val host = openProfile()
        host.navController.navigate(R.id.action_profileFragment_to_bankCardsFragment)
        runUntil { toastText() == host.getString(R.string.error_fetching_cards_list) }
        // The list is set again a second after loading ends; with no list loaded that threw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(R.id.bankCardsFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun earnMoneyShowsTheUsersReferrals() {
        val host = startUntil()
        host.navController.navigate(R.id.action_homeFragment_to_earnMoneyFragment)
        val count = { host.requireActivity().findViewById<android.widget.TextView>(R.id.TextView_SubsetCount)?.text?.toString() }
        runUntil(300) { count() == "2" }
        assertEquals(R.id.earnMoneyFragment, host.navController.currentDestination?.id)
        assertEquals("2", count())
    }
}

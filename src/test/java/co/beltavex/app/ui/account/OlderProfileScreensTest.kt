package co.beltavex.app.ui.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The graph's older profile destinations (fees, terms, bank cards, the emergency update notice): each opens through
 * its graph action (no built screen has a click for them) and shows what the stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
class OlderProfileScreensTest : AppRunTest() {

    /** The texts of the text views under [view]. */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the profile menu from home's profile button. */
    private fun openProfile() = startUntil().also { host ->
        host.requireActivity().findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { host.navController.currentDestination?.id == R.id.profileFragment }
    }

    @Test
    fun commissionShowsTheFeeTable() {
        val host = startUntil()
        host.navController.navigate(R.id.action_homeFragment_to_commissionFragment)
        val activity = host.requireActivity()
        runUntil { "Level 2" in texts(activity.findViewById(R.id.RecyclerView_Main)) }
        assertEquals(R.id.commissionFragment, host.navController.currentDestination?.id)
        assertTrue(texts(activity.findViewById(R.id.RecyclerView_Main)).containsAll(listOf("Level 1", "0.25")))
    }

    @Test
    fun termsOfUseShowTheServedTerms() {
        val host = openProfile()
        host.navController.navigate(R.id.action_profileFragment_to_termOfUseFragment)
        val activity = host.requireActivity()
        runUntil { "Trading rules" in texts(activity.findViewById(R.id.RecyclerView_Main)) }
        assertTrue(texts(activity.findViewById(R.id.RecyclerView_Main)).containsAll(listOf("Account rules", "Trading rules")))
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
        runUntil { activity.findViewById<View>(R.id.RecyclerView_Main)?.let { (it as ViewGroup).childCount > 0 && "Test User" in texts(it) } == true }
        assertTrue("Test User" in texts(activity.findViewById(R.id.RecyclerView_Main)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ImageView_Nothing).visibility)
    }

    @Test
    fun emergencyUpdateShowsTheServedNotice() {
        val host = startUntil()
        host.navController.navigate(R.id.action_global_contactUsFragment)
        runUntil { host.navController.currentDestination?.id == R.id.contactUsFragment }
        host.navController.navigate(R.id.action_contactUsFragment_to_applicationEmergencyUpdateFragment)
        val activity = host.requireActivity()
        runUntil { activity.findViewById<TextView>(R.id.title)?.text?.toString() == "Emergency update" }
        assertEquals("Emergency update", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Install the new version from the site.", activity.findViewById<TextView>(R.id.content).text.toString())
    }
}

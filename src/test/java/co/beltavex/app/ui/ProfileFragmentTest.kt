package co.beltavex.app.ui

import android.view.View
import android.widget.TextView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile menu: opened from home's profile button, its user card opens the profile page, or sends a logged-out user to login. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : AppRunTest() {
    @Test
    fun userCardOfALoggedOutUserLeadsToLogin() {
        val host = startUntil()
        val activity = host.requireActivity()
        val nav = host.navController

        activity.findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { activity.findViewById<View>(R.id.cvUserProfile) != null }
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.cvUserProfile).performClick()
        runUntil { nav.currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun userCardOfALoggedInUserOpensTheProfilePage() {
        logIn(server.state().account("user@example.com"))
        val host = startUntil()
        val activity = host.requireActivity()
        val nav = host.navController

        activity.findViewById<View>(R.id.ImageButtonProfile).performClick()
        runUntil { activity.findViewById<View>(R.id.cvUserProfile) != null }
        activity.findViewById<View>(R.id.cvUserProfile).performClick()
        runUntil { nav.currentDestination?.id == R.id.userProfileFragment && activity.findViewById<TextView>(R.id.tvVip)?.text?.isNotEmpty() == true }
        assertEquals(R.id.userProfileFragment, nav.currentDestination?.id)
        // The seed's level_vip 1 is the first level, shown as normal.
        assertEquals(activity.getString(R.string.normal), activity.findViewById<TextView>(R.id.tvVip).text.toString())
    }
}

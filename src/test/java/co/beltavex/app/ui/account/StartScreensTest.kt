package co.beltavex.app.ui.account

import co.beltavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the stand-in's base-otc.json sends the app to the forced-update or the upgrading screen instead of home. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest : AccountRunTest() {
    @Test
    fun aMinimumVersionAboveTheInstalledOneOpensTheForcedUpdate() {
        server.state().setConfig("version_minimum", 99999)
        signIn()
        val activity = startUntil(R.id.applicationUpdateFragment).requireActivity()
        runUntil { activity.findViewById<android.view.View>(R.id.btnUpdate) != null }
        assertTheWebsiteLinkCarriesTheToken(activity)
        // Its support link goes on to login.
        assertTrue(activity.findViewById<android.view.View>(R.id.TextView_Support).performClick())
        runUntil { navOf(activity).currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, navOf(activity).currentDestination?.id)
    }

    @Test
    fun anUpgradingServerOpensTheUpgradeScreen() {
        server.state().setConfig("is_upgrading", true)
        signIn()
        assertTheWebsiteLinkCarriesTheToken(startUntil(R.id.applicationUpgradeFragment).requireActivity())
    }

    /** The screen's website link opens the site with the session's token. */
    private fun assertTheWebsiteLinkCarriesTheToken(activity: android.app.Activity) {
        runUntil { activity.findViewById<android.view.View>(R.id.TextView_EnterWebsite)?.hasOnClickListeners() == true }
        activity.findViewById<android.view.View>(R.id.TextView_EnterWebsite).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("?access_token=$token"))
    }
}

package co.beltavex.app.ui.account

import co.beltavex.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the stand-in's base-otc.json sends the app to the forced-update or the upgrading screen instead of home. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest : AccountRunTest() {
    @Test
    fun aMinimumVersionAboveTheInstalledOneOpensTheForcedUpdate() {
        server.state().setConfig("version_minimum", 99999)
        val activity = startUntil(R.id.applicationUpdateFragment).requireActivity()
        runUntil { activity.findViewById<android.view.View>(R.id.btnUpdate) != null }
    }

    @Test
    fun anUpgradingServerOpensTheUpgradeScreen() {
        server.state().setConfig("is_upgrading", true)
        startUntil(R.id.applicationUpgradeFragment)
    }
}

package co.beltavex.app.ui.account

import android.widget.TextView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The emergency update screen: it loads the stand-in's update notice through the older Volley
 * WebService and shows its title and text. No built screen takes the graph's actions to it (the
 * splash in the graph has no emergency branch, contact us no click for it), so it opens by its id.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyUpdateTest : AppRunTest() {

    @Test
    fun showsTheServedNotice() {
        val host = startUntil()
        host.navController.navigate(R.id.applicationEmergencyUpdateFragment)
        val activity = host.requireActivity()
        val text = { id: Int -> activity.findViewById<TextView>(id)?.text?.toString() }
        runUntil { text(R.id.title) == "Emergency update" }
        assertEquals(R.id.applicationEmergencyUpdateFragment, host.navController.currentDestination?.id)
        assertEquals("Emergency update", text(R.id.title))
        assertEquals("Install the new version from the site.", text(R.id.content))
    }
}

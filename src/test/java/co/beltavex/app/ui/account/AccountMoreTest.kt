package co.beltavex.app.ui.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.viewsingleprofile.AddLocalAuthenticationFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account screens that the other account tests don't reach: the add-local-authentication screen. */
@RunWith(RobolectricTestRunner::class)
class AccountMoreTest : AccountRunTest() {

    @Test
    fun aPinTypedTwiceOnTheAddLocalAuthenticationScreenLocksTheApp() {
        logIn(server.state().account(email))
        val host = startUntil()
        // No screen of the main version links here; the graph's destination is opened with its argument.
        host.navController.navigate(R.id.addLocalAuthenticationFragment, AddLocalAuthenticationFragmentArgs("passcode").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val activity = host.requireActivity()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutPasscode).visibility)
        val code = activity.findViewById<EditText>(R.id.etCode)
        code.setText("135790")
        runUntil { code.text.isEmpty() }
        code.setText("135790")
        runUntil { host.navController.currentDestination?.id == R.id.homeFragment }
        val app = RuntimeEnvironment.getApplication()
        assertEquals("135790", app.getSharedPreferences("Auth", 0).getString("PASSCODE", ""))
        assertTrue(app.getSharedPreferences("Auth", 0).getBoolean("PASSCODE_STATUS", false))
    }
}

package co.beltavex.app.ui.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.viewsingleprofile.AddLocalAuthenticationFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The account screens that the other account tests don't reach: the add-local-authentication screen, the pop-ups after the start. */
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

    @Test
    fun aPopUpOfTheStandInsJsonShowsWhenHomeComesBack() {
        val popUps = server.state().seedFiles().getAsJsonObject("home.getPopUp").getAsJsonArray("items")
        popUps.add(JsonObject().apply {
            addProperty("_id", "p1"); addProperty("image_url", ""); addProperty("title", "New app"); addProperty("link", ""); addProperty("index", 0)
        })
        logIn(server.state().account(email))
        val activity = openFromHome(R.id.ImageButtonProfile, R.id.profileFragment, R.id.cvUserProfile)
        // Home stored the pop-ups of the JSON route; it shows the first one not seen when it is back with the profile.
        var fetched = false
        runUntil { fetched || generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }.any { it.path!!.startsWith("/api/home/getPopUp") }.also { fetched = it } }
        runUntil(20) { false }
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        runUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnClose).performClick()
        runUntil { !dialog.isShowing }
        assertTrue(!dialog.isShowing)
    }
}

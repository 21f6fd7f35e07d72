package co.beltavex.app.ui.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** What the sign-in and account tests share: opening a screen from home, clicking, typing codes, reading toasts. */
abstract class AccountRunTest : AppRunTest() {
    protected val email = "user@example.com"

    /** Starts the app and clicks home's login button. */
    protected fun openLogin(): Activity = openFromHome(R.id.btnlogin, R.id.loginFragment, R.id.TextView_Login)

    /** Starts the app, clicks [button] on home and waits for [destination] and its [view]. */
    protected fun openFromHome(button: Int, destination: Int, view: Int): Activity {
        val host = startUntil()
        val activity = host.requireActivity()
        click(activity, button)
        runUntil { host.navController.currentDestination?.id == destination && activity.findViewById<View>(view) != null }
        assertEquals(destination, host.navController.currentDestination?.id)
        return activity
    }

    /** Clicks [button] and waits for [destination] and its [view]. */
    protected fun go(activity: Activity, button: Int, destination: Int, view: Int) {
        runUntil { activity.findViewById<View>(button)?.hasOnClickListeners() == true }
        click(activity, button)
        runUntil { navOf(activity).currentDestination?.id == destination && activity.findViewById<View>(view) != null }
        assertEquals(destination, navOf(activity).currentDestination?.id)
    }

    protected fun navOf(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment).navController

    protected fun click(activity: Activity, id: Int) {
        assertTrue(activity.findViewById<View>(id).performClick())
    }

    protected fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
    }

    /** Types a six-digit code into the six boxes of an OTP row. */
    protected fun typeCode(row: View, code: String) {
        val boxes = listOf(R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4, R.id.etCode5, R.id.etCode6)
        boxes.forEachIndexed { i, id -> row.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
    }

    /** The message of the latest toast (CustomToast's text view), or null when none was shown. */
    protected fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_Text)?.text?.toString()

    companion object {
        /** The ANDROID_ID AppRunTest gives the device: the app's x-device-id. */
        const val DEVICE_ID = "0123456789abcdef"
    }
}

package co.beltavex.app.ui.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.State
import java.time.Duration

/** What the sign-in and account tests share: signing in, opening a screen from home or the profile, clicking, typing and resending codes, reading toasts. */
abstract class AccountRunTest : AppRunTest() {
    protected val email = "user@example.com"

    /** The session [signIn] opened for this device. */
    protected lateinit var token: String

    /** Signs [email] in on this device (a session the active-devices list shows as the current one). */
    protected fun signIn(): State.Account {
        val account = server.state().account(email)
        val app = RuntimeEnvironment.getApplication()
        token = server.state().openSession(account, DEVICE_ID, "this phone")
        SharedPreferences.editSharedPreferencesString(app, app.getString(R.string.jwt), token)
        return account
    }

    /** Starts the app and opens the user profile: home's profile button, then the user card. */
    protected fun openUserProfile(): Activity {
        val activity = openFromHome(R.id.ImageButtonProfile, R.id.profileFragment, R.id.cvUserProfile)
        go(activity, R.id.cvUserProfile, R.id.userProfileFragment, R.id.llSecurity)
        return activity
    }

    /** Opens the user profile and its security hub. */
    protected fun openSecurity(): Activity {
        val activity = openUserProfile()
        go(activity, R.id.llSecurity, R.id.securityFragment, R.id.llChangePassword)
        return activity
    }

    /** Opens the security hub's active devices and waits for the other session's one row; returns the list. */
    protected fun openActiveDevices(): Pair<Activity, RecyclerView> {
        val activity = openSecurity()
        go(activity, R.id.llActiveDevices, R.id.activeDeviceFragment, R.id.tvLogoutAllDevices)
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerViewDevicesList)
        runUntil { list.adapter?.itemCount == 1 && activity.findViewById<View>(R.id.LinearLayoutExitDevices).visibility == View.VISIBLE }
        return activity to list
    }

    /** Starts a sign-up of [address] with [password] from home and waits for its e-mail code screen. */
    protected fun signUp(address: String, password: String): Activity {
        val activity = openFromHome(R.id.btnSignUp, R.id.registerFragment, R.id.TextViewRegister)
        type(activity, R.id.EditTextEmailAddress, address)
        type(activity, R.id.EditTextPassword, password)
        go(activity, R.id.TextViewRegister, R.id.emailValidateCodeFragment, R.id.Button_VerifyEmail)
        return activity
    }

    /** Asks login's forgotten-password screen for [email]'s reset code and waits for the code step. */
    protected fun openResetCode(): Activity {
        val activity = openLogin()
        go(activity, R.id.TextView_ForgotPassword, R.id.forgotPasswordFragment, R.id.ButtonSendRecoveryPassword)
        type(activity, R.id.EditTextEmailAddress, email)
        go(activity, R.id.ButtonSendRecoveryPassword, R.id.forgotPasswordSubmitCodeFragment, R.id.tvSubmitCode)
        return activity
    }

    /** Lets the two-minute resend countdown run out, clicks [timer] and waits for a new code (not [first]) sent to [to]. */
    protected fun resend(activity: Activity, timer: Int, to: String, first: String?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        val before = server.requestCount()
        click(activity, timer)
        runUntil { server.requestCount() > before && server.state().lastCodeSentTo(to) != first }
    }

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

    companion object {
        /** The ANDROID_ID AppRunTest gives the device: the app's x-device-id. */
        const val DEVICE_ID = "0123456789abcdef"
    }
}

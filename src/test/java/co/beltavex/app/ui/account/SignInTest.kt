package co.beltavex.app.ui.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.State

/** Login from home's login button: password, the e-mail code of a new device, the 2FA code; its input errors. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppRunTest() {
    private val email = "user@example.com"

    @Test
    fun loginWithTheEmailCodeOfANewDeviceLandsOnHomeSignedIn() {
        val activity = openLogin()
        val nav = navOf(activity)
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "Passw0rd!")
        click(activity, R.id.TextView_Login)
        runUntil { nav.currentDestination?.id == R.id.emailValidateCodeFragment }
        assertEquals(R.id.emailValidateCodeFragment, nav.currentDestination?.id)

        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(email))
        click(activity, R.id.Button_VerifyEmail)
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertEquals(true, (activity.application as OKEX).userIsLogged.value)
        assertEquals(1, server.state().devicesOf(server.state().account(email)).size())
    }

    @Test
    fun loginOfAKnownDeviceWithTwoFactorAsksOnlyTheAuthenticatorCode() {
        val account = server.state().account(email)
        account.devices.add(DEVICE_ID)
        account.google2fa = server.state().newTotpSecret()
        val activity = openLogin()
        val nav = navOf(activity)
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "Passw0rd!")
        click(activity, R.id.TextView_Login)
        runUntil { nav.currentDestination?.id == R.id.emailValidateCodeFragment }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llNewDeviceEmail).visibility)

        typeCode(activity.findViewById(R.id.google2faOtp), State.totp(account.google2fa, System.currentTimeMillis()))
        click(activity, R.id.Button_VerifyEmail)
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun aWrongEmailCodeKeepsTheCodeScreen() {
        val activity = openLogin()
        val nav = navOf(activity)
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "Passw0rd!")
        click(activity, R.id.TextView_Login)
        runUntil { nav.currentDestination?.id == R.id.emailValidateCodeFragment }
        val right = server.state().lastCodeSentTo(email)
        typeCode(activity.findViewById(R.id.emailOtp), if (right == "000000") "111111" else "000000")
        click(activity, R.id.Button_VerifyEmail)
        val requests = server.requestCount()
        runUntil { server.requestCount() > requests && activity.findViewById<View>(R.id.Button_VerifyEmail).visibility == View.VISIBLE }
        runUntil(20) { false }
        assertEquals(R.id.emailValidateCodeFragment, nav.currentDestination?.id)
        assertEquals(false, (activity.application as OKEX).userIsLogged.value)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginScreen() {
        val activity = openLogin()
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "wrong-password")
        click(activity, R.id.TextView_Login)
        runUntil { activity.findViewById<View>(R.id.TextView_Login).visibility == View.VISIBLE && server.requestCount() > 0 && toastText() != null }
        assertEquals(R.id.loginFragment, navOf(activity).currentDestination?.id)
        assertEquals("The username or password is wrong.", toastText())
    }

    @Test
    fun anEmptyEmailOrPasswordShowsItsError() {
        val activity = openLogin()
        click(activity, R.id.TextView_Login)
        runUntil { toastText() != null }
        assertEquals(activity.getString(R.string.please_enter_email), toastText())

        type(activity, R.id.EditTextEmailAddress, email)
        click(activity, R.id.TextView_Login)
        runUntil { toastText() == activity.getString(R.string.EnterPassword) }
        assertEquals(activity.getString(R.string.EnterPassword), toastText())
    }

    private fun openLogin(): Activity {
        val host = startUntil()
        val activity = host.requireActivity()
        click(activity, R.id.btnlogin)
        runUntil { host.navController.currentDestination?.id == R.id.loginFragment && activity.findViewById<View>(R.id.TextView_Login) != null }
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        return activity
    }

    companion object {
        const val DEVICE_ID = "0123456789abcdef"

        fun navOf(activity: Activity) =
            (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.mainNavContainer)!!.let { (it as androidx.navigation.fragment.NavHostFragment).navController }

        fun click(activity: Activity, id: Int) {
            assertTrue(activity.findViewById<View>(id).performClick())
        }

        fun type(activity: Activity, id: Int, text: String) {
            activity.findViewById<EditText>(id).setText(text)
        }

        /** Types a six-digit code into the six boxes of an OTP row. */
        fun typeCode(row: View, code: String) {
            val boxes = listOf(R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4, R.id.etCode5, R.id.etCode6)
            boxes.forEachIndexed { i, id -> row.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
        }

        /** The message of the latest toast (CustomToast's text view), or null when none was shown. */
        fun toastText(): String? =
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_Text)?.text?.toString()
    }
}

package co.beltavex.app.ui.account

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.State

/** Login from home's login button: password, the e-mail code of a new device, the 2FA code; its input errors. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AccountRunTest() {
    /** Opens login, types [email] and its password, clicks login and waits for the e-mail code screen. */
    private fun loginUntilTheCode(): Activity {
        val activity = openLogin()
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "Passw0rd!")
        go(activity, R.id.TextView_Login, R.id.emailValidateCodeFragment, R.id.emailOtp)
        return activity
    }

    @Test
    fun loginWithTheEmailCodeOfANewDeviceLandsOnHomeSignedIn() {
        val activity = loginUntilTheCode()
        val nav = navOf(activity)
        assertEquals(R.id.emailValidateCodeFragment, nav.currentDestination?.id)

        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(email))
        click(activity, R.id.Button_VerifyEmail)
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertEquals(true, (activity.application as OKEX).userIsLogged.value)
        assertEquals(1, server.state().devicesOf(server.state().account(email)).size())
        // The toolbar's signed-out part (login and sign-up) is hidden.
        runUntil { activity.findViewById<View>(R.id.llProfileLogin).visibility == View.GONE }
        assertFalse(activity.findViewById<View>(R.id.btnlogin).isShown || activity.findViewById<View>(R.id.btnSignUp).isShown)
    }

    @Test
    fun loginOfAKnownDeviceWithTwoFactorAsksOnlyTheAuthenticatorCode() {
        val account = server.state().account(email)
        account.devices.add(DEVICE_ID)
        account.google2fa = server.state().newTotpSecret()
        val activity = loginUntilTheCode()
        val nav = navOf(activity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llTwoFactor).visibility)

        typeCode(activity.findViewById(R.id.google2faOtp), State.totp(account.google2fa, System.currentTimeMillis()))
        click(activity, R.id.Button_VerifyEmail)
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun aWrongEmailCodeKeepsTheCodeScreen() {
        val activity = loginUntilTheCode()
        val nav = navOf(activity)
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
    fun theEmailCodeIsResentAfterTheCountdownAndOnlyTheNewOneCounts() {
        val activity = loginUntilTheCode()
        val nav = navOf(activity)
        val first = server.state().pendingLoginOf(email)!!.code

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        click(activity, R.id.Layout_Timer)
        runUntil { server.state().pendingLoginOf(email)!!.code != first }
        val second = server.state().pendingLoginOf(email)!!.code
        assertEquals(second, server.state().lastCodeSentTo(email))

        typeCode(activity.findViewById(R.id.emailOtp), second)
        click(activity, R.id.Button_VerifyEmail)
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginScreen() {
        val activity = openLogin()
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "wrong-password")
        ShadowToast.reset()
        click(activity, R.id.TextView_Login)
        runUntil { activity.findViewById<View>(R.id.TextView_Login).visibility == View.VISIBLE && server.requestCount() > 0 && toastText() != null }
        assertEquals(R.id.loginFragment, navOf(activity).currentDestination?.id)
        assertEquals("The username or password is wrong.", toastText())
    }

    @Test
    fun anEmptyEmailOrPasswordShowsItsError() {
        val activity = openLogin()
        ShadowToast.reset()
        click(activity, R.id.TextView_Login)
        runUntil { toastText() != null }
        assertEquals(activity.getString(R.string.please_enter_email), toastText())

        type(activity, R.id.EditTextEmailAddress, email)
        click(activity, R.id.TextView_Login)
        runUntil { toastText() == activity.getString(R.string.EnterPassword) }
        assertEquals(activity.getString(R.string.EnterPassword), toastText())
    }
}

package co.beltavex.app.ui.account

import android.view.View
import android.widget.TextView
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.State

/** The profile and its security hub, reached from home's profile button: logout, password, 2FA, active devices. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest : AccountRunTest() {
    private fun jwt(): String {
        val app = RuntimeEnvironment.getApplication()
        return SharedPreferences.getSharedPreferencesString(app, app.getString(R.string.jwt), "none")
    }

    @Test
    fun logoutFromTheProfileEndsTheSessionAndLeavesHomeSignedOutUntilTheNextLogin() {
        signIn().devices.add(DEVICE_ID)  // a known device: the second login needs no e-mail code
        val activity = openUserProfile()
        click(activity, R.id.btnLogOut)
        runUntil { server.state().accountOfToken(token) == null && jwt() == "" && activity.findViewById<View>(R.id.btnlogin)?.isShown == true }
        assertNull(server.state().accountOfToken(token))
        assertEquals("", jwt())
        // Home shows login and sign-up and no name, and stops asking (each refused call had signed out and come back).
        val name = { activity.findViewById<TextView>(R.id.tvHomeUserName) }
        runUntil(40) { false }  // home's own calls as it opens
        val requests = server.requestCount()
        runUntil(40) { false }
        val calls = server.requestCount() - requests
        assertTrue("$calls calls", calls < 5)
        assertEquals(R.id.homeFragment, navOf(activity).currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.btnSignUp).isShown)
        assertFalse(name().isShown)

        go(activity, R.id.btnlogin, R.id.loginFragment, R.id.TextView_Login)
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "Passw0rd!")
        click(activity, R.id.TextView_Login)
        runUntil { name()?.isShown == true && name().text == "Sara Karimi" }
        assertEquals("Sara Karimi", name().text.toString())
    }

    @Test
    fun changePasswordNeedsTheCurrentOne() {
        val account = signIn()
        val activity = openSecurity()
        go(activity, R.id.llChangePassword, R.id.changePasswordFragment, R.id.ButtonSubmitChange)
        type(activity, R.id.EditTextCurrentPassword, "Passw0rd!")
        type(activity, R.id.EditTextPassword, "Changed1Passw0rd")
        type(activity, R.id.EditTextRetypePassword, "Changed1Passw0rd")
        click(activity, R.id.ButtonSubmitChange)
        runUntil { account.password == "Changed1Passw0rd" }
        assertEquals("Changed1Passw0rd", account.password)
    }

    @Test
    fun googleTwoFactorIsTurnedOnWithTheEmailAndAuthenticatorCodes() {
        val account = signIn()
        val activity = openSecurity()
        runUntil { activity.findViewById<View>(R.id.llTwoStepVerification).hasOnClickListeners() }
        go(activity, R.id.llTwoStepVerification, R.id.googleTwoFactorActivationNewFragment, R.id.Button_Submit)
        runUntil { account.pending2faSecret != null && server.state().lastCodeSentTo(email) != null }
        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(email))
        typeCode(activity.findViewById(R.id.google2faOtp), State.totp(account.pending2faSecret, System.currentTimeMillis()))
        click(activity, R.id.Button_Submit)
        runUntil { account.google2fa != null }
        assertNotNull(account.google2fa)
        assertEquals(true, account.profile.get("is_two_factor").asBoolean)
    }

    @Test
    fun googleTwoFactorIsTurnedOffWithAnAuthenticatorCode() {
        val account = signIn()
        account.google2fa = server.state().newTotpSecret()
        account.profile.addProperty("is_two_factor", true)
        val activity = openSecurity()
        runUntil { activity.findViewById<android.widget.TextView>(R.id.tvTwoStepverificationStatus).text == activity.getString(R.string.Active_V2) }
        go(activity, R.id.llTwoStepVerification, R.id.googleTwoFactorDisableFragment, R.id.ButtonSubmit)
        // An incomplete code is refused before it is sent.
        ShadowToast.reset()
        click(activity, R.id.ButtonSubmit)
        runUntil { toastText() != null }
        assertEquals("The code is not valid", toastText())
        typeCode(activity.findViewById(R.id.codeOtp), State.totp(account.google2fa, System.currentTimeMillis()))
        ShadowToast.reset()
        click(activity, R.id.ButtonSubmit)
        runUntil { account.google2fa == null && toastText() != null }
        assertNull(account.google2fa)
        assertEquals("Google Authenticator turned off", toastText())
    }

    @Test
    fun anHttp401SignsTheUserOut() {
        signIn()
        server.state().closeSession(token)
        val activity = startUntil().requireActivity()
        click(activity, R.id.ImageButtonProfile)
        runUntil { jwt() == "" }
        assertEquals("", jwt())
    }

    @Test
    fun activeDevicesListsTheOtherSessionAndSignsItOut() {
        val account = signIn()
        val other = server.state().openSession(account, "another-device", "tablet")
        val (activity, list) = openActiveDevices()
        assertEquals(1, list.adapter?.itemCount)

        click(activity, R.id.tvLogoutAllDevices)
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.Button_No) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_No).performClick()
        runUntil { server.state().accountOfToken(other) == null }
        assertNull(server.state().accountOfToken(other))
        assertNotNull(server.state().accountOfToken(token))
    }

    @Test
    fun aPinIsSetForTheAppLockByTypingItTwice() {
        signIn()
        val activity = openSecurity()
        click(activity, R.id.llPinCode)
        val security = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.mainNavContainer)!!.childFragmentManager.primaryNavigationFragment!!
        var sheet: View? = null
        runUntil { security.childFragmentManager.fragments.firstOrNull()?.view?.also { sheet = it } != null }
        val code = sheet!!.findViewById<android.widget.EditText>(R.id.etCode)
        code.setText("123456")
        runUntil { sheet!!.findViewById<android.widget.TextView>(R.id.tvTitle).text == activity.getString(R.string.pleaseEnterPinAgain) }
        code.setText("123456")
        val app = RuntimeEnvironment.getApplication()
        runUntil { SharedPreferences.getSharedPreferencesBoolean(app, "PASSCODE_STATUS", false) }
        assertEquals("123456", SharedPreferences.getSharedPreferencesString(app, "PASSCODE", ""))
        assertEquals(true, SharedPreferences.getSharedPreferencesBoolean(app, "PASSCODE_STATUS", false))
    }
}

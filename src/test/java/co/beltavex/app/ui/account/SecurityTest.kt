package co.beltavex.app.ui.account

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

/** The profile and its security hub, reached from home's profile button: logout, password, 2FA, active devices. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest : AccountRunTest() {
    private lateinit var token: String

    /** Signs in on this device (a session the active-devices list shows as the current one). */
    private fun signIn(): State.Account {
        val account = server.state().account(email)
        val app = RuntimeEnvironment.getApplication()
        token = server.state().openSession(account, DEVICE_ID, "this phone")
        SharedPreferences.editSharedPreferencesString(app, app.getString(R.string.jwt), token)
        return account
    }

    private fun jwt(): String {
        val app = RuntimeEnvironment.getApplication()
        return SharedPreferences.getSharedPreferencesString(app, app.getString(R.string.jwt), "none")
    }

    private fun openUserProfile(): Activity {
        val activity = openFromHome(R.id.ImageButtonProfile, R.id.profileFragment, R.id.cvUserProfile)
        go(activity, R.id.cvUserProfile, R.id.userProfileFragment, R.id.llSecurity)
        return activity
    }

    private fun openSecurity(): Activity {
        val activity = openUserProfile()
        go(activity, R.id.llSecurity, R.id.securityFragment, R.id.llChangePassword)
        return activity
    }

    @Test
    fun logoutFromTheProfileEndsTheSession() {
        signIn()
        val activity = openUserProfile()
        click(activity, R.id.btnLogOut)
        runUntil { server.state().accountOfToken(token) == null && jwt() == "" }
        assertNull(server.state().accountOfToken(token))
        assertEquals("", jwt())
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
        typeCode(activity.findViewById(R.id.codeOtp), State.totp(account.google2fa, System.currentTimeMillis()))
        click(activity, R.id.ButtonSubmit)
        runUntil { account.google2fa == null }
        assertNull(account.google2fa)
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
        val activity = openSecurity()
        go(activity, R.id.llActiveDevices, R.id.activeDeviceFragment, R.id.tvLogoutAllDevices)
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerViewDevicesList)
        runUntil { list.adapter?.itemCount == 1 && activity.findViewById<View>(R.id.LinearLayoutExitDevices).visibility == View.VISIBLE }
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

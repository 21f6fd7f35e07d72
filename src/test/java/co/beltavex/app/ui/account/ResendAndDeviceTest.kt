package co.beltavex.app.ui.account

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.State
import java.time.Duration

/** The resend of the sign-up, password-reset and profile e-mail codes after their countdown; signing one other device out. */
@RunWith(RobolectricTestRunner::class)
class ResendAndDeviceTest : AccountRunTest() {
    private val newEmail = "new.user@example.com"

    /** Lets the two-minute resend countdown run out. */
    private fun waitOutTheCountdown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))

    private fun signIn(): State.Account {
        val account = server.state().account(email)
        val app = RuntimeEnvironment.getApplication()
        SharedPreferences.editSharedPreferencesString(app, app.getString(R.string.jwt), server.state().openSession(account, DEVICE_ID, "this phone"))
        return account
    }

    private fun openSecurity(): Activity {
        val activity = openFromHome(R.id.ImageButtonProfile, R.id.profileFragment, R.id.cvUserProfile)
        go(activity, R.id.cvUserProfile, R.id.userProfileFragment, R.id.llSecurity)
        go(activity, R.id.llSecurity, R.id.securityFragment, R.id.llChangePassword)
        return activity
    }

    @Test
    fun theSignUpCodeIsResentAndTheNewOneSignsIn() {
        val activity = openFromHome(R.id.btnSignUp, R.id.registerFragment, R.id.TextViewRegister)
        type(activity, R.id.EditTextEmailAddress, newEmail)
        type(activity, R.id.EditTextPassword, "NewPassw0rd")
        go(activity, R.id.TextViewRegister, R.id.emailValidateCodeFragment, R.id.Button_VerifyEmail)
        val first = server.state().lastCodeSentTo(newEmail)

        waitOutTheCountdown()
        val before = server.requestCount()
        click(activity, R.id.Layout_Timer)
        runUntil { server.requestCount() > before && server.state().lastCodeSentTo(newEmail) != first }
        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(newEmail))
        click(activity, R.id.Button_VerifyEmail)
        runUntil { navOf(activity).currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, navOf(activity).currentDestination?.id)
        assertEquals("NewPassw0rd", server.state().account(newEmail).password)
    }

    @Test
    fun theResetCodeIsResentAndOnlyTheNewOneOpensTheNewPasswordStep() {
        val activity = openLogin()
        go(activity, R.id.TextView_ForgotPassword, R.id.forgotPasswordFragment, R.id.ButtonSendRecoveryPassword)
        type(activity, R.id.EditTextEmailAddress, email)
        go(activity, R.id.ButtonSendRecoveryPassword, R.id.forgotPasswordSubmitCodeFragment, R.id.tvSubmitCode)
        val first = server.state().lastCodeSentTo(email)

        waitOutTheCountdown()
        val before = server.requestCount()
        click(activity, R.id.TextView_Timer)
        runUntil { server.requestCount() > before && server.state().lastCodeSentTo(email) != first }
        // The first code no longer counts once a new one is sent.
        typeCode(activity.findViewById(R.id.emailOtp), first)
        val sent = server.requestCount()
        click(activity, R.id.tvSubmitCode)
        runUntil { server.requestCount() > sent }
        runUntil(20) { false }
        assertNotEquals(View.VISIBLE, activity.findViewById<View>(R.id.llNewPass).visibility)

        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(email))
        click(activity, R.id.tvSubmitCode)
        runUntil { activity.findViewById<View>(R.id.llSubmitCode).visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llNewPass).visibility)
    }

    @Test
    fun theProfileEmailCodeIsResentAndTheNewOneConfirmsIt() {
        val account = signIn()
        account.profile.addProperty("email_status", false)
        val activity = openSecurity()
        runUntil { activity.findViewById<View>(R.id.llSubmitEmail).visibility == View.VISIBLE }
        go(activity, R.id.llSubmitEmail, R.id.profileEmailConfirmFragment, R.id.btnSendEmail)
        type(activity, R.id.etEmail, "confirmed@example.com")
        click(activity, R.id.btnSendEmail)
        runUntil { server.state().lastCodeSentTo("confirmed@example.com") != null }
        val first = server.state().lastCodeSentTo("confirmed@example.com")
        // The screen starts its countdown (and the resend click) once the answer is back.
        runUntil { activity.findViewById<View>(R.id.Layout_Timer).hasOnClickListeners() }

        waitOutTheCountdown()
        val before = server.requestCount()
        click(activity, R.id.Layout_Timer)
        runUntil { server.requestCount() > before && server.state().lastCodeSentTo("confirmed@example.com") != first }
        type(activity, R.id.etSubmiCode, server.state().lastCodeSentTo("confirmed@example.com"))
        click(activity, R.id.tvSubmitCode)
        runUntil { account.profile.get("email_status").asBoolean }
        assertTrue(account.profile.get("email_status").asBoolean)
    }

    @Test
    fun oneOtherDeviceIsSignedOutFromItsDetails() {
        val account = signIn()
        val other = server.state().openSession(account, "another-device", "tablet")
        val activity = openSecurity()
        go(activity, R.id.llActiveDevices, R.id.activeDeviceFragment, R.id.tvLogoutAllDevices)
        val list = activity.findViewById<RecyclerView>(R.id.RecyclerViewDevicesList)
        runUntil { list.adapter?.itemCount == 1 && activity.findViewById<View>(R.id.LinearLayoutExitDevices).visibility == View.VISIBLE }
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.TextView_Delete) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.TextView_Delete).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.Button_No) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_No).performClick()
        runUntil { server.state().accountOfToken(other) == null }
        assertNull(server.state().accountOfToken(other))
        assertNotNull(server.state().accountOfToken(SharedPreferences.getSharedPreferencesString(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getString(R.string.jwt), "")))
    }
}

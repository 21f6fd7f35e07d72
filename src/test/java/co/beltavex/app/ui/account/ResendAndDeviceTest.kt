package co.beltavex.app.ui.account

import android.view.View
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
import org.robolectric.shadows.ShadowDialog

/** The resend of the sign-up, password-reset and profile e-mail codes after their countdown; signing one other device out. */
@RunWith(RobolectricTestRunner::class)
class ResendAndDeviceTest : AccountRunTest() {
    private val newEmail = "new.user@example.com"

    @Test
    fun theSignUpCodeIsResentAndTheNewOneSignsIn() {
        val activity = signUp(newEmail, "NewPassw0rd")
        resend(activity, R.id.Layout_Timer, newEmail, server.state().lastCodeSentTo(newEmail))
        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(newEmail))
        click(activity, R.id.Button_VerifyEmail)
        runUntil { navOf(activity).currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, navOf(activity).currentDestination?.id)
        assertEquals("NewPassw0rd", server.state().account(newEmail).password)
    }

    @Test
    fun theResetCodeIsResentAndOnlyTheNewOneOpensTheNewPasswordStep() {
        val activity = openResetCode()
        val first = server.state().lastCodeSentTo(email)
        resend(activity, R.id.TextView_Timer, email, first)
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
        resend(activity, R.id.Layout_Timer, "confirmed@example.com", first)
        type(activity, R.id.etSubmiCode, server.state().lastCodeSentTo("confirmed@example.com"))
        click(activity, R.id.tvSubmitCode)
        runUntil { account.profile.get("email_status").asBoolean }
        assertTrue(account.profile.get("email_status").asBoolean)
    }

    @Test
    fun oneOtherDeviceIsSignedOutFromItsDetails() {
        val account = signIn()
        val other = server.state().openSession(account, "another-device", "tablet")
        val (activity, list) = openActiveDevices()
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

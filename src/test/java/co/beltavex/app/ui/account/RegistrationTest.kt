package co.beltavex.app.ui.account

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up from home's sign-up button with its e-mail code, and the forgotten-password reset from login. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : AccountRunTest() {
    private val newEmail = "new.user@example.com"

    @Test
    fun signUpWithTheEmailCodeLandsOnHomeSignedIn() {
        val activity = signUp(newEmail, "NewPassw0rd")

        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(newEmail))
        click(activity, R.id.Button_VerifyEmail)
        runUntil { navOf(activity).currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, navOf(activity).currentDestination?.id)
        assertEquals(true, (activity.application as OKEX).userIsLogged.value)
        assertEquals("NewPassw0rd", server.state().account(newEmail).password)
    }

    @Test
    fun theTermsLinkOpensTheTermsPage() {
        val activity = openFromHome(R.id.btnSignUp, R.id.registerFragment, R.id.TextViewRegister)
        runUntil { activity.findViewById<android.view.View>(R.id.TextViewShowRules).hasOnClickListeners() }
        click(activity, R.id.TextViewShowRules)
        runUntil { navOf(activity).currentDestination?.id == R.id.webViewFragment }
        assertEquals(R.id.webViewFragment, navOf(activity).currentDestination?.id)
    }

    @Test
    fun forgottenPasswordIsResetWithTheEmailCodeAndThenLogsIn() {
        val activity = openResetCode()

        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(email))
        click(activity, R.id.tvSubmitCode)
        runUntil { activity.findViewById<android.view.View>(R.id.llSubmitCode).visibility == android.view.View.GONE }
        type(activity, R.id.etNewPassword, "Fresh1Passw0rd")
        type(activity, R.id.etRepeatPassword, "Fresh1Passw0rd")
        click(activity, R.id.tvNesPass)
        runUntil { navOf(activity).currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, navOf(activity).currentDestination?.id)
        assertEquals("Fresh1Passw0rd", server.state().account(email).password)

        server.state().account(email).devices.add(DEVICE_ID)
        runUntil { activity.findViewById<android.view.View>(R.id.TextView_Login) != null }
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "Fresh1Passw0rd")
        click(activity, R.id.TextView_Login)
        runUntil { navOf(activity).currentDestination?.id == R.id.homeFragment }
        assertEquals(true, (activity.application as OKEX).userIsLogged.value)
    }

    @Test
    fun aWrongResetCodeKeepsTheCodeStepAndTheOldPassword() {
        val activity = openResetCode()
        val right = server.state().lastCodeSentTo(email)
        typeCode(activity.findViewById(R.id.emailOtp), if (right == "000000") "111111" else "000000")
        val before = server.requestCount()
        click(activity, R.id.tvSubmitCode)
        runUntil { server.requestCount() > before }
        runUntil(20) { false }
        assertNotEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.llNewPass).visibility)
        assertEquals("Passw0rd!", server.state().account(email).password)
    }
}

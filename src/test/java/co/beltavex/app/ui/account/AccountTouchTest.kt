package co.beltavex.app.ui.account

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, the security hub, a forgotten password's new one and adding a bank card as a person does them: by touches at the centres of what shows, in the default window. */
@RunWith(RobolectricTestRunner::class)
class AccountTouchTest : AccountRunTest() {
    /** Taps [button] once it has its listener and waits for [destination] and its [view]. */
    private fun tapTo(activity: Activity, button: Int, destination: Int, view: Int) {
        runUntil { activity.findViewById<View>(button)?.hasOnClickListeners() == true }
        tapTo(activity, activity.findViewById(button), destination, view)
    }

    /** Taps [control] and waits for [destination] and its [view]. */
    private fun tapTo(activity: Activity, control: View, destination: Int, view: Int) {
        tap(control)
        runUntil { navOf(activity).currentDestination?.id == destination && activity.findViewById<View>(view) != null }
        assertEquals(destination, navOf(activity).currentDestination?.id)
    }

    @Test
    fun aPersonSignsInWithTheEmailCodeAndChangesThePasswordByTouch() {
        val account = server.state().account(email)
        val host = startUntil()
        val activity = host.requireActivity()

        tapTo(activity, R.id.btnlogin, R.id.loginFragment, R.id.TextView_Login)
        type(activity, R.id.EditTextEmailAddress, email)
        type(activity, R.id.EditTextPassword, "Passw0rd!")
        tapTo(activity, R.id.TextView_Login, R.id.emailValidateCodeFragment, R.id.emailOtp)
        // The last digit sends the code by itself.
        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(email))
        runUntil { navOf(activity).currentDestination?.id == R.id.homeFragment && activity.findViewById<View>(R.id.llmain)?.isShown == true }
        assertEquals(true, (activity.application as OKEX).userIsLogged.value)
        skipTour(host)

        tapTo(activity, R.id.ImageButtonProfile, R.id.profileFragment, R.id.cvUserProfile)
        tapTo(activity, R.id.cvUserProfile, R.id.userProfileFragment, R.id.llSecurity)
        tapTo(activity, R.id.llSecurity, R.id.securityFragment, R.id.llChangePassword)
        tapTo(activity, word(activity.findViewById(R.id.mainNavContainer), R.string.change_password), R.id.changePasswordFragment, R.id.ButtonSubmitChange)
        type(activity, R.id.EditTextCurrentPassword, "Passw0rd!")
        type(activity, R.id.EditTextPassword, "Changed1Passw0rd")
        type(activity, R.id.EditTextRetypePassword, "Changed1Passw0rd")
        tap(activity.findViewById(R.id.ButtonSubmitChange))
        runUntil { account.password == "Changed1Passw0rd" }
        assertEquals("Changed1Passw0rd", account.password)
    }

    @Test
    fun aPersonAddsABankCardFromTheProfileByTouch() {
        val account = signIn()
        val host = startUntil()
        val activity = host.requireActivity()
        skipTour(host)

        tapTo(activity, R.id.ImageButtonProfile, R.id.profileFragment, R.id.cvUserProfile)
        tapTo(activity, R.id.cvUserProfile, R.id.userProfileFragment, R.id.addBankCard)
        tapTo(activity, R.id.addBankCard, R.id.addBankCardFragment, R.id.EditTextCardNumberSection1)
        val sections = listOf(R.id.EditTextCardNumberSection1, R.id.EditTextCardNumberSection2, R.id.EditTextCardNumberSection3, R.id.EditTextCardNumberSection4)
        sections.zip("6037991234567893".chunked(4)).forEach { (id, digits) -> type(activity, id, digits) }
        // The card page's submit, at the foot of its page below the tabs.
        tap(word(activity.findViewById(R.id.Layout_Submit), R.string.submit))
        runUntil { account.bankCards.size() == 1 }
        assertEquals("6037991234567893", account.bankCards[0].asJsonObject.get("atm_number").asString)
    }

    @Test
    fun theNewPasswordOfAForgottenOneStartsHiddenAndItsEyeShowsAndHidesIt() {
        val host = startUntil()
        val activity = host.requireActivity()

        tapTo(activity, R.id.btnlogin, R.id.loginFragment, R.id.TextView_Login)
        tapTo(activity, R.id.TextView_ForgotPassword, R.id.forgotPasswordFragment, R.id.ButtonSendRecoveryPassword)
        type(activity, R.id.EditTextEmailAddress, email)
        tapTo(activity, R.id.ButtonSendRecoveryPassword, R.id.forgotPasswordSubmitCodeFragment, R.id.tvSubmitCode)
        typeCode(activity.findViewById(R.id.emailOtp), server.state().lastCodeSentTo(email))
        tap(activity.findViewById(R.id.tvSubmitCode))
        runUntil { activity.findViewById<View>(R.id.llSubmitCode).visibility == View.GONE }
        type(activity, R.id.etNewPassword, "Fresh1Passw0rd")
        val field = activity.findViewById<EditText>(R.id.etNewPassword)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        tap(activity.findViewById(R.id.ivPasswordVisisbility))
        assertFalse(field.transformationMethod is PasswordTransformationMethod)
        tap(activity.findViewById(R.id.ivPasswordVisisbility))
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
    }
}

package co.beltavex.app.ui.account

import android.app.Activity
import android.view.View
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and the security hub as a person uses them: by touches at the centres of what shows, in the default window. */
@RunWith(RobolectricTestRunner::class)
class AccountTouchTest : AccountRunTest() {
    /** Taps [button] once it has its listener and waits for [destination] and its [view]. */
    private fun tapTo(activity: Activity, button: Int, destination: Int, view: Int) {
        runUntil { activity.findViewById<View>(button)?.hasOnClickListeners() == true }
        tap(activity.findViewById(button))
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
        tapTo(activity, R.id.llChangePassword, R.id.changePasswordFragment, R.id.ButtonSubmitChange)
        type(activity, R.id.EditTextCurrentPassword, "Passw0rd!")
        type(activity, R.id.EditTextPassword, "Changed1Passw0rd")
        type(activity, R.id.EditTextRetypePassword, "Changed1Passw0rd")
        tap(activity.findViewById(R.id.ButtonSubmitChange))
        runUntil { account.password == "Changed1Passw0rd" }
        assertEquals("Changed1Passw0rd", account.password)
    }
}

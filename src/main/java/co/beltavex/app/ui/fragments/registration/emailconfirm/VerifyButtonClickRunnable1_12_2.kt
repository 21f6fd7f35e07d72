/*
 * When run, fires the fragment's verify button click listener using callOnClick, not a touch.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

class VerifyButtonClickRunnable1_12_2 (val emailValidateCodeFragment: EmailValidateCodeFragment):Runnable {
    override fun run() {
        emailValidateCodeFragment.binding.ButtonVerifyEmail.callOnClick()
    }
}

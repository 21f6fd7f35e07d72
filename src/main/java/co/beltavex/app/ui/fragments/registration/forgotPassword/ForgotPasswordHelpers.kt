package co.beltavex.app.ui.fragments.registration.forgotPassword

import android.widget.TextView

/**
 * Helpers of the one-time-code boxes: each box shows one character of the typed code.
 */
object ForgotPasswordHelpers {
    /**
     * Shows the character of code at index in view.
     */
    @JvmStatic
    fun setTextToCharAt(index: Int, view: TextView, code: String) {
        view.text = code[index].toString()
    }
}

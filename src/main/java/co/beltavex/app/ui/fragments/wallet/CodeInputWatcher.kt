/*
 * Turns one code string into six single-character boxes of the withdraw confirm code dialog. Only
 * afterTextChanged does any work: it picks a branch by text length and rewrites the text and
 * selected state of every box. Because each branch sets all six boxes, shortening the text clears
 * the boxes past the new length. Reaching six characters also hides the soft keyboard through the
 * fragment's input manager.
 */
package co.beltavex.app.ui.fragments.Wallet

import android.text.Editable
import android.text.TextWatcher
import co.beltavex.app.databinding.WalletWithdrawConfirmCodeDialogBinding

// Spreads the typed code over the six digit boxes and marks the filled ones as selected.
class CodeInputWatcher(
    private val dialogBinding: WalletWithdrawConfirmCodeDialogBinding,
    private val fragment: WalletDepositCoinsFragment
) : TextWatcher {

    /**
     * This and onTextChanged stay empty, because the boxes are updated only once the edit has
     * landed, in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val code = editable.toString()
        // Lengths above six match no branch, so the boxes keep whatever the last length from zero
        // to six put there; for example, with "123456" showing, a seventh character changes
        // nothing.
        when (code.length) {
            // Empty text, as after the field is cleared, blanks all six boxes and unselects them,
            // which is the state before any digit is typed.
            0 -> {
                dialogBinding.etCode1.setText("")
                dialogBinding.etCode2.setText("")
                dialogBinding.etCode3.setText("")
                dialogBinding.etCode4.setText("")
                dialogBinding.etCode5.setText("")
                dialogBinding.etCode6.setText("")

                dialogBinding.etCode1.isSelected = false
                dialogBinding.etCode2.isSelected = false
                dialogBinding.etCode3.isSelected = false
                dialogBinding.etCode4.isSelected = false
                dialogBinding.etCode5.isSelected = false
                dialogBinding.etCode6.isSelected = false
            }
            // With a single character the whole string goes into the first box, and the other five
            // are blanked and unselected.
            1 -> {
                dialogBinding.etCode1.setText(code)
                dialogBinding.etCode2.setText("")
                dialogBinding.etCode3.setText("")
                dialogBinding.etCode4.setText("")
                dialogBinding.etCode5.setText("")
                dialogBinding.etCode6.setText("")

                dialogBinding.etCode1.isSelected = true
                dialogBinding.etCode2.isSelected = false
                dialogBinding.etCode3.isSelected = false
                dialogBinding.etCode4.isSelected = false
                dialogBinding.etCode5.isSelected = false
                dialogBinding.etCode6.isSelected = false
            }
            // From two digits on, each box is filled with the code's digit at the box's own index,
            // 0 to 5.
            2 -> {
                dialogBinding.etCode1.setText(code.substring(0, 1))
                dialogBinding.etCode2.setText(code.substring(1, 2))
                dialogBinding.etCode3.setText("")
                dialogBinding.etCode4.setText("")
                dialogBinding.etCode5.setText("")
                dialogBinding.etCode6.setText("")

                dialogBinding.etCode1.isSelected = true
                dialogBinding.etCode2.isSelected = true
                dialogBinding.etCode3.isSelected = false
                dialogBinding.etCode4.isSelected = false
                dialogBinding.etCode5.isSelected = false
                dialogBinding.etCode6.isSelected = false
            }
            // Example for "482": boxes 1 to 3 get "4", "8" and "2" and are selected, while boxes 4
            // to 6 are emptied and unselected, which also wipes the fourth digit left from "4821"
            // after a backspace.
            3 -> {
                dialogBinding.etCode1.setText(code.substring(0, 1))
                dialogBinding.etCode2.setText(code.substring(1, 2))
                dialogBinding.etCode3.setText(code.substring(2, 3))
                dialogBinding.etCode4.setText("")
                dialogBinding.etCode5.setText("")
                dialogBinding.etCode6.setText("")

                dialogBinding.etCode1.isSelected = true
                dialogBinding.etCode2.isSelected = true
                dialogBinding.etCode3.isSelected = true
                dialogBinding.etCode4.isSelected = false
                dialogBinding.etCode5.isSelected = false
                dialogBinding.etCode6.isSelected = false
            }
            4 -> {
                dialogBinding.etCode1.setText(code.substring(0, 1))
                dialogBinding.etCode2.setText(code.substring(1, 2))
                dialogBinding.etCode3.setText(code.substring(2, 3))
                dialogBinding.etCode4.setText(code.substring(3, 4))
                dialogBinding.etCode5.setText("")
                dialogBinding.etCode6.setText("")

                dialogBinding.etCode1.isSelected = true
                dialogBinding.etCode2.isSelected = true
                dialogBinding.etCode3.isSelected = true
                dialogBinding.etCode4.isSelected = true
                dialogBinding.etCode5.isSelected = false
                dialogBinding.etCode6.isSelected = false
            }
            5 -> {
                // No substring end index goes past its branch's length, so these calls stay in
                // range; here the last end index, 5, equals the length 5.
                dialogBinding.etCode1.setText(code.substring(0, 1))
                dialogBinding.etCode2.setText(code.substring(1, 2))
                dialogBinding.etCode3.setText(code.substring(2, 3))
                dialogBinding.etCode4.setText(code.substring(3, 4))
                dialogBinding.etCode5.setText(code.substring(4, 5))
                dialogBinding.etCode6.setText("")

                dialogBinding.etCode1.isSelected = true
                dialogBinding.etCode2.isSelected = true
                dialogBinding.etCode3.isSelected = true
                dialogBinding.etCode4.isSelected = true
                dialogBinding.etCode5.isSelected = true
                dialogBinding.etCode6.isSelected = false
            }
            // Only this full-length branch goes beyond the boxes and acts on the keyboard.
            6 -> {
                dialogBinding.etCode1.setText(code.substring(0, 1))
                dialogBinding.etCode2.setText(code.substring(1, 2))
                dialogBinding.etCode3.setText(code.substring(2, 3))
                dialogBinding.etCode4.setText(code.substring(3, 4))
                dialogBinding.etCode5.setText(code.substring(4, 5))
                dialogBinding.etCode6.setText(code.substring(5, 6))

                dialogBinding.etCode1.isSelected = true
                dialogBinding.etCode2.isSelected = true
                dialogBinding.etCode3.isSelected = true
                dialogBinding.etCode4.isSelected = true
                dialogBinding.etCode5.isSelected = true
                dialogBinding.etCode6.isSelected = true

                // The window token comes from the fragment's root view, not from the dialog, and
                // when fragment.imm is null the safe call skips the hide, so the keyboard stays
                // up.
                fragment.imm?.hideSoftInputFromWindow(fragment.binding.root.windowToken, android.view.inputmethod.InputMethodManager.RESULT_UNCHANGED_SHOWN)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/*
 * Spreads the text of a single code field across six one-character boxes, so the boxes show the
 * typed characters in order. afterTextChanged switches on the text length. For a length n from 0
 * to 6, boxes 1 to n receive characters 0 to n-1 and are marked selected, while the remaining
 * boxes are cleared and unselected. When the sixth character arrives, the soft keyboard is hidden
 * through the fragment's input method manager, using the fragment's root view for the window
 * token.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.text.Editable
import android.text.TextWatcher

import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding

/**
 * Holds the dialog binding whose six boxes it writes, and the fragment that supplies the keyboard
 * manager and the root view.
 */
internal class TwoFactorCodeWatcher(
    private val dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding,
    private val fragment: WalletWithdrawCoinsFragment
) : TextWatcher {
    /**
     * This callback and onTextChanged are left empty, because all the work needs the final text
     * length, which is known only after the edit is applied.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Only lengths 0 to 6 match a branch; a longer text leaves the boxes as they were for the
        // previous length. For example, typing "4821" gives length 4: boxes 1 to 4 get 4, 8, 2 and
        // 1, and boxes 5 and 6 are cleared.
        when (editable.toString().length) {
            // Empty text, for example after the whole field is deleted, blanks every box and
            // unmarks all six.
            0 -> {
                dialogBinding.etTwoFactorCode1.setText("")
                dialogBinding.etTwoFactorCode2.setText("")
                dialogBinding.etTwoFactorCode3.setText("")
                dialogBinding.etTwoFactorCode4.setText("")
                dialogBinding.etTwoFactorCode5.setText("")
                dialogBinding.etTwoFactorCode6.setText("")
                // The selection flags track which boxes hold a character; here none do.
                dialogBinding.etTwoFactorCode1.isSelected = false
                dialogBinding.etTwoFactorCode2.isSelected = false
                dialogBinding.etTwoFactorCode3.isSelected = false
                dialogBinding.etTwoFactorCode4.isSelected = false
                dialogBinding.etTwoFactorCode5.isSelected = false
                dialogBinding.etTwoFactorCode6.isSelected = false
            }
            // A single character can be written as is, because the whole string is that one
            // character.
            1 -> {
                dialogBinding.etTwoFactorCode1.setText(editable.toString())
                dialogBinding.etTwoFactorCode2.setText("")
                dialogBinding.etTwoFactorCode3.setText("")
                dialogBinding.etTwoFactorCode4.setText("")
                dialogBinding.etTwoFactorCode5.setText("")
                dialogBinding.etTwoFactorCode6.setText("")
                // Only the first box is selected, which matches the one box that holds a
                // character.
                dialogBinding.etTwoFactorCode1.isSelected = true
                dialogBinding.etTwoFactorCode2.isSelected = false
                dialogBinding.etTwoFactorCode3.isSelected = false
                dialogBinding.etTwoFactorCode4.isSelected = false
                dialogBinding.etTwoFactorCode5.isSelected = false
                dialogBinding.etTwoFactorCode6.isSelected = false
            }
            // From two characters on, each box takes one indexed character, turned back into a
            // String for setText.
            2 -> {
                dialogBinding.etTwoFactorCode1.setText(editable.toString()[0].toString())
                dialogBinding.etTwoFactorCode2.setText(editable.toString()[1].toString())
                dialogBinding.etTwoFactorCode3.setText("")
                dialogBinding.etTwoFactorCode4.setText("")
                dialogBinding.etTwoFactorCode5.setText("")
                dialogBinding.etTwoFactorCode6.setText("")
                dialogBinding.etTwoFactorCode1.isSelected = true
                dialogBinding.etTwoFactorCode2.isSelected = true
                dialogBinding.etTwoFactorCode3.isSelected = false
                dialogBinding.etTwoFactorCode4.isSelected = false
                dialogBinding.etTwoFactorCode5.isSelected = false
                dialogBinding.etTwoFactorCode6.isSelected = false
            }
            // With "482", boxes 1 to 3 show 4, 8 and 2 and are selected, while boxes 4 to 6 are
            // emptied.
            3 -> {
                dialogBinding.etTwoFactorCode1.setText(editable.toString()[0].toString())
                dialogBinding.etTwoFactorCode2.setText(editable.toString()[1].toString())
                dialogBinding.etTwoFactorCode3.setText(editable.toString()[2].toString())
                dialogBinding.etTwoFactorCode4.setText("")
                dialogBinding.etTwoFactorCode5.setText("")
                dialogBinding.etTwoFactorCode6.setText("")
                dialogBinding.etTwoFactorCode1.isSelected = true
                dialogBinding.etTwoFactorCode2.isSelected = true
                dialogBinding.etTwoFactorCode3.isSelected = true
                dialogBinding.etTwoFactorCode4.isSelected = false
                dialogBinding.etTwoFactorCode5.isSelected = false
                dialogBinding.etTwoFactorCode6.isSelected = false
            }
            4 -> {
                dialogBinding.etTwoFactorCode1.setText(editable.toString()[0].toString())
                dialogBinding.etTwoFactorCode2.setText(editable.toString()[1].toString())
                dialogBinding.etTwoFactorCode3.setText(editable.toString()[2].toString())
                dialogBinding.etTwoFactorCode4.setText(editable.toString()[3].toString())
                dialogBinding.etTwoFactorCode5.setText("")
                dialogBinding.etTwoFactorCode6.setText("")
                dialogBinding.etTwoFactorCode1.isSelected = true
                dialogBinding.etTwoFactorCode2.isSelected = true
                dialogBinding.etTwoFactorCode3.isSelected = true
                dialogBinding.etTwoFactorCode4.isSelected = true
                dialogBinding.etTwoFactorCode5.isSelected = false
                dialogBinding.etTwoFactorCode6.isSelected = false
            }
            // Deleting from six characters to five lands here. Box 6 is emptied and unselected
            // again, because every branch rewrites all six boxes, not just the one that changed.
            5 -> {
                dialogBinding.etTwoFactorCode1.setText(editable.toString()[0].toString())
                dialogBinding.etTwoFactorCode2.setText(editable.toString()[1].toString())
                dialogBinding.etTwoFactorCode3.setText(editable.toString()[2].toString())
                dialogBinding.etTwoFactorCode4.setText(editable.toString()[3].toString())
                dialogBinding.etTwoFactorCode5.setText(editable.toString()[4].toString())
                dialogBinding.etTwoFactorCode6.setText("")
                dialogBinding.etTwoFactorCode1.isSelected = true
                dialogBinding.etTwoFactorCode2.isSelected = true
                dialogBinding.etTwoFactorCode3.isSelected = true
                dialogBinding.etTwoFactorCode4.isSelected = true
                dialogBinding.etTwoFactorCode5.isSelected = true
                dialogBinding.etTwoFactorCode6.isSelected = false
            }
            // A complete six-character code fills and selects every box.
            6 -> {
                dialogBinding.etTwoFactorCode1.setText(editable.toString()[0].toString())
                dialogBinding.etTwoFactorCode2.setText(editable.toString()[1].toString())
                dialogBinding.etTwoFactorCode3.setText(editable.toString()[2].toString())
                dialogBinding.etTwoFactorCode4.setText(editable.toString()[3].toString())
                dialogBinding.etTwoFactorCode5.setText(editable.toString()[4].toString())
                dialogBinding.etTwoFactorCode6.setText(editable.toString()[5].toString())
                dialogBinding.etTwoFactorCode1.isSelected = true
                dialogBinding.etTwoFactorCode2.isSelected = true
                dialogBinding.etTwoFactorCode3.isSelected = true
                dialogBinding.etTwoFactorCode4.isSelected = true
                dialogBinding.etTwoFactorCode5.isSelected = true
                dialogBinding.etTwoFactorCode6.isSelected = true
                // The keyboard is closed only on reaching six characters, and a null imm skips the
                // call. The window token comes from the fragment's own root view, not from the
                // dialog's views.
                fragment.imm?.hideSoftInputFromWindow(
                    fragment.binding.root.windowToken,
                    0
                )
            }
        }
    }
}

/*
 * Extension functions on EditText for hiding and showing the soft keyboard, handling the Done
 * editor action, limiting input to decimal numbers, and setting text with the cursor at the end.
 * The Done handler relies on hideKeyboard, and the decimal filter works together with a
 * digits-and-dot key listener.
 */
package co.beltavex.app.common.extensions

import android.content.Context
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import co.beltavex.app.common.utils.CustomExceptionHandler

fun EditText.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.setActionDone(){
    // Only the Done action is consumed by returning true; other actions return false and fall
    // through to default handling.
    setOnEditorActionListener { v, actionId, event ->
        var isDone = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            v.clearFocus()
            isDone = true
        }
        isDone
    }
}

/**
 * Assigning filters replaces any filters already set on the view, such as a length limit.
 */
fun EditText.setDecimalInputFilter(maxDecimals: Int) {
    keyListener = DigitsKeyListener.getInstance("0123456789.")
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.count { it == '.' } > 1) {
            // Returning an empty string means nothing from this edit is inserted.
            return@InputFilter ""
        }
        if (result.contains(".")) {
            val parts = result.split(".")
            if (parts.size > 1 && parts[1].length > maxDecimals) {
                return@InputFilter ""
            }
        }
        // Null accepts the edit unchanged.
        null
    })
}

fun EditText.setTextWithSelection(str: String) {
    try {
        // Skips setText when both the new and the current text are empty.
        if (str.isNotEmpty() || !getText().isNullOrEmpty()) {
            setText(str)
            setSelection(str.length)
        }
    } catch (e: Exception) {
        // On failure the exception is reported and the field is cleared.
        CustomExceptionHandler.handleException(e)
        this.setText("")
    }
}

fun EditText.shouldShowSoftInputOnFocus(show: Boolean) {
    showSoftInputOnFocus = show
}

fun EditText.showKeyboard(root: View) {
    requestFocus()
    val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    input.showSoftInput(root, InputMethodManager.SHOW_IMPLICIT)
}

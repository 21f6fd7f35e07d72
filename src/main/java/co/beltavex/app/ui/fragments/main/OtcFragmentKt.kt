/*
 * Sets an EditText's text and moves the cursor to its end.
 */
@file:JvmName("OtcFragmentKt")

package co.beltavex.app.ui.fragments.main

import android.widget.EditText

fun EditText.setTextWithSelection(str: String) {
    setText(str)
    setSelection(str.length)
}

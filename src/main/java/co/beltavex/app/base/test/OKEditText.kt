/*
 * An AppCompatEditText whose draw, key-up and text-change overrides only call the parent versions,
 * so it behaves like the stock widget.
 */
package co.beltavex.app.base.test

import android.content.Context
import android.graphics.Canvas
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class OKEditText(context: Context) : AppCompatEditText(context) {

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

    }

}

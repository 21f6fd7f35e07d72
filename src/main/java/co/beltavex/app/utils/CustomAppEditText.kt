/*
 * Makes an edit text that uses the bundled regular or bold asset font, chosen by the style of the
 * typeface set during superclass construction. It also drops focus when Back is pressed. Italic
 * and bold-italic styles keep the existing typeface.
 */
package co.beltavex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class CustomAppEditText : AppCompatEditText {
    private var attrs: AttributeSet? = null
    private var defStyle = 0

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
    }
    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        this.attrs = attrs
        this.defStyle = defStyle
        init(context, defStyle)
    }

    /**
     * Runs before the input method sees the key, so Back clears focus first. The event still goes
     * to super and its result is returned, so the keyboard handles Back as usual.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }



    /**
     * Runs after super, so typeface already holds the textStyle from XML. Both fonts are read from
     * assets on each construction.
     */
    private fun init(context: Context) {
        val tfNormal = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val tfSemi = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")
        when (typeface.style) {
            Typeface.NORMAL -> {
                typeface = tfNormal
            }

            Typeface.BOLD -> {
                typeface = tfSemi
            }
        }
    }

    private fun init(context: Context, defStyle: Int) {
        val tfNormal = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val tfSemi = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")
        when (typeface.style) {
            Typeface.NORMAL -> {
                typeface = tfNormal
            }

            Typeface.BOLD -> {
                typeface = tfSemi
            }
        }
    }
}

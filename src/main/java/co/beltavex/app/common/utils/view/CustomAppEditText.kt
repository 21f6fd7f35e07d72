/*
 * Text field that maps a bold or normal typeface to bundled font assets at construction, as the
 * button in this package does. It gives up focus when Back is pressed, before the input method
 * sees the key.
 */
package co.beltavex.app.common.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

@SuppressLint("Registered")
class CustomAppEditText : AppCompatEditText {
    constructor(context: Context) : super(context, null) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.attrs = attrs
        this.defStyle = defStyle
        init(context, defStyle)
    }

    /**
     * Initializers run before the secondary constructor bodies, so these defaults are set first
     * and then overwritten by the constructors that receive values.
     */
    private var defStyle = 0
    private var attrs: AttributeSet? = null

    private fun init(context: Context, defStyle: Int) {
        val typeFaceRegular: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val typeFaceBold: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")

        when (typeface.style) {
            Typeface.BOLD -> typeface = typeFaceBold
            Typeface.NORMAL -> typeface = typeFaceRegular
        }
    }

    private fun init(context: Context) {
        val typeFaceRegular: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val typeFaceBold: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")
        when (typeface.style) {
            Typeface.BOLD -> typeface = typeFaceBold
            Typeface.NORMAL -> typeface = typeFaceRegular
        }
    }

    /**
     * onKeyPreIme runs before the input method handles the key, so focus is cleared while the
     * keyboard is still up. The event still goes to super and its result is returned, so Back is
     * not consumed here; clearFocus runs for both the down and the up event.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
    }
}

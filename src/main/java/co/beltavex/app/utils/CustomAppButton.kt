/*
 * Makes a button that swaps its typeface for fonts bundled in assets, right after the superclass
 * constructor has applied XML attributes and style. Every constructor ends in an init overload
 * that reads the style of the typeface set so far. NORMAL gets the regular font and BOLD gets the
 * bold one, while italic and bold-italic keep the existing typeface. The stored attrs and
 * defStyle, and the setTypeface overrides, do not change this flow.
 */
package co.beltavex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class CustomAppButton : AppCompatButton {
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
      * Must run after super so that typeface already reflects any textStyle from XML. Both font
      * files are read from assets on every construction.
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

/*
 * Makes a text view that always ends up with one of two bundled asset fonts. It gets bold when the
 * typeface from superclass construction is BOLD, and regular for NORMAL and for every other style,
 * including italic. Each constructor stores the context and calls super so XML attributes apply
 * first. It then runs an init overload.
 */
package co.beltavex.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomAppTextView : AppCompatTextView {
    private var attrs: AttributeSet? = null
    private var defStyle = 0
    private var mcontext: Context?=null

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
    }
    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
    }

    constructor(context: Context) : super(context) {
        mcontext = context
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mcontext = context
        this.attrs = attrs
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mcontext = context
        this.attrs = attrs
        this.defStyle = defStyle
        init(context, defStyle)
    }

    /**
     * Both font files are read from assets every time a view is constructed.
     */
    private fun init(context: Context) {
        val tfNormal = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val tfSemi = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")

        // The else branch sends italic and bold-italic to the regular font, so a bold-italic
        // textStyle from XML ends up regular rather than bold.
        when (typeface.style) {
            Typeface.NORMAL -> {
                typeface = tfNormal
            }
            Typeface.BOLD -> {
                typeface = tfSemi
            }
            else -> {
                typeface = tfNormal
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
            else -> {
                typeface = tfNormal
            }
        }
    }

}

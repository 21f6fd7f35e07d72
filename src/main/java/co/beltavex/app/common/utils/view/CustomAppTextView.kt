/*
 * Text view whose font weight comes from the fontWeight XML attribute, which defaults to 400 and
 * is read once by the constructors that take attributes. The one-argument constructor applies no
 * weight. On API 28 and later the weight is passed to the platform; earlier versions pick one of
 * the bundled font files instead.
 */
package co.beltavex.app.common.utils.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.beltavex.app.R
import co.beltavex.app.common.utils.LocaleHelper

class CustomAppTextView : AppCompatTextView {
    private var mcontext: Context? = null
    private var attrs: AttributeSet? = null

    constructor(context: Context) : super(context, null) {
        mcontext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mcontext = context
        this.attrs = attrs
        // The TypedArray is recycled only after the weight has been read and applied.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomAppTextView)
        val value = a.getInt(
            R.styleable.CustomAppTextView_fontWeight,
            400
        )
        setTextFontWeight(value)
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mcontext = context
        this.attrs = attrs
        this.defStyle = defStyle
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomAppTextView)
        val value = a.getInt(
            R.styleable.CustomAppTextView_fontWeight,
            400
        )
        setTextFontWeight(value)
        a.recycle()
    }

    private fun setTextFontWeight(fontWeight: Int) {
        // From API 28 the weight goes to Typeface.create together with the current typeface; earlier
        // versions pick a bundled font file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The false argument always requests an upright face; for example, weight 700 yields a
            // bold, non-italic version of the current family.
            typeface =
                Typeface.create(typeface, fontWeight, false)
        } else {
            LocaleHelper.getCurrentLocalLanguage()
            Typeface.create(typeface, Typeface.NORMAL)
            // Only 300, 500 and 700 have their own files, so any other weight, such as 400 or 600,
            // falls back to the regular file.
            typeface = when (fontWeight) {
                300 -> Typeface.createFromAsset(getContext().getAssets(), "fonts/yekanbakh_thin.ttf")
                500 -> Typeface.createFromAsset(
                    getContext().getAssets(),
                    "fonts/yekanbakh_semibold.ttf"
                )
                700 -> Typeface.createFromAsset(
                    getContext().getAssets(),
                    "fonts/yekanbakh_bold.ttf"
                )
                else -> Typeface.createFromAsset(
                    getContext().getAssets(),
                    "fonts/yekanbakh_regular.ttf"
                )
            }
        }
    }

    /**
     * Initialized before any secondary constructor body runs, so the three-argument constructor's
     * assignment replaces this 0.
     */
    private var defStyle = 0
}

/*
 * Replaces the button's typeface with bundled font assets once, during construction. A bold style
 * gets the bold file, a normal style gets the regular file, and any other style keeps its current
 * typeface.
 */
package co.beltavex.app.common.utils.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class CustomAppButton : AppCompatButton {
    private var attrs: AttributeSet? = null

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
     * Property initializers run before a secondary constructor's body, so this 0 is set first and
     * the three-argument constructor's assignment then replaces it.
     */
    private var defStyle = 0

    private fun init(context: Context, defStyle: Int) {
        val typeFaceRegular: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val typeFaceBold: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")

        // typeface.style reflects whatever style the super constructor applied, so this must run
        // after it; italic and bold-italic match neither branch.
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
}

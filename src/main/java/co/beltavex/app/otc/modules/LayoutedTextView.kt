package co.beltavex.app.otc.modules

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that tells its listener each time it has been laid out, so the deposit screens can
 * read the rules summary's line count once it is known. Written from its callers.
 */
class LayoutedTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    interface OnLayoutListener {
        fun onLayouted(textView: TextView)
    }

    private var onLayoutListener: OnLayoutListener? = null

    fun setOnLayoutListener(listener: OnLayoutListener?) {
        onLayoutListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        onLayoutListener?.onLayouted(this)
    }
}

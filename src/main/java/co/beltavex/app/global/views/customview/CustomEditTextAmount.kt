/*
 * An AppCompatEditText that attaches a NumberTextWatcherForThousand, built with a comma argument,
 * from whichever of its three constructors runs.
 */
package co.beltavex.app.global.views.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CustomEditTextAmount : AppCompatEditText {

    private var mContext: Context? = null
    private var attributeSet: AttributeSet? = null

    constructor(context: Context) : super(context) {
        this.mContext = context
        initCustomEditText()
    }

    /**
     * Called at the end of each constructor, so each instance gets exactly one watcher.
     */
    private fun initCustomEditText() {
        this.addTextChangedListener(NumberTextWatcherForThousand(this, ","))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        this.attributeSet = attrs
        initCustomEditText()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        this.attributeSet = attrs
        initCustomEditText()
    }
}

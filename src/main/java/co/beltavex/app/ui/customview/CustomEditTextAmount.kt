/*
 * Text field for amounts. Every constructor stores its context and attributes, then attaches a
 * NumberTextWatcherForThousand with "," as separator. Its filters getter adds a
 * whitespace-stripping filter to the inherited ones.
 */
package co.beltavex.app.ui.customview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText


class CustomEditTextAmount : AppCompatEditText {

    private var mContext: Context? = null
    private var attributeSet: AttributeSet? = null


    constructor(context: Context) : super(context, null) {
        mContext = context
        initCustomEditText()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        this.attributeSet = attrs
        initCustomEditText()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        this.attributeSet = attrs
        initCustomEditText()
    }

    private fun initCustomEditText() {
        addTextChangedListener(NumberTextWatcherForThousand(this, ","))
    }

    /**
     * Builds a new array on every call, with the stripping filter after the inherited filters.
     */
    override fun getFilters(): Array<InputFilter> {
        return (super.getFilters().toMutableList().apply {
            // Returns the inserted text without whitespace, which Android uses in place of the
            // source, so typing or pasting "1 000" inserts "1000".
            add(InputFilter { source, _, _, _, _, _ ->
                val newString = StringBuilder()
                for (i in source!!.indices) {
                    val chatAt = source[i]
                    if (!chatAt.isWhitespace()) {
                        newString.append(chatAt)
                    }
                }
                newString
            })
        }).toTypedArray()
    }
}

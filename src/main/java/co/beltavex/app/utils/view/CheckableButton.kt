package co.beltavex.app.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Checkable
import co.beltavex.app.R
import x9.a_2

@SuppressLint("Recycle")
class CheckableButton : a_2, Checkable {
    constructor(context: Context) : super(context, null, android.R.attr.textViewStyle) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs, android.R.attr.textViewStyle
    ) {
        init(context)
    }

    /**
     * defStyle is not forwarded to super; AppTheme_OTC is passed instead. defStyle is an attribute
     * id, not a typeface style, so it is not passed to setTypeface.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        R.style.AppTheme_OTC
    ) {
        init(context, defStyle)
    }

    private fun init(context: Context) {
        val normalfont = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val boldfont = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")
        // Only plain BOLD and NORMAL get the asset font. Italic styles keep the current typeface.
        // A missing asset throws here.
        when (typeface.style) {
            Typeface.BOLD -> typeface = boldfont
            Typeface.NORMAL -> typeface = normalfont
        }
    }

    private fun init(context: Context, defStyle: Int) {
        val normalfont = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val boldfont = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")
        when (typeface.style) {
            Typeface.BOLD -> typeface = boldfont
            Typeface.NORMAL -> typeface = normalfont
        }
    }

    private var mChecked = false
    private var mCheckable = false
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    private var mBroadcasting = false
    private var buttonDrawable: Drawable? = background
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot holds state_checked. Without it, the merge below could overrun the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        /* When clicked, toggle the state */
        toggle()
        return super.performClick()
    }

    /**
     * <p>Changes the checked state of this button.</p>
     *
     * @param checked true to check the button, false to uncheck it
     */
    override fun setChecked(checked: Boolean) {
        // Setting the current value does nothing and fires no callback.
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()

            // Avoid infinite recursions if setChecked() is called from a listener
            if (mBroadcasting) {
                // A change made from inside the listener updates the state and drawables but is
                // not reported separately.
                return
            }
            mBroadcasting = true
            mOnCheckedChangeListener?.onCheckedChanged(this, mChecked)
            mBroadcasting = false
        }
    }

    /**
     * <p>Register a callback to be invoked when the checked state of this button
     * changes.</p>
     *
     * @param listener the callback to call on checked state change
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mOnCheckedChangeListener = listener
    }

    /**
     * <p>Register a lambda callback to be invoked when the checked state of this button
     * changes.</p>
     *
     * @param listener the callback to call on checked state change
     */
    fun setOnCheckedChangeListener(listener: (CheckableButton, Boolean) -> Unit) {
        mOnCheckedChangeListener = OnCheckedChangeListener(listener)
    }

    /**
     * <p>Indicates the state of this button.</p>
     *
     * @return true if the button is checked, false otherwise
     */
    override fun isChecked(): Boolean {
        return mChecked
    }

    /**
     * <p>Changes the checked state of this button.</p>
     */
    override fun toggle() {
        // Goes through setChecked, so the listener fires.
        isChecked = !mChecked
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * state changed.</p>
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(button: CheckableButton, isChecked: Boolean)
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}

package co.beltavex.app.common.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Checkable
import com.google.android.material.textview.MaterialTextView

/**
 * Swaps in the bundled regular or bold font and reports its checked state through the drawable
 * state and a single listener.
 */
@SuppressLint("AppCompatCustomView")
class CheckableButton : MaterialTextView, Checkable {

    /**
     * Called when the checked state of a compound button has changed.
     */
    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a compound button has changed.
         *
         * @param button    The compound button view whose state has changed.
         * @param isChecked The new checked state of button.
         */
        fun onCheckedChanged(button: CheckableButton, isChecked: Boolean)
    }

    companion object {
        /**
         * Added to the drawable state while checked, so state-list backgrounds and text colors can
         * show the checked look.
         */
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    private var buttonDrawable: Drawable? = background

    constructor(context: Context) : super(context, null) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs,
        android.R.attr.textViewStyle
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, defStyleAttr)
    }

    private fun init(context: Context) {
        val typeFaceRegular: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val typeFaceBold: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")

        // Only BOLD and NORMAL are mapped; other styles such as ITALIC keep the inherited
        // typeface.
        when (typeface.style) {
            Typeface.BOLD -> typeface = typeFaceBold
            Typeface.NORMAL -> typeface = typeFaceRegular
        }
    }

    private fun init(context: Context, defStyleAttr: Int) {

        val typeFaceRegular: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val typeFaceBold: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")

        when (typeface.style) {
            Typeface.BOLD -> typeface = typeFaceBold
            Typeface.NORMAL -> typeface = typeFaceRegular
        }
    }

    private var mBroadcasting = false

    private var mCheckable = false

    override fun isChecked(): Boolean {
        return mChecked
    }

    private var mChecked = false

    /**
     * Change the checked state of this button.
     *
     *
     * If setOnCheckedChangeListener(OnCheckedChangeListener) has been called the
     * listener will be notified of the new state.
     *
     * @param checked The checked state
     * @see .toggle
     * @see .isChecked
     * @see .setOnCheckedChangeListener
     */
    override fun setChecked(checked: Boolean) {
        // Setting the same state returns early, so there is no redraw and no listener call.
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()

            // Avoid infinite recursions if setChecked() is called from a listener
            if (mBroadcasting) {
                return
            }
            // The flag is cleared only after the listener returns; a setChecked made from inside
            // the listener updates and redraws but does not notify again.
            mBroadcasting = true
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener?.onCheckedChanged(this, mChecked)
            }
            mBroadcasting = false
        }
    }


    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    /**
     * Register a callback to be invoked when the checked state of this button
     * changes.
     *
     * @param listener the callback to call on checked state change
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mOnCheckedChangeListener = listener
    }


    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null

    override fun performClick(): Boolean {
        // Toggling before super.performClick means click listeners already see the new checked
        // state.
        toggle()
        return super.performClick()
    }

    /**
     * Change the checked state of the view to the inverse of its current state
     */
    override fun toggle() {
        // Goes through setChecked, so the listener is notified.
        isChecked = !mChecked
    }

    fun setOnCheckedChangeListener(listener: (CheckableButton, Boolean) -> Unit) {
        // Replaces any earlier listener; only one is kept.
        mOnCheckedChangeListener = object : OnCheckedChangeListener {
            override fun onCheckedChanged(button: CheckableButton, isChecked: Boolean) {
                listener.invoke(
                    button,
                    isChecked
                )
            }
        }
    }
}

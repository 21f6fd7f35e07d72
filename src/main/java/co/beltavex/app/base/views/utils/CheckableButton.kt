/*
 * A text view that stores a checked flag, flips it on each click, shows it to drawables as the
 * checked state, and notifies one listener when it changes. A click runs performClick, then
 * toggle, then setChecked; setChecked calls refreshDrawableState, which makes the view call
 * onCreateDrawableState, where state_checked is added. Every constructor calls init, which swaps
 * the current typeface for a bundled regular or bold font asset.
 */
package co.beltavex.app.base.views.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import co.beltavex.app.R

import com.google.android.material.textview.MaterialTextView

class CheckableButton : MaterialTextView, Checkable {
    private val buttonDrawable: Drawable? = background

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Backs the Checkable contract and is read by onCreateDrawableState when drawable state is
     * rebuilt.
     */
    override fun isChecked(): Boolean = mChecked

    @SuppressLint("RestrictedApi")
    override  fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that mergeDrawableStates has room to append state_checked
        // into the returned array.
        val drawableState =
            super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        // The state flips before super.performClick, so any click listener already sees the new
        // checked value.
        toggle()
        return super.performClick()
    }

    private var mChecked = false
    override fun setChecked(checked: Boolean) {
        // Setting the same value again does nothing: no drawable refresh and no callback.
        if (mChecked != checked) {
            mChecked = checked
            // This rebuilds the drawable state, so state-list backgrounds or text colours follow
            // the new value.
            refreshDrawableState()

            // Avoid infinite recursions if setChecked() is called from a listener
            if (mBroadcasting) {
                return
            }
            // If the listener calls setChecked(false) while handling a change to true, the nested
            // call updates mChecked and the drawable state, then returns here without notifying
            // again; the outer call then clears the flag.
            mBroadcasting = true
            mOnCheckedChangeListener?.onCheckedChanged(this, mChecked)
            mBroadcasting = false
        }
    }

    /**
     * Interface definition for a callback to be invoked when the checked state
     * of a compound button changed.
     */
    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a compound button has changed.
         *
         * @param buttonView The compound button view whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        fun onCheckedChanged(buttonView: CheckableButton, isChecked: Boolean)
    }

    /**
     * Only one listener is held, and each setter overload replaces the previous one.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mOnCheckedChangeListener = listener
    }

    override fun toggle() {
        // Assigning isChecked goes through setChecked, so toggling also refreshes state and
        // notifies the listener.
        isChecked = !mChecked
    }
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    private var mBroadcasting = false
    private var mCheckable = false


    companion object {
        private val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }

    /**
     * Wraps the lambda in an OnCheckedChangeListener, so both overloads share the same callback
     * path.
     */
    fun setOnCheckedChangeListener(listener: (buttonView: CheckableButton, isChecked: Boolean) -> Unit) {
        mOnCheckedChangeListener = object : OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CheckableButton, isChecked: Boolean) {
                listener(buttonView, isChecked)
            }
        }
    }


    private fun init(context: Context) {
        // Both fonts are loaded from assets on every construction, whichever one is used.
        val typefaceRegular: Typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val typefaceBold: Typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")

        // Only NORMAL and BOLD are mapped; italic and bold-italic styles keep the typeface they
        // already had.
        when (typeface.style) {
            Typeface.NORMAL -> {
                setTypeface(typefaceRegular)
            }
            Typeface.BOLD -> {
                setTypeface(typefaceBold)
            }
        }

    }

    private fun init(context: Context, style: Int) {
        val typefaceRegular: Typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        val typefaceBold: Typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_bold.ttf")

        when (typeface.style) {
            Typeface.NORMAL -> {
                setTypeface(typefaceRegular, style)
            }
            Typeface.BOLD -> {
                setTypeface(typefaceBold, style)
            }
        }
    }
}

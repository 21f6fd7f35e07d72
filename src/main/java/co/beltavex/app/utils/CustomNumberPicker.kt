/*
 * Subclasses NumberPicker without adding behaviour. Its constructors only forward to the platform
 * ones, so the view can be inflated from XML or created in code.
 */
package co.beltavex.app.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class CustomNumberPicker : NumberPicker {

    //this constructor for xml
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    //this constructor for create firstTime
    constructor(context: Context):super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)
}

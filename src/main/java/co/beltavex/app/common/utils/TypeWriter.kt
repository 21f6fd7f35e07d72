/*
 * A text view that reveals a given text one character at a time on the main thread. animateText
 * stores the text, resets the index and restarts the runnable, which shows a growing prefix and
 * reposts itself with the current delay until the whole text is visible.
 */
package co.beltavex.app.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.appcompat.widget.AppCompatTextView

class TypeWriter(context: Context) : AppCompatTextView(context, null) {

    private val handler = Handler(Looper.getMainLooper())
    private var myText: CharSequence? = null
    private var myDelay: Long = 150L
    private var myIndex = 0

    private val runnable = Runnable {
        myText?.let {
            // The first run shows an empty prefix, and the last shows the full text.
            text = it.subSequence(0, myIndex++)
            if (myIndex <= it.length) {
                postDelay()
            }
        }
    }

    private fun postDelay() {
        handler.postDelayed(runnable, myDelay)
    }

    fun animateText(inPutText: CharSequence) {
        myText = inPutText
        myIndex = 0
        text = ""
        // Dropping pending runs keeps a second call from starting a parallel chain.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, myDelay)
    }

    fun setCharSequenceDelay(inPutDelay: Long) {
        myDelay = inPutDelay
    }
}

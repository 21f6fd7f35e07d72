/*
 * Supplies a new Handler bound to the main thread's looper on each call.
 */
package app.balloon

import android.os.Handler
import android.os.Looper

object MainHandlerSupplier : Function0<Handler> {
    public override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}

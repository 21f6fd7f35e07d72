/*
 * Acts as a lazily evaluated factory tied to one balloon, where kind decides what invoke returns.
 * Kind 0 builds a new dismiss runnable, and kind 1 returns the shared BalloonPrefs, creating it on
 * first use. Any other kind closes both popup windows and unschedules the dismiss runnable.
 */
package app.balloon

import android.content.Context
import android.os.Handler

// 0: new dismiss runnable, 1: shared BalloonPrefs instance, else: dismisses the balloon windows.
class BalloonSupplier(val balloon: Balloon, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return BalloonDismissRunnable(balloon)
            1 -> {
                val lock = BalloonPrefs.a
                val context = balloon.a
                var prefs = BalloonPrefs.b
                if (prefs == null) {
                    // The field is read again under the lock, so two threads that both saw null
                    // past the first check still create only one instance.
                    synchronized(lock) {
                        prefs = BalloonPrefs.b
                        if (prefs == null) {
                            val created = BalloonPrefs()
                            prefs = created
                            BalloonPrefs.b = created
                            context.getSharedPreferences("com.skydoves.balloon", Context.MODE_PRIVATE)
                        }
                    }
                }

                return prefs!!
            }
            else -> {
                // f is cleared and both windows closed before the dismiss runnable is removed from
                // the handler, so a delayed dismissal posted earlier cannot fire afterwards.
                balloon.f = false
                balloon.d.dismiss()
                balloon.e.dismiss()
                ((balloon.h as h9.e_2).getValue() as Handler)
                    .removeCallbacks((balloon.i as h9.e_2).getValue() as BalloonDismissRunnable)
                return Unit
            }
        }
    }
}

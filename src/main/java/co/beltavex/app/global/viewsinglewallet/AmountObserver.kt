package co.beltavex.app.global.viewsinglewallet

import androidx.lifecycle.Observer

/**
 * A callback to observe amount and handle its value.
 *
 * For the time being it does nothing!
 */
object AmountObserver : Observer<Long?> {
    override fun onChanged(value: Long?) {
    }
}

package co.beltavex.app.global.views.fragments.main

import androidx.lifecycle.Observer

/**
 * A single shared instance, so it keeps no per-fragment state.
 */
object RequestObserver: Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // The value is compared but no action follows.
        if (value == true) {

        }
    }
}

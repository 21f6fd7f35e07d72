/*
 * Accepts Boolean updates, including null, and takes no action on them.
 */
package co.beltavex.app.global.views.fragments.main

import androidx.lifecycle.Observer

object ViewCreatedObserver : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
    }
}

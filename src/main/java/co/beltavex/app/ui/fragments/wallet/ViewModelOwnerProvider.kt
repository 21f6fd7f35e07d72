/*
 * Wraps an owner-producing lambda in another lambda that calls it each time.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwnerProvider {
    val (() -> ViewModelStoreOwner).ownerProducer: () -> ViewModelStoreOwner
        get() = { this() }
}

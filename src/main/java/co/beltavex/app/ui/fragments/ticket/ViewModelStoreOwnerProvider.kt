/*
 * Calls the given producer on every invoke and returns its owner unchanged.
 */
package co.beltavex.app.ui.fragments.ticket

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Wraps an owner producer as a function object, calling the producer again on each invocation.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a null or non-owner result throws.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?):
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}

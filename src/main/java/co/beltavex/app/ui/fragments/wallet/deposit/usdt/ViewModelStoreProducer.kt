/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the delegate on the first
 * invocation.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

/*
 * Wraps an owner-producing lambda as a Function0 and calls it again on every invoke.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.ViewModelStoreOwner

internal class WalletItemFragmentViewModelOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke() = ownerProducer.invoke()
}

package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store owner created by the given producer.
 */
class WalletTransferProducedOwner(@JvmField val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invoke. Caching is left to whatever Lazy wraps this.
     */
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

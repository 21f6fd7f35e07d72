package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store owner created by the given producer.
 */
class WalletTransferProducedOwnerAlt(@JvmField val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
/**
 * Same as WalletTransferProducedOwner: each call runs the producer again, with no caching here.
 */
override operator fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
}
}

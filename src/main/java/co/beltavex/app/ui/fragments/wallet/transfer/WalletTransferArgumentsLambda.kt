package co.beltavex.app.ui.fragments.wallet.transfer

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment's navigation arguments, failing if none were set.
 */
class WalletTransferArgumentsLambda(
    @JvmField
    val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Throws IllegalStateException when the fragment was created with no arguments bundle.
     */
    override fun invoke(): Bundle {
    val result = fragment.arguments
    return result ?: throw IllegalStateException(
    "Fragment $fragment has null arguments")
    }
}

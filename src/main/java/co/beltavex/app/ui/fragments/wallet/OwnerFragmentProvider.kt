/*
 * Gives any Fragment a producer lambda that returns that same fragment.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment

object OwnerFragmentProvider {
    val Fragment.ownerProducer: () -> Fragment get() = { this }
}

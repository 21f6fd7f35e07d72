/*
 * Picks the ViewModelProvider.Factory for a ViewModel. It uses the lazily resolved owner's default
 * factory when the owner offers one, and otherwise falls back to the fragment's own default
 * factory.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<*>) :Lambda<ViewModelProvider.Factory>(0),() -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner; the cast throws if that owner is not a
        // ViewModelStoreOwner.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        val defaultAndroidFactory: ViewModelProvider.Factory? =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        val factory: ViewModelProvider.Factory

        factory = defaultAndroidFactory ?: fragment.defaultViewModelProviderFactory


        return factory
    }
}

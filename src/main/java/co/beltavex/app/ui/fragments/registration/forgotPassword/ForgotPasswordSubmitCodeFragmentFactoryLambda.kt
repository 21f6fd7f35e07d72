/*
 * Provides the view model factory. The choice depends on the lazily located store owner, so a view
 * model held in that owner's store can be built with that owner's own factory.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's default view model factory, falling back to the fragment's.
 */
class ForgotPasswordSubmitCodeFragmentFactoryLambda(
  private val fragment: Fragment,
  private val locatedOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory {
    var result: ViewModelProvider.Factory
    // Reading value resolves the owner the first time; a Lazy keeps that value, so later calls get
    // the same owner.
    val owner = locatedOwner.value
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    if (factoryOwner != null) {
        val ownerFactory = factoryOwner.defaultViewModelProviderFactory
        if (ownerFactory != null) {
            result = ownerFactory

            return result
        }
    }

    // This is reached when the owner does not implement HasDefaultViewModelProviderFactory or
    // yields no factory, for example an owner that only offers a view model store.
    val fragmentFactory = fragment.defaultViewModelProviderFactory
    result = fragmentFactory

    return result
  }
}

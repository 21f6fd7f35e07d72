/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. The owner's own default
 * factory is preferred, and the fragment's default factory is the fallback.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsFactoryProducer : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {
  private val fragment:Fragment

  private val ownerDelegate:Lazy<*>

  constructor(fragment:Fragment, ownerDelegate:Lazy<*>) : super(0) {
    this.fragment = fragment
    this.ownerDelegate = ownerDelegate
  }

  override fun invoke():ViewModelProvider.Factory {
    // Reading ownerDelegate.value resolves the lazy owner if it has not been resolved yet. The
    // cast throws ClassCastException when the value is not a ViewModelStoreOwner.
    val proprietor:Any? = ownerDelegate.value as ViewModelStoreOwner
    var factory:ViewModelProvider.Factory?
    if (proprietor is HasDefaultViewModelProviderFactory) {
      factory = proprietor.defaultViewModelProviderFactory
      if (factory != null) return factory
    }
    // This line is reached when the owner does not implement HasDefaultViewModelProviderFactory,
    // or when its factory is null.
    factory = fragment.defaultViewModelProviderFactory
    return factory
  }
}

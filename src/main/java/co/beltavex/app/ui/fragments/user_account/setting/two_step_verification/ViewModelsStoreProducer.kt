/*
 * Gives the ViewModelStore of an owner held in a Lazy. Since the owner is resolved only once,
 * every invoke returns the store of that same owner.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsStoreProducer : Lambda<ViewModelStore>, Function0<ViewModelStore> {
  private val ownerDelegate:Lazy<*>

  constructor(ownerDelegate:Lazy<*>) : super(0) {
    this.ownerDelegate = ownerDelegate
  }

  /**
   * The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
   */
  override fun invoke():ViewModelStore = (ownerDelegate.value as
      ViewModelStoreOwner).viewModelStore
}

/*
 * Wraps an untyped no-argument function and calls it again on every invoke. The result is cast to
 * ViewModelStoreOwner, and a result of any other type throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProducer : Lambda<ViewModelStoreOwner>, Function0<ViewModelStoreOwner> {
  private val ownerProducer:Function0<*>

  constructor(ownerProducer:Function0<*>) : super(0) {
    this.ownerProducer = ownerProducer
  }

  override fun invoke():ViewModelStoreOwner = (ownerProducer() as ViewModelStoreOwner)
}

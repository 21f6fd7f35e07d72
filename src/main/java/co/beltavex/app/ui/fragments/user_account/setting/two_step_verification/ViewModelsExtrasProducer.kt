package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelsExtrasProducer : Lambda<CreationExtras>, Function0<CreationExtras> {
  private val extrasProducer:Function0<CreationExtras>?

  private val ownerDelegate:Lazy<*>

  constructor(extrasProducer:Function0<CreationExtras>?, ownerDelegate:Lazy<*>) : super(0) {
    this.extrasProducer = extrasProducer
    this.ownerDelegate = ownerDelegate
  }

  override fun invoke():CreationExtras {
    // Extras from the given producer win; a null producer or a null result falls through to the
    // owner.
    var extras:CreationExtras? = extrasProducer?.invoke()
    if (extras == null) {
      // Fall back to the owner's default extras, or empty extras if it has none
      extras = (ownerDelegate.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
    }
    // This cast cannot fail, because extras is non-null after the fallback.
    return extras as CreationExtras
  }
}

/*
 * Returns the fragment given to its constructor, the same instance on every invoke, and takes no
 * arguments.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProducer : Lambda<Fragment>, Function0<Fragment> {
  private val fragment:Fragment

  constructor(fragment:Fragment) : super(0) {
    this.fragment = fragment
  }

  override fun invoke():Fragment = fragment
}

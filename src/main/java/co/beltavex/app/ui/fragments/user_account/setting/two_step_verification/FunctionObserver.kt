/*
 * Turns a one-argument Kotlin function into a lifecycle Observer. Each onChanged value is passed
 * straight to that function.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver : FunctionAdapter, Observer<Any?> {
  private val function:Function1<Any?, Unit>

  constructor(function:Function1<Any?, Unit>) {
    this.function = function
  }

  override fun getFunctionDelegate():Function<*> = function

  /**
   * Two wrappers are equal when the other is both an Observer and a FunctionAdapter around the
   * same function. hashCode uses that function too, so equals and hashCode stay consistent.
   */
  override fun equals(other:Any?):Boolean {
    if (other is Observer<*> && other is FunctionAdapter) return this.getFunctionDelegate() ==
        other.getFunctionDelegate()
    return false
  }

  override fun hashCode():Int = this.getFunctionDelegate().hashCode()

  override fun onChanged(value:Any?) {
    this.function.invoke(value)
  }
}

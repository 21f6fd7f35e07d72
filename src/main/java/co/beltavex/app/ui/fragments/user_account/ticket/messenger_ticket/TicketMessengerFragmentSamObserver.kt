/*
 * Wraps a function as a LiveData Observer whose equality and hash come from that function, so two
 * wrappers around the same function compare equal and hash alike.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer]; equality follows the wrapped function.
 */
internal class TicketMessengerFragmentSamObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // An object can match only if it is both an Observer and a FunctionAdapter; anything else is
    // unequal.
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    function(value)
  }
}

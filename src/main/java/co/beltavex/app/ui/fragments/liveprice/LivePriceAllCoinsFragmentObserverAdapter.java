/*
 * Wraps a Kotlin Function1 as a LiveData Observer, so each value passed to onChanged goes to that
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function are equal.
 */
package co.beltavex.app.ui.fragments.liveprice;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData Observer.
final class LivePriceAllCoinsFragmentObserverAdapter implements Observer, FunctionAdapter {
      private final Function1 function;

   public LivePriceAllCoinsFragmentObserverAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must implement both Observer and FunctionAdapter; anything else,
      // including null, is unequal.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      // Derived from the same delegate as equals, so equal wrappers always share a hash code.
      return this.getFunctionDelegate().hashCode();
   }
}

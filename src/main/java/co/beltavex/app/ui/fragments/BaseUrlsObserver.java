/*
 * Adapts a one-argument function to an Observer and forwards each value to it. Equality and hash
 * code come from the wrapped function, so two adapters around the same function compare equal.
 */
package co.beltavex.app.ui.fragments;

import androidx.lifecycle.Observer;

import p8.w_2;

final class BaseUrlsObserver
  implements Observer, vg.e_2
{
  private final ug.c_2 function;
  
  public BaseUrlsObserver(ug.c_2 function)
  {
    w_2.j(function, "function");
    this.function = function;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    // Only another object that is both an Observer and a vg.e_2 can be equal.
    if (((other instanceof Observer)) && ((other instanceof vg.e_2))) {
      return w_2.e(getFunctionDelegate(), ((vg.e_2)other).getFunctionDelegate());
    }
    return false;
  }
  
  @Override
  public final kg.a_2 getFunctionDelegate()
  {
    return function;
  }
  
  @Override
  public final int hashCode()
  {
    return getFunctionDelegate().hashCode();
  }
  
  @Override
  public final void onChanged(Object value)
  {
    function.invoke(value);
  }
}

/*
 * Wraps one Object source whose runtime type has to match the selector: 0 casts it to TextView for
 * toggleVisibility, and anything else casts it to PopupWindow for dismissWindow.
 */
package co.beltavex.app.staking;

import android.widget.PopupWindow;
import android.widget.TextView;

public final class StakingViewSupplier implements kotlin.jvm.functions.Function0 {
  public final Object source;

  public final int selector;

  public StakingViewSupplier(Object source, int selector) {
    this.selector = selector;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        // A mismatched source, such as a PopupWindow with selector 0, throws ClassCastException
        // when invoked.
        return StakingFragment.toggleVisibility(((TextView) source));
      default:
        return StakingLanding.dismissWindow(((PopupWindow) source));
    }
  }
}

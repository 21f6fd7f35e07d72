/*
 * Shares one View.OnTouchListener class among three screens; selector picks the handler and how
 * target is cast: a GestureDetector for MainActivity, a TradesFragment or a SecurityFragment.
 */
package co.beltavex.app.ui.activities;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import co.beltavex.app.ui.fragments.trade.TradesFragment;
import co.beltavex.app.ui.fragments.user_account.setting.SecurityFragment;

public final class MainActivityTouchListener implements View.OnTouchListener {
  public final Object target;

  public final int selector;

  public MainActivityTouchListener(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    switch (selector) {
      case 0:
        // A true result consumes the event, so the view does not also process it.
        return MainActivity.onGestureTouch(((GestureDetector) target), view, event);
      case 1:
        return TradesFragment.onViewTouch(((TradesFragment) target), view, event);
      case 2:
        return SecurityFragment.onFingerPrintSwitchTouch(((SecurityFragment) target), view, event);
      // Any other selector returns false, which leaves the touch unconsumed so the view handles it
      // normally.
      default:
        return false;
    }
  }
}

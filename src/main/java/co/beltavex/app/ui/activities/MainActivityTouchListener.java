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
        return MainActivity.onGestureTouch(((GestureDetector) target), view, event);
      case 1:
        return TradesFragment.onViewTouch(((TradesFragment) target), view, event);
      case 2:
        return SecurityFragment.onFingerPrintSwitchTouch(((SecurityFragment) target), view, event);
      default:
        h5.h_2 tracker = (h5.h_2) target;
        tracker.getClass();
        int action = event.getAction();
        // Only finger-up events are tracked. Every event returns false, so the view still handles
        // it normally.
        if ((action) == (MotionEvent.ACTION_UP)) {
          long now = System.currentTimeMillis();
          long lastTime = tracker.o;
          // A clock set backwards gives a negative gap, which counts as outside the window.
          long elapsed = now - lastTime;
          // 1 when the previous touch is not within the last 300 ms
          int outsideWindow = ((elapsed >= 0) && (elapsed <= 300)) ? 0 : 1;
          // Taps 200 ms apart leave m as it was before u() runs. Taps 500 ms apart clear it first.
          if (outsideWindow != 0) {
            tracker.m = false;
          }
          tracker.u();
          tracker.m = true;
          tracker.o = System.currentTimeMillis();
        }
        return false;
    }
  }
}

package co.beltavex.app.ui.activities;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class MainActivityRunnable2 implements Runnable {
  public final BaseTransientBottomBar tracker;

  public final int selector;

  public MainActivityRunnable2(BaseTransientBottomBar tracker, int selector) {
    this.selector = selector;
    this.tracker = tracker;
  }

  @Override
  public final void run() {
    // 0 runs the host task. Any other selector runs the host callback with the same tracker.
    switch (selector) {
      case 0:
        MainActivity.runHostTask(tracker);
        return;
      default:
        MainActivity.runHostCallback(tracker);
        return;
    }
  }
}

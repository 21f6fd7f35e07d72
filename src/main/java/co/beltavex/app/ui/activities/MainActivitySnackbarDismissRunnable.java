/*
 * Wraps a snackbar in a Runnable so a static MainActivity action on it can be scheduled and run
 * later.
 */
package co.beltavex.app.ui.activities;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class MainActivitySnackbarDismissRunnable implements Runnable {
  /**
   * Typed as BaseTransientBottomBar, so any subtype of it can be passed, not only Snackbar.
   */
  public final BaseTransientBottomBar snackbar;

  public final int selector;

  public MainActivitySnackbarDismissRunnable(BaseTransientBottomBar snackbar, int selector) {
    this.selector = selector;
    this.snackbar = snackbar;
  }

  @Override
  public final void run() {
    // 0 runs dismissSnackbar. Any other selector runs runHostCallback with the same snackbar.
    switch (selector) {
      case 0:
        MainActivity.dismissSnackbar(snackbar);
        return;
      default:
        MainActivity.runHostCallback(snackbar);
        return;
    }
  }
}

/*
 * Defers one of two MainActivity actions on the stored activity until run, so the action can be
 * queued like any Runnable.
 */
package co.beltavex.app.ui.activities;

public final class MainActivityRunnable implements Runnable {
  public final int selector;

  /**
   * The activity reference is held until run, so a delayed Runnable keeps the activity reachable.
   */
  public final MainActivity activity;

  public MainActivityRunnable(MainActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Only 0 runs registerPushTokenAndTopic. Every other selector runs navigateHomeForShortcut.
    switch (selector) {
      case 0:
        MainActivity.registerPushTokenAndTopic(activity);
        return;
      default:
        MainActivity.navigateHomeForShortcut(activity);
        return;
    }
  }
}

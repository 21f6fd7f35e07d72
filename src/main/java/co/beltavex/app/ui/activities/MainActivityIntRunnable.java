/*
 * Carries an int value to one of two MainActivity visibility setters when run: selector 0 uses
 * applyBottomNavigationVisibility and any other selector uses applyBannerVisibility.
 */
package co.beltavex.app.ui.activities;

public final class MainActivityIntRunnable implements Runnable {
  public final int selector;

  public final MainActivity activity;

  /**
   * Passed unchanged; the setter decides what the number means.
   */
  public final int value;

  public MainActivityIntRunnable(MainActivity activity, int value, int selector) {
    this.selector = selector;
    this.activity = activity;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (selector) {
      case 0:
        MainActivity.applyBottomNavigationVisibility(activity, value);
        return;
      default:
        MainActivity.applyBannerVisibility(activity, value);
        return;
    }
  }
}

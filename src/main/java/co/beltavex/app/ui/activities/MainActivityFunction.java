/*
 * Adapts values emitted to MainActivity into static handler calls. selector picks the handler that
 * receives the activity and the value, and it also fixes the type the value is cast to: Boolean,
 * BaseUrlsData or kotlin.Pair.
 */
package co.beltavex.app.ui.activities;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.BaseUrlsData;

public final class MainActivityFunction implements Function1 {
  public final int selector;

  public final MainActivity activity;

  public MainActivityFunction(MainActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    switch (selector) {
      case 0:
        // Explicit unboxing throws NullPointerException on a null Boolean, whereas case 1 only
        // casts and does not unbox.
        boolean booleanValue = ((Boolean) value);
        return MainActivity.onUserLoggedChanged(activity, booleanValue);
      case 1:
        return MainActivity.onHasNewUpdateChanged(activity, ((Boolean) value));
      case 2:
        return MainActivity.onBaseUrlsLoaded(activity, ((BaseUrlsData) value));
      case 3:
        return MainActivity.onBaseUrlsUpdated(activity, ((BaseUrlsData) value));
      case 4:
        return MainActivity.onLogOutNavigate(activity, ((kotlin.Pair) value));
      // Selector 5 and any unlisted value go to onLogOutCheckHomeTab.
      default:
        return MainActivity.onLogOutCheckHomeTab(activity, ((kotlin.Pair) value));
    }
  }
}

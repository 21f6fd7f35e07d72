/*
 * A stateless listener that forwards each NavController destination change, with its arguments
 * Bundle, to the static MainActivity.onDestinationChanged.
 */
package co.beltavex.app.ui.activities;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class MainActivityNavigationCallback implements NavController.OnDestinationChangedListener {
  @Override
  public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    // arguments can be null when the destination was reached without arguments.
    MainActivity.onDestinationChanged(controller, destination, arguments);
  }
}

package co.beltavex.app.ui.activities;

import android.os.Bundle;

import c2.E_2;
import c2.r_2;
import c2.w_2;

/**
 * Stateless. Every destination change is forwarded unchanged to MainActivity.
 */
public final class MainActivityNavigationCallback implements r_2 {
  @Override
  public final void a(w_2 controller, E_2 destination, Bundle arguments) {
    MainActivity.onDestinationChanged(controller, destination, arguments);
  }
}

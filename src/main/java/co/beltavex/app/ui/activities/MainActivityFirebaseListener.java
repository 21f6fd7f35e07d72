/*
 * Handles a failed Play services Task by passing the stored eventName and the exception to
 * MainActivity.onOperationFailed.
 */
package co.beltavex.app.ui.activities;

import com.google.android.gms.tasks.OnFailureListener;

public final class MainActivityFirebaseListener implements OnFailureListener {
  public final String eventName;

  public MainActivityFirebaseListener(String eventName) {
    this.eventName = eventName;
  }

  @Override
  public void onFailure(Exception exception) {
    MainActivity.onOperationFailed(eventName, exception);
  }
}

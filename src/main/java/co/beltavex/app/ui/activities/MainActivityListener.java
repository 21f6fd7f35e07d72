/*
 * One listener object serves three callback interfaces, and each callback forwards to a static
 * MainActivity handler with the stored activity.
 */
package co.beltavex.app.ui.activities;

import android.view.MenuItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

/**
 * NavigationView and NavigationBarView both declare onNavigationItemSelected(MenuItem), so drawer
 * and bar selections both go through handleNavigationItem.
 */
public final class MainActivityListener implements OnCompleteListener, NavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener {
  public final MainActivity activity;

  public MainActivityListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete(Task task) {
    MainActivity.handleTaskComplete(activity, task);
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // The returned boolean tells the view whether to show the item as selected.
    return MainActivity.handleNavigationItem(activity, item);
  }
}

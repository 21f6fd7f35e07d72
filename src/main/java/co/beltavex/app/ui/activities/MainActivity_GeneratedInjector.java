/*
 * Declares the method a Dagger component implements to inject MainActivity's fields.
 */
package co.beltavex.app.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

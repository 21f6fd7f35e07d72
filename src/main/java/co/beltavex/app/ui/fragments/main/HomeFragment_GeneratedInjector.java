/*
 * Component contract that Hilt_HomeFragment casts to when it injects HomeFragment's members.
 */
package co.beltavex.app.ui.fragments.main;

public abstract interface HomeFragment_GeneratedInjector {
  public abstract void injectHomeFragment(HomeFragment homeFragment);
}

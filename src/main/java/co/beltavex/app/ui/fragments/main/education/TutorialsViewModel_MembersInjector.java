package co.beltavex.app.ui.fragments.main.education;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import M7.a_2;

/**
 * Sets only the app field through BaseViewModel_MembersInjector. Nothing else on the view model is
 * touched.
 */
public final class TutorialsViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private TutorialsViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException if instance is not a TutorialsViewModel.
    injectMembers((TutorialsViewModel) instance);
  }

  public void injectMembers(TutorialsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static a_2 create(c_2 appProvider) {
    return new TutorialsViewModel_MembersInjector(appProvider);
  }
}

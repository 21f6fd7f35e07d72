/*
 * Sets the app object on an existing TutorialsViewModel, reading appProvider again on each
 * injectMembers call and handing the value to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class TutorialsViewModel_MembersInjector implements a_2<TutorialsViewModel> {
  /**
   * Written as jg.a_2 because the simple name a_2 already refers to the imported ee.a_2.
   */
  private final jg.a_2<OKEX> appProvider;

  public TutorialsViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<TutorialsViewModel> create(jg.a_2<OKEX> appProvider) {
    return new TutorialsViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(TutorialsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

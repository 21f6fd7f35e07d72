/*
 * Sets the OKEX app on an FaqViewModel that already exists: injectMembers gets the app from the
 * stored a_2 on each call and passes it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import dagger.MembersInjector;

import jg.a_2;

public final class FaqViewModel_MembersInjector implements MembersInjector<FaqViewModel> {
  private final a_2<OKEX> appProvider;

  public FaqViewModel_MembersInjector(
      a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(FaqViewModel instance) {
    // This is the same step FaqViewModel_Factory.get performs after construction.
    BaseViewModel_MembersInjector.injectApp(instance, this.appProvider.get());
  }

  public static MembersInjector<FaqViewModel> create(
      a_2<OKEX> appProvider) {
    return new FaqViewModel_MembersInjector(appProvider);
  }
}

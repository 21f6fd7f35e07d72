/*
 * Injects the OKEX app object into a CalculatorViewModel that has already been constructed, and
 * asks the provider for a value again on every injection.
 */
package co.beltavex.app.ui.fragments.main.calcute;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class CalculatorViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private CalculatorViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts its argument and delegates, so passing any other type throws
    // ClassCastException.
    injectMembers((CalculatorViewModel) instance);
  }

  public void injectMembers(CalculatorViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new CalculatorViewModel_MembersInjector(appProvider);
  }
}

/*
 * Injects the OKEX app object into a TutorialsViewModel that has already been constructed, and
 * asks the provider for a value again on every injection.
 */
package co.beltavex.app.ui.fragments.main.education;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TutorialsViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private TutorialsViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts its argument and delegates, so passing any other type throws
    // ClassCastException.
    injectMembers((TutorialsViewModel) instance);
  }

  public void injectMembers(TutorialsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new TutorialsViewModel_MembersInjector(appProvider);
  }
}

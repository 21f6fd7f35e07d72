/*
 * Sets the application object on an existing FAQ view model. It asks the provider afresh on each
 * injectMembers call and delegates to the base injector.
 */
package co.beltavex.app.ui.fragments.questions;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class FaqViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private FaqViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The object is cast first, so any instance that is not a FaqViewModel throws a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FaqViewModel) instance);
  }

  public void injectMembers(FaqViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new FaqViewModel_MembersInjector(appProvider);
  }
}

/*
 * Injects only the application object into an already constructed portfolio overview view model,
 * through the base view model's injector.
 */
package co.beltavex.app.ui.fragments.portfolio;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class PortfoliosOverViewViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private PortfoliosOverViewViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The cast to the view model type makes passing any other object throw ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PortfoliosOverViewViewModel) instance);
  }

  public void injectMembers(PortfoliosOverViewViewModel instance) {
    // The provider is queried on each call, so two injections may receive different application
    // objects if the provider is not scoped.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new PortfoliosOverViewViewModel_MembersInjector(appProvider);
  }
}

package co.beltavex.app.ui.fragments.portfolio;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class PortfoliosOverViewViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private PortfoliosOverViewViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // This cast throws ClassCastException for any object other than this view model.
    injectMembers((PortfoliosOverViewViewModel) instance);
  }

  public void injectMembers(PortfoliosOverViewViewModel instance) {
    // Reads the app from the provider on every call.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new PortfoliosOverViewViewModel_MembersInjector(appProvider);
  }
}

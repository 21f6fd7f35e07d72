package co.beltavex.app.ui.viewmodels;

import dagger.MembersInjector;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Injects only the app field, querying appProvider on each call rather than keeping a result.
 */
public final class AlertPriceViewModel_MembersInjector implements MembersInjector<AlertPriceViewModel> {
  private final c_2 appProvider;

  private AlertPriceViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<AlertPriceViewModel> create(c_2 appProvider) {
    return new AlertPriceViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(AlertPriceViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

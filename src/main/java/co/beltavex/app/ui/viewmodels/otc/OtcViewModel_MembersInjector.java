/*
 * Injects the app member into an already built OtcViewModel, fetching an OKEX value from
 * appProvider on each injectMembers call and handing it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import inject.MembersInjector;
import providers.Provider;

public final class OtcViewModel_MembersInjector implements MembersInjector<OtcViewModel> {
  private final Provider<OKEX> appProvider;

  public OtcViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<OtcViewModel> create(Provider<OKEX> appProvider) {
    // Wraps the constructor; the provider is not called here.
    return new OtcViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(OtcViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

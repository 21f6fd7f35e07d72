/*
 * Injects the inherited app member into an already constructed LoginViewModel through
 * BaseViewModel_MembersInjector. Each injectMembers call reads appProvider again. The
 * LoginRepository set by the constructor plays no part here.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import dagger.MembersInjector;

import inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<OKEX> appProvider;

  public LoginViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<OKEX> appProvider) {
    return new LoginViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Completes an existing ForgotPasswordViewModel by writing its inherited app member through
 * BaseViewModel_MembersInjector. appProvider is consulted on every injectMembers call. The
 * repository given to the constructor is not involved, so this class only mirrors the second step
 * of the factory's get().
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
public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<OKEX> appProvider;

  public ForgotPasswordViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(Provider<OKEX> appProvider) {
    return new ForgotPasswordViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

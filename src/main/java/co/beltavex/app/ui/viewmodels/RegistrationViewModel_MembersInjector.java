/*
 * Sets the inherited app member on an existing RegistrationViewModel via
 * BaseViewModel_MembersInjector, reading appProvider on each injectMembers call. The repository
 * set by the constructor is not touched, so this matches only the second step of the factory's
 * get().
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
public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
  private final Provider<OKEX> appProvider;

  public RegistrationViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<RegistrationViewModel> create(Provider<OKEX> appProvider) {
    return new RegistrationViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

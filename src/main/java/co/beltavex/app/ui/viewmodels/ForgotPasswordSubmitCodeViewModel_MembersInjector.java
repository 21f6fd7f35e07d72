/*
 * Sets only the inherited app member on a ForgotPasswordSubmitCodeViewModel that already exists.
 * The value comes from appProvider, which is asked again on every injectMembers call. The
 * constructor's repository argument is left alone; this is the same write that the matching
 * factory's get() makes after construction.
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
public final class ForgotPasswordSubmitCodeViewModel_MembersInjector implements MembersInjector<ForgotPasswordSubmitCodeViewModel> {
  private final Provider<OKEX> appProvider;

  public ForgotPasswordSubmitCodeViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ForgotPasswordSubmitCodeViewModel> create(
      Provider<OKEX> appProvider) {
    return new ForgotPasswordSubmitCodeViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordSubmitCodeViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

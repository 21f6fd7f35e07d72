/*
 * Fills the inherited app member of a ProfileEmailConfirmationViewModel that was constructed
 * elsewhere. A fresh value is requested from appProvider on each injectMembers call. The
 * repository is not set here; only the post-construction step of the factory's get() is repeated.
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
public final class ProfileEmailConfirmationViewModel_MembersInjector implements MembersInjector<ProfileEmailConfirmationViewModel> {
  private final Provider<OKEX> appProvider;

  public ProfileEmailConfirmationViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ProfileEmailConfirmationViewModel> create(
      Provider<OKEX> appProvider) {
    return new ProfileEmailConfirmationViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ProfileEmailConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

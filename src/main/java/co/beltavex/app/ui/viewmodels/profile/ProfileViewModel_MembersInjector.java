/*
 * Applies member injection to a ProfileViewModel that already exists. On each call, injectMembers
 * fetches an OKEX value from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectApp. This is the same step the factory's get() performs
 * after construction.
 */
package co.beltavex.app.ui.viewmodels.profile;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<OKEX> appProvider;

  public ProfileViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<OKEX> appProvider) {
    return new ProfileViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Applies member injection to an AddBankCardViewModel that already exists. On each call,
 * injectMembers fetches an OKEX value from the stored provider and passes it, with the instance,
 * to BaseViewModel_MembersInjector.injectApp. This is the same step the factory's get() performs
 * after construction.
 */
package co.beltavex.app.ui.viewmodels.profile;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddBankCardViewModel_MembersInjector implements MembersInjector<AddBankCardViewModel> {
  private final Provider<OKEX> appProvider;

  public AddBankCardViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<AddBankCardViewModel> create(Provider<OKEX> appProvider) {
    return new AddBankCardViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(AddBankCardViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

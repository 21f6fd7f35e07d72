/*
 * Sets the app field on an existing AddBankCardViewModel by calling BaseViewModel_MembersInjector
 * with a value fetched from appProvider on each call. AddBankCardViewModel_Factory performs the
 * same step after constructing the ViewModel.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AddBankCardViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private AddBankCardViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new AddBankCardViewModel_MembersInjector(appProvider);
  }

  /**
   * This method is required by the raw MembersInjector interface. It casts and delegates, so any
   * other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddBankCardViewModel) instance);
  }

  public void injectMembers(AddBankCardViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

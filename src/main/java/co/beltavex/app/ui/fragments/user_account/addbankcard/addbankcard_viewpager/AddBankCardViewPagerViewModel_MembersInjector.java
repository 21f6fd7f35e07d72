/*
 * Sets the OKEX dependency on an AddBankCardViewPagerViewModel that already exists. Each
 * injectMembers call reads appProvider again and passes the value to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager;

import javax.inject.Provider;

import dagger.MembersInjector;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AddBankCardViewPagerViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private AddBankCardViewPagerViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AddBankCardViewPagerViewModel) instance);
  }

  public void injectMembers(AddBankCardViewPagerViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(
      Provider appProvider) {
    return new AddBankCardViewPagerViewModel_MembersInjector(appProvider);
  }
}

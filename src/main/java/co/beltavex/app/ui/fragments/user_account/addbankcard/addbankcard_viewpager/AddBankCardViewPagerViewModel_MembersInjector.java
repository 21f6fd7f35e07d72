package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager;

import dagger.MembersInjector;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AddBankCardViewPagerViewModel_MembersInjector implements MembersInjector {
  private final c_2 appProvider;

  private AddBankCardViewPagerViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AddBankCardViewPagerViewModel) instance);
  }

  /**
   * appProvider is read anew on each call. Nothing is cached.
   */
  public void injectMembers(AddBankCardViewPagerViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(
      c_2 appProvider) {
    return new AddBankCardViewPagerViewModel_MembersInjector(appProvider);
  }
}

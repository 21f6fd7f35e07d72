/*
 * Sets the OKEX dependency on an existing AddBankShabaViewModel. Each injectMembers call reads
 * appProvider again and passes the value to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard;

import javax.inject.Provider;

import dagger.MembersInjector;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AddBankShabaViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private AddBankShabaViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AddBankShabaViewModel) instance);
  }

  public void injectMembers(AddBankShabaViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new AddBankShabaViewModel_MembersInjector(appProvider);
  }
}

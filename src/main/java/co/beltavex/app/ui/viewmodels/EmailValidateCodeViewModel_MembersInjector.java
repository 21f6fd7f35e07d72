/*
 * Sets the OKEX app on an EmailValidateCodeViewModel that already exists: every injectMembers call
 * takes a fresh value from the stored a_2 and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import dagger.MembersInjector;

import jg.a_2;

public final class EmailValidateCodeViewModel_MembersInjector implements MembersInjector<EmailValidateCodeViewModel> {
  private final a_2<OKEX> appProvider;

  public EmailValidateCodeViewModel_MembersInjector(
      a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(EmailValidateCodeViewModel instance) {
    // This mirrors the step EmailValidateCodeViewModel_Factory.get runs right after construction.
    BaseViewModel_MembersInjector.injectApp(instance, this.appProvider.get());
  }

  public static MembersInjector<EmailValidateCodeViewModel> create(
      a_2<OKEX> appProvider) {
    return new EmailValidateCodeViewModel_MembersInjector(appProvider);
  }
}

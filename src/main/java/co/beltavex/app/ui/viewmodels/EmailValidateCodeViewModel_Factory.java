/*
 * Builds EmailValidateCodeViewModel instances: get takes an EmailValidateCodeActivityRepository
 * from the first a_2 and passes it to the constructor via newInstance. It then takes the OKEX app
 * from the second a_2 and sets it through BaseViewModel_MembersInjector. Each call to get creates
 * a separate view model.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.EmailValidateCodeActivityRepository;

import jg.a_2;

public final class EmailValidateCodeViewModel_Factory implements a_2<EmailValidateCodeViewModel> {
  private final a_2<EmailValidateCodeActivityRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public EmailValidateCodeViewModel_Factory(a_2<EmailValidateCodeActivityRepository> repositoryProvider, a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EmailValidateCodeViewModel get() {
    // Construction must come first; injectApp needs the finished instance to set the app member
    // on.
    EmailValidateCodeViewModel instance = newInstance(this.repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, this.appProvider.get());
    return instance;
  }

  public static EmailValidateCodeViewModel_Factory create(
      a_2<EmailValidateCodeActivityRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new EmailValidateCodeViewModel_Factory(repositoryProvider, appProvider);
  }

  public static EmailValidateCodeViewModel newInstance(
      EmailValidateCodeActivityRepository repository) {
    return new EmailValidateCodeViewModel(repository);
  }
}

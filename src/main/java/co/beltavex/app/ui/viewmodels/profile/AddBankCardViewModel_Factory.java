/*
 * Builds AddBankCardViewModel objects for Dagger: get() takes an AddBankCardRepository from its
 * provider, constructs the view model, then passes the instance and an OKEX value to
 * BaseViewModel_MembersInjector.injectApp. Each get() returns a new view model, and construction
 * has to come first because the second step needs the finished instance.
 */
package co.beltavex.app.ui.viewmodels.profile;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.profile.AddBankCardRepository;

import javax.inject.Provider;

public final class AddBankCardViewModel_Factory implements Provider<AddBankCardViewModel> {
  private final Provider<AddBankCardRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public AddBankCardViewModel_Factory(Provider<AddBankCardRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddBankCardViewModel get() {
    AddBankCardViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static AddBankCardViewModel_Factory create(
      Provider<AddBankCardRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new AddBankCardViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it does not call injectApp, so that step is left to
   * the caller.
   */
  public static AddBankCardViewModel newInstance(AddBankCardRepository repository) {
    return new AddBankCardViewModel(repository);
  }
}

/*
 * Creates AddBankCardViewModel objects for dependency injection. Each get() fetches an
 * AddBankCardRepository, builds the ViewModel through newInstance, and then sets its app field
 * through BaseViewModel_MembersInjector with a value from appProvider. Both providers are
 * consulted again on every call.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository;

public final class AddBankCardViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private AddBankCardViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddBankCardViewModel get() {
    // Construction must come before member injection, since injectApp writes into an instance that
    // already exists.
    AddBankCardViewModel instance = newInstance((AddBankCardRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddBankCardViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new AddBankCardViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AddBankCardViewModel newInstance(AddBankCardRepository repository) {
    return new AddBankCardViewModel(repository);
  }
}

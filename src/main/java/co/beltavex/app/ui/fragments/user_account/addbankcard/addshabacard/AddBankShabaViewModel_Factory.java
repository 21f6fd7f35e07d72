/*
 * Builds a new AddBankShabaViewModel on each get() call. It takes an AddBankCardRepository from
 * repositoryProvider and passes it to the constructor. It then hands the instance and an OKEX
 * value from appProvider to BaseViewModel_MembersInjector.injectApp. The private constructor
 * leaves create() as the only way to get a factory.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository;

public final class AddBankShabaViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private AddBankShabaViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddBankShabaViewModel get() {
    // Construction comes before injectApp, so the constructor cannot see the OKEX value. A
    // provider of another type fails here with a ClassCastException.
    AddBankShabaViewModel instance = newInstance((AddBankCardRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddBankShabaViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new AddBankShabaViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AddBankShabaViewModel newInstance(AddBankCardRepository repository) {
    return new AddBankShabaViewModel(repository);
  }
}

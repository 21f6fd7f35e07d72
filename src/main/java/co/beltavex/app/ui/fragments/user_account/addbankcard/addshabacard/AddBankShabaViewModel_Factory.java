package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository;

public final class AddBankShabaViewModel_Factory implements c_2 {
  private final c_2 repositoryProvider;

  private final c_2 appProvider;

  private AddBankShabaViewModel_Factory(c_2 repositoryProvider,
      c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddBankShabaViewModel get() {
    // The constructor runs before injectApp, so nothing the constructor does can see the app value
    // set here.
    AddBankShabaViewModel instance = newInstance((AddBankCardRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddBankShabaViewModel_Factory create(
      c_2 repositoryProvider, c_2 appProvider) {
    return new AddBankShabaViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AddBankShabaViewModel newInstance(AddBankCardRepository repository) {
    return new AddBankShabaViewModel(repository);
  }
}

/*
 * Builds a new AddBankCardViewPagerViewModel on each get() call. It first takes a
 * GateWayPaymentRepository from repositoryProvider and passes it to the constructor. It then hands
 * the instance and an OKEX value from appProvider to BaseViewModel_MembersInjector.injectApp.
 * Instances come only through create(), because the constructor is private.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.GateWayPaymentRepository;

public final class AddBankCardViewPagerViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private AddBankCardViewPagerViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddBankCardViewPagerViewModel get() {
    // The constructor runs before injectApp, so the OKEX value is not yet set while it runs.
    // Because the providers are raw, a provider returning another type fails here with a
    // ClassCastException.
    AddBankCardViewPagerViewModel instance = newInstance((GateWayPaymentRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddBankCardViewPagerViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new AddBankCardViewPagerViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AddBankCardViewPagerViewModel newInstance(GateWayPaymentRepository repository) {
    return new AddBankCardViewPagerViewModel(repository);
  }
}

package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.GateWayPaymentRepository;

public final class AddBankCardViewPagerViewModel_Factory implements c_2 {
  private final c_2 repositoryProvider;

  private final c_2 appProvider;

  private AddBankCardViewPagerViewModel_Factory(c_2 repositoryProvider,
      c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddBankCardViewPagerViewModel get() {
    // The constructor runs before injectApp, so nothing the constructor does can see the app value
    // set here.
    AddBankCardViewPagerViewModel instance = newInstance((GateWayPaymentRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddBankCardViewPagerViewModel_Factory create(
      c_2 repositoryProvider, c_2 appProvider) {
    return new AddBankCardViewPagerViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AddBankCardViewPagerViewModel newInstance(GateWayPaymentRepository repository) {
    return new AddBankCardViewPagerViewModel(repository);
  }
}

package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.otc.OtcBuyRepository;

import jg.a_2;

/**
 * OtcBuyViewModel gets its repository through the constructor, and then the inherited app member
 * is set.
 */
public final class OtcBuyViewModel_Factory implements a_2<OtcBuyViewModel> {
  private final a_2<OtcBuyRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public OtcBuyViewModel_Factory(a_2<OtcBuyRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcBuyViewModel get() {
    // The constructor must run before injectApp, which needs the finished instance. Omitting
    // injectApp leaves the app member empty.
    OtcBuyViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static OtcBuyViewModel_Factory create(a_2<OtcBuyRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    return new OtcBuyViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * No app member is set here, so direct callers must follow this with injectApp.
   */
  public static OtcBuyViewModel newInstance(OtcBuyRepository repository) {
    return new OtcBuyViewModel(repository);
  }
}

/*
 * Creates LivePriceAllViewModel objects. get() fetches a LivePriceAllRepository, hands it to the
 * constructor via newInstance, and then fills the inherited app member from appProvider. The
 * static create() packages both providers, and newInstance() yields an object whose app member is
 * still unset.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.LivePriceAllRepository;

import inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LivePriceAllViewModel_Factory implements Provider<LivePriceAllViewModel> {
  private final Provider<LivePriceAllRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public LivePriceAllViewModel_Factory(Provider<LivePriceAllRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LivePriceAllViewModel get() {
    LivePriceAllViewModel instance = newInstance(repositoryProvider.get());
    // The order matters: injectApp needs the constructed instance, and skipping this call leaves
    // the app member empty.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static LivePriceAllViewModel_Factory create(
      Provider<LivePriceAllRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new LivePriceAllViewModel_Factory(repositoryProvider, appProvider);
  }

  public static LivePriceAllViewModel newInstance(LivePriceAllRepository repository) {
    return new LivePriceAllViewModel(repository);
  }
}

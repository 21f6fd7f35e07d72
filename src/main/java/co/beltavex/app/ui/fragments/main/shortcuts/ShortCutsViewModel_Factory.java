/*
 * Builds a ShortCutsViewModel by passing the repository to its constructor, then setting the OKEX
 * app object through the base view model's injector. Each get call makes a new instance and asks
 * both providers again.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.ShortCutsRepository;

import dagger.internal.Provider;

public final class ShortCutsViewModel_Factory implements Provider<ShortCutsViewModel> {
  private final Provider<ShortCutsRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  private ShortCutsViewModel_Factory(Provider<ShortCutsRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ShortCutsViewModel get() {
    ShortCutsViewModel instance = newInstance(repositoryProvider.get());
    // Runs after construction, so the constructor cannot use the app.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static ShortCutsViewModel_Factory create(
      Provider<ShortCutsRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new ShortCutsViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Runs only the constructor, leaving the app unset.
   */
  public static ShortCutsViewModel newInstance(ShortCutsRepository repository) {
    return new ShortCutsViewModel(repository);
  }
}

/*
 * Creates RegistrationViewModel objects. get() gets a RegistrationRepository, passes it to the
 * constructor via newInstance, and then sets the inherited app member from appProvider. create()
 * wraps the two providers, and newInstance() builds an instance without the app member.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.RegistrationRepository;

import inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationViewModel_Factory implements Provider<RegistrationViewModel> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RegistrationViewModel get() {
    RegistrationViewModel instance = newInstance(repositoryProvider.get());
    // The instance must exist before injectApp can write to it. Both providers are called on every
    // get().
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new RegistrationViewModel_Factory(repositoryProvider, appProvider);
  }

  public static RegistrationViewModel newInstance(RegistrationRepository repository) {
    return new RegistrationViewModel(repository);
  }
}

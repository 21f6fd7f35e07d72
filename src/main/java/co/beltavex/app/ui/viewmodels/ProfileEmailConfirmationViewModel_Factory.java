/*
 * Constructs ProfileEmailConfirmationViewModel objects. get() draws a
 * ProfileEmailConfirmationRepository from its provider, builds the instance through newInstance,
 * and then injects the inherited app member from appProvider. The static create() bundles the two
 * providers into a factory. newInstance() offers construction alone, which leaves the app member
 * unset until someone injects it.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.ProfileEmailConfirmationRepository;

import inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ProfileEmailConfirmationViewModel_Factory implements Provider<ProfileEmailConfirmationViewModel> {
  private final Provider<ProfileEmailConfirmationRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public ProfileEmailConfirmationViewModel_Factory(
      Provider<ProfileEmailConfirmationRepository> repositoryProvider, Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ProfileEmailConfirmationViewModel get() {
    ProfileEmailConfirmationViewModel instance = newInstance(repositoryProvider.get());
    // This must follow construction, since it targets the built instance. Both providers are
    // invoked on each get(), so every view model gets whatever they hand back at that moment.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static ProfileEmailConfirmationViewModel_Factory create(
      Provider<ProfileEmailConfirmationRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new ProfileEmailConfirmationViewModel_Factory(repositoryProvider, appProvider);
  }

  public static ProfileEmailConfirmationViewModel newInstance(
      ProfileEmailConfirmationRepository repository) {
    return new ProfileEmailConfirmationViewModel(repository);
  }
}

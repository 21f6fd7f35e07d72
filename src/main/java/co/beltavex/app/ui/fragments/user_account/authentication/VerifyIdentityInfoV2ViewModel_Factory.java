/*
 * Builds VerifyIdentityInfoV2ViewModel instances from three providers. get() first pulls a use
 * case and a repository and passes them to the constructor through newInstance. It then hands the
 * new instance, with the OKEX value from appProvider, to BaseViewModel_MembersInjector.injectApp.
 * So construction always comes before the app injection, and each get() call asks every provider
 * again.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.BaseInformationRepository;
import co.beltavex.app.domain.use_case.profile.verify_identity_infov2.VerifyIdentityInfoV2UseCase;

public final class VerifyIdentityInfoV2ViewModel_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to VerifyIdentityInfoV2UseCase, so a provider of another
   * type fails with ClassCastException only when get() runs.
   */
  private final Provider sendIdentityDataUseCaseProvider;

  private final Provider repositoryProvider;

  private final Provider appProvider;

  private VerifyIdentityInfoV2ViewModel_Factory(
      Provider sendIdentityDataUseCaseProvider,
      Provider repositoryProvider, Provider appProvider) {
    this.sendIdentityDataUseCaseProvider = sendIdentityDataUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VerifyIdentityInfoV2ViewModel get() {
    VerifyIdentityInfoV2ViewModel instance = newInstance((VerifyIdentityInfoV2UseCase) sendIdentityDataUseCaseProvider.get(),
        (BaseInformationRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is how a factory is obtained; the providers are only
   * stored here and none is called until get().
   */
  public static VerifyIdentityInfoV2ViewModel_Factory create(
      Provider sendIdentityDataUseCaseProvider,
      Provider repositoryProvider, Provider appProvider) {
    return new VerifyIdentityInfoV2ViewModel_Factory(sendIdentityDataUseCaseProvider, repositoryProvider, appProvider);
  }

  /**
   * Builds the view model without the app injection that get() adds afterwards.
   */
  public static VerifyIdentityInfoV2ViewModel newInstance(VerifyIdentityInfoV2UseCase sendIdentityDataUseCase,
      BaseInformationRepository repository) {
    return new VerifyIdentityInfoV2ViewModel(sendIdentityDataUseCase, repository);
  }
}

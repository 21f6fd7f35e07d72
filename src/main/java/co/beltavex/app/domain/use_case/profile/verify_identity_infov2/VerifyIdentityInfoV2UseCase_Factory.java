/*
 * Builds VerifyIdentityInfoV2UseCase objects for dependency injection. create wraps a provider of
 * the repository. Each get call pulls a repository from that provider and passes it to
 * newInstance, which calls the use case constructor directly.
 */
package co.beltavex.app.domain.use_case.profile.verify_identity_infov2;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.BaseInformationRepository;

public final class VerifyIdentityInfoV2UseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private VerifyIdentityInfoV2UseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyIdentityInfoV2UseCase get() {
    // A new use case is built on every call. The cast throws ClassCastException if the provider
    // yields something other than a BaseInformationRepository.
    return newInstance((BaseInformationRepository) repositoryProvider.get());
  }

  public static VerifyIdentityInfoV2UseCase_Factory create(
      Provider repositoryProvider) {
    return new VerifyIdentityInfoV2UseCase_Factory(repositoryProvider);
  }

  public static VerifyIdentityInfoV2UseCase newInstance(
      BaseInformationRepository repository) {
    return new VerifyIdentityInfoV2UseCase(repository);
  }
}

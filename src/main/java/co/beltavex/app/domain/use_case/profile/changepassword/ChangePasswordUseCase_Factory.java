/*
 * Builds ChangePasswordUseCase objects from a ChangePasswordRepository supplied by an injected
 * Provider.
 */
package co.beltavex.app.domain.use_case.profile.changepassword;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository;

public final class ChangePasswordUseCase_Factory implements Provider<ChangePasswordUseCase> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private ChangePasswordUseCase_Factory(Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each call asks the provider for a repository and wraps it in a new use case; create() makes
    // a fresh factory per call, with no shared holder.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}

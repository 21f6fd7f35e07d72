/*
 * Builds ProfileEmailConfirmUseCase objects around a ProfileEmailConfirmationRepository that is
 * resolved through an injected Provider only when get() runs.
 */
package co.beltavex.app.domain.use_case.profile.p_email_confirm;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.ProfileEmailConfirmationRepository;

public final class ProfileEmailConfirmUseCase_Factory implements Provider<ProfileEmailConfirmUseCase> {
  private final Provider<ProfileEmailConfirmationRepository> repositoryProvider;

  /**
   * Private constructor, so callers go through create(), which wraps the given provider in a new
   * factory each time.
   */
  private ProfileEmailConfirmUseCase_Factory(
      Provider<ProfileEmailConfirmationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEmailConfirmUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEmailConfirmUseCase_Factory create(
      Provider<ProfileEmailConfirmationRepository> repositoryProvider) {
    return new ProfileEmailConfirmUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; get() routes through it
   * too.
   */
  public static ProfileEmailConfirmUseCase newInstance(
      ProfileEmailConfirmationRepository repository) {
    return new ProfileEmailConfirmUseCase(repository);
  }
}

/*
 * Holds the two injection modules for StakingViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the flag for its map key. The outer class only groups them.
 */
package co.beltavex.app.staking;

import androidx.lifecycle.ViewModel;

public final class StakingViewModel_HiltModules {
  private StakingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StakingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // It always returns true, and the factory's get returns that value boxed.
      return true;
    }
  }
}

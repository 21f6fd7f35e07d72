package co.beltavex.app.staking;

import androidx.fragment.app.F_2;

import java.util.List;

/**
 * One-argument callback. The target must be a StakingFragment for 0 and 1 and a
 * StakingDialogFragment otherwise, or the cast throws.
 */
public final class StakingFragmentFunction implements v9.b_2 {
  public final F_2 target;

  public final int selector;

  public StakingFragmentFunction(int selector, F_2 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (selector) {
      case 0:
        return StakingFragment.onValuationChanged(((StakingFragment) target), ((WalletValuation) value));
      case 1:
        return StakingFragment.positionItems(((StakingFragment) target), ((List) value));
      default:
        // Unboxing throws NullPointerException if the value is null.
        int intValue = ((Integer) value);
        return StakingDialogFragment.setDirection2(((StakingDialogFragment) target), intValue);
    }
  }
}

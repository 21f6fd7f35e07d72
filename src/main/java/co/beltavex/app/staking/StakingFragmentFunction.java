/*
 * Adapts a one-argument callback to staking fragment methods; selector decides which static
 * handler runs and how the incoming value and the stored Fragment are cast.
 */
package co.beltavex.app.staking;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class StakingFragmentFunction implements kotlin.jvm.functions.Function1 {
  public final Fragment target;

  public final int selector;

  public StakingFragmentFunction(int selector, Fragment target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (selector) {
      case 0:
        // Cases 0 and 1 need target to be a StakingFragment; a StakingDialogFragment here throws
        // ClassCastException.
        return StakingFragment.onValuationChanged(((StakingFragment) target), ((WalletValuation) value));
      case 1:
        return StakingFragment.positionItems(((StakingFragment) target), ((List) value));
      default:
        // Unboxing throws NullPointerException on a null value and ClassCastException on a
        // non-Integer.
        int intValue = ((Integer) value);
        return StakingDialogFragment.setDirection2(((StakingDialogFragment) target), intValue);
    }
  }
}

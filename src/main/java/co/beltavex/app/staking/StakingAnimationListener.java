/*
 * Forwards each frame of a ValueAnimator to StakingLanding.notifyAnimatedValue, along with the
 * view and the Function1 stored at construction.
 */
package co.beltavex.app.staking;

import android.animation.ValueAnimator;
import android.view.View;

public final class StakingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final Object callback;

  public final View view;

  public final int selector;

  public StakingAnimationListener(View view, kotlin.jvm.functions.Function1 callback) {
    // The constructor always sets selector to 0, so every update takes the single case 0 branch.
    this.selector = 0;
    this.view = view;
    this.callback = callback;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (selector) {
      case 0:
        StakingLanding.notifyAnimatedValue(view, ((kotlin.jvm.functions.Function1) callback), animation);
        return;
    }
  }
}

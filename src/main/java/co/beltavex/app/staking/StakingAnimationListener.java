package co.beltavex.app.staking;

import android.animation.ValueAnimator;
import android.view.View;

import ob.h_2;

public final class StakingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final Object callback;

  public final View view;

  public final int selector;

  /**
   * This constructor fixes selector 0, so the callback is forwarded the animation.
   */
  public StakingAnimationListener(View view, kotlin.jvm.functions.Function1 callback) {
    this.selector = 0;
    this.view = view;
    this.callback = callback;
  }

  /**
   * This constructor fixes selector 1, which redraws a parent instead.
   */
  public StakingAnimationListener(h_2 callback, View view) {
    this.selector = 1;
    this.callback = callback;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (selector) {
      case 0:
        StakingLanding.notifyAnimatedValue(view, ((kotlin.jvm.functions.Function1) callback), animation);
        return;
      default:
        // Redraws the parent of the view held by the callback on every frame. A detached view has
        // no parent, and invalidate then throws.
        View parent = (View) ((h.M_2) ((h_2) callback).b).d.getParent();
        parent.invalidate();
        return;
    }
  }
}

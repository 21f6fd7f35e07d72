/*
 * Serves as a YoYo animation callback, a showcase-sequence completion listener and a swipe-refresh
 * listener for one TradesFragment. Only the animation callback, call(), reads the selector;
 * onCompleted() and onRefresh() always run the same handler.
 */
package co.beltavex.app.ui.fragments.trade;

import android.animation.Animator;

import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.daimajia.androidanimations.library.YoYo;

// Shared animation/showcase callback; the selector decides which animation handler runs.
public final class TradesFragmentAnimatorCallback implements YoYo.AnimatorCallback, MaterialShowcaseSequence.OnSequenceCompletedListener, SwipeRefreshLayout.OnRefreshListener {
    public final int selector;
    public final TradesFragment fragment;

    @Override
    public final void call(Animator animator) {
        // The default label sits before cases 2 and 3 but still catches only unmatched values. So
        // 0 resets the change-view rotation, 2 resets the go-to-diagram rotation and 3 handles the
        // order book toggle, while 1, 4 or any other value resets the image-view change rotation.
        switch (this.selector) {
            case 0:
                TradesFragment.resetChangeViewRotation(this.fragment, animator);
                return;
            default:
                TradesFragment.resetImageViewChangeRotation(this.fragment, animator);
                return;
            case 2:
                TradesFragment.resetGoToDiagramRotation(this.fragment, animator);
                return;
            case 3:
                TradesFragment.onOrderBookToggleTurned(this.fragment, animator);
                return;
        }
    }

    public TradesFragmentAnimatorCallback(TradesFragment tradesFragment, int selector) {
        this.selector = selector;
        this.fragment = tradesFragment;
    }

    @Override
    public void onCompleted() {
        TradesFragment.onShowcaseSequenceCompleted(this.fragment);
    }

    @Override
    public void onRefresh() {
        TradesFragment.onBindViewsLoaded(this.fragment);
    }
}

/*
 * Forwards swipe-to-refresh, showcase-sequence completion and animation-end events to static
 * OtcFragment handlers, each time passing the fragment it was built with. Only the animation
 * callback reads the branch code, so one instance can be registered for all three roles at once.
 */
package co.beltavex.app.ui.fragments.otc;

import android.animation.Animator;

import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence;

import com.daimajia.androidanimations.library.YoYo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Bundles several OtcFragment callbacks into one class; the branch code picks which handler call()
 * runs, while onRefresh() and onCompleted() ignore it.
 */
public final class OtcFragmentAnimationCallback
        implements YoYo.AnimatorCallback, MaterialShowcaseSequence.OnSequenceCompletedListener, SwipeRefreshLayout.OnRefreshListener {

    public final OtcFragment fragment;

    public final int branch;

    public OtcFragmentAnimationCallback(OtcFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Implementation for SwipeRefreshLayout.OnRefreshListener.
     */
    @Override
    public void onRefresh() {
        OtcFragment.onSwipeRefresh(fragment);
    }

    /**
     * Implementation for YoYo.AnimatorCallback.
     */
    @Override
    public void call(Animator animator) {
        // Codes 0, 1 and 3 pick named handlers; 2 and any other value land on the flip handler, so
        // branch 2 behaves exactly like branch 7.
        switch (branch) {
            case 0:
                OtcFragment.onBindViewsAnimationEnd(fragment, animator);
                break;
            case 1:
                OtcFragment.onSequenceAnimationEnd(fragment, animator);
                break;
            case 3:
                OtcFragment.onToolbarAnimationEnd(fragment, animator);
                break;
            default:
                OtcFragment.onFlipAnimationEnd(fragment, animator);
        }
    }

    /**
     * Implementation for co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence.OnSequenceCompletedListener.
     */
    @Override
    public void onCompleted() {
        // Completion of a showcase sequence calls OtcFragment.showShowcase for the stored
        // fragment, whatever the branch code.
        OtcFragment.showShowcase(fragment);
    }
}

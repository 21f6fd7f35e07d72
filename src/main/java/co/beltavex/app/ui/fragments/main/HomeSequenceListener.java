/*
 * One object serves two HomeFragment callbacks: a swipe-to-refresh gesture calls handleCallback,
 * and completion of a MaterialShowcaseSequence calls onShowcaseSequenceCompleted.
 */
package co.beltavex.app.ui.fragments.main;

import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeSequenceListener implements SwipeRefreshLayout.OnRefreshListener, MaterialShowcaseSequence.OnSequenceCompletedListener
{
    /**
     * The only state; both callbacks act on this fragment.
     */
    public final HomeFragment fragment;
    
    public  HomeSequenceListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onRefresh() {
        HomeFragment.handleCallback(this.fragment);
    }
    
    @Override
    public void onCompleted() {
        HomeFragment.onShowcaseSequenceCompleted(this.fragment);
    }
}

package co.beltavex.app.ui.fragments.main;

import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence;

import w2.i;

/**
 * One object answers both callbacks, so both handlers act on the same fragment captured at
 * construction.
 */
public final class HomeSequenceListener implements i, MaterialShowcaseSequence.OnSequenceCompletedListener
{
    public final HomeFragment fragment;
    
    public  HomeSequenceListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void b() {
        HomeFragment.handleCallback(this.fragment);
    }
    
    @Override
    public void onCompleted() {
        HomeFragment.onShowcaseSequenceCompleted(this.fragment);
    }
}

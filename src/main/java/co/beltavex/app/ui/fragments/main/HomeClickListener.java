/*
 * Forwards a view click to one of ten HomeFragment click handlers, chosen by the index fixed at
 * construction, so one listener class can be set on many views, each with its own index. The
 * clicked view is passed through unchanged.
 */
package co.beltavex.app.ui.fragments.main;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener
{
    /**
     * Index n in 0 to 8 calls handler n+1; for example, 3 calls onFourthViewClick.
     */
    public final int index;
    public final HomeFragment fragment;
    
    public  HomeClickListener(final HomeFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // The field is final, so every click on this listener takes the same branch.
        final int index = this.index;
        switch (index) {
            case 0: {
                HomeFragment.onFirstViewClick(this.fragment, view);
                break;
            }
            case 1: {
                HomeFragment.onSecondViewClick(this.fragment, view);
                break;
            }
            case 2: {
                HomeFragment.onThirdViewClick(this.fragment, view);
                break;
            }
            case 3: {
                HomeFragment.onFourthViewClick(this.fragment, view);
                break;
            }
            case 4: {
                HomeFragment.onFifthViewClick(this.fragment, view);
                break;
            }
            case 5: {
                HomeFragment.onSixthViewClick(this.fragment, view);
                break;
            }
            case 6: {
                HomeFragment.onSeventhViewClick(this.fragment, view);
                break;
            }
            case 7: {
                HomeFragment.onEighthViewClick(this.fragment, view);
                break;
            }
            case 8: {
                HomeFragment.onNinthViewClick(this.fragment, view);
                break;
            }
            // Any index outside 0 to 8, including 9 and negatives, calls onTenthViewClick.
            default: {
                HomeFragment.onTenthViewClick(this.fragment, view);
                break;
            }
        }
    }
}

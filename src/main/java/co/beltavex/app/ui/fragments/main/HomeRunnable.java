/*
 * Wraps a call with a captured list as a Runnable, so the work can run later, and sends it to one
 * of two HomeFragment handlers chosen by index.
 */
package co.beltavex.app.ui.fragments.main;

import java.util.List;

public final class HomeRunnable implements Runnable
{
    public final int index;
    public final HomeFragment fragment;
    public final List items;
    
    public  HomeRunnable(final HomeFragment fragment, final List items, final int index) {
        this.index = index;
        this.fragment = fragment;
        this.items = items;
    }
    
    @Override
    public final void run() {
        // Index 0 calls runWithFirstList; any other index calls runWithSecondList with the same
        // list.
        switch (this.index) {
            case 0: {
                HomeFragment.runWithFirstList(this.fragment, this.items);
                break;
            }
            default: {
                HomeFragment.runWithSecondList(this.fragment, this.items);
                break;
            }
        }
    }
}

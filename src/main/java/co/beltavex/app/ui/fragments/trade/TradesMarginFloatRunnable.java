/*
 * Runnable that carries a float offset into one of two margin fragment routines: a direct scroll
 * for index 0 and an animated move for any other index. It can be posted and run later with the
 * offset captured at construction.
 */
package co.beltavex.app.ui.fragments.trade;

public final class TradesMarginFloatRunnable implements Runnable {
    public final int index;
    public final float offset;
    public final TradesMarginFragment scrollFragment;

    public TradesMarginFloatRunnable(float offset, TradesMarginFragment tradesMarginFragment, int index) {
        this.index = index;
        this.offset = offset;
        this.scrollFragment = tradesMarginFragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                TradesMarginFragment.scrollToOffset(this.offset, this.scrollFragment);
                return;
            default:
                TradesMarginFragment.animateToOffset(this.offset, this.scrollFragment);
                return;
        }
    }
}

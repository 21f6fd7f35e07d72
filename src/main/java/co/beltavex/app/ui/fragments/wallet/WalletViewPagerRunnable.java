/*
 * Wraps one page change on WalletViewPagerFragment in a Runnable, chosen by the index fixed at
 * construction. The change runs only when run is called, so whoever holds the runnable decides
 * when the page switches. Each case calls exactly one static method on the fragment and returns.
 */
package co.beltavex.app.ui.fragments.wallet;

public final class WalletViewPagerRunnable implements Runnable {
    /**
     * Values 0 to 7 each pick one method. Any other value, above 7 or negative, runs
     * selectTabPage3.
     */
    public final int index;
    public final WalletViewPagerFragment fragment;

    public WalletViewPagerRunnable(WalletViewPagerFragment walletViewPagerFragment, int index) {
        this.index = index;
        this.fragment = walletViewPagerFragment;
    }

    @Override
    public final void run() {
        // Cases 0 to 4 are the requested page; 5 and up are the tab listener's pages.
        switch (this.index) {
            case 0:
                WalletViewPagerFragment.selectMainPage(this.fragment);
                return;
            case 1:
                WalletViewPagerFragment.selectPage1(this.fragment);
                return;
            case 2:
                WalletViewPagerFragment.selectPage2(this.fragment);
                return;
            case 3:
                WalletViewPagerFragment.selectPage3(this.fragment);
                return;
            case 4:
                // Index 4 resets to the first page instead of selecting a further page, unlike
                // indexes 1 to 3.
                WalletViewPagerFragment.resetToFirstPage(this.fragment);
                return;
            case 5:
                WalletViewPagerFragment.selectFirstTabPage(this.fragment);
                return;
            case 6:
                WalletViewPagerFragment.selectTabPage1(this.fragment);
                return;
            case 7:
                WalletViewPagerFragment.selectTabPage2(this.fragment);
                return;
            default:
                WalletViewPagerFragment.selectTabPage3(this.fragment);
                return;
        }
    }
}

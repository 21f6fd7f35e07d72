/*
 * Supplies the two pages of a swipeable history screen: position 0 builds an OtcSellHistories
 * fragment, every other position an OtcBuyHistories fragment, and the page count is fixed at 2.
 */
package co.beltavex.app.ui.adapters.fragmentpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.beltavex.app.ui.fragments.otc.histories.OtcBuyHistories;
import co.beltavex.app.ui.fragments.otc.histories.OtcSellHistories;

import kotlin.jvm.internal.Intrinsics;

public final class HistoriesFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public HistoriesFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    @Override
    public Fragment getItem(int i) {
        // A fresh fragment is built on each call, and any index other than 0 gives the buy list.
        if (i == 0) {
            return new OtcSellHistories();
        } else {
            return new OtcBuyHistories();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}

/*
 * A live prices screen hosts a ViewPager2 of three pages, with three toggle buttons kept in step
 * with it: page 0 is top coins, page 1 all coins, page 2 favourites. A button click checks itself
 * and moves the pager. The page callback then sets all three checked states, so both paths end
 * with one button checked. The binding lives in _binding and is reached through getBinding(),
 * which throws if called before onCreateView. Exceptions during setup and in the page callback go
 * to CustomExceptionHandler instead of propagating.
 */
package co.beltavex.app.ui.fragments.liveprice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.R;
import co.beltavex.app.databinding.GlobalFrameLivePriceViewPagerBinding;
import co.beltavex.app.ui.adapters.recyclerview.LivePriceFragmentsAdapter;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.NavigationUtilKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LivePricViewPagerFragment extends BaseFragment {
    private GlobalFrameLivePriceViewPagerBinding _binding;

    @Override
    public View onCreateView(
             LayoutInflater inflater,
             @Nullable ViewGroup container,
             @Nullable Bundle savedInstanceState
    ) {
        _binding = GlobalFrameLivePriceViewPagerBinding.inflate(inflater, container, false);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void initializeVariables() {
    }

    @Override
    public void initializeViews() {
        // Everything sits in one try block, so an exception skips the remaining steps; for
        // example, a failure before registerOnPageChangeCallback leaves the buttons out of step
        // with swipes.
        try {
            getBinding().customToolbar.TextViewTitle.setText(this.getString(R.string.live_prices));
            getBinding().customToolbar.ImageViewBack.setOnClickListener(it -> onBackClicked(this, it));
            getBinding().btnFavCoins.setOnClickListener(it -> selectFavCoins(this, it));
            getBinding().btnAllCoins.setOnClickListener(it -> selectAllCoins(this, it));
            getBinding().btnTopCoins.setOnClickListener(it -> selectTopCoins(this, it));
        LivePriceFragmentsAdapter adapter = new LivePriceFragmentsAdapter(this);
            getBinding().ViewPagerMain.setAdapter(adapter);

        // Starts on page 0 with only the Top button checked, matching the mapping the page
        // callback uses for position 0.
        getBinding().ViewPagerMain.setCurrentItem(0);
        getBinding().btnAllCoins.setChecked(false);
        getBinding().btnFavCoins.setChecked(false);
        getBinding().btnTopCoins.setChecked(true);

            ViewPager2 pager = getBinding().ViewPagerMain;
            // Only onPageSelected is overridden; for positions 0 to 2 it unchecks the other two
            // buttons, and any other position leaves the states unchanged.
            ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int position) {
                try {
                switch (position) {
                    case 0:
                        getBinding().btnAllCoins.setChecked(false);
                        getBinding().btnFavCoins.setChecked(false);
                        getBinding().btnTopCoins.setChecked(true);
                        break;
                    case 1:
                        getBinding().btnAllCoins.setChecked(true);
                        getBinding().btnTopCoins.setChecked(false);
                        getBinding().btnFavCoins.setChecked(false);

                        break;
                    case 2:
                        getBinding().btnAllCoins.setChecked(false);
                        getBinding().btnTopCoins.setChecked(false);
                        getBinding().btnFavCoins.setChecked(true);

                        break;
                }

                } catch (Exception e) {
                    // Caught here so a failed button update does not propagate into the pager's
                    // callback dispatch.
                    CustomExceptionHandler.INSTANCE.handleException(
                    e
                )
            ;
            }
            }
        }   ;

            // Register the callback in the pager's list of page change callbacks
            pager.registerOnPageChangeCallback(pageCallback);
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(
            e
        )
        ;
        }
        }

    /**
     * Checks Top and moves to page 0; the other buttons are unchecked only through the page
     * callback when the page actually changes.
     */
    private static void selectTopCoins(LivePricViewPagerFragment fragment, View it) {
            fragment.getBinding().btnTopCoins.setChecked(true);
            fragment.getBinding().ViewPagerMain.setCurrentItem(0);

    }

    /**
     * Intrinsics.checkNotNull throws if _binding is still null, that is, if this is called before
     * onCreateView has run.
     */
    private final GlobalFrameLivePriceViewPagerBinding getBinding() {
        GlobalFrameLivePriceViewPagerBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void initializeObservers() {
    }

    private static void onBackClicked(LivePricViewPagerFragment fragment, View it) {
        NavigationUtilKt.safeNavigateUp(fragment);
    }

    /**
     * Favourites is page index 2, matching case 2 in the page callback.
     */
    private static void selectFavCoins(LivePricViewPagerFragment fragment, View it) {
            fragment.getBinding().btnFavCoins.setChecked(true);

            fragment.getBinding().ViewPagerMain.setCurrentItem(2);

    }

    /**
     * All coins is page index 1, matching case 1 in the page callback.
     */
    private static void selectAllCoins(LivePricViewPagerFragment fragment, View it) {
            fragment.getBinding().btnAllCoins.setChecked(true);

            fragment.getBinding().ViewPagerMain.setCurrentItem(1);

    }
}

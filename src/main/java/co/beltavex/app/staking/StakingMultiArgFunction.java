/*
 * A single-argument callback shared by three unrelated uses: a plan request builder in
 * StakingRepository, a leverage picker sheet and a pair changer search. The index fixed at
 * construction picks the use. Three untyped slots hold the captured objects, and invoke casts both
 * the slots and its argument to the types that use needs.
 */
package co.beltavex.app.staking;

import co.beltavex.app.databinding.BottomSheetFragmentLeverageFuturesBinding;
import co.beltavex.app.ui.bottomsheets.PairChangerLiveDataObserver;
import co.beltavex.app.ui.bottomsheets.ChooseLeverageBottomSheet;
import co.beltavex.app.ui.bottomsheets.PairChangerBottomSheetDialogFragment;

import java.util.List;

import com.google.gson.JsonElement;
import kotlin.jvm.functions.Function1;

public final class StakingMultiArgFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Picks which body invoke runs.
    public final int mLayoutIndex;

    public StakingMultiArgFunction(Object first, Object second, Object third, int index) {
        this.mLayoutIndex = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument type depends on the index: a JsonElement for 0, an Integer position for 1,
        // and a String for any other index.
        switch (this.mLayoutIndex) {
            case 0: {
                // Expects a repository, a plan and a string stored, plus a JsonElement argument.
                JsonElement valuation = (JsonElement) p1;
                return StakingRepository.fillPlanRequest((StakingRepository) this.first, (StakingPlan) this.second, (String) this.third, valuation);
            }
            case 1: {
                // Unboxing the argument throws NullPointerException on null and ClassCastException
                // on a non-Integer.
                int p2 = (int) p1;
                // Here first is the sheet, second its view binding, and third the list the
                // position indexes into.
                return ChooseLeverageBottomSheet.onLeverageSelected((ChooseLeverageBottomSheet) this.first, (BottomSheetFragmentLeverageFuturesBinding) this.second, (List) this.third, p2);
            }
            default: {
                String it = (String) p1;
                // For the search case, both second and third must be PairChangerLiveDataObserver
                // objects, and they keep that order in the call.
                PairChangerLiveDataObserver market = (PairChangerLiveDataObserver) this.third;
                return PairChangerBottomSheetDialogFragment.onSearchTextChanged((PairChangerBottomSheetDialogFragment) this.first, (PairChangerLiveDataObserver) this.second, market, it);
            }
        }
    }

}

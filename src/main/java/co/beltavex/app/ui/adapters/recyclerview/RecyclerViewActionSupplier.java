/*
 * Bundles a receiver, a value and a position into a Kotlin Function0, so that one of four static
 * handlers can be called later with no arguments. caseIndex picks the handler and also decides
 * what owner and value must hold. invoke returns whatever that handler returns.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import kotlin.jvm.functions.Function0;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.beltavex.app.common.BaseFragment;
import co.beltavex.app.domain.models.responses.CampaignResponse;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;
import co.beltavex.app.ui.fragments.user_account.UserProfileFragment;

import java.util.List;

final public class RecyclerViewActionSupplier  implements Function0 {
    public final Object owner;
    public final Object value;
    public final int position;
    public final int caseIndex;


    /**
     * Used for cases 0 and 1. owner must then be the exact adapter subclass that the chosen case
     * casts to; any other FragmentStateAdapter makes invoke throw ClassCastException.
     */
    public RecyclerViewActionSupplier(FragmentStateAdapter adapter, int pos, BaseFragment fragment, int caseIndex) {
        this.caseIndex=caseIndex;
        owner = adapter;
        position = pos;
        value = fragment;
    }

    public RecyclerViewActionSupplier(BaseFragment baseFragment, Object o, int pos, int caseIndex) {
        this.caseIndex=caseIndex;
        owner = baseFragment;
        value = o;
        position = pos;
    }

    @Override
    public Object invoke() {
        switch (caseIndex){
            case 0: return TradeFragmentsAdapterNew.notifyFragmentReady((TradeFragmentsAdapterNew) owner,position,(BaseFragment) value);
            case 1: return WalletsFragmentsAdapterNew.notifyFragmentReady((WalletsFragmentsAdapterNew) owner,position,(BaseFragment) value);
            case 2: return TradesMarginFragment.handleCampaignAction((TradesMarginFragment) owner,(CampaignResponse.ActionParams) value,position);
        }
        // Every index other than 0, 1 and 2, negatives included, lands here, so owner must be a
        // UserProfileFragment and value a List.
        return UserProfileFragment.onProfileItemSelected((UserProfileFragment) owner, ((List) value),position);

    }
}

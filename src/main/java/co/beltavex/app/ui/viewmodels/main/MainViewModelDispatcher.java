/*
 * Routes portfolio updates to one of four static MainViewModel handlers, picked by kind, passing
 * the same mediator, target LiveData and view model each time. Instances serve as Kotlin Function1
 * callbacks, so the runtime type of the invoke argument must match the chosen handler or the cast
 * throws ClassCastException.
 */
package co.beltavex.app.ui.viewmodels.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import co.beltavex.app.domain.local.enums.WalletPairType;
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MainViewModelDispatcher implements Function1 {

    // Selects which portfolio callback this instance runs.
    public final int kind;

    public final MediatorLiveData sourceData;
    public final LiveData targetData;

    public final MainViewModel model;

    /**
     * Kind 0 expects wallet lists, 1 earn balance lists and 2 a MarginAccountResponse; any other
     * number falls through to the WalletPairType handler, so an unknown kind is not rejected.
     */
    public MainViewModelDispatcher(MediatorLiveData sourceData, LiveData targetData, MainViewModel model, int kind) {
        this.kind = kind;
        this.sourceData = sourceData;
        this.targetData = targetData;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return MainViewModel.onPortfolioWalletsChanged(this.sourceData, this.targetData, this.model, (List) value);
            case 1:
                return MainViewModel.onPortfolioEarnBalancesChanged(this.sourceData, this.targetData, this.model, (List) value);
            case 2:
                return MainViewModel.onPortfolioMarginAccountChanged(this.sourceData, this.targetData, this.model, (MarginAccountResponse) value);
            default:
                return MainViewModel.updatePortfolioFromWalletPairType(this.sourceData, this.targetData, this.model, (WalletPairType) value);
        }
    }
}

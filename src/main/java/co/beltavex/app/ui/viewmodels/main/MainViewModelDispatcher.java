package co.beltavex.app.ui.viewmodels.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import co.beltavex.app.domain.local.enums.WalletPairType;
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for four portfolio callbacks, all given the same sourceData, targetData and model;
 * only the argument type differs by kind.
 */
public final class MainViewModelDispatcher implements Function1 {

    // Selects which portfolio callback this instance runs.
    public final int kind;

    public final MediatorLiveData sourceData;
    public final LiveData targetData;

    public final MainViewModel model;

    /**
     * kind comes last here, after the three shared objects.
     */
    public MainViewModelDispatcher(MediatorLiveData sourceData, LiveData targetData, MainViewModel model, int i) {
        this.kind = i;
        this.sourceData = sourceData;
        this.targetData = targetData;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                MediatorLiveData sourceData = this.sourceData;
                LiveData targetData = this.targetData;
                MainViewModel model = this.model;
                // A value of any other type fails with ClassCastException.
                List balances = (List) value;
                return MainViewModel.onPortfolioWalletsChanged(sourceData, targetData, model, balances);
            case 1:
                MediatorLiveData sourceData1 = this.sourceData;
                LiveData targetData1 = this.targetData;
                MainViewModel model1 = this.model;
                List balances1 = (List) value;
                return MainViewModel.onPortfolioEarnBalancesChanged(sourceData1, targetData1, model1, balances1);
            case 2:
                MediatorLiveData sourceData2 = this.sourceData;
                LiveData targetData2 = this.targetData;
                MainViewModel model2 = this.model;
                MarginAccountResponse account = (MarginAccountResponse) value;
                return MainViewModel.onPortfolioMarginAccountChanged(sourceData2, targetData2, model2, account);
            // Every kind above 2, and any negative kind, lands here and expects a WalletPairType.
            default:
                MediatorLiveData sourceData3 = this.sourceData;
                LiveData targetData3 = this.targetData;
                MainViewModel model3 = this.model;
                WalletPairType pairType = (WalletPairType) value;
                return MainViewModel.updatePortfolioFromWalletPairType(sourceData3, targetData3, model3, pairType);
        }
    }
}

/*
 * LiveData observer that passes each emitted list to one of two handlers on
 * PairChangerBottomSheetDialogFragment: caseIndex 0 selects onPairsChanged and any other index
 * selects onMarketPairsChanged.
 */
package co.beltavex.app.ui.bottomsheets;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PairChangerLiveDataObserver implements Observer {
    public final PairChangerBottomSheetDialogFragment fragment;
    public final int caseIndex;

    public PairChangerLiveDataObserver(PairChangerBottomSheetDialogFragment triedState,int caseIndex) {
        this.caseIndex=caseIndex;
        fragment = triedState;
    }

    @Override
    public void onChanged(Object pairSymbolsList) {
        // The value is cast to a raw List without an element check; a null emission passes the
        // cast and reaches the handler.
        switch (caseIndex){case 0:PairChangerBottomSheetDialogFragment.onPairsChanged(fragment, (List) pairSymbolsList);
            break;
        default: PairChangerBottomSheetDialogFragment.onMarketPairsChanged(fragment, (List) pairSymbolsList);
            break;
        }
    }
}

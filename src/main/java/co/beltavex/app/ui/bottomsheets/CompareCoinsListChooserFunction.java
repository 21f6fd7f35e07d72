package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.db.dbmodels.LivePriceModel;
import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

/**
 * Adapts four static callbacks of the coin chooser sheet to the Kotlin one-argument function type,
 * so one class can be handed wherever a Function1 is expected. Kind chooses the callback, and
 * invoke returns whatever that callback returns.
 */
public final class CompareCoinsListChooserFunction implements Function1 {
    public final int kind;
    public final CompareCoinsListChooserBottomSheet owner;

    public CompareCoinsListChooserFunction(CompareCoinsListChooserBottomSheet compareCoinsListChooserBottomSheet, int i) {
        this.kind = i;
        this.owner = compareCoinsListChooserBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type it needs: Resource, Integer or
        // LivePriceModel. Passing the wrong type for the chosen kind throws ClassCastException,
        // and any kind above 2 lands on handleCoinSelected.
        switch (this.kind) {
            case 0:
                return CompareCoinsListChooserBottomSheet.handleLivePriceResponse(this.owner, (Resource) obj);
            case 1:
                return CompareCoinsListChooserBottomSheet.showLoadMoreLoading(this.owner, (Integer) obj);
            case 2:
                return CompareCoinsListChooserBottomSheet.handleSkeletonVisibility(this.owner, (Integer) obj);
            default:
                return CompareCoinsListChooserBottomSheet.handleCoinSelected(this.owner, (LivePriceModel) obj);
        }
    }
}

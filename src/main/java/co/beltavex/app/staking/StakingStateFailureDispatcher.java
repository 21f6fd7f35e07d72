/*
 * Maps a StakingUiState and a result or failure to a new state for the view-model's loading
 * blocks. The index fixed at construction picks which block's applyResult or applyFailure runs. It
 * pairs with StakingLambdaDispatcher's markLoading cases, and holds no state but the index.
 */
package co.beltavex.app.staking;

import java.util.List;

import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function2;

public final class StakingStateFailureDispatcher
implements Function2 {
    // Picks which body invoke runs.
    public final int mLayoutIndex;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each block has a result case and a failure case, except history$1 and refreshPublic$1$1,
        // which only have failure cases here. For example, index 4 runs
        // refreshPrivate$2$1.applyFailure.
        switch (this.mLayoutIndex) {
            case 0: {
                return StakingViewModel$history$1.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 1: {
                return StakingViewModel$receipt$1.applyResult((StakingUiState) p0, (StakingSettlement) p1);
            }
            case 2: {
                return StakingViewModel$receipt$1.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 3: {
                return StakingViewModel$refreshPrivate$2$1.applyResult((StakingUiState) p0, (List) p1);
            }
            case 4: {
                return StakingViewModel$refreshPrivate$2$1.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 5: {
                return StakingViewModel$refreshPrivate$2$2.applyResult((StakingUiState) p0, (List) p1);
            }
            case 6: {
                return StakingViewModel$refreshPrivate$2$2.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 7: {
                return StakingViewModel$refreshPrivate$2$3.applyResult((StakingUiState) p0, (List) p1);
            }
            case 8: {
                return StakingViewModel$refreshPrivate$2$3.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 9: {
                return StakingViewModel$refreshPublic$1$1.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 10: {
                return StakingViewModel$refreshPublic$1$2.applyResult((StakingUiState) p0, (List) p1);
            }
            case 11: {
                return StakingViewModel$refreshPublic$1$2.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 12: {
                // Cases 12 and 14 take a JsonObject result; 3, 5, 7 and 10 take a List; 1 takes a
                // StakingSettlement.
                return StakingViewModel$refreshPublic$1$3.applyResult((StakingUiState) p0, (JsonObject) p1);
            }
            case 13: {
                return StakingViewModel$refreshPublic$1$3.applyFailure((StakingUiState) p0, (StakingFailure) p1);
            }
            case 14: {
                return StakingViewModel$refreshPublic$1$4.applyResult((StakingUiState) p0, (JsonObject) p1);
            }
        }
        // Index 15, and every value outside 0 to 14, expects a StakingFailure and runs
        // refreshPublic$1$4.applyFailure.
        return StakingViewModel$refreshPublic$1$4.applyFailure((StakingUiState) p0, (StakingFailure) p1);
    }

    /**
     * The index alone selects the branch. The argument types are checked only by the casts in
     * invoke.
     */
    public StakingStateFailureDispatcher(int n) {
        this.mLayoutIndex = n;
    }
}

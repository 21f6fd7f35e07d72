/*
 * A two-argument state callback that binds a StakingViewModel, a string key and an inner function.
 * invoke forwards the current StakingUiState and its second argument to the model's key result
 * handler for index 0, or its key failure handler for any other index.
 */
package co.beltavex.app.staking;

import kotlin.jvm.functions.Function2;

public final class StakingViewModelStateFunction
implements Function2 {
    public final StakingViewModel model;
    public final Function2 inner;
    public final String key;
    // Picks which body invoke runs.
    public final int mLayoutIndex;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mLayoutIndex) {
            case 0: {
                // On the result path, the second argument passes through uncast, while on the
                // failure path it must be a StakingFailure.
                return StakingViewModel.onKeyResult(this.model, this.key, this.inner, (StakingUiState) p0, p1);
            }
            default: {
                return StakingViewModel.onKeyFailure(this.model, this.key, this.inner, (StakingUiState) p0, (StakingFailure) p1);
            }
        }
    }

    /**
     * The inner function is passed through to the handler on every invoke, not called here.
     */
    public StakingViewModelStateFunction(StakingViewModel model, String key, Function2 inner, int index) {
        this.mLayoutIndex = index;
        this.model = model;
        this.key = key;
        this.inner = inner;
    }
}

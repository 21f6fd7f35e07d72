package co.beltavex.app.staking

import java.math.BigDecimal

/**
 * A lambda is needed because setPlans also takes the view model, which it uses to save the
 * resolved asset and plan.
 */
internal suspend fun StakingViewModel.loadPlans() = load(
    StakingLambdaDispatcher(5),
    { state: StakingUiState, list: List<StakingPlan> ->
        setPlans(
            this,
            state,
            list
        )
    },
    StakingStateFailureDispatcher(9),
    repo::plans,
)

internal fun setPlansFailure(state: StakingUiState, failure: StakingFailure) =
    state.copy(plans = state.plans.copy(loading = false, failure = failure))

internal fun setPlansLoading(state: StakingUiState) =
    state.copy(plans = state.plans.copy(loading = true, failure = null))

internal fun setPlans(
    model: StakingViewModel,
    state: StakingUiState,
    list: List<StakingPlan>
): StakingUiState {
    // Keep the selected asset if it is still offered, else fall back to the first executable plan's asset.
    val selection = state
        .selection
        .takeIf { list.any { item -> item.asset == it } } ?: list
        .firstOrNull { item -> item.executable }
        ?.asset
        .orEmpty()
    // Saved even when empty, which happens when the selection is gone and no plan is executable.
    model
        .saved
        .d(selection, "asset")
    // Prefer the previously chosen plan, else the executable plan of that asset with the highest APY.
    val plan = list
        .firstOrNull { item -> item.id == state.planId && item.asset == selection }
        ?: list
            .filter { item -> item.asset == selection && item.executable }
            .maxByOrNull { item ->
                item.apy
                    ?: BigDecimal.ZERO
            }
    // A kept plan need not be executable. A null APY ranks as zero, and on a tie the earliest plan
    // in the list wins.
    model.saved.d(plan?.id.orEmpty(), "plan")
    return state.copy(
        plans = StakingSection(list),
        selection = selection,
        planId = plan?.id.orEmpty(),
    )
}

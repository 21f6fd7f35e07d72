/*
 * Collects view model state into the fragment. Because it returns Nothing, it ends only by
 * cancellation or an exception.
 */
package co.beltavex.app.staking

internal suspend fun StakingFragment.collectState(): Nothing =
    viewModel.state.collect(StakingStateCollector(this))

/*
 * Immutable staking screen state in which each data source sits in its own StakingSection with its
 * own loading flag, next to login, busy and pending flags, the last operation result and history
 * paging. Plans, coins, content and assets start out loading, while the remaining sections start
 * from default StakingSection values.
 */
package co.beltavex.app.staking

import com.google.gson.JsonObject

data class StakingUiState(
    val plans: StakingSection<List<StakingPlan>> = StakingSection(loading = true),
    val coins: StakingSection<List<StakingCoin>> = StakingSection(loading = true),
    val content: StakingSection<JsonObject> = StakingSection(loading = true),
    val assets: StakingSection<JsonObject> = StakingSection(loading = true),
    val balances: StakingSection<List<EarnBalance>> = StakingSection(),
    val mainWallet: StakingSection<List<MainWalletCoin>> = StakingSection(),
    val positions: StakingSection<List<StakingPosition>> = StakingSection(),
    val history: StakingSection<List<StakingPosition>> = StakingSection(),
    val historyPage: Int = 0,
    val moreHistory: Boolean = false,
    val loggedIn: Boolean = false,
    val busy: Boolean = false,
    val disabled: Boolean = false,
    val pending: Boolean = false,
    val operationError: StakingFailure? = null,
    val operationSuccess: String? = null,
    val receipt: StakingSection<StakingSettlement> = StakingSection(),
    val selection: String = "",
    val planId: String = "",
) {
    /**
     * Recomputed on every read from the current sections through StakingMapper.catalog. Missing
     * lists become empty, except balances, which is passed on even when null.
     */
    val catalog: List<StakingRow>
        get() = StakingMapper.catalog(
            coins = coins.data.orEmpty(),
            plans = plans.data.orEmpty(),
            balances = balances.data,
            positions = positions.data.orEmpty(),
            metadata = mainWallet.data.orEmpty(),
        )
}

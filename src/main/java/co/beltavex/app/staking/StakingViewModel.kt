/*
 * Holds the staking screen's state in one StateFlow and keeps the selected asset, plan, direction,
 * filter, amount and search in the SavedStateHandle so they survive recreation. Public data
 * (plans, coins, content, assets) loads at start and on demand. Per-account data (balances, main
 * wallet, positions, paged history, one receipt) loads only while runtime.account is non-empty and
 * is tagged with that account. Mutations go through operation, which blocks overlapping calls with
 * the busy flag and then reloads the account data.
 */
package co.beltavex.app.staking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StakingViewModel(val runtime: StakingRuntime, private val saved: SavedStateHandle) : ViewModel() {
    private val repo = runtime.repository
    /**
     * Selection and plan are seeded from the saved handle, and a missing key becomes an empty
     * string.
     */
    private val _state = MutableStateFlow(StakingUiState(selection = saved.get<String>("asset").orEmpty(), planId = saved.get<String>("plan").orEmpty()))
    val state: StateFlow<StakingUiState> = _state.asStateFlow()
    /**
     * These getters read the saved handle on every access and are not mirrored into state, so
     * observers of state do not see their changes.
     */
    val direction: String get() = saved.get<String>("direction") ?: "main"
    val activeFilter: Boolean get() = saved.get<Boolean>("activeFilter") ?: true
    val amount: String get() = saved.get<String>("amount") ?: ""
    val search: String get() = saved.get<String>("search") ?: ""
    /**
     * Lets refreshPublic ignore calls while a public load batch is still running.
     */
    private var publicJob: Job? = null
    private val privateJobs = mutableListOf<Job>()
    /**
     * Last value seen from runtime.account, where empty means logged out. privateLoad compares
     * against it when results arrive.
     */
    private var account: String = ""
    private var mutationJob: Job? = null
    /**
     * Cancelling this job before a new receipt load means only the latest requested id writes the
     * receipt section.
     */
    private var receiptJob: Job? = null

    init {
        refreshPublic()
        viewModelScope.launch {
            runtime.account.collect {
                // Loads started for the previous account drop their results, so their loading flags are cleared here.
                if (it != account) _state.update { s -> s.copy(balances = s.balances.copy(loading = false), mainWallet = s.mainWallet.copy(loading = false), positions = s.positions.copy(loading = false), history = s.history.copy(loading = false), receipt = s.receipt.copy(loading = false)) }
                account = it
                _state.update { s -> s.copy(loggedIn = it.isNotEmpty()) }
            }
        }
    }

    fun setDirection(value: String) = saved.set("direction", value)
    fun setActiveFilter(value: Boolean) = saved.set("activeFilter", value)
    /**
     * Stored values are truncated: amount to 160 characters, search to 100.
     */
    fun setAmount(value: String) = saved.set("amount", value.take(160))
    fun setSearch(value: String) = saved.set("search", value.take(100))
    fun select(symbol: String, plan: String? = null) {
        saved["asset"] = symbol
        // Without an explicit plan, pick the executable plan with the highest APY for this asset
        val next = plan ?: state.value.plans.data.orEmpty().filter { it.asset == symbol && it.executable }.maxByOrNull { it.apy ?: BigDecimal.ZERO }?.id.orEmpty()
        saved["plan"] = next
        _state.update { it.copy(selection = symbol, planId = saved.get<String>("plan") ?: "") }
    }

    fun pauseReads() {}
    fun resumeReads() {
        // If any public section lacks data, all four public loads are rerun. refreshPublic's guard
        // skips this while a batch is active.
        if (state.value.plans.data == null || state.value.coins.data == null || state.value.content.data == null || state.value.assets.data == null) refreshPublic()
        if (account.isNotEmpty()) refreshPrivate()
        _state.update { it.copy(pending = repo.hasPending) }
    }

    fun refreshPublic() {
        // If any of the four child loads is still running, the whole call is ignored.
        if (publicJob?.isActive == true) return
        publicJob = viewModelScope.launch {
            // Each failure keeps the section's previous data, clears its loading flag and records
            // the error. Plans go through setPlans so the selection follows the new list.
            launch { load({ it.copy(plans = it.plans.copy(loading = true)) }, { s, data -> setPlans(s, data) }, { s, e -> s.copy(plans = StakingSection(s.plans.data, false, e)) }) { repo.plans() } }
            launch { load({ it.copy(coins = it.coins.copy(loading = true)) }, { s, data -> s.copy(coins = StakingSection(data)) }, { s, e -> s.copy(coins = StakingSection(s.coins.data, false, e)) }) { repo.coins() } }
            launch { load({ it.copy(content = it.content.copy(loading = true)) }, { s, data -> s.copy(content = StakingSection(data)) }, { s, e -> s.copy(content = StakingSection(s.content.data, false, e)) }) { repo.content() } }
            launch { load({ it.copy(assets = it.assets.copy(loading = true)) }, { s, data -> s.copy(assets = StakingSection(data)) }, { s, e -> s.copy(assets = StakingSection(s.assets.data, false, e)) }) { repo.assets() } }
        }
    }

    fun refreshPrivate() {
        if (account.isEmpty()) return
        // Finished jobs are pruned so the list only grows with loads that are still live.
        privateJobs.removeAll { it.isCompleted }
        // Skipped while balances or positions are loading. In that case history is not reset
        // either.
        if (state.value.balances.loading || state.value.positions.loading) return
        val owner = account
        privateJobs += viewModelScope.launch {
            launch { privateLoad(owner, { it.copy(balances = it.balances.copy(loading = true)) }, { s, data -> s.copy(balances = StakingSection(data)) }, { s, e -> s.copy(balances = StakingSection(s.balances.data, false, e)) }) { repo.balances() } }
            launch { privateLoad(owner, { it.copy(mainWallet = it.mainWallet.copy(loading = true)) }, { s, data -> s.copy(mainWallet = StakingSection(data)) }, { s, e -> s.copy(mainWallet = StakingSection(s.mainWallet.data, false, e)) }) { repo.mainWallet() } }
            launch { privateLoad(owner, { it.copy(positions = it.positions.copy(loading = true)) }, { s, data -> s.copy(positions = StakingSection(data)) }, { s, e -> s.copy(positions = StakingSection(s.positions.data, false, e)) }) { repo.positions() } }
        }
        history(reset = true)
    }

    fun history(reset: Boolean = false) {
        if (account.isEmpty() || state.value.history.loading) return
        val owner = account
        // Pages start at 1. With historyPage 2, this requests page 3 and stores 3 on success. A
        // failure leaves historyPage unchanged, so a retry asks for the same page again.
        val next = if (reset) 1 else state.value.historyPage + 1
        privateJobs += viewModelScope.launch {
            // A reset replaces the list. Otherwise the new page's items are appended to the loaded
            // ones.
            privateLoad(owner, { it.copy(history = it.history.copy(loading = true)) }, { s, page -> s.copy(history = StakingSection(if (reset) page.items else s.history.data.orEmpty() + page.items), historyPage = next, moreHistory = page.hasMore) }, { s, e -> s.copy(history = StakingSection(s.history.data, false, e)) }) { repo.history(next) }
        }
    }

    fun receipt(id: String) {
        val owner = account.takeIf { it.isNotEmpty() } ?: return
        receiptJob?.cancel()
        receiptJob = viewModelScope.launch {
            // Starting a load discards the previous receipt, and a failure leaves only the error.
            privateLoad(owner, { it.copy(receipt = StakingSection(loading = true)) }, { s, data -> s.copy(receipt = StakingSection(data)) }, { s, e -> s.copy(receipt = StakingSection(error = e)) }) { repo.settlement(id) }
        }
    }

    /**
     * The amount string from the saved handle is passed through unparsed.
     */
    fun activate(approved: StakingPlan) = operation("activate") { repo.activate(approved.id, amount, approved); null }
    /**
     * Passing the id makes operation reload that receipt after success.
     */
    fun cancel(id: String) = operation("cancel", id) { repo.cancel(id); null }
    fun receive(id: String) = operation("receive", id) { repo.receive(id) }
    /**
     * Moves funds out of direction into the other side. "main" goes to "earn", and any other
     * direction, such as "earn", goes to "main".
     */
    fun transfer() = operation("transfer") { repo.transfer(_state.value.selection, amount, direction, if (direction == "main") "earn" else "main"); null }
    /**
     * Ignored while an operation runs, so its outcome cannot be cleared mid-flight.
     */
    fun clearOperation() { if (!state.value.busy) _state.update { it.copy(operationSuccess = null, operationError = null, receipt = StakingSection()) } }

    /**
     * Runs inside a state update lambda, so its saved-handle writes happen whenever the update
     * applies. Example: if the list no longer offers "A" and the first executable plan is for "B",
     * the selection becomes "B" and the plan becomes B's highest-APY executable plan, or empty if
     * there is none.
     */
    private fun setPlans(state: StakingUiState, list: List<StakingPlan>): StakingUiState {
        // Keep the selected asset if it is still offered, else fall back to the first executable plan's asset.
        val selection = state.selection.takeIf { list.any { item -> item.asset == it } }
            ?: list.firstOrNull { it.executable }?.asset.orEmpty()
        saved["asset"] = selection
        // Prefer the previously chosen plan, else the executable plan of that asset with the highest APY.
        val plan = list.firstOrNull { it.id == state.planId && it.asset == selection }
            ?: list.filter { it.asset == selection && it.executable }.maxByOrNull { it.apy ?: BigDecimal.ZERO }
        saved["plan"] = plan?.id.orEmpty()
        return state.copy(plans = StakingSection(list), selection = selection, planId = plan?.id.orEmpty())
    }

    private suspend fun <T> load(
        start: (StakingUiState) -> StakingUiState,
        success: (StakingUiState, T) -> StakingUiState,
        fail: (StakingUiState, StakingFailure) -> StakingUiState,
        block: suspend () -> T,
    ) {
        // start is applied before block runs, so the loading flag is visible at once.
        _state.update(start)
        try {
            val result = block()
            _state.update { success(it, result) }
        } catch (error: CancellationException) {
            // Rethrowing keeps a cancelled load from being recorded as an error. Its loading flag
            // stays set until something else clears it.
            throw error
        } catch (error: Exception) {
            // Any error that is not a StakingFailure is reported as INVALID_RESPONSE.
            _state.update { fail(it, error as? StakingFailure ?: StakingFailure("INVALID_RESPONSE")) }
        }
    }

    // Results and failures are dropped when the account changed while loading
    private suspend fun <T> privateLoad(
        expected: String,
        start: (StakingUiState) -> StakingUiState,
        success: (StakingUiState, T) -> StakingUiState,
        fail: (StakingUiState, StakingFailure) -> StakingUiState,
        block: suspend () -> T,
    ) {
        // Only success and fail are guarded. start still sets the loading flag even if the account
        // has changed.
        load(start, { s, value: T -> if (account == expected) success(s, value) else s }, { s, e -> if (account == expected) fail(s, e) else s }, block)
    }

    private fun operation(operationName: String, receiptId: String? = null, operation: suspend () -> StakingSettlement?) {
        // Ignored while busy, disabled, logged out or pending.
        if (state.value.busy || state.value.disabled || account.isEmpty() || state.value.pending) return
        val owner = account
        // busy is set before launching, so a second call made right away returns at the guard.
        _state.update { it.copy(busy = true, operationSuccess = null, operationError = null) }
        mutationJob = viewModelScope.launch {
            try {
                val result = operation()
                _state.update {
                    // busy is cleared and success is shown even if the account changed meanwhile.
                    // pending is re-read from the repository.
                    it.copy(busy = false, operationSuccess = operationName, pending = repo.hasPending)
                }
                // After an account change, the old account's data is not reloaded.
                if (account != owner) return@launch
                // This reload may itself be skipped if balances or positions are still loading.
                refreshPrivate()
                if (receiptId != null) receipt(receiptId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                _state.update {
                    // Failures clear busy and report the error mapped as in load, without
                    // reloading any data.
                    it.copy(busy = false, operationError = error as? StakingFailure ?: StakingFailure("INVALID_RESPONSE"), pending = repo.hasPending)
                }
            }
        }
    }
}

/*
 * Exposes the loan account response as a shared flow. It pairs a private mutable flow for emitting
 * with a read-only view that the fragment collects.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet

import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.loan.AccountDataLoanResponse
import co.beltavex.app.domain.repositories.wallet.WalletLoanRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WalletLoanViewModel(private val repository: WalletLoanRepository) :
    BaseViewModel(repository) {
    /**
     * Uses default arguments, so it has no replay or buffer. An emit waits for active collectors,
     * and a late collector misses earlier values.
     */
    private val _accountDataResponse: MutableSharedFlow<Resource<AccountDataLoanResponse>> = MutableSharedFlow()
    val accountDataResponse: SharedFlow<Resource<AccountDataLoanResponse>> = _accountDataResponse.asSharedFlow()
}

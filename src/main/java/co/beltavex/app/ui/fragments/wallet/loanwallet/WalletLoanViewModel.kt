package co.beltavex.app.ui.fragments.wallet.loanwallet

import Qa.g_2
import Qa.i
import Qa.l_2
import Qa.p_2
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.loan.AccountDataLoanResponse
import co.beltavex.app.domain.repositories.wallet.WalletLoanRepository

class WalletLoanViewModel(private val repository: WalletLoanRepository) :
    BaseViewModel(repository) {
    /**
     * Kept private so only this class holds _accountDataResponse; the fragment collects
     * accountDataResponse instead.
     */
    private val _accountDataResponse: g_2<Resource<AccountDataLoanResponse>> = p_2.b(7)
    val accountDataResponse: l_2<Resource<AccountDataLoanResponse>> = i(_accountDataResponse)
}

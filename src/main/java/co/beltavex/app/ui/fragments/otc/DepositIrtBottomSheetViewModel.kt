package co.beltavex.app.ui.fragments.otc

import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.repositories.otc.OtcConvertBottomSheetRepository

class DepositIrtBottomSheetViewModel(
    private val repository: OtcConvertBottomSheetRepository
) : BaseViewModel(repository)

package co.beltavex.app.db.repositories.trade

import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesWithdrawsResponse

//Withdraw
internal val withdrawsArray = arrayListOf<GetWalletHistoriesWithdrawsResponse.Item>()

//Deposit
internal val depositsArray = arrayListOf<GetWalletHistoriesDepositsResponse.Item>()

/*
 * Declares a repository with no members beyond the Activity and WalletCurrencyDepositViewModel
 * passed to its constructor.
 */
package co.beltavex.app.otc.models.repositories.wallet

import android.app.Activity
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.viewmodels.wallet.WalletCurrencyDepositViewModel

class WalletCurrencyDepositRepository(val activity: Activity, val viewModel: WalletCurrencyDepositViewModel) : BaseRepository()

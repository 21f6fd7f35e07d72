/*
 * A view model for wallet balance that holds no state of its own.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import co.beltavex.app.base.BaseViewModel

class WalletbalanceViewModel(application: Application) : BaseViewModel(application)

package co.beltavex.app.db.repositories

import androidx.lifecycle.ViewModel

/**
 * The older price alert screen's view model; its one caller,
 * PriceAlertFragment, only creates it through ViewModelProvider and calls nothing on it.
 */
class PriceAlertViewModel : ViewModel()

package co.beltavex.app.db.repositories

import androidx.lifecycle.ViewModel

/**
 * The older price alert screen's view model, which no file held: written from its one caller,
 * PriceAlertFragment, which only creates it through ViewModelProvider and calls nothing on it.
 */
class PriceAlertViewModel : ViewModel()

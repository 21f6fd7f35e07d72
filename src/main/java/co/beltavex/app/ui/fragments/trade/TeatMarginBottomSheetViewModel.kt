/*
 * Declares a view model with no members of its own; it only passes its MarginRepository to
 * BaseViewModel.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.repositories.trade.MarginRepository

class TeatMarginBottomSheetViewModel constructor(private val repository: MarginRepository) :
    BaseViewModel(repository) {

}

/*
 * Shows a popup alert as a bottom sheet tagged with the alert's _id and routes its link taps
 * through SliderLinkCallback to handleSliderLinks. Any failure while building or showing the sheet
 * goes to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.ui.bottomsheets.PopUpAlertsBottomSheet

suspend fun HomeFragment.showPopUpAlert(item: PopUpAlertsResponse.PopUpAlertsItems) {
    try {
        val d = PopUpAlertsBottomSheet(
            item, SliderLinkCallback(this), viewModel
        )
        if (!d.isAdded) {
            d.show(childFragmentManager, item._id)
        }
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}

/*
 * Adapts handleSliderLinks to a (String) -> Unit callback, passing each link through and handing
 * any exception to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.common.utils.CustomExceptionHandler

class SliderLinkCallback(
    private val fragment: HomeFragment
) : Function1<String, Unit> {
    override fun invoke(link: String) {
        try {
            fragment.handleSliderLinks(link)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}

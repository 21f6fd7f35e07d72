/*
 * Handles the states of the request that starts Google two-factor setup. Loading shows the loading
 * layout. A success with data stores the returned QR code link and secret in the view model, then
 * calls fragment.openTimer(). Success and error both end with the loading layout hidden.
 */
package co.beltavex.app.ui.fragments.profile

import android.view.View
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorActivationViewModel
import kotlin.jvm.internal.Lambda

class ActiveGoogle2faStepObserverTwoFactorResponse(
    private val model: GoogleTwoFactorActivationViewModel,
    private val fragment: ActiveGoogle2faStepFragment
) :
    Lambda<Unit>(1), (Resource<ActiveGoogleTwoFactorResponse>) -> Unit {
    override fun invoke(res: Resource<ActiveGoogleTwoFactorResponse>) {
        when (res) {
            is Resource.Loading -> {
                model.visibilityLayoutLoading.value = View.VISIBLE
            }

            is Resource.Success -> {
                // A success without data skips the QR link, the secret and the timer, but the
                // loading layout is still hidden below.
                res.data?.let {
                    model.qrcodeLink.value = it.qrcode
                    model.secretCode.value = it.secret

                    fragment.openTimer()
                }
                model.visibilityLayoutLoading.value = View.GONE
            }

            is Resource.Error -> {
                model.visibilityLayoutLoading.value = View.GONE
            }
        }
    }
}

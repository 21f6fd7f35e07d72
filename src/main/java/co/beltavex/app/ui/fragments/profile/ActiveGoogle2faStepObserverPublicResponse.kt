/*
 * Handles each resource state of a request whose success marks two-factor as active. Loading shows
 * the loading layout, and an error hides it. A success with data shows a toast, sets twoFactor on
 * the cached user profile, saves it, restores the submit button and navigates up. A success
 * without data only hides the loading layout and shows the button.
 */
package co.beltavex.app.ui.fragments.profile

import android.view.View
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorActivationViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.safeNavigateUp
import kotlin.jvm.internal.Lambda

class ActiveGoogle2faStepObserverPublicResponse(
    private val model: GoogleTwoFactorActivationViewModel,
    private val fragment: ActiveGoogle2faStepFragment
) :
    Lambda<Unit>(1), (Resource<out PublicResponse>) -> Unit {
    override fun invoke(res: Resource<out PublicResponse>) {
        when (res) {
            is Resource.Loading -> {
                model.visibilityLayoutLoading.value = View.VISIBLE
            }

            is Resource.Success -> {
                // The toast, the profile update and navigation run only when the success carries
                // data; otherwise the loading layout is hidden again.
                if (res.data != null) {
                    CustomToast.makeText(
                        fragment.requireContext(),
                        R.string.two_step_code_successfully_activated,
                        Toast.LENGTH_SHORT,
                        1
                    ).show()

                    // If no profile has loaded yet, the update is skipped. If the profile's data
                    // is null, twoFactor stays unset, but the profile is still saved.
                    val user = fragment.viewModel.userProfileData.value
                    if (user != null) {
                        user.data?.twoFactor = true
                        fragment.viewModel.insertUserProfileData(user)
                    }

                    // This branch hides the loading layout through fragment.viewModel, not through
                    // the model passed to the constructor.
                    fragment.viewModel.visibilityLayoutLoading.value = View.GONE
                    fragment.binding.ButtonSubmit.visibility = View.VISIBLE
                    // Navigation runs last, after the profile is saved and the button is visible
                    // again.
                    safeNavigateUp(fragment)
                } else {
                    model.visibilityLayoutLoading.value = View.GONE
                    fragment.binding.ButtonSubmit.visibility = View.VISIBLE
                }
            }

            is Resource.Error -> {
                // An error leaves ButtonSubmit as it was, whereas both success paths make it
                // visible.
                model.visibilityLayoutLoading.value = View.GONE
            }
        }
    }
}

/*
 * Navigates the fragment to the user profile through a global navigation action; any exception
 * goes to the shared handler.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import co.beltavex.app.MainNavDirections
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate

internal fun VerifyIdettityInfoFragment.navigateToUserProfile(){


    try {
        // Building the action inside the try means a failure here is also handled.
        val action = MainNavDirections.actionGlobalUserProfileFragment()

        safeNavigate(action)
    }catch (ex : Exception){
        CustomExceptionHandler.handleException(ex)
    }
}

/*
 * Navigates the fragment to the verifyLevel_2_fragment destination; any exception from navigation
 * goes to the shared handler rather than the caller.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate

internal fun VerifyIdettityInfoFragment.`navigateToFirstDestination`(){

    try {
        safeNavigate(R.id.verifyLevel_2_fragment)
    }catch (ex : Exception){
        CustomExceptionHandler.handleException(ex)
    }
}

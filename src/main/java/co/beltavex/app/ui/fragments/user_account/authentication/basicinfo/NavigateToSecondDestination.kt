/*
 * Navigates the fragment to the levelOnePendingFragment destination; any exception from navigation
 * goes to the shared handler rather than the caller.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate

internal fun VerifyIdettityInfoFragment.navigateToSecondDestination(){


    try {
        safeNavigate(R.id.levelOnePendingFragment)
    }catch (ex : Exception){
        CustomExceptionHandler.handleException(ex)
    }
}

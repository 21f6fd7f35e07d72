/*
 * Extension functions that run Navigation component calls inside try/catch and send any exception
 * to CustomExceptionHandler under the navigationLogs tag, so it does not reach the caller. The
 * Fragment and View versions look up their NavController and delegate to the NavController
 * versions, which perform the actual navigate or navigateUp.
 */
package co.beltavex.app.common.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

const val navigationLogs = "navigationLogs"

fun Fragment.safeNavigate(actionId: Int){
    // The lookup is outside the try, so the fragment must be hosted in a navigation host or the
    // lookup's exception reaches the caller.
    val navController = findNavController()
    try {
        navController.safeNavigate(actionId)
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}

fun NavController.safeNavigateUp(){
    try {
        // The Boolean result of navigateUp is discarded.
        navigateUp()
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}
fun Fragment.safeNavigateUp(){
    val navController = findNavController()
    try {
        navController.safeNavigateUp()
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}

fun Fragment.safeNavigate(actionId: NavDirections){
    val navController = findNavController()
    try {
        navController.safeNavigate(actionId)
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}

fun View.safeNavigate(actionId: Int){
    // As with fragments, the view must sit inside a navigation host, since this lookup is not
    // caught.
    val navController = findNavController()
    try {
        navController.safeNavigate(actionId)
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}

fun View.safeNavigate(actionId: NavDirections){
    val navController = findNavController()
    try {
        navController.safeNavigate(actionId)
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}

fun NavController.safeNavigate(actionId: Int){
    try {
        navigate(actionId)
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}

fun NavController.safeNavigate(actionId: NavDirections){
    try {
        // The directions are unpacked into their action id and argument bundle.
        navigate(actionId.actionId,  actionId.arguments)
    }catch (e: Exception){
        CustomExceptionHandler.handleException(e, navigationLogs)
    }
}

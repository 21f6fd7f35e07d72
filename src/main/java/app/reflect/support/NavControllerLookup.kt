package app.reflect.support

import android.view.View
import app.navigation.NavigationController
import app.navigation.NavigationLambdas
import app.sequences.SequenceOps

/**
 * Finds the [NavigationController] set on a [View] or on the views reached from it.
 */
object NavControllerLookup {

    /**
     * The nearest controller found along the sequence is returned; none found means an exception.
     */
    fun findNavController(view: View): NavigationController {
        val parentOrNull    = SequenceOps.generate(NavigationLambdas.parentStep, view)
        val firstOrNull     = SequenceOps.transform(parentOrNull, NavigationLambdas.controllerOf)
        // A null result, from no element or a null first element, leads to the exception below.
        val navController   = SequenceOps.firstOrNull(firstOrNull) as NavigationController?

        return navController
            ?: throw IllegalStateException("View $view does not have a NavController set")
    }
}

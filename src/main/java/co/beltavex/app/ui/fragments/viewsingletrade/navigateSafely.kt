package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.utils.CustomExceptionHandler

fun navigateSafely(fragment: DiagramFragment, intent: s2.z_2) {
    // Any exception thrown during navigation goes to the handler instead of propagating.
    try { i7.a_2.G(fragment).n(intent) }
    catch (e: Exception) { CustomExceptionHandler.handleException(e) }
}

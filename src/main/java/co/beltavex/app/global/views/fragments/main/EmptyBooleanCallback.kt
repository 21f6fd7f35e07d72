/*
 * A shared callback that accepts a Boolean and ignores it.
 */
package co.beltavex.app.global.views.fragments.main

object EmptyBooleanCallback : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // Intentionally does nothing.
    }
}

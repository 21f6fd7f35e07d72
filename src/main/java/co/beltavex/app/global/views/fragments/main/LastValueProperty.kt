/*
 * Returns a bound reference to the given fragment's LastValue property.
 */
package co.beltavex.app.global.views.fragments.main

fun lastValueProperty(fragment: OtcFragment) = fragment::LastValue

/*
 * Defines a log tag string visible only inside this file.
 */
package co.beltavex.app.global.views.fragments.main

private const val TAG: String = "CustomLog OtcFragment"

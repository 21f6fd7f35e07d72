/*
 * Declares an empty singleton object with no members or state.
 */
package co.beltavex.app.utils

object Socket

/*
 * Defines top-level string keys and the CRASH_REPORTER log tag as shared constants.
 */
package co.beltavex.app.utils

const val CAUSE = "CAUSE"
const val IsException = "IsException"
const val Detailed_Message = "Detailed_Message"
const val Detailed_Message_Hash = "Detailed_Message_Hash"
const val TAG = "CRASH_REPORTER"

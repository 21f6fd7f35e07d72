/*
 * Collects crash details as mutable strings plus an exception flag, all defaulted so an empty
 * instance can be built first and filled field by field.
 */
package co.beltavex.app.domain.models.requests

data class CrashReporterRequestData(
    var time: String = "",
    var stackTrace: String = "",
    var cause: String = "",
    var logCat: String = "",
    var detailedMessage: String = "",
    var detailedMessageHash: String = "",
    var isException: Boolean = false,
    var userFlow: String = ""
)

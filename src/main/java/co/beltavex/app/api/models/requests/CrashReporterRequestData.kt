/*
 * Holds one crash or exception report as mutable text fields plus an isException flag. Every field
 * defaults to empty or false, so an instance can be created bare and filled in later.
 */
package co.beltavex.app.api.models.requests

data class CrashReporterRequestData(
    var time: String = "",
    var stackTrace: String = "",
    var cause: String = "",
    var logCat: String = "",
    var detailedMessage: String = "",
    var detailedMessageHash: String = "",
    var isException: Boolean = false,
    var userFlow: String = ""
) {
    /**
     * Prints every field, including the full stackTrace and logCat text.
     */
    override fun toString(): String {
        return "CrashReporterRequestData(time=$time, stackTrace=$stackTrace, cause=$cause, logCat=$logCat, detailedMessage=$detailedMessage, detailedMessageHash=$detailedMessageHash, isException=$isException, userFlow=$userFlow)"
    }
}

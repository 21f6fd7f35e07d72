/*
 * Holds one crash stack frame, every field as text, line number included.
 */
package co.beltavex.app.db.local

data class CrashStackTraceDetail(
    var className: String = "",
    var fileName: String = "",
    var lineNumber: String = "",
    var methodName: String = ""
)

/*
 * Plain holder for one stack frame's class, file, line and method, each kept as a string.
 */
package co.beltavex.app.db.dbmodels

data class CrashStackTraceDetail(
    var className: String = "",
    var fileName: String = "",
    var lineNumber: String = "",
    var methodName: String = ""
)

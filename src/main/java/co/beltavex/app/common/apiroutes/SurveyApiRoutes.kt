/*
 * Pairs two nullable strings in one read-only value, and either may be null.
 */
package co.beltavex.app.common.apiroutes

data class SurveyApiRoutes(
    val getSurvey: String?,
    val submitSurveyOption: String?,
)

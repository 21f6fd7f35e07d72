/*
 * Bundles questions, video and dialog data; only the last two fields have defaults.
 */
package co.beltavex.app.domain.models.responses.margin

data class DataExamMarginResponse(
    val questions: List<DataQuestionsExamResponse>,
    val video: DataVideoObjectExamResponse,
    val demoDialog: DataDemoDialogResponse,
    val showDialogIsDemo: Boolean = false,
    val maxLeverage: String = ""
)

/*
 * Groups four optional tutorial entries, each read by Gson from its own video_ JSON key. A key
 * missing from the JSON leaves that field null.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class TransactionsTutorialsResponse(
    @SerializedName("video_spot")
    val spot:TutorialsResponse?,
    @SerializedName("video_futures")
    val futures:TutorialsResponse?,
    @SerializedName("video_otc")
    val otc:TutorialsResponse?,
    @SerializedName("video_easy_futures")
    val easyFutures:TutorialsResponse?
)

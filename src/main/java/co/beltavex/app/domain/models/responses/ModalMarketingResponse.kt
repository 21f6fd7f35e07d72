/*
 * Reads the JSON key dialog_marketing into a nullable list of DialogMarketingDb, so callers must
 * handle null.
 */
package co.beltavex.app.domain.models.responses

import co.beltavex.app.db.dbmodels.DialogMarketingDb
import com.google.gson.annotations.SerializedName

data class ModalMarketingResponse(
    @SerializedName("dialog_marketing")
    val items: List<DialogMarketingDb>?,
)

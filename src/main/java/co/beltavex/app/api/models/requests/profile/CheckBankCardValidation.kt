package co.beltavex.app.api.models.requests.profile

import json.JsonKey

/**
 * bankId is a nullable String keyed bank_id; this class does not validate it.
 */
data class CheckBankCardValidation(@JsonKey("bank_id") val bankId: String?)

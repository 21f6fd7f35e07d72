package co.beltavex.app.staking

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Locale

object StakingResponse {
    @Throws(StakingFailure::class)
    fun decode(http: Int, body: JsonElement?, retryAfter: Long? = null): JsonElement {
        val json = (body as? JsonObject)?.asJsonObject
        // A boolean "status" of false marks a failure even on a 2xx response.
        val statusFalse = json?.get("status")?.let { s -> s is JsonPrimitive && s.isBoolean && !s.asBoolean } == true
        if (http in 200..299 && !statusFalse) {
            // A success body must be JsonObject or JsonArray. Null, JsonNull and any other type become
            // INVALID_RESPONSE.
            if (body == null || body is JsonNull || (body !is JsonObject && body !is JsonArray)) throw StakingFailure("INVALID_RESPONSE", http)
            return body
        }
        // An absent or non-JsonPrimitive code falls back to HTTP_<status>. For example, "rate-limit" becomes
        // "RATELIMIT", and codes are capped at 80 characters.
        val code = json?.field("error_code", "errorCode", "code")
            ?.takeIf { it is JsonPrimitive }
            ?.asString
            ?.uppercase(Locale.ROOT)
            ?.replace(Regex("[^A-Z0-9_]"), "")
            ?.take(80)
            .orEmpty()
        throw StakingFailure(code.ifEmpty { "HTTP_$http" }, http, retryAfter = retryAfter)
    }
}

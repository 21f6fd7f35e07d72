package co.beltavex.app.staking

import com.google.gson.JsonArray as n_2
import com.google.gson.JsonElement as q_2
import com.google.gson.JsonNull as s_2
import com.google.gson.JsonObject as t_2
import com.google.gson.JsonPrimitive as u_2
import java.util.Locale

object StakingResponse {
    @Throws(StakingFailure::class)
    fun decode(http: Int, body: q_2?, retryAfter: Long? = null): q_2 {
        val json = (body as? t_2)?.asJsonObject
        // A boolean "status" of false marks a failure even on a 2xx response.
        val statusFalse = json?.get("status")?.let { s -> s is u_2 && s.isBoolean && !s.asBoolean } == true
        if (http in 200..299 && !statusFalse) {
            // A success body must be t_2 or n_2. Null, s_2 and any other type become
            // INVALID_RESPONSE.
            if (body == null || body is s_2 || (body !is t_2 && body !is n_2)) throw StakingFailure("INVALID_RESPONSE", http)
            return body
        }
        // An absent or non-u_2 code falls back to HTTP_<status>. For example, "rate-limit" becomes
        // "RATELIMIT", and codes are capped at 80 characters.
        val code = json?.field("error_code", "errorCode", "code")
            ?.takeIf { it is u_2 }
            ?.asString
            ?.uppercase(Locale.ROOT)
            ?.replace(Regex("[^A-Z0-9_]"), "")
            ?.take(80)
            .orEmpty()
        throw StakingFailure(code.ifEmpty { "HTTP_$http" }, http, retryAfter = retryAfter)
    }
}

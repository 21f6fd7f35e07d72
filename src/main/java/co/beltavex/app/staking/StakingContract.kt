/*
 * Normalizes asset codes and free text, and reads values from Gson objects leniently. The readers
 * try the given names in order, skipping fields that are missing or JSON null. They fall back to
 * null, false or an empty string when a value is absent or of the wrong kind.
 */
package co.beltavex.app.staking

import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern

fun asset(value: String): String {
    val normalized = value.trim().uppercase(Locale.ROOT)
    // IRT yields empty even though it would match the pattern.
    if (normalized == "IRT") return ""
    // After trimming and uppercasing, a code must be 1 to 24 letters or digits, so " eth " gives
    // "ETH" and "USD-T" gives an empty string.
    return normalized.takeIf { ASSET.matcher(it).matches() }.orEmpty()
}

// Strips tags, control and bidi-override characters, collapses whitespace and cuts to limit.
fun safeText(value: String?, limit: Int = 280): String =
    value.orEmpty()
        .replace(Regex("<[^>]*>"), " ")
        .filterNot { it.code < 0x20 || it.code == 0x7F || (it.code in 0x202A..0x202E) || (it.code in 0x2066..0x2069) }
        .replace(Regex("\\s+"), " ")
        .trim()
        .take(limit)

private val ASSET: Pattern = Pattern.compile("[A-Z0-9]{1,24}")

fun JsonObject.flag(name: String): Boolean {
    val value = get(name) as? JsonPrimitive ?: return false
    // Only a JSON boolean true counts; the string "true" or the number 1 gives false.
    return value.isBoolean && value.asBoolean
}

fun JsonObject.field(vararg names: String): JsonElement? {
    for (name in names) {
        when (val value = get(name)) {
            null, is JsonNull -> Unit
            else -> return value
        }
    }
    return null
}

fun JsonObject.number(vararg names: String): BigDecimal? {
    val value = field(*names) as? JsonPrimitive ?: return null
    // Booleans are refused, so a true field never reaches the decimal parser.
    if (value.isBoolean) return null
    return value.asString?.let(StakingDecimal::parse)
}

fun JsonObject.text(vararg names: String): String {
    val value = field(*names) as? JsonPrimitive ?: return ""
    if (!value.isString) return ""
    return value.asString ?: ""
}

fun JsonObject.arrayField(name: String): JsonArray? = (get(name) as? JsonArray)?.asJsonArray

fun JsonObject.objectField(name: String): JsonObject? = (get(name) as? JsonObject)?.asJsonObject

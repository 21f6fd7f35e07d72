package co.beltavex.app.staking

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The staking education text: the steps, the rules and the questions with their answers. */
data class StakingEducation(
    val steps: List<String>,
    val rules: List<String>,
    val faqItems: List<Faq>,
) {
    data class Faq(val question: String, val answer: String)
}

/** Reads the staking JSON texts (the built-in education and the CDN page files). */
object StakingJson {
    fun parse(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
}

/** Education from an object holding steps, rules and faqItems; a missing list is empty. */
fun JsonObject.asEducation(): StakingEducation = StakingEducation(
    steps = arrayField("steps")?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString }.orEmpty(),
    rules = arrayField("rules")?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString }.orEmpty(),
    faqItems = arrayField("faqItems")?.mapNotNull { item ->
        (item as? JsonObject)?.let { StakingEducation.Faq(it.text("question"), it.text("answer")) }
    }.orEmpty(),
)

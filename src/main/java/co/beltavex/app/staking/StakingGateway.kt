/*
 * Gives remote staking access: get reads a key with optional query parameters, and post sends a
 * JSON body with requestId and account and is declared to throw StakingFailure.
 */
package co.beltavex.app.staking

import com.google.gson.JsonElement
import com.google.gson.JsonObject

interface StakingGateway {
    val scope: String

    val serverNow: Long?

    suspend fun get(key: String, query: Map<String, String> = emptyMap()): JsonElement

    @Throws(StakingFailure::class)
    suspend fun post(
        key: String,
        body: JsonObject,
        requestId: String,
        account: String,
    ): JsonElement
}

package co.beltavex.app.staking

import java.security.MessageDigest

fun stakingHash(value: String): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
    // Each byte becomes two lowercase hex digits, so the result is always 64 characters.
    return digest.joinToString("") { "%02x".format(it) }
}

package co.beltavex.app.staking

import java.security.MessageDigest

fun stakingHash(value: String): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
    // Each byte becomes two lowercase hex digits, so the result is always 64 characters.
    return digest.joinToString("") { "%02x".format(it) }
}

/** The account scope of a token: its hash, or "" when there is no token. */
fun stakingScopeForToken(token: String?): String = if (token.isNullOrEmpty()) "" else stakingHash(token)

/** The token, when it still belongs to scope and scope is not the denied one; "" otherwise. */
fun stakingTokenForScope(token: String?, scope: String, denied: String): String =
    token.orEmpty().takeIf { scope.isNotEmpty() && scope != denied && stakingScopeForToken(it) == scope }.orEmpty()

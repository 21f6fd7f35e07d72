package co.beltavex.app.staking

interface StakingGateway {
    val scope: String

    val serverNow: Long?

    suspend fun get(key: String, query: Map<String, String> = emptyMap()): M6.q_2

    /**
     * Only post declares StakingFailure; the annotation exposes it to Java callers as a checked
     * exception.
     */
    @Throws(StakingFailure::class)
    suspend fun post(
        key: String,
        body: M6.t_2,
        requestId: String,
        account: String,
    ): M6.q_2
}

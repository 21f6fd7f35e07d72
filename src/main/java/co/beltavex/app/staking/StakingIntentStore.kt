/*
 * Reads and writes a PendingStakingIntent by scope. readAny takes no scope, and write accepts
 * null.
 */
package co.beltavex.app.staking

interface StakingIntentStore {
    fun read(scope: String): PendingStakingIntent?

    fun readAny(): PendingStakingIntent?

    @Throws(StakingFailure::class)
    fun write(scope: String, intent: PendingStakingIntent?)
}

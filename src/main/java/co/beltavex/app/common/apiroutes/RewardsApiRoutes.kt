/*
 * Holds five nullable strings for reward operations; as a data class, its equality, hashing and
 * copy cover all five.
 */
package co.beltavex.app.common.apiroutes

data class RewardsApiRoutes(val chooseAward: String?,
                            val getAwards: String?,
                            val getReward: String?,
                            val getRewardHistory: String?,
                            val getRoundRewards: String?)

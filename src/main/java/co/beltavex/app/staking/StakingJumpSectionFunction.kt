/*
 * Exposes StakingFragment.jumpSection as a (String) -> Unit and passes the section through
 * unchanged.
 */
package co.beltavex.app.staking

internal class StakingJumpSectionFunction(
    private val fragment: StakingFragment,
) : (String) -> Unit {
    override fun invoke(section: String) {
        fragment.jumpSection(section)
    }
}

/*
 * Wraps the fragment's openFuturesPromoLink as a function value, so each banner passed in goes
 * straight to the fragment.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.db.dbmodels.BannerFuturesDb

class OpenFuturesPromoLinkFunction(
    private val fragment: TradesMarginFragment
) : (BannerFuturesDb) -> Unit {

    override fun invoke(banner: BannerFuturesDb) {
        fragment.openFuturesPromoLink(banner)
    }
}

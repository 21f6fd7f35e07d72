/*
 * Builds a fixed, grouped set of shortcut entries: one static factory returns five titled
 * sections, each holding a list of ShortCutItemMain entries. Section titles are turned into text
 * through the supplied Context, while each entry keeps a string key plus a drawable id and a
 * string id. Nothing is cached or shared, so each call constructs fresh lists.
 */
package co.beltavex.app.domain.models

import android.content.Context
import co.beltavex.app.R

/**
 * A titled group of shortcut entries. As a data class, two instances are equal when both their
 * title text and their item lists are equal, so the same section built under different resources
 * differs only in its title.
 */
data class DataListShortCut(
    val title: String,
    val itemList: List<ShortCutItemMain>
) {
    /**
     * Holds the factory so sections can be built without an instance; it keeps no state between
     * calls.
     */
    companion object {
        /**
         * Uses the Context only to call getString for the five section titles, so titles reflect
         * whatever resources that context resolves at call time. Item labels stay as resource ids,
         * left for the caller to resolve. The declared return type is List, so callers see a
         * read-only list even though an ArrayList is built.
         */
        fun returnListShortCut(context: Context): List<DataListShortCut> {

            // Sections come out in a fixed order: exchange with 3 entries, support with 5,
            // benefits with 4, utilities with 3 and miscellaneous with 2, which makes 17 entries
            // in all. Each entry passes a lowercase string key first, then a drawable id, then a
            // string id, then false, and that last argument is false for all 17 entries. Any code
            // that matches on these keys must use them exactly as written here, including
            // "sequrity". Reordering entries changes the order that callers receive.
            return arrayListOf(
                DataListShortCut(
                    context.getString(R.string.exchange),
                    arrayListOf(
                        ShortCutItemMain(
                            "buy",
                            R.drawable.ic_buy,
                            R.string.buy_and_sell,
                            false
                        ),
                        ShortCutItemMain(
                            "deposit",
                            R.drawable.ic_pardakht,
                            R.string.receive_cryptocurrency,
                            false
                        ),
                        ShortCutItemMain(
                            "do_transfer",
                            R.drawable.ic_checkout,
                            R.string.issue,
                            false
                        )

                    )
                ),

                DataListShortCut(
                    context.getString(R.string.support),
                    arrayListOf(
                        ShortCutItemMain(
                            "academy",
                            R.drawable.ic_academy,
                            R.string.academy,
                            false
                        ),


                        ShortCutItemMain(
                            "online_chat",
                            R.drawable.ic_chat,
                            R.string.online_chat_operator,
                            false
                        ),

                        ShortCutItemMain(
                            "send_ticket",
                            R.drawable.ic_send_ticket,
                            R.string.send_ticket_support,
                            false
                        ),

                        ShortCutItemMain(
                            "call_to_support",
                            R.drawable.ic_phone,
                            R.string.call_support,
                            false

                        ),

                        ShortCutItemMain(
                            "faq",
                            R.drawable.ic_faq,
                            R.string.frequently_asked_questions,
                            false

                        )
                    )
                ),
                DataListShortCut(
                    context.getString(R.string.benefits),
                    arrayListOf(
                        ShortCutItemMain(
                            "invite_friends",
                            R.drawable.ic_invite_friends,
                            R.string.invite_friends,
                            false
                        ),
                        ShortCutItemMain(
                            "prizes",
                            R.drawable.ic_offer,
                            R.string.prizes_and_advantages,
                            false

                        ),
                        ShortCutItemMain(
                            "staking",
                            R.drawable.ic_stake,
                            R.string.staking,
                            false

                        ),
                        ShortCutItemMain(
                            "auto_earn",
                            R.drawable.ic_auto_earn,
                            R.string.auto_earn,
                            false

                        ),
                    )
                ),

                DataListShortCut(
                    context.getString(R.string.utilities),
                    arrayListOf(
                        ShortCutItemMain(
                            "setting",
                            R.drawable.ic_settings,
                            R.string.settings,
                            false
                        ),

                        ShortCutItemMain(
                            "calculator",
                            R.drawable.ic_calculater,
                            R.string.calculator,
                            false
                        ),

                        ShortCutItemMain(
                            "trade_converter",
                            R.drawable.ic_trade_converter,
                            R.string.trade_converter,
                            false
                        )


                    )
                ),
                DataListShortCut(
                    context.getString(R.string.miscellaneous),
                    arrayListOf(
                        ShortCutItemMain(
                            "commission",
                            R.drawable.ic_commission,
                            R.string.commission,
                            false
                        ),
                        ShortCutItemMain(
                            "sequrity",
                            R.drawable.ic_security,
                            R.string.security,
                            false
                        )
                    )
                ),

                )
        }
    }
}

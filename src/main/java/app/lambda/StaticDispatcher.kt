/*
 * Runs one of many single-argument operations chosen by kind and holds no other state. Kinds 0 to
 * 8 are small helpers: iteration, identity, a null test, stepping or collecting statement rows,
 * span lookups and byte formatting. Kinds 9 to 28 pass p1, cast to q2.a_2, to a static query or
 * delete helper on a DAO implementation class and return its result. Any kind not listed,
 * including negative values and values above 28, falls through to readDialogItems.
 */
package app.lambda

import Ka.l_2
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.db.daos.AnnouncementItemsDao_Impl
import co.beltavex.app.db.daos.ApiRoutesDao_Impl
import co.beltavex.app.db.daos.BankCardsDao_Impl
import co.beltavex.app.db.daos.BannerFutureItemsDao_Impl
import co.beltavex.app.db.daos.BannerItemsDao_Impl
import co.beltavex.app.db.daos.BaseUrlsDao_Impl
import co.beltavex.app.db.daos.DialogItemsDao_Impl
import i9.E_2

/** Unbound one-argument lambda whose body is selected by [kind]. */
class StaticDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as l_2<*>).iterator()
            // Identity: p1 comes back unchanged, including null.
            1 -> p1
            // Returns a Boolean that is true only when p1 is null.
            2 -> p1 == null
            3 -> {
                // The cast is kept only as a check, and the value is discarded. A null or
                // non-Boolean input throws; otherwise the result is Unit.
                p1 as Boolean
                Unit
            }
            4 -> (p1 as q2.c_2).A0()
            5 -> {
                // Collects the first column of every row as an int
                val statement = p1 as q2.c_2
                // Rows are read until A0 returns false, so if its first call returns false the
                // list stays empty. Each getLong(0) is narrowed by toInt, which keeps only the low
                // 32 bits; for example, 4294967297 becomes 1.
                val ids = j9.i<Int>()
                while (statement.A0()) {
                    ids.add(statement.getLong(0).toInt())
                }
                // The collected ints are passed to E_2.a, and its result, not the raw list, is
                // returned.
                E_2.a(ids)
            }
            6 -> CustomSpanneple.findIn(p1 as La.e_2)
            7 -> CustomSpanneple.findByIndex(p1 as La.e_2)
            8 -> StringUtil.formatByte(p1 as Byte)
            //DB
            9 -> AnnouncementItemsDao_Impl.queryAnnouncements(p1 as q2.a_2)
            10 -> AnnouncementItemsDao_Impl.runDeleteAllAnnouncements(p1 as q2.a_2)
            11 -> AnnouncementItemsDao_Impl.queryAnnouncementsLiveData(p1 as q2.a_2)
            12 -> ApiRoutesDao_Impl.queryApiRoutes(p1 as q2.a_2)
            13 -> ApiRoutesDao_Impl.deleteAllApiRoutes(p1 as q2.a_2)
            14 -> ApiRoutesDao_Impl.queryApiRoutesLiveData(p1 as q2.a_2)
            15 -> BankCardsDao_Impl.queryBankCard(p1 as q2.a_2)
            16 -> BankCardsDao_Impl.runDeleteAllBankCards(p1 as q2.a_2)
            17 -> BankCardsDao_Impl.queryBankCardList(p1 as q2.a_2)
            18 -> BankCardsDao_Impl.queryBankCardsLiveData(p1 as q2.a_2)
            19 -> BannerFutureItemsDao_Impl.queryBannerFutureItemsLiveData(p1 as q2.a_2)
            20 -> BannerFutureItemsDao_Impl.deleteAllBannerFutureItems(p1 as q2.a_2)
            21 -> BannerFutureItemsDao_Impl.queryBannerFutureItems(p1 as q2.a_2)
            22 -> BannerItemsDao_Impl.queryBannerItemsLiveData(p1 as q2.a_2)
            23 -> BannerItemsDao_Impl.queryBannerItems(p1 as q2.a_2)
            24 -> BannerItemsDao_Impl.deleteAllBannerItems(p1 as q2.a_2)
            25 -> BaseUrlsDao_Impl.deleteAllUTs(p1 as q2.a_2)
            26 -> BaseUrlsDao_Impl.queryBaseUrls(p1 as q2.a_2)
            27 -> BaseUrlsDao_Impl.queryBaseUrlsLive(p1 as q2.a_2)
            28 -> DialogItemsDao_Impl.readDialogItemsLiveData(p1 as q2.a_2)
            else -> DialogItemsDao_Impl.readDialogItems(p1 as q2.a_2)
        }
    }
}

/*
 * Selects, by a fixed index, one static helper from the DAO implementations and runs it on the
 * SQLiteConnection passed to invoke, returning that helper's result unchanged. The helpers take
 * only the connection, so unlike the other Call classes no dao or item is stored, and one instance
 * always runs the same helper. Cases are grouped by DAO: 0 dialog items, 1–3 favourite coins, 4–6
 * live-price favourites, 7–9 OTC tickers, 10–14 pop-up alerts, 15–16 recent searches, 17–19
 * shortcuts, 20–22 slider items, 23–25 trade coin pairs and 26–28 user profile.
 */
package co.beltavex.app.db.daos;

// Runs one of the DAOs' database-only helpers, chosen by index.
public final class DaoQueryDispatcher implements Function1 {

    /**
     * The index is not checked here; any int is accepted and resolved in invoke.
     */
    public DaoQueryDispatcher (int index) {
        this.index = index;
    }

    /**
     * Read on every invoke; for example 12 runs deleteAllPopUpAlertsInTx and 21 runs
     * querySliderItems.
     */
    public final int index;

    @Override
    public final Object invoke(Object p1) {
        // Each case returns directly, so there is no fall-through between cases and exactly one
        // helper runs per call.
        switch (index){
            case 0:
                // Every case casts the argument to SQLiteConnection. An argument of another type throws
                // ClassCastException before any helper runs.
                return DialogItemsDao_Impl.runDeleteAllDialogItems(
                        (SQLiteConnection) p1
                );
            // Case 1 deletes all favourite coins while 2 and 3 read them, so swapping these
            // numbers would turn a read into a delete.
            case 1:
                return FavCoinItemsDao_Impl.runDeleteAllFavCoinItems(
                        (SQLiteConnection) p1
                );
            case 2:
                return FavCoinItemsDao_Impl.readFavCoinItems(
                        (SQLiteConnection) p1
                );
            case 3:
                return FavCoinItemsDao_Impl.readFavCoinItemsLiveData(
                        (SQLiteConnection) p1
                );
            case 4:
                return LivePriceFavouritesDataDao_Impl.deleteAllFavouriteCoinDataTx(
                        (SQLiteConnection) p1
                );
            case 5:
                return LivePriceFavouritesDataDao_Impl.selectFavCoinItemsForLiveData(
                        (SQLiteConnection) p1
                );
            case 6:
                return LivePriceFavouritesDataDao_Impl.selectFavCoinItems(
                        (SQLiteConnection) p1
                );
            case 7:
                return OtcTickersDao_Impl.deleteAllItemsInTransaction(
                        (SQLiteConnection) p1
                );
            case 8:
                return OtcTickersDao_Impl.queryTickersLiveData(
                        (SQLiteConnection) p1
                );
            case 9:
                return OtcTickersDao_Impl.queryTickersList(
                        (SQLiteConnection) p1
                );
            // Cases 10, 11 and 14 are three different pop-up alert reads; keep their numbers
            // stable, since the index is the only thing a caller passes to choose between them.
            case 10:
                return PopUpAlertsDao_Impl.queryLastNotViewedPopUpAlert(
                        (SQLiteConnection) p1
                );
            case 11:
                return PopUpAlertsDao_Impl.queryNotViewedPopUpAlerts(
                        (SQLiteConnection) p1
                );
            case 12:
                return PopUpAlertsDao_Impl.deleteAllPopUpAlertsInTx(
                        (SQLiteConnection) p1
                );
            case 13:
                return PopUpAlertsDao_Impl.queryPopUpAlerts(
                        (SQLiteConnection) p1
                );
            case 14:
                return PopUpAlertsDao_Impl.queryLastNotViewedPopUpAlerts(
                        (SQLiteConnection) p1
                );
            case 15:
                return RecentSearchDao_Impl.queryAllRecentSearches(
                        (SQLiteConnection) p1
                );
            case 16:
                return RecentSearchDao_Impl.deleteAllSearchDataInTx(
                        (SQLiteConnection) p1
                );
            case 17:
                return ShortCutsDao_Impl.runDeleteAllShortCuts(
                        (SQLiteConnection) p1
                );
            case 18:
                return ShortCutsDao_Impl.queryAllShortCuts(
                (SQLiteConnection) p1
        );
            case 19:
                return ShortCutsDao_Impl.runGetShortCuts(
                        (SQLiteConnection) p1
                );
            case 20:
                return SliderItemsDao_Impl.runDeleteAllSliderItems(
                        (SQLiteConnection) p1
                );
            case 21:
                return SliderItemsDao_Impl.querySliderItems(
                (SQLiteConnection) p1
        );
            case 22:
                return SliderItemsDao_Impl.querySliderItemsForLiveData(
                        (SQLiteConnection) p1
                );
            case 23:
                return TradeCoinPairsDao_Impl.queryAllTradeCoinPairs(
                (SQLiteConnection) p1
        );
            case 24:
                return TradeCoinPairsDao_Impl.queryAllTradeCoinPairsLiveData(
                        (SQLiteConnection) p1
                );
            case 25:
                return TradeCoinPairsDao_Impl.deleteAllTradeCoinPairsTransaction(
                        (SQLiteConnection) p1
                );
            case 26:
                return UserProfileDao_Impl.deleteUserProfileRows(
                (SQLiteConnection) p1
        );
            case 27:
                return UserProfileDao_Impl.queryUserProfileLive(
                        (SQLiteConnection) p1
                );
            case 28:
                return UserProfileDao_Impl.queryUserProfile(
                        (SQLiteConnection) p1
                );

            // Any index outside 0–28, such as -1 or 29, lands here and reads the wallet list
            // rather than throwing; a new case numbered 29 would take that value away from this
            // branch.
            default:
                return WalletsDao_Impl.queryWalletList(
                        (SQLiteConnection) p1
                );

        }
    }
}

/*
 * String keys name the sort and filter states of the all-coins live price list: rank, price and
 * change, each ascending or descending, plus favourites and search.
 */
package co.beltavex.app.ui.fragments.liveprice;

public final class LivePriceAllCoinsFragmentKt {
      public static final String STATE_RANK_ASC = "rank_a";

      public static final String STATE_RANK_DEC = "rank_d";

      public static final String STATE_PRICE_ASC = "price_a";

      public static final String STATE_PRICE_DEC = "price_d";

      /**
       * The profit states carry "change" values, so any stored or compared value must use these
       * constants, not their names.
       */
      public static final String STATE_PROFIT_ASC = "change_a";

      public static final String STATE_PROFIT_DEC = "change_d";

      public static final String STATE_FAVORITS = "STATE_FAVORITS";

      public static final String STATE_SEARCH = "STATE_SEARCH";

}

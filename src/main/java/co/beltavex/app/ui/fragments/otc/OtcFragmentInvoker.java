/*
 * Adapts OtcFragment's static handlers to Kotlin's Function1, so they can be passed where a
 * one-argument callback is expected. invoke casts its argument to the type the chosen handler
 * needs and returns whatever that handler returns. handlerId fixes both the handler and the
 * expected argument type at construction, so whoever creates the invoker must pair the id with
 * matching values.
 */
package co.beltavex.app.ui.fragments.otc;

import co.beltavex.app.domain.local.enums.AddBalancePairType;
import co.beltavex.app.domain.local.enums.OtcPairType;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.domain.models.responses.exchange.LastPriceData;
import co.beltavex.app.domain.models.responses.otc.OtcNewListingsAnnouncement;
import co.beltavex.app.domain.models.responses.otc.OtcProcessingConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OtcFragmentInvoker implements Function1 {
    // Selects which fragment handler this callback forwards to.
    public final int handlerId;
    public final OtcFragment fragment;

    public OtcFragmentInvoker(OtcFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Expected types by id: 0, 2, 10, 13 and 18 take a Resource; 1, 4, 8, 9 and the default
        // take a List; 5 and 25 take a Boolean; 11 and 19 take an Integer. 16, 17, 21 and 27 take
        // a Double; 6 and 7 take BaseUrlsData; 14 and 26 take OtcPairType. A null argument passes
        // every one of these casts and reaches the handler as null.
        switch (this.handlerId) {
            case 0:
                return OtcFragment.onOrderResult(this.fragment, (Resource) obj);
            case 1:
                return OtcFragment.onPairsLoaded(this.fragment, (List) obj);
            case 2:
                return OtcFragment.onSubmitResult(this.fragment, (Resource) obj);
            case 3:
                return OtcFragment.onProcessingConfigChanged(this.fragment, (OtcProcessingConfig) obj);
            case 4:
                return OtcFragment.onCategoriesLoaded(this.fragment, (List) obj);
            case 5:
                return OtcFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 6:
                return OtcFragment.onBaseUrlsLoaded(this.fragment, (BaseUrlsData) obj);
            case 7:
                return OtcFragment.onBaseUrlsChanged(this.fragment, (BaseUrlsData) obj);
            case 8:
                return OtcFragment.onWalletsLoaded(this.fragment, (List) obj);
            case 9:
                return OtcFragment.onFavoritesLoaded(this.fragment, (List) obj);
            case 10:
                return OtcFragment.onTickersResult(this.fragment, (Resource) obj);
            case 11:
                return OtcFragment.onPrecisionChanged(this.fragment, (Integer) obj);
            case 12:
                // The argument must be a kotlin.Pair, and its two components are not checked here.
                return OtcFragment.onPublicEstimateResult(this.fragment, (kotlin.Pair) obj);
            case 13:
                return OtcFragment.onBalanceResult(this.fragment, (Resource) obj);
            case 14:
                return OtcFragment.onPairTypeSelected(this.fragment, (OtcPairType) obj);
            case 15:
                return OtcFragment.onNewListingsAnnouncement(this.fragment, (OtcNewListingsAnnouncement) obj);
            case 16:
                return OtcFragment.onAmountChanged(this.fragment, (Double) obj);
            case 17:
                return OtcFragment.onTotalChanged(this.fragment, (Double) obj);
            case 18:
                return OtcFragment.onConvertResult(this.fragment, (Resource) obj);
            case 19:
                return OtcFragment.onSelectedIndexChanged(this.fragment, (Integer) obj);
            case 20:
                return OtcFragment.onProfileLoaded(this.fragment, (ProfileResponse) obj);
            case 21:
                return OtcFragment.onBalanceChanged(this.fragment, (Double) obj);
            case 22:
                // Unlike the other cases, this handler takes the picked LastPriceData first and
                // the fragment second.
                return OtcFragment.onCoinPicked((LastPriceData) obj, this.fragment);
            case 23:
                return OtcFragment.onSymbolChanged(this.fragment, (String) obj);
            case 24:
                return OtcFragment.onAddBalancePairTypeChanged(this.fragment, (AddBalancePairType) obj);
            case 25:
                return OtcFragment.onVisibilityChanged(this.fragment, (Boolean) obj);
            case 26:
                return OtcFragment.onPairTypeChanged(this.fragment, (OtcPairType) obj);
            case 27:
                return OtcFragment.onDefaultAmountChanged(this.fragment, (Double) obj);
            // Any id above 27 or below 0 lands here and casts the argument to List. So an
            // unexpected id with a non-list value throws ClassCastException.
            default:
                return OtcFragment.onMarketsLoaded(this.fragment, (List) obj);
        }
    }
}

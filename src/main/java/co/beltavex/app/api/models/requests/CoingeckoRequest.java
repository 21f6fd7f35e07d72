/*
 * Immutable holder of two strings and three flags; Gson uses the SerializedName keys when it reads
 * or writes the fields, and each getter returns its value unchanged.
 */
package co.beltavex.app.api.models.requests;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CoingeckoRequest {

    /**
     * Keys are fixed by annotation, so renaming a Java field leaves the serialized name intact.
     */
    @SerializedName(value = "ids")
    private final String ids;
    @SerializedName(value = "include_24hr_change")
    private final boolean include_24hr_change;
    @SerializedName(value = "include_24hr_vol")
    private final boolean include_24hr_vol;
    @SerializedName(value = "include_market_cap")
    private final boolean include_market_cap;
    @SerializedName(value = "vs_currencies")
    private final String vs_currencies;

    /**
     * Parameter order differs from field order; the three booleans come as market cap, volume,
     * change, so swapped arguments still compile. Null ids or vs_currencies makes the Intrinsics
     * checks throw.
     */
    public CoingeckoRequest(String ids, String vs_currencies, boolean include_market_cap, boolean include_24hr_vol, boolean include_24hr_change) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(vs_currencies, "vs_currencies");
        this.ids = ids;
        this.vs_currencies = vs_currencies;
        this.include_market_cap = include_market_cap;
        this.include_24hr_vol = include_24hr_vol;
        this.include_24hr_change = include_24hr_change;
    }

    public final String getIds() {
        return this.ids;
    }

    public final boolean getInclude_24hr_change() {
        return this.include_24hr_change;
    }

    public final boolean getInclude_24hr_vol() {
        return this.include_24hr_vol;
    }

    public final boolean getInclude_market_cap() {
        return this.include_market_cap;
    }

    public final String getVs_currencies() {
        return this.vs_currencies;
    }
}

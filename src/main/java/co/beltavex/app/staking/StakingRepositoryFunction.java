/*
 * A single-argument callback that binds a StakingRepository and a symbol string. invoke receives a
 * JsonElement and passes all three to fillSymbolRequest for index 0 or fillSymbolQuery for any
 * other index.
 */
package co.beltavex.app.staking;

import com.google.gson.JsonElement;
import kotlin.jvm.functions.Function1;

public final class StakingRepositoryFunction implements Function1 {
    public final String symbol;
    public final StakingRepository repository;
    // Picks which body invoke runs.
    public final int mLayoutIndex;

    public StakingRepositoryFunction(StakingRepository repository, String symbol, int index) {
        this.mLayoutIndex = index;
        this.repository = repository;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches take the same arguments. The index alone decides between the request form
        // and the query form.
        switch (this.mLayoutIndex) {
            case 0: {
                // Input must be a JsonElement or the cast throws.
                final JsonElement it = (JsonElement) p1;
                return StakingRepository.fillSymbolRequest(this.repository, this.symbol, it);
            }
            // Any index but 0 lands here, negatives included, and the argument must still be a
            // JsonElement.
            default: {
                final JsonElement it = (JsonElement) p1;
                return StakingRepository.fillSymbolQuery(this.repository, this.symbol, it);
            }
        }
    }

}

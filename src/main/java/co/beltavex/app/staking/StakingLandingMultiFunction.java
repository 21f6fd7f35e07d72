package co.beltavex.app.staking;

import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;

import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;

/**
 * second and third are untyped; the types they must have depend on the index.
 */
public final class StakingLandingMultiFunction implements Function0 {
    // Picks which body invoke runs.
    public final int mLayoutIndex;
    public final StakingLanding landing;
    public final Object second;
    public final Object third;

    public StakingLandingMultiFunction(StakingLanding landing, Object second, Object third, int index) {
        this.mLayoutIndex = index;
        this.landing = landing;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mLayoutIndex) {
            // Indexes 0 and 1 need a LinearLayout and a JsonObject, any other a List and an EditText; a
            // mismatch throws only when invoked, not at construction.
            case 0: {
                return StakingLanding.bindDetailsLayout(this.landing, (LinearLayout) this.second, (JsonObject) this.third);
            }
            case 1: {
                return StakingLanding.refreshDetailsLayout(this.landing, (LinearLayout) this.second, (JsonObject) this.third);
            }
            default: {
                return StakingLanding.applyListToInput(this.landing, (List) this.second, (EditText) this.third);
            }
        }
    }

}

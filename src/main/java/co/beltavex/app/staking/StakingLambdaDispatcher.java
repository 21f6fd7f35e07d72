/*
 * A single-argument callback whose index, fixed at construction, picks one of thirteen static
 * functions. Most are StakingUiState updates from view-model loading blocks, plus a language
 * lookup, two request and format helpers, and a job check. It captures nothing but the index, so
 * one instance per index serves every call.
 */
package co.beltavex.app.staking;

import com.google.gson.JsonElement;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

public final class StakingLambdaDispatcher
implements Function1 {
    // Picks which body invoke runs.
    public final int mLayoutIndex;

    @Override
    public final Object invoke(Object p0) {
        // Cases 0 to 8 each expect a StakingUiState and return the matching block's markLoading
        // result. Case 9 expects a String, 10 a JsonElement and 11 a Byte. Any other argument type
        // throws ClassCastException.
        switch (this.mLayoutIndex) {
            case 0: {
                return StakingViewModel$history$1.markLoading((StakingUiState) p0);
            }
            case 1: {
                return StakingViewModel$receipt$1.markLoading((StakingUiState) p0);
            }
            case 2: {
                return StakingViewModel$refreshPrivate$2$1.markLoading((StakingUiState) p0);
            }
            case 3: {
                return StakingViewModel$refreshPrivate$2$2.markLoading((StakingUiState) p0);
            }
            case 4: {
                return StakingViewModel$refreshPrivate$2$3.markLoading((StakingUiState) p0);
            }
            case 5: {
                return StakingViewModel$refreshPublic$1$1.markLoading((StakingUiState) p0);
            }
            case 6: {
                return StakingViewModel$refreshPublic$1$2.markLoading((StakingUiState) p0);
            }
            case 7: {
                return StakingViewModel$refreshPublic$1$3.markLoading((StakingUiState) p0);
            }
            case 8: {
                return StakingViewModel$refreshPublic$1$4.markLoading((StakingUiState) p0);
            }
            case 9: {
                // Index 9 turns a code string into a StakingLanguage through fromCode.
                return StakingLanguage.fromCode((String) p0);
            }
            case 10: {
                return StakingRepository.fillDefaultRequest((JsonElement) p0);
            }
            case 11: {
                return StakingRepositoryKt.formatByte((Byte) p0);
            }
        }
        // Every index outside 0 to 11 lands here and expects a Job.
        return StakingViewModel.isJobActive((Job) p0);
    }

    /**
     * No argument types are checked here. They are checked only by the casts in invoke.
     */
    public StakingLambdaDispatcher(int n) {
        this.mLayoutIndex = n;
    }
}

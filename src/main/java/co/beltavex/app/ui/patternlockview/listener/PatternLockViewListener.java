package co.beltavex.app.ui.patternlockview.listener;

import co.beltavex.app.ui.patternlockview.PatternLockView;

import java.util.List;

/** Told when the user starts, extends, finishes or clears a pattern on a PatternLockView. */
public interface PatternLockViewListener {

    void onStarted();

    void onProgress(List<PatternLockView.Dot> progressPattern);

    void onComplete(List<PatternLockView.Dot> pattern);

    void onCleared();
}

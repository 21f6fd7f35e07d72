package co.beltavex.app.common.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A first-run tour: its hints are shown one after the other, each when the previous one is
 * dismissed. A sequence id is toured once; start() on a completed (or skipped) sequence shows
 * nothing, and a completion listener set on it is told at once.
 */
public class MaterialShowcaseSequence {

    /** Told when the last hint is dismissed or the tour is skipped. */
    public interface OnSequenceCompletedListener {
        void onCompleted();
    }

    private static final String PREFS_NAME = "material_showcaseview_prefs";

    private final Activity activity;
    private final SharedPreferences prefs;
    private final String sequenceId;
    private final Deque<MaterialShowcaseView> queue = new ArrayDeque<>();
    private ShowcaseConfig config;
    private OnSequenceCompletedListener completedListener;
    private MaterialShowcaseView current;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
        this.prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) {
        if (config != null) {
            view.setMaskColor(config.getMaskColor());
        }
        queue.add(view);
        return this;
    }

    public void setOnSequenceCompletedListener(OnSequenceCompletedListener listener) {
        this.completedListener = listener;
        if (hasFired() && current == null && listener != null) {
            listener.onCompleted();
        }
    }

    public boolean hasFired() {
        return prefs.getBoolean("status_" + sequenceId, false);
    }

    public boolean isShowing() {
        return current != null;
    }

    public void start() {
        if (hasFired()) {
            return;
        }
        showNext();
    }

    /** Ends the tour at once: the hint on screen goes and the rest are dropped. */
    public void skipTutorial() {
        queue.clear();
        if (current != null) {
            MaterialShowcaseView showing = current;
            current = null;
            showing.removeFromWindow();
        }
        finish();
    }

    private void showNext() {
        MaterialShowcaseView next = queue.poll();
        if (next == null || activity.isFinishing()) {
            current = null;
            finish();
            return;
        }
        current = next;
        next.setSequence(this);
        next.show(activity);
    }

    void onItemDismissed(MaterialShowcaseView view) {
        if (view == current) {
            showNext();
        }
    }

    private void finish() {
        prefs.edit().putBoolean("status_" + sequenceId, true).apply();
        if (completedListener != null) {
            completedListener.onCompleted();
        }
    }
}

/*
 * Sends a view click to one of two static SliderIntroFragment handlers, chosen by the integer
 * fixed at construction, so one listener class serves two click targets.
 */
package co.beltavex.app.ui.fragments.registration.slider;

import android.view.View;

public final class SliderIntroClickListener implements View.OnClickListener {
    public final int classId;
    public final SliderIntroFragment fragment;

    public SliderIntroClickListener(SliderIntroFragment sliderIntroFragment, int i) {
        this.classId = i;
        this.fragment = sliderIntroFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the first handler; any other value, including negatives, falls through to
        // the second.
        switch (this.classId) {
            case 0:
                SliderIntroFragment.handleFirstClick(this.fragment, view);
                return;
            default:
                SliderIntroFragment.handleSecondClick(this.fragment, view);
                return;
        }
    }
}

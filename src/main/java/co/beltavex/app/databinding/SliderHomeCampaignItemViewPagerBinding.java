/*
 * Gives typed access to the five id-tagged views of slider_home_campaign_item_view_pager: four
 * CustomAppTextView fields and one LinearLayout. Static bind and inflate methods are the entry
 * points. The short overloads fill in DataBindingUtil's default component and call the deprecated
 * ones. Those pass R.layout.slider_home_campaign_item_view_pager to ViewDataBinding's bind or
 * inflateInternal. The root CardView is not exposed here, since the implementation keeps it
 * privately.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class SliderHomeCampaignItemViewPagerBinding extends ViewDataBinding {

    /**
     * A CustomAppTextView, filled from slot 5 of the implementation's table.
     */
    public final CustomAppTextView btnSlider;
    /**
     * Filled from slot 4, and the only non-text view among the fields.
     */
    public final LinearLayout llBtnSlider;
    public final CustomAppTextView txtDescSlider;
    public final CustomAppTextView txtStepSlider;
    public final CustomAppTextView txtTitleSlider;

    /**
     * The views arrive by position in declaration order. Four parameters share the
     * CustomAppTextView type, so reordering them would compile but would mix up the fields.
     */
    public SliderHomeCampaignItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomAppTextView btnSlider, LinearLayout llBtnSlider, CustomAppTextView txtDescSlider
            , CustomAppTextView txtStepSlider, CustomAppTextView txtTitleSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSlider = btnSlider;
        this.llBtnSlider = llBtnSlider;
        this.txtDescSlider = txtDescSlider;
        this.txtStepSlider = txtStepSlider;
        this.txtTitleSlider = txtTitleSlider;
    }

    @NonNull
    public static SliderHomeCampaignItemViewPagerBinding bind(@NonNull View view) {
        // The default component may be null if DataBindingUtil.setDefaultComponent was never
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SliderHomeCampaignItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderHomeCampaignItemViewPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from slider_home_campaign_item_view_pager.
        return (SliderHomeCampaignItemViewPagerBinding) bind(bindingComponent, view, R.layout.slider_home_campaign_item_view_pager);
    }
    @NonNull
    @Deprecated
    public static SliderHomeCampaignItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.slider_home_campaign_item_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SliderHomeCampaignItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderHomeCampaignItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.slider_home_campaign_item_view_pager, null, false, bindingComponent);
    }
}

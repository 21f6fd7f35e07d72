/*
 * Binds the main home screen layout. It maps the inflated view tree into typed fields, wires five
 * included sub-layout bindings, and drives one variable, hasData, which shows or hides the no-data
 * include. Changes arrive through setHasData or setVariable, or from an include through
 * onFieldChange. Each change sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, applies the visibility, then runs
 * each include's own pending bindings; invalidateAll, hasPendingBindings and setLifecycleOwner fan
 * out to the same five includes.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class GlobalFrameMainHomeCleanBindingImpl extends GlobalFrameMainHomeCleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 matches the slot count given to mapBindings: slots 0 to 7 are the tagged views
        // and includes, and slots 8 to 17 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        String[] strArr = {"main_toolbar"};
        // Each setIncludes call names the parent slot holding the include tags, the slot each
        // include's binding lands in, and its layout. So the toolbar binding goes to slot 3 under
        // slot 0, campaign and announcement to 4 and 5 under slot 1, and tabs and no-data to 6 and
        // 7 under slot 2.
        sIncludes.setIncludes(0, strArr, new int[]{3}, new int[]{R.layout.main_toolbar});
        String[] strArr2 = {"layout_campaign_home_include", "layout_announcement_include"};
        sIncludes.setIncludes(1, strArr2, new int[]{4, 5}, new int[]{R.layout.layout_campaign_home_include, R.layout.layout_announcement_include});
        String[] strArr3 = {"layout_tabs_home_include", "layout_nodata_toview_include"};
        sIncludes.setIncludes(2, strArr3, new int[]{6, 7}, new int[]{R.layout.layout_tabs_home_include, R.layout.layout_nodata_toview_include});
        // Views reached by id rather than by binding tag; each value is the slot in the mapped
        // array that the private constructor casts into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiper, 8);
        sViewsWithIds.put(R.id.wrapper, 9);
        sViewsWithIds.put(R.id.main, 10);
        sViewsWithIds.put(R.id.ctnMainRecent, 11);
        sViewsWithIds.put(R.id.llRecycler, 12);
        sViewsWithIds.put(R.id.llLottie, 13);
        sViewsWithIds.put(R.id.rlLottie, 14);
        sViewsWithIds.put(R.id.lottieRecycler, 15);
        sViewsWithIds.put(R.id.txtHomeWeeklyChangeTitle, 16);
        sViewsWithIds.put(2131362366, 17);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 tabs, 0x2 announcement, 0x4
     * campaign, 0x8 no-data and 0x10 toolbar changed, 0x20 hasData set, 0x40 full invalidation.
     */
    private long mDirtyFlags;

    public GlobalFrameMainHomeCleanBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 18-slot array consumed by the
        // private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        // Snapshot and clear under the lock, so a change that lands during the rest of this pass
        // sets fresh bits and is picked up on the next pass rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mHasData;
        // 0x60 covers both the hasData bit and the full-invalidate bit, so the visibility is
        // recomputed after setHasData and after invalidateAll.
        if ((j & 0x60L) != 0) {
            // A null hasData unboxes to false.
            boolean z = ViewDataBinding.safeUnbox(bool);
            if ((j & 0x60L) != 0) {
                j |= z ? 256 : 128;
            }
            // Example: setHasData(true) sets 0x20, the mask test passes, z is true and i becomes 8
            // (View.GONE), which hides the no-data include; false or null gives 0 (View.VISIBLE).
            i = z ? 8 : 0;
        } else {
            i = 0;
        }
        if ((j & 0x60L) != 0) {
            this.llNoDataToView.getRoot().setVisibility(i);
        }
        // Includes are flushed after the parent's own work, each only if it has pending bindings.
        ViewDataBinding.executeBindingsOn(this.llToolbar);
        ViewDataBinding.executeBindingsOn(this.layoutCampaignRegisterReward);
        ViewDataBinding.executeBindingsOn(this.layoutAnnouncementInclude);
        ViewDataBinding.executeBindingsOn(this.llTabs);
        ViewDataBinding.executeBindingsOn(this.llNoDataToView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each include in turn; the first true
        // ends the check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.llToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCampaignRegisterReward.hasPendingBindings()) {
            return true;
        }
        if (this.layoutAnnouncementInclude.hasPendingBindings()) {
            return true;
        }
        if (this.llTabs.hasPendingBindings()) {
            return true;
        }
        return this.llNoDataToView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any earlier bits are replaced by the single full-invalidation
            // bit, which executeBindings treats as covering every expression.
            this.mDirtyFlags = 64L;
        }
        this.llToolbar.invalidateAll();
        this.layoutCampaignRegisterReward.invalidateAll();
        this.layoutAnnouncementInclude.invalidateAll();
        this.llTabs.invalidateAll();
        this.llNoDataToView.invalidateAll();
        requestRebind();
    }

    /**
     * Only property id 0, the include changing as a whole, sets a bit; any other id returns false,
     * so no rebind follows from it.
     */
    private boolean onChangeLlToolbar(MainToolbarBinding mainToolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeLayoutCampaignRegisterReward(LayoutCampaignHomeIncludeBinding layoutCampaignHomeIncludeBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeLayoutAnnouncementInclude(LayoutAnnouncementIncludeBinding layoutAnnouncementIncludeBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLlTabs(LayoutTabsHomeIncludeBinding layoutTabsHomeIncludeBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLlNoDataToView(LayoutNodataToviewIncludeBinding layoutNodataToviewIncludeBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id of the observed include (0 tabs, 1 announcement, 2 campaign, 3
        // no-data, 4 toolbar), matching the 5 passed to the base constructor; unknown ids return
        // false.
        if (i == 0) {
            return onChangeLlTabs((LayoutTabsHomeIncludeBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeLayoutAnnouncementInclude((LayoutAnnouncementIncludeBinding) obj, i2);
        }
        if (i == 2) {
            return onChangeLayoutCampaignRegisterReward((LayoutCampaignHomeIncludeBinding) obj, i2);
        }
        if (i == 3) {
            return onChangeLlNoDataToView((LayoutNodataToviewIncludeBinding) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeLlToolbar((MainToolbarBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData it observes follows the host's lifecycle
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        this.llToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutCampaignRegisterReward.setLifecycleOwner(lifecycleOwner);
        this.layoutAnnouncementInclude.setLifecycleOwner(lifecycleOwner);
        this.llTabs.setLifecycleOwner(lifecycleOwner);
        this.llNoDataToView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // co.beltavex.app.databinding.GlobalFrameMainHomeCleanBinding
    public void setHasData(Boolean bool) {
        this.mHasData = bool;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // 7 is the variable id that setVariable also accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only id 7 is handled; obj must be a Boolean or null, or the cast throws
        // ClassCastException.
        if (7 != i) {
            return false;
        }
        setHasData((Boolean) obj);
        return true;
    }

    private GlobalFrameMainHomeCleanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 5, (ConstraintLayout) objArr[1], (RecyclerView) objArr[11], (RecyclerView) objArr[17], (ConstraintLayout) objArr[2], (DotsIndicator) objArr[10], (LayoutAnnouncementIncludeBinding) objArr[5], (LayoutCampaignHomeIncludeBinding) objArr[4], (ConstraintLayout) objArr[0], (LayoutNodataToviewIncludeBinding) objArr[7], (CardView) objArr[13], (LayoutTabsHomeIncludeBinding) objArr[6], (MainToolbarBinding) objArr[3], (LottieAnimationView) objArr[14], (RecyclerView) objArr[12], (SeekBar) objArr[15], (SwipeRefreshLayout) objArr[8], (TextView) objArr[16], (ViewPager2) objArr[9]);
        // All bits stay set until invalidateAll below overwrites them with 0x40.
        this.mDirtyFlags = -1;
        // Clearing the binding tags on these views and storing this binding on the root view's tag
        // marks the tree as bound.
        this.LayoutMain.setTag(null);
        this.ctnTabs.setTag(null);
        // setContainedBinding makes each include report its changes back here through
        // onFieldChange.
        setContainedBinding(this.layoutAnnouncementInclude);
        setContainedBinding(this.layoutCampaignRegisterReward);
        this.llMainHome.setTag(null);
        setContainedBinding(this.llNoDataToView);
        setContainedBinding(this.llTabs);
        setContainedBinding(this.llToolbar);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Binds the identity-verification form layout to a VerifyIdentityViewModel in both directions.
 * Eight MutableLiveData<String> fields are shown in eight text inputs, and edits in those inputs
 * are written back through InverseBindingListeners. Change reports from each LiveData and from the
 * included toolbar binding reach onFieldChange, which sets one bit per source in mDirtyFlags;
 * setViewModel and invalidateAll set two more bits. executeBindings takes and clears those bits
 * under the object lock, re-reads and re-registers only the LiveData whose bits are set, writes
 * their values into the views, and then runs the toolbar's own bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 homeNummber, 0x2 mobileNumber, 0x4 shenasnamehNumber, 0x8
 * fatherName, 0x10 lastName, 0x20 firstName, 0x40 customToolbar, 0x80 meliNumber and 0x100
 * dateObBirth, each being 1 shifted left by that source's local field id. After these come 0x200
 * for a replaced view model and 0x400 for a full invalidation.
 */
public class GlobalFrameVerifyIdettityInfoBindingImpl extends GlobalFrameVerifyIdettityInfoBinding  {

    /**
     * Tells mapBindings that the root view (slot 0) holds one included layout whose binding goes
     * into slot 9; 23 is the total number of slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // the custom_toolbar include sits at binding index 9
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {9}, new int[] {2131558483});
        // Views that have an id but no binding expression, mapped from resource id to their slot
        // in the bindings array; slots 10 to 22 are filled this way, while the root and the inputs
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot, 10);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_StepperIndecator, 11);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutWhyNeedToVerify, 12);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutWhyNeedToVerify_ImageViewWhyNeedToVerify, 13);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_LayoutDateOfBirth, 14);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_TextInputIdentityDateOfBirth, 15);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_LayoutPersonalInfo, 16);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_LayoutPersonalInfo_ImageViewPersonalInfo, 17);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_LayoutContactInfo, 18);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_LayoutContactInfo_ImageViewContactInfo, 19);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_LayoutButtonSubmit, 20);
        sViewsWithIds.put(R.id.NestedScrollViewRootLayout_CardViewRoot_LayoutIdentityInfo_LayoutButtonSubmit_BtnSubmit, 21);
        sViewsWithIds.put(R.id.AVILoadingButton, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // inverse binding listeners: push edited text back into the view model
    private InverseBindingListener identityDateOfBirthTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the date-of-birth input's text changes: reads the text as a String and stores
        // it in viewModel.dateObBirth; with no view model bound or a null LiveData the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // identityDateOfBirthTextInput text
            java.lang.String identityDateOfBirthTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityDateOfBirthTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.dateObBirth
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateObBirth = viewModel.getDateObBirth();
                if (viewModelDateObBirth != null) {
                    // setValue notifies observers, this binding among them, so the value comes
                    // back to the input on the next pass; TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, which keeps the round trip
                    // from looping. setValue has to run on the main thread, where text watcher
                    // callbacks arrive.
                    viewModelDateObBirth.setValue(identityDateOfBirthTextInputGetTextToString);
                }
            }
        }
    };
    /**
     * Same write-back path for the father-name input into viewModel.fatherName.
     */
    private InverseBindingListener identityFatherNameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // identityFatherNameTextInput text
            java.lang.String identityFatherNameTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityFatherNameTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.fatherName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFatherName = viewModel.getFatherName();
                if (viewModelFatherName != null) {
                    viewModelFatherName.setValue(identityFatherNameTextInputGetTextToString);
                }
            }
        }
    };
    /**
     * Same write-back path for the first-name input into viewModel.firstName.
     */
    private InverseBindingListener identityFirstNameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // identityFirstNameTextInput text
            java.lang.String identityFirstNameTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityFirstNameTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(identityFirstNameTextInputGetTextToString);
                }
            }
        }
    };
    /**
     * Same write-back path for the home-number input into viewModel.homeNummber.
     */
    private InverseBindingListener identityHomeNumberTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // identityHomeNumberTextInput text
            java.lang.String identityHomeNumberTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityHomeNumberTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.homeNummber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHomeNummber = viewModel.getHomeNummber();
                if (viewModelHomeNummber != null) {
                    viewModelHomeNummber.setValue(identityHomeNumberTextInputGetTextToString);
                }
            }
        }
    };
    /**
     * Same write-back path for the last-name input into viewModel.lastName.
     */
    private InverseBindingListener identityLastNameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // identityLastNameTextInput text
            java.lang.String identityLastNameTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityLastNameTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.lastName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(identityLastNameTextInputGetTextToString);
                }
            }
        }
    };
    /**
     * Same write-back path for the meli-number input into viewModel.meliNumber.
     */
    private InverseBindingListener identityMeliNumberTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // identityMeliNumberTextInput text
            java.lang.String identityMeliNumberTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityMeliNumberTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.meliNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMeliNumber = viewModel.getMeliNumber();
                if (viewModelMeliNumber != null) {
                    viewModelMeliNumber.setValue(identityMeliNumberTextInputGetTextToString);
                }
            }
        }
    };
    /**
     * Same write-back path for the mobile-number input into viewModel.mobileNumber.
     */
    private InverseBindingListener identityMobileNumberTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // identityMobileNumberTextInput text
            java.lang.String identityMobileNumberTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityMobileNumberTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mobileNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = viewModel.getMobileNumber();
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumber.setValue(identityMobileNumberTextInputGetTextToString);
                }
            }
        }
    };
    /**
     * Same write-back path for the shenasname-number input into viewModel.shenasnamehNumber.
     */
    private InverseBindingListener identityShenasnameNumberTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // identityShenasnameNumberTextInput text
            java.lang.String identityShenasnameNumberTextInputGetTextToString = TextViewBindingAdapter.getTextString(identityShenasnameNumberTextInput);
            // viewModel
            VerifyIdentityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.shenasnamehNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShenasnamehNumber = viewModel.getShenasnamehNumber();
                if (viewModelShenasnamehNumber != null) {
                    viewModelShenasnamehNumber.setValue(identityShenasnameNumberTextInputGetTextToString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400
     * straight away.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry used when the layout is inflated or bound: mapBindings walks root and fills a 23-slot
     * array with the tagged views, the id-mapped views and the included toolbar binding, which the
     * private constructor then assigns.
     */
    public GlobalFrameVerifyIdettityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GlobalFrameVerifyIdettityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local sources this binding can observe, ids 0 to 8 as dispatched in
        // onFieldChange; the slots are handed over in the order the superclass constructor takes
        // its view parameters.
        super(bindingComponent, root, 9
            , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.badoualy.stepperindicator.StepperIndicator) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            );
        // Registers the toolbar as a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.customToolbar);
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.identityDateOfBirthTextInput.setTag(null);
        this.identityFatherNameTextInput.setTag(null);
        this.identityFirstNameTextInput.setTag(null);
        this.identityHomeNumberTextInput.setTag(null);
        this.identityLastNameTextInput.setTag(null);
        this.identityMeliNumberTextInput.setTag(null);
        this.identityMobileNumberTextInput.setTag(null);
        this.identityShenasnameNumberTextInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, which installs the text watchers and fills every
        // input from the view model.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing it in: every mask in executeBindings
     * includes 0x400, so this one bit already re-reads all eight LiveData and reinstalls the text
     * watchers. The toolbar is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the toolbar still has work; the toolbar check runs outside
     * the lock because it reads that binding's own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 16 is handled, the same id setViewModel announces; the value is cast to
     * VerifyIdentityViewModel, so an object of another type throws ClassCastException, and any
     * other id returns false to show the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((VerifyIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200 so the next executeBindings reads the new one;
     * 0x200 is in every per-field mask, so all eight LiveData are fetched again and their
     * observers moved. null is accepted: the fields are then unregistered and each input is set to
     * empty text.
     */
    @Override
    public void setViewModel(@Nullable VerifyIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own properties that the view model changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its LiveData are observed on the same
     * lifecycle; without an owner the LiveData registered here are not observed for changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id given to updateLiveDataRegistration (or the toolbar's id 6) when
     * that source reports a change; returning true means a dirty bit was set and a rebind should
     * be scheduled. Ids outside 0 to 8 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeNummber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShenasnamehNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFatherName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMeliNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateObBirth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which is what a LiveData update reports) sets bit 0x1;
     * any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelHomeNummber(androidx.lifecycle.LiveData<java.lang.String> ViewModelHomeNummber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for mobileNumber, under the same BR._all rule.
     */
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for shenasnamehNumber, under the same BR._all rule.
     */
    private boolean onChangeViewModelShenasnamehNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelShenasnamehNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for fatherName, under the same BR._all rule.
     */
    private boolean onChangeViewModelFatherName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFatherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for lastName, under the same BR._all rule.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for firstName, under the same BR._all rule.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set 0x40, which executeBindings leaves out of its own masks; the pass ends
     * by running the toolbar's bindings instead.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for meliNumber, under the same BR._all rule.
     */
    private boolean onChangeViewModelMeliNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelMeliNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for dateObBirth, under the same BR._all rule.
     */
    private boolean onChangeViewModelDateObBirth(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateObBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before any view work, so a change reported
     * while the views are being updated sets a fresh bit and causes another pass instead of being
     * lost. Each field is then handled only when its own bit, 0x200 or 0x400 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.dateObBirth.getValue()
        java.lang.String viewModelDateObBirthToString = null;
        // viewModel.fatherName.getValue()
        java.lang.String viewModelFatherNameToString = null;
        // viewModel.firstName.getValue()
        java.lang.String viewModelFirstNameToString = null;
        // viewModel.homeNummber.getValue()
        java.lang.String viewModelHomeNummberToString = null;
        // viewModel.lastName.getValue()
        java.lang.String viewModelLastNameToString = null;
        // viewModel.meliNumber.getValue()
        java.lang.String viewModelMeliNumberToString = null;
        // viewModel.mobileNumber.getValue()
        java.lang.String viewModelMobileNumberToString = null;
        // viewModel.shenasnamehNumber.getValue()
        java.lang.String viewModelShenasnamehNumberToString = null;
        // viewModel != null ? viewModel.homeNummber : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHomeNummber = null;
        // viewModel != null ? viewModel.mobileNumber : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        // viewModel != null ? viewModel.shenasnamehNumber : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShenasnamehNumber = null;
        // viewModel != null ? viewModel.fatherName : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFatherName = null;
        // viewModel
        VerifyIdentityViewModel viewModel = mViewModel;
        // viewModel != null ? viewModel.lastName : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        // viewModel != null ? viewModel.firstName : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        // viewModel != null ? viewModel.meliNumber : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMeliNumber = null;
        // viewModel != null ? viewModel.dateObBirth : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateObBirth = null;

        // every flag except customToolbar (0x40)
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Example: a homeNummber update sets 0x1; 0x1 & 0x601 is non-zero while every other
            // mask misses, so only this field is re-read and only the home-number input is set
            // again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeNummber
                        viewModelHomeNummber = viewModel.getHomeNummber();
                    }
                    // Observes the current LiveData under local id 0 and drops the earlier
                    // registration; with no view model this is null, which just removes the old
                    // observer so a replaced model's field stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelHomeNummber);


                    // getValue() can still be null, and that null is passed on to
                    // TextViewBindingAdapter.setText.
                    if (viewModelHomeNummber != null) {
                        // read viewModel.homeNummber.getValue()
                        viewModelHomeNummberToString = viewModelHomeNummber.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberToString = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shenasnamehNumber
                        viewModelShenasnamehNumber = viewModel.getShenasnamehNumber();
                    }
                    updateLiveDataRegistration(2, viewModelShenasnamehNumber);


                    if (viewModelShenasnamehNumber != null) {
                        // read viewModel.shenasnamehNumber.getValue()
                        viewModelShenasnamehNumberToString = viewModelShenasnamehNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fatherName
                        viewModelFatherName = viewModel.getFatherName();
                    }
                    updateLiveDataRegistration(3, viewModelFatherName);


                    if (viewModelFatherName != null) {
                        // read viewModel.fatherName.getValue()
                        viewModelFatherNameToString = viewModelFatherName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(4, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameToString = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(5, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameToString = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meliNumber
                        viewModelMeliNumber = viewModel.getMeliNumber();
                    }
                    // Local id 7, not 6: id 6 belongs to the toolbar, so meliNumber and
                    // dateObBirth use ids 7 and 8 and bits 0x80 and 0x100.
                    updateLiveDataRegistration(7, viewModelMeliNumber);


                    if (viewModelMeliNumber != null) {
                        // read viewModel.meliNumber.getValue()
                        viewModelMeliNumberToString = viewModelMeliNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateObBirth
                        viewModelDateObBirth = viewModel.getDateObBirth();
                    }
                    updateLiveDataRegistration(8, viewModelDateObBirth);


                    if (viewModelDateObBirth != null) {
                        // read viewModel.dateObBirth.getValue()
                        viewModelDateObBirthToString = viewModelDateObBirth.getValue();
                    }
            }
        }
        // Views are written only after every value has been read, and each write uses the same
        // mask as its read block, so an input is touched only when its value was refreshed in this
        // pass.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.identityDateOfBirthTextInput, viewModelDateObBirthToString);
        }
        // Watchers are installed only on full invalidation, not on setViewModel, because the
        // listeners read mViewModel each time they fire and keep working after the model is
        // swapped; the null before, on and after arguments mean only the inverse listener is
        // attached.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.identityDateOfBirthTextInput, null, null, null, identityDateOfBirthTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityFatherNameTextInput, null, null, null, identityFatherNameTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityFirstNameTextInput, null, null, null, identityFirstNameTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityHomeNumberTextInput, null, null, null, identityHomeNumberTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityLastNameTextInput, null, null, null, identityLastNameTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityMeliNumberTextInput, null, null, null, identityMeliNumberTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityMobileNumberTextInput, null, null, null, identityMobileNumberTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityShenasnameNumberTextInput, null, null, null, identityShenasnameNumberTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.identityFatherNameTextInput, viewModelFatherNameToString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.identityFirstNameTextInput, viewModelFirstNameToString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.identityHomeNumberTextInput, viewModelHomeNummberToString);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.identityLastNameTextInput, viewModelLastNameToString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.identityMeliNumberTextInput, viewModelMeliNumberToString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.identityMobileNumberTextInput, viewModelMobileNumberToString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.identityShenasnameNumberTextInput, viewModelShenasnamehNumberToString);
        }
        // Runs the toolbar's pending bindings within this pass, which is where its 0x40 changes
        // take effect.
        executeBindingsOn(customToolbar);
    }
}

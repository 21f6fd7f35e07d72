/*
 * Binds the identity-verification form to VerifyIdentityInfoV2ViewModel in both directions: five
 * text inputs, plus an included toolbar. Field changes and view-model swaps set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later snapshots those bits, re-registers the
 * LiveData fields it reads and pushes their values into the matching inputs. In the other
 * direction, each InverseBindingListener is installed as a text watcher on a full rebind and
 * writes typed text into its MutableLiveData, whose observer then marks that field's bit. The
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel;

public class GlobalFrameVerifyIdettityInfoV2BindingImpl
        extends GlobalFrameVerifyIdettityInfoV2Binding {

    /**
     * Included-layout table for mapBindings: the view in slot 0, the root, includes
     * custom_toolbar, whose binding lands in slot 6 of the 17-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 7 through 16, in the bindings array so mapBindings can place
     * views that carry no binding tag; the keys must match the ids in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{6}, new int[]{
                co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364556, 7);
        sViewsWithIds.put(2131364664, 8);
        sViewsWithIds.put(2131362332, 9);
        sViewsWithIds.put(2131362130, 10);
        sViewsWithIds.put(2131364046, 11);
        sViewsWithIds.put(2131364119, 12);
        sViewsWithIds.put(2131363850, 13);
        sViewsWithIds.put(2131362167, 14);
        sViewsWithIds.put(2131363277, 15);
        sViewsWithIds.put(2131361799, 16);
    }

    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener identityDateOfBirthTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit; its LiveData is observed in slot 5, so the
        // setValue below sets dirty bit 0x20 and schedules a rebind that writes the text back into
        // this same input.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getDateObBirth()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(identityDateOfBirthTextInput);
            // viewModel
            VerifyIdentityInfoV2ViewModel viewModel = mViewModel;
            // viewModel.getDateObBirth()
            MutableLiveData<String> viewModelDateObBirth = null;
            String viewModelDateObBirthGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // With no view model yet there is nowhere to store the text, so the edit is dropped
            // without error and the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateObBirth = viewModel.getDateObBirth();
                viewModelDateObBirthGetValue = callbackArg_0;

                boolean viewModelDateObBirthJavaLangObjectNull = (viewModelDateObBirth) != (null);
                if (viewModelDateObBirthJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; that holds here because text
                    // watchers fire on the UI thread.
                    viewModelDateObBirth.setValue(((String) (viewModelDateObBirthGetValue)));
                }
            }
        }
    };
    private InverseBindingListener identityFirstNameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the date input, but for the first-name LiveData, observed in slot 1,
        // so the resulting notification sets bit 0x2.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getFirstName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(identityFirstNameTextInput);
            String viewModelFirstNameGetValue = null;
            // viewModel
            VerifyIdentityInfoV2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName()
            MutableLiveData<String> viewModelFirstName = null;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();
                viewModelFirstNameGetValue = callbackArg_0;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((String) (viewModelFirstNameGetValue)));
                }
            }
        }
    };
    /**
     * Last-name write-back; that LiveData sits in slot 0, so the notification after setValue sets
     * bit 0x1.
     */
    private InverseBindingListener identityLastNameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getLastName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(identityLastNameTextInput);
            // viewModel
            VerifyIdentityInfoV2ViewModel viewModel = mViewModel;
            // viewModel.getLastName()
            MutableLiveData<String> viewModelLastName = null;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            String viewModelLastNameGetValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();
                viewModelLastNameGetValue = callbackArg_0;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((String) (viewModelLastNameGetValue)));
                }
            }
        }
    };
    /**
     * Meli-number write-back; that LiveData sits in slot 4, so the notification after setValue
     * sets bit 0x10.
     */
    private InverseBindingListener identityMeliNumberTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getMeliNumber()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(identityMeliNumberTextInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerifyIdentityInfoV2ViewModel viewModel = mViewModel;
            // viewModel.getMeliNumber()
            MutableLiveData<String> viewModelMeliNumber = null;
            String viewModelMeliNumberGetValue = null;
            // viewModel.getMeliNumber() != null
            boolean viewModelMeliNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMeliNumber = viewModel.getMeliNumber();
                viewModelMeliNumberGetValue = callbackArg_0;

                viewModelMeliNumberJavaLangObjectNull = (viewModelMeliNumber) != (null);
                if (viewModelMeliNumberJavaLangObjectNull) {

                    viewModelMeliNumber.setValue(((String) (viewModelMeliNumberGetValue)));
                }
            }
        }
    };
    /**
     * Mobile-number write-back; that LiveData sits in slot 2, so the notification after setValue
     * sets bit 0x4.
     */
    private InverseBindingListener identityMobileNumberTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getMobileNumber()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(identityMobileNumberTextInput);
            // viewModel.getMobileNumber()
            MutableLiveData<String> viewModelMobileNumber = null;
            // viewModel
            VerifyIdentityInfoV2ViewModel viewModel = mViewModel;
            String viewModelMobileNumberGetValue = null;
            // viewModel.getMobileNumber() != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileNumber = viewModel.getMobileNumber();
                viewModelMobileNumberGetValue = callbackArg_0;

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {

                    viewModelMobileNumber.setValue(((String) (viewModelMobileNumberGetValue)));
                }
            }
        }
    };
    // bits 0x1-0x20: observed fields, 0x40: view model, 0x80: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 17-slot array, placing included and id-only
     * views by sIncludes and sViewsWithIds; the private constructor then unpacks it.
     */
    public GlobalFrameVerifyIdettityInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Six local fields: one slot each for the five observed LiveData fields and one for the
     * toolbar. The slot number also gives the dirty bit as 1 shifted by the slot, so slot 4 is
     * 0x10.
     */
    private GlobalFrameVerifyIdettityInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
                , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[6]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[1]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[2]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[3]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.badoualy.stepperindicator.StepperIndicator) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these views, leaving setTag free for
        // other use.
        this.identityDateOfBirthTextInput.setTag(null);
        this.identityFirstNameTextInput.setTag(null);
        this.identityLastNameTextInput.setTag(null);
        this.identityMeliNumberTextInput.setTag(null);
        this.identityMobileNumberTextInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one and it is run by executeBindingsOn.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass reads
        // every field and attaches all five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask in executeBindings includes 0x80, so any finer bits
        // already pending would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, because a full rebind of this layout must also refresh
        // the included one.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers take, so a bit set from another thread is seen;
        // pending work in the toolbar also counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted and routed to setViewModel. Any other id changes nothing
        // and returns false, so callers can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xd0, 0xe0). A new view
            // model therefore re-reads all five LiveData fields and moves their observers onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observers registered in executeBindings receive updates only once a lifecycle
        // owner is set; forwarding it lets the toolbar's own bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 last name, 1 first
        // name, 2 mobile, 4 Meli number, 5 date, and 3 the toolbar. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLastName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelFirstName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelMobileNumber(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 3:
                return onChangeCustomToolbar(((co.beltavex.app.databinding.CustomToolbarBinding) object), fieldId);
            case 4:
                return onChangeViewModelMeliNumber(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 5:
                return onChangeViewModelDateObBirth(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLastName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Only a whole-object notification, field id 0, counts as a change. Returning true makes
        // the caller schedule a rebind, and bit 0x1 limits it to the last-name input.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // Bit 0x2 limits the rebind to the first-name input.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        // Bit 0x4 limits the rebind to the mobile-number input.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Bit 0x8 is left out of 0xf7 and out of every setText mask, so a toolbar change only
        // leads to executeBindingsOn(customToolbar) at the end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMeliNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelMeliNumber, int fieldId) {
        // Bit 0x10 is the Meli-number input's bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateObBirth(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateObBirth, int fieldId) {
        // Bit 0x20 is the date-of-birth input's bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelMeliNumberGetValue = null;
        co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel viewModel = mViewModel;
        java.lang.String viewModelDateObBirthGetValue = null;
        MutableLiveData<String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        MutableLiveData<String> viewModelLastName = null;
        MutableLiveData<String> viewModelDateObBirth = null;
        MutableLiveData<String> viewModelMeliNumber = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        MutableLiveData<String> viewModelMobileNumber = null;

        // 0xf7 is every bit except the toolbar's 0x8, so a pass caused only by the toolbar skips
        // reading the view model.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is 0x80 full rebind, 0x40 new view model and 0x1 last-name change. For example,
            // after setViewModel the flags hold 0x40, 0x40 & 0xc1 is non-zero, and this block
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                // Registered even when null, so observation moves off an old view model's
                // LiveData; slot 0 is the one onFieldChange case 0 handles.
                updateLiveDataRegistration(0, viewModelLastName);


                // With no view model or no LiveData the value stays null and is still passed to
                // setText below.
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = (java.lang.String) viewModelLastName.getValue();
                }
            }
            // 0xc2 covers first name: 0x80, 0x40 or its own bit 0x2, observed in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(1, viewModelFirstName);


                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = (java.lang.String) viewModelFirstName.getValue();
                }
            }
            // 0xc4 covers mobile number: 0x80, 0x40 or bit 0x4, observed in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                updateLiveDataRegistration(2, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    viewModelMobileNumberGetValue = (java.lang.String) viewModelMobileNumber.getValue();
                }
            }
            // 0xd0 covers Meli number: 0x80, 0x40 or bit 0x10, observed in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    viewModelMeliNumber = viewModel.getMeliNumber();
                }
                updateLiveDataRegistration(4, viewModelMeliNumber);


                if (viewModelMeliNumber != null) {
                    viewModelMeliNumberGetValue = (java.lang.String) viewModelMeliNumber.getValue();
                }
            }
            // 0xe0 covers date of birth: 0x80, 0x40 or bit 0x20, observed in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    viewModelDateObBirth = viewModel.getDateObBirth();
                }
                updateLiveDataRegistration(5, viewModelDateObBirth);


                if (viewModelDateObBirth != null) {
                    viewModelDateObBirthGetValue = (java.lang.String) viewModelDateObBirth.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read above, so an input is only written in a
        // pass that actually fetched its value.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.identityDateOfBirthTextInput, viewModelDateObBirthGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the watchers are attached on the pass after
        // it. Each listener reads mViewModel when it fires, so a later setViewModel needs no new
        // watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.identityDateOfBirthTextInput, null, null, null, identityDateOfBirthTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityFirstNameTextInput, null, null, null, identityFirstNameTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityLastNameTextInput, null, null, null, identityLastNameTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityMeliNumberTextInput, null, null, null, identityMeliNumberTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityMobileNumberTextInput, null, null, null, identityMobileNumberTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.identityFirstNameTextInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.identityLastNameTextInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.identityMeliNumberTextInput, viewModelMeliNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.identityMobileNumberTextInput, viewModelMobileNumberGetValue);
        }
        // Runs the toolbar's pending bindings last, after this layout's own inputs are updated.
        executeBindingsOn(customToolbar);
    }

}

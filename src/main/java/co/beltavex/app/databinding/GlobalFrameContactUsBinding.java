/*
 * Declares the typed view holder for the global_frame_contact_us layout. It holds sixteen views
 * found by id and a ContactUsViewModel reference that subclasses set through setViewModel. Callers
 * obtain it through the static inflate or bind methods, which all route to two library calls keyed
 * by the same layout id. Callers then read views from the public final fields.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel;

public abstract class GlobalFrameContactUsBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can store into it; getViewModel returns whatever
     * was last stored, and null until then.
     */
    protected ContactUsViewModel mViewModel;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVILoading;
    @NonNull
    public final android.widget.FrameLayout ButtonCallToSupport;
    @NonNull
    public final android.widget.FrameLayout ButtonSendTicket;
    @NonNull
    public final android.widget.ScrollView ScrollViewScrollable;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTimeWorks;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.FrameLayout btnOnlineChat;
    @NonNull
    public final android.widget.ImageView cvInstagram;
    @NonNull
    public final android.widget.ImageView ivAparat;
    @NonNull
    public final android.widget.ImageView ivLinkdin;
    @NonNull
    public final android.widget.ImageView ivTelegram;
    @NonNull
    public final android.widget.ImageView ivTwitter;
    @NonNull
    public final android.widget.ImageView ivYoutube;
    @NonNull
    public final android.widget.LinearLayout linearLayout14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout18;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvFollowUsInSocial;

    /**
     * Parameters must arrive in this order; seven share the ImageView type and three share
     * FrameLayout, so a swapped pair still compiles and silently wires a field to the wrong view.
     */
    public GlobalFrameContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.wang.avi.AVLoadingIndicatorView AVILoading, android.widget.FrameLayout ButtonCallToSupport
            , android.widget.FrameLayout ButtonSendTicket, android.widget.ScrollView ScrollViewScrollable
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewTimeWorks, android.widget.ImageView btnClose
            , android.widget.FrameLayout btnOnlineChat, android.widget.ImageView cvInstagram
            , android.widget.ImageView ivAparat, android.widget.ImageView ivLinkdin
            , android.widget.ImageView ivTelegram, android.widget.ImageView ivTwitter
            , android.widget.ImageView ivYoutube, android.widget.LinearLayout linearLayout14
            , androidx.constraintlayout.widget.ConstraintLayout linearLayout18
            , co.beltavex.app.common.utils.view.CustomAppTextView tvFollowUsInSocial) {
        // The count sizes the base class's table of observed objects; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonCallToSupport = ButtonCallToSupport;
        this.ButtonSendTicket = ButtonSendTicket;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TextViewTimeWorks = TextViewTimeWorks;
        this.btnClose = btnClose;
        this.btnOnlineChat = btnOnlineChat;
        this.cvInstagram = cvInstagram;
        this.ivAparat = ivAparat;
        this.ivLinkdin = ivLinkdin;
        this.ivTelegram = ivTelegram;
        this.ivTwitter = ivTwitter;
        this.ivYoutube = ivYoutube;
        this.linearLayout14 = linearLayout14;
        this.linearLayout18 = linearLayout18;
        this.tvFollowUsInSocial = tvFollowUsInSocial;
    }

    /**
     * Delegates with a null component.
     */
    @NonNull
    public static GlobalFrameContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GlobalFrameContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the deprecated (LayoutInflater, Object) overload with a null component,
        // which inflates the tree detached with attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GlobalFrameContactUsBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object); the existing tree is bound without inflating anything.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static GlobalFrameContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the layout id, hence the cast to this
        // type.
        return ((GlobalFrameContactUsBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_contact_us, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static GlobalFrameContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((GlobalFrameContactUsBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_contact_us, null, false, component));
    }

    @Deprecated
    @NonNull
    public static GlobalFrameContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Component comes first here, then the view and the layout id.
        return ((GlobalFrameContactUsBinding) ViewDataBinding.bind(component, view, co.beltavex.app.R.layout.global_frame_contact_us));
    }

    /**
     * Abstract so each subclass decides what storing the view model does; getViewModel below only
     * reads the field.
     */
    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

    @Nullable
    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }
}

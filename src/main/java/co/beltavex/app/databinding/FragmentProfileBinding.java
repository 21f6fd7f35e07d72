/*
 * Declares the typed view holder for the fragment_profile layout: 39 final public view fields,
 * filled once by a constructor that a concrete subclass calls. It also provides static factories.
 * The inflate overloads lead to ViewDataBinding.inflateInternal with R.layout.fragment_profile,
 * and the bind overloads lead to ViewDataBinding.bind. The data binding runtime therefore picks
 * the concrete class that is built. Callers obtain instances through these factories and read
 * views straight from the fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * The fields follow the same order as the constructor parameters, which a subclass must match
     * position by position. Each field is final and marked non-null, so it keeps the view passed
     * at construction for the binding's lifetime.
     */
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;

    @NonNull
    public final FrameLayout ImageViewBack;

    @NonNull
    public final CustomAppTextView TextViewTitle;

    @NonNull
    public final ImageView addBankCard;

    @NonNull
    public final CustomAppTextView btnLogOut;

    @NonNull
    public final ConstraintLayout clStatues;

    @NonNull
    public final FrameLayout cvBasicInfo;

    @NonNull
    public final FrameLayout cvImageStatus;

    @NonNull
    public final FrameLayout cvMobileStatues;

    @NonNull
    public final FrameLayout cvUserStatus;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View deviderBasicInfo;

    @NonNull
    public final View deviderMobile;

    @NonNull
    public final LinearLayout include;

    @NonNull
    public final ImageView ivBasicInfo;

    @NonNull
    public final ImageView ivCopyReferCode;

    @NonNull
    public final ImageView ivImageStatus;

    @NonNull
    public final ImageView ivMobileStatus;

    @NonNull
    public final ImageView ivReferCodeTip;

    @NonNull
    public final ImageView ivUserImage;

    @NonNull
    public final LinearLayout ll72HourLimit;

    @NonNull
    public final LinearLayout llGetGemsWithFirstBuy;

    @NonNull
    public final RelativeLayout llLogOut;

    @NonNull
    public final LinearLayout llReferCode;

    @NonNull
    public final LinearLayout llSecurity;

    @NonNull
    public final LinearLayout llUserStatus;

    @NonNull
    public final FrameLayout profileTicket;

    @NonNull
    public final RecyclerView rcBankCards;

    @NonNull
    public final SwipeRefreshLayout swipeRefresher;

    @NonNull
    public final CustomAppTextView tvActiveCardsCount;

    @NonNull
    public final CustomAppTextView tvBasicInfo;

    @NonNull
    public final CustomAppTextView tvEmail;

    @NonNull
    public final CustomAppTextView tvImageStatus;

    @NonNull
    public final CustomAppTextView tvMoibileStatus;

    @NonNull
    public final CustomAppTextView tvNoBankCards;

    @NonNull
    public final CustomAppTextView tvReferCode;

    @NonNull
    public final CustomAppTextView tvStatement;

    @NonNull
    public final CustomAppTextView tvUserName;

    @NonNull
    public final CustomAppTextView tvUserStatus;

    @NonNull
    public final CustomAppTextView tvVip;

    /**
     * Assigns each argument to the field of the same name in one pass, and forwards
     * _localFieldCount to ViewDataBinding. Arguments are matched by position only. Thirteen are
     * CustomAppTextView and seven are ImageView, so swapping two of the same type still compiles
     * but wires the wrong view.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoadingButton
        , FrameLayout ImageViewBack
        , CustomAppTextView TextViewTitle
        , ImageView addBankCard
        , CustomAppTextView btnLogOut
        , ConstraintLayout clStatues
        , FrameLayout cvBasicInfo
        , FrameLayout cvImageStatus
        , FrameLayout cvMobileStatues
        , FrameLayout cvUserStatus
        , View deviderBasicInfo
        , View deviderMobile
        , LinearLayout include
        , ImageView ivBasicInfo
        , ImageView ivCopyReferCode
        , ImageView ivImageStatus
        , ImageView ivMobileStatus
        , ImageView ivReferCodeTip
        , ImageView ivUserImage
        , LinearLayout ll72HourLimit
        , LinearLayout llGetGemsWithFirstBuy
        , RelativeLayout llLogOut
        , LinearLayout llReferCode
        , LinearLayout llSecurity
        , LinearLayout llUserStatus
        , FrameLayout profileTicket
        , RecyclerView rcBankCards
        , SwipeRefreshLayout swipeRefresher
        , CustomAppTextView tvActiveCardsCount
        , CustomAppTextView tvBasicInfo
        , CustomAppTextView tvEmail
        , CustomAppTextView tvImageStatus
        , CustomAppTextView tvMoibileStatus
        , CustomAppTextView tvNoBankCards
        , CustomAppTextView tvReferCode
        , CustomAppTextView tvStatement
        , CustomAppTextView tvUserName
        , CustomAppTextView tvUserStatus
        , CustomAppTextView tvVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ImageViewBack = ImageViewBack;
        this.TextViewTitle = TextViewTitle;
        this.addBankCard = addBankCard;
        this.btnLogOut = btnLogOut;
        this.clStatues = clStatues;
        this.cvBasicInfo = cvBasicInfo;
        this.cvImageStatus = cvImageStatus;
        this.cvMobileStatues = cvMobileStatues;
        this.cvUserStatus = cvUserStatus;
        this.deviderBasicInfo = deviderBasicInfo;
        this.deviderMobile = deviderMobile;
        this.include = include;
        this.ivBasicInfo = ivBasicInfo;
        this.ivCopyReferCode = ivCopyReferCode;
        this.ivImageStatus = ivImageStatus;
        this.ivMobileStatus = ivMobileStatus;
        this.ivReferCodeTip = ivReferCodeTip;
        this.ivUserImage = ivUserImage;
        this.ll72HourLimit = ll72HourLimit;
        this.llGetGemsWithFirstBuy = llGetGemsWithFirstBuy;
        this.llLogOut = llLogOut;
        this.llReferCode = llReferCode;
        this.llSecurity = llSecurity;
        this.llUserStatus = llUserStatus;
        this.profileTicket = profileTicket;
        this.rcBankCards = rcBankCards;
        this.swipeRefresher = swipeRefresher;
        this.tvActiveCardsCount = tvActiveCardsCount;
        this.tvBasicInfo = tvBasicInfo;
        this.tvEmail = tvEmail;
        this.tvImageStatus = tvImageStatus;
        this.tvMoibileStatus = tvMoibileStatus;
        this.tvNoBankCards = tvNoBankCards;
        this.tvReferCode = tvReferCode;
        this.tvStatement = tvStatement;
        this.tvUserName = tvUserName;
        this.tvUserStatus = tvUserStatus;
        this.tvVip = tvVip;
    }

    /**
     * Inflates with no parent and no binding component, so the root view gets no layout params
     * from a container.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Always inflates detached (parent null, attachToRoot false). The cast throws
     * ClassCastException if the runtime maps this layout to some other binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params. Either way it delegates with a null component.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every other inflate overload ends here. R.layout.fragment_profile fixes the inflated layout
     * whatever the caller passes.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must be the
     * root of a fragment_profile layout.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Passes the layout id so the runtime can pick the binding class for that layout. The cast
     * assumes the runtime returns a FragmentProfileBinding subtype.
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }
}

/*
 * Holds typed references to the views of the fragment_account_deposit layout so callers can reach
 * them without looking each one up by id. Each public final field holds one view and is set once,
 * in the constructor, by a subclass that has already found the views. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_account_deposit. The shorter overloads only fill in a null binding component,
 * or a null parent with attachToRoot false, before delegating.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentAccountDepositBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView aviLoading;

    public final ImageView imgBankCompany;

    public final ImageView imgInfo;

    public final ConstraintLayout llInfoCardCompany;

    public final LinearLayout llPrivcy;

    public final LinearLayout llSelectedCard;

    public final LinearLayout llSelectedMethod;

    public final LinearLayout llSubmit;

    public final LinearLayout llToolbar;

    public final ConstraintLayout llWarning;

    public final RecyclerView rcTips;

    public final CustomAppTextView txtActiveBankcard;

    public final CustomAppTextView txtAddBankCard;

    public final CustomAppTextView txtChooseSelection;

    public final CustomAppTextView txtNameCardBank;

    public final CustomAppTextView txtNumberCardCompany;

    public final CustomAppTextView txtSelectedCard;

    public final CustomAppTextView txtSubmit;

    public final CustomAppTextView txtTitleCardBank;

    public final CustomAppTextView txtTitleInfo;

    /**
     * Stores views already found by the subclass. Each argument goes into the field of the same
     * name, so the subclass must pass them in exactly this order; two views of the same type
     * passed in swapped order would compile but point fields at the wrong widgets.
     */
    public FragmentAccountDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AVLoadingIndicatorView aviLoading, ImageView imgBankCompany, ImageView imgInfo,
          ConstraintLayout llInfoCardCompany, LinearLayout llPrivcy, LinearLayout llSelectedCard,
          LinearLayout llSelectedMethod, LinearLayout llSubmit, LinearLayout llToolbar,
          ConstraintLayout llWarning, RecyclerView rcTips, CustomAppTextView txtActiveBankcard,
          CustomAppTextView txtAddBankCard, CustomAppTextView txtChooseSelection,
          CustomAppTextView txtNameCardBank, CustomAppTextView txtNumberCardCompany,
          CustomAppTextView txtSelectedCard, CustomAppTextView txtSubmit,
          CustomAppTextView txtTitleCardBank, CustomAppTextView txtTitleInfo) {
        // Java requires the superclass constructor to run first. _localFieldCount tells the base
        // class how many observed objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.aviLoading = aviLoading;
        this.imgBankCompany = imgBankCompany;
        this.imgInfo = imgInfo;
        this.llInfoCardCompany = llInfoCardCompany;
        this.llPrivcy = llPrivcy;
        this.llSelectedCard = llSelectedCard;
        this.llSelectedMethod = llSelectedMethod;
        this.llSubmit = llSubmit;
        this.llToolbar = llToolbar;
        this.llWarning = llWarning;
        this.rcTips = rcTips;
        this.txtActiveBankcard = txtActiveBankcard;
        this.txtAddBankCard = txtAddBankCard;
        this.txtChooseSelection = txtChooseSelection;
        this.txtNameCardBank = txtNameCardBank;
        this.txtNumberCardCompany = txtNumberCardCompany;
        this.txtSelectedCard = txtSelectedCard;
        this.txtSubmit = txtSubmit;
        this.txtTitleCardBank = txtTitleCardBank;
        this.txtTitleInfo = txtTitleInfo;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. It returns the
     * same result as inflate(inflater, null, false).
     */
    public static FragmentAccountDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static FragmentAccountDepositBinding inflate(LayoutInflater inflater,
          Object component) {
        // Passing a null parent together with attachToRoot false leaves the returned root
        // detached; the caller must add it to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_deposit, (ViewGroup)null, false, component);
    }

    /**
     * Use this overload when the parent is known, so the root is inflated with the parent's layout
     * params. With attachToRoot true, the root is also added to root at once.
     */
    public static FragmentAccountDepositBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAccountDepositBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_deposit, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one. The view is
     * expected to be the root of a fragment_account_deposit tree.
     */
    public static FragmentAccountDepositBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAccountDepositBinding bind(View view, Object component) {
        // The library returns a general ViewDataBinding, which is narrowed here to this type for
        // the caller.
        return ((FragmentAccountDepositBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_deposit));
    }
}

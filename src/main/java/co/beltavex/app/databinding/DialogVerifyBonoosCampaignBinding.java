/*
 * Declares the abstract binding for a campaign dialog layout. It holds seven views: two image
 * views and five text views, the latter covering title, amount, two descriptions and an action.
 * Its static factories bind an existing view or inflate the layout, and each one ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id constant. The non-deprecated
 * overloads pass a null binding component, and a concrete subclass supplies the views through the
 * constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * All view fields are final and are set once through the constructor.
 */
public abstract class DialogVerifyBonoosCampaignBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final CustomAppTextView btnGo;
    public final ImageView imgDialog;
    public final CustomAppTextView txtAmount;
    public final CustomAppTextView txtDesc;
    public final CustomAppTextView txtDescription;
    public final CustomAppTextView txtTitle;

    /**
     * Each argument is stored by position, so the subclass must pass btnClose first and txtTitle
     * last to keep the mapping right.
     */
    public DialogVerifyBonoosCampaignBinding(Object bindingComponent, View view, int localFieldCount, ImageView btnClose, CustomAppTextView btnGo, ImageView imgDialog, CustomAppTextView txtAmount, CustomAppTextView txtDesc, CustomAppTextView txtDescription, CustomAppTextView txtTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnClose = btnClose;
        this.btnGo = btnGo;
        this.imgDialog = imgDialog;
        this.txtAmount = txtAmount;
        this.txtDesc = txtDesc;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Deprecated
    public static DialogVerifyBonoosCampaignBinding bind(View view, Object component) {
        // This must be the same layout id constant that the inflate factories use.
        return (DialogVerifyBonoosCampaignBinding) ViewDataBinding.bind(component, view, 2131558512);
    }

    public static DialogVerifyBonoosCampaignBinding bind(View view) {
        // Uses a null component, which means the default.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogVerifyBonoosCampaignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Attaches the inflated layout to viewGroup only if attachToRoot is true, then casts the
        // binding.
        return (DialogVerifyBonoosCampaignBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558512, viewGroup, attachToRoot, component);
    }

    public static DialogVerifyBonoosCampaignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Equivalent to the four-argument form with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static DialogVerifyBonoosCampaignBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates a detached root with no parent, which the caller must place itself.
        return (DialogVerifyBonoosCampaignBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558512, (ViewGroup) null, false, component);
    }

    public static DialogVerifyBonoosCampaignBinding inflate(LayoutInflater layoutInflater) {
        // Minimal factory for a detached root with the default component.
        return inflate(layoutInflater, (Object) null);
    }
}

/*
 * Abstract typed handle for a small deposit tab layout whose only exposed view is a
 * CustomAppTextView for a balance. The static bind and inflate overloads pass this layout's
 * resource id to the library helpers and cast the result. The overloads without a component use
 * DataBindingUtil's default. The concrete subclass supplies the text view.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class FrameTabitemDepositBankiBinding extends ViewDataBinding {

    /**
     * The single view a caller can reach; it is final and set once in the constructor.
     */
    public final CustomAppTextView txtBlance;

    /**
     * The superclass receives the root and the count of observed fields before the text view is
     * stored.
     */
    public FrameTabitemDepositBankiBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView txtBlance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBlance = txtBlance;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FrameTabitemDepositBankiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrameTabitemDepositBankiBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameTabitemDepositBankiBinding bind(View view, Object bindingComponent) {
        // The explicit resource id ties the bind to this layout before the cast.
        return (FrameTabitemDepositBankiBinding)bind(bindingComponent, view, R.layout.frame_tabitem_deposit_banki);
    }

    @Deprecated
    public static FrameTabitemDepositBankiBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FrameTabitemDepositBankiBinding)inflateInternal(inflater, R.layout.frame_tabitem_deposit_banki, root, attachToRoot, component);
    }

    /**
     * Inflates unattached with no parent; the caller adds the root to a container.
     */
    public static FrameTabitemDepositBankiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameTabitemDepositBankiBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FrameTabitemDepositBankiBinding)inflateInternal(inflater, R.layout.frame_tabitem_deposit_banki, null, false, component);
    }
}

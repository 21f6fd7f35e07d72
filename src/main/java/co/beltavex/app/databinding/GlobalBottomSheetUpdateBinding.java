/*
 * Holds the four CardView references of an update bottom sheet. Its static bind and inflate entry
 * points all route through ViewDataBinding with one layout resource id and return the result cast
 * to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalBottomSheetUpdateBinding extends ViewDataBinding {

    public final CardView CardViewCafeBazar;

    public final CardView CardViewDirectDownload;

    public final CardView CardViewMyket;

    public final CardView CardViewPlayStore;

    /**
     * The subclass calls this once the views are mapped. The field count and views pass straight
     * through, and each field is assigned exactly once.
     */
    public GlobalBottomSheetUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView CardViewCafeBazar
        , CardView CardViewDirectDownload
        , CardView CardViewMyket
        , CardView CardViewPlayStore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardViewCafeBazar = CardViewCafeBazar;
        this.CardViewDirectDownload = CardViewDirectDownload;
        this.CardViewMyket = CardViewMyket;
        this.CardViewPlayStore = CardViewPlayStore;
    }

    /**
     * Delegates to the deprecated overload with a null component.
     */
    public static GlobalBottomSheetUpdateBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GlobalBottomSheetUpdateBinding bind(View view, Object component) {
        // Binds a view that was already inflated from this layout id, and casts the library's
        // result to this type.
        return (GlobalBottomSheetUpdateBinding)bind(component, view, 2131558562);
    }

    public static GlobalBottomSheetUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static GlobalBottomSheetUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static GlobalBottomSheetUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Every inflate overload ends here or in the next method, and both pass the same layout id
        // as bind.
        return (GlobalBottomSheetUpdateBinding)inflateInternal(inflater, 2131558562, root, attachToRoot, component);
    }

    @Deprecated
    public static GlobalBottomSheetUpdateBinding inflate(LayoutInflater inflater, Object component) {
        return (GlobalBottomSheetUpdateBinding)inflateInternal(inflater, 2131558562, null, false, component);
    }
}

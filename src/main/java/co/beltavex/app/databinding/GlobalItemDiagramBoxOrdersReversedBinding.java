/*
 * Holds typed references to the five views of a reversed order-box row and offers the static ways
 * to get them. bind wraps a view that is already inflated, and inflate builds the row first. The
 * short overloads pass a null component to the deprecated ones. Those hand one fixed layout id to
 * ViewDataBinding and cast what it returns to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemDiagramBoxOrdersReversedBinding extends ViewDataBinding {
    public final ImageView ImageViewYourOrder;
    public final ProgressBar LayoutBackground;
    public final FrameLayout LayoutParent;
    public final CustomAppTextView TextViewAmount;
    public final CustomAppTextView TextViewPrice;

    /**
     * Called by the generated subclass with views it has already taken from the tree. i goes to
     * ViewDataBinding unchanged, and the final fields keep these references for the life of the
     * binding.
     */
    public GlobalItemDiagramBoxOrdersReversedBinding(Object obj, View view, int i, ImageView imageView, ProgressBar progressBar, FrameLayout frameLayout, CustomAppTextView customAppTextView, CustomAppTextView customAppTextView2) {
        super(obj, view, i);
        this.ImageViewYourOrder = imageView;
        this.LayoutBackground = progressBar;
        this.LayoutParent = frameLayout;
        this.TextViewAmount = customAppTextView;
        this.TextViewPrice = customAppTextView2;
    }

    public static GlobalItemDiagramBoxOrdersReversedBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is the attach flag. When true the row is added to viewGroup; when false viewGroup only
     * supplies layout parameters.
     */
    public static GlobalItemDiagramBoxOrdersReversedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GlobalItemDiagramBoxOrdersReversedBinding bind(View view, Object obj) {
        return (GlobalItemDiagramBoxOrdersReversedBinding) ViewDataBinding.bind(obj, view, 2131558621);
    }

    @Deprecated
    public static GlobalItemDiagramBoxOrdersReversedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GlobalItemDiagramBoxOrdersReversedBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558621, viewGroup, z, obj);
    }

    public static GlobalItemDiagramBoxOrdersReversedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GlobalItemDiagramBoxOrdersReversedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attaching, so the root has no container layout parameters
        // until a caller adds it.
        return (GlobalItemDiagramBoxOrdersReversedBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558621, null, false, obj);
    }
}

/*
 * Walks a view tree depth-first and returns its leaf views in child-index order, recursing into
 * each ViewGroup and leaving the groups themselves out of the result.
 */
package co.beltavex.app.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Util to collect all non-group views below a view
 */
public final class ViewGroupUtil {
    public static final ViewGroupUtil INSTANCE = new ViewGroupUtil();

    private ViewGroupUtil() {
    }

    public final ArrayList<View> getAllChildren(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // A view that is not a group is its own single leaf, which ends the recursion. A group
        // with no children adds nothing to the result.
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            return viewArrayList;
        }
        ArrayList<View> result = new ArrayList<>();

        ViewGroup vg = (ViewGroup) v;
        for (int i = 0, l = vg.getChildCount(); i < l; i++) {

            View child = vg.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<>();
            Intrinsics.checkNotNullExpressionValue(child, "child");
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }
        return result;
    }

}

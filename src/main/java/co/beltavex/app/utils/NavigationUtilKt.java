/*
 * Wraps navigation calls so that a failing navigate or navigateUp goes to
 * CustomExceptionHandler.INSTANCE.handleException instead of reaching the caller. Each overload
 * first rejects a null receiver, and a null NavDirections where one is taken, through Intrinsics.
 * It then finds the NavController from the Fragment or the View, and only after that enters the
 * try block.
 */
package co.beltavex.app.utils;

import android.view.View;

import androidx.fragment.app.Fragment;

import common.FragmentNavigation;
import kotlin.jvm.internal.Intrinsics;
import common.ViewNavigation;

import navigation.NavController;
import navigation.NavDirections;

public final class NavigationUtilKt {
    public static final void safeNavigate(Fragment fragment, int resId) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The lookup sits outside the try, so an exception thrown while finding the controller
        // reaches the caller rather than the handler.
        NavController controller = FragmentNavigation.findNavController(fragment);
        try {
            // Passes null as the argument bundle, so the destination or action receives no
            // arguments from this call.
            controller.navigate(resId, null);
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    public static final void safeNavigateUp(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController controller = FragmentNavigation.findNavController(fragment);
        try {
            // Any exception is swallowed once handled, so the caller gets no signal that going up
            // failed.
            controller.navigateUp();
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    public static final void safeNavigate(Fragment fragment, NavDirections actionId) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        NavController controller = FragmentNavigation.findNavController(fragment);
        try {
            controller.navigate(actionId);
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    public static final void safeNavigate(View view, int resId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Same pattern as the Fragment overloads, but the controller is resolved from the View
        // instead.
        NavController controller = ViewNavigation.findNavController(view);
        try {
            controller.navigate(resId, null);
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    public static final void safeNavigate(View view, NavDirections actionId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        NavController controller = ViewNavigation.findNavController(view);
        try {
            controller.navigate(actionId);
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }
}

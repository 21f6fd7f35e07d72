// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data,
// settings and listeners the app sets; no renderer draws them.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseInQuad = input -> input * input;
    public static final EasingFunction EaseOutQuad = input -> -input * (input - 2f);
    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
    public static final EasingFunction EaseInCubic = input -> input * input * input;
    public static final EasingFunction EaseOutCubic = input -> {
        float t = input - 1f;
        return t * t * t + 1f;
    };
    public static final EasingFunction EaseInOutCubic = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t * t;
        }
        t -= 2f;
        return 0.5f * (t * t * t + 2f);
    };
    public static final EasingFunction EaseInOutQuart = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t * t * t;
        }
        t -= 2f;
        return -0.5f * (t * t * t * t - 2f);
    };
}

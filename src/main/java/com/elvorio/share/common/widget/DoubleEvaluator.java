/*
 * Interpolates Doubles linearly. For example, a fraction of 0.25 between 10 and 30 gives 10 + 0.25
 * × 20 = 15.
 */
package com.elvorio.share.common.widget;

import android.animation.TypeEvaluator;

final class DoubleEvaluator implements TypeEvaluator<Double> {
    @Override
    public Double evaluate(float fraction, Double startValue, Double endValue) {
        return startValue + fraction * (endValue - startValue);
    }
}

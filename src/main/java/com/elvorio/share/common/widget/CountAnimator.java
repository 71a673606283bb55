/*
 * A one-second, linear ValueAnimator that writes each animated value into a TextView, formatted
 * with a DecimalFormat pattern. bindText sets the starting text and installs the formatting
 * listener, and setUpdateListener keeps at most one listener of its own attached.
 */
package com.elvorio.share.common.widget;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class CountAnimator extends ValueAnimator {

    static TypeEvaluator<Double> doubleEvaluator = new DoubleEvaluator();

    private final DecimalFormat formatter;
    private AnimatorUpdateListener updateListener;

    private double value = 0d;

    public CountAnimator(String pattern) {
        super();
        setInterpolator(new LinearInterpolator());
        setDuration(1000L);
        formatter = new DecimalFormat(pattern);
    }

    /**
     * Removes the listener added earlier through this method before adding the new one, so
     * rebinding never stacks listeners. Returns this so calls can be chained.
     */
    public CountAnimator setUpdateListener(AnimatorUpdateListener updateListener) {
        if (this.updateListener != null) {
            removeUpdateListener(this.updateListener);
        }
        this.updateListener = updateListener;
        addUpdateListener(updateListener);
        return this;
    }

    public CountAnimator bindText(final TextView view, String string) {
        view.setText(string);
        setUpdateListener(animation -> {
            // The cast needs the animated values to be Double. With the pattern "0.00" and a value
            // of 12.5, the text becomes "12.50".
            view.setText(formatter.format(((Double) animation.getAnimatedValue()).doubleValue()));
        });
        return this;
    }
}

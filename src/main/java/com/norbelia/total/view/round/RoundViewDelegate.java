package com.norbelia.total.view.round;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Draws a round view's background: the fill colour, a stroke, and corners rounded to half the
 * view's height. Each setter redraws at once; until one is called the view keeps its own
 * background.
 */
public class RoundViewDelegate {
    private final View view;
    private int backgroundColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private boolean used;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /** The stroke width in pixels. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        setBgSelector();
    }

    /** Builds the background again; the views call it when their size changes. */
    public void setBgSelector() {
        used = true;
        redraw();
    }

    void onSizeChanged() {
        if (used) {
            redraw();
        }
    }

    private void redraw() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(view.getHeight() / 2f);
        view.setBackground(drawable);
    }
}

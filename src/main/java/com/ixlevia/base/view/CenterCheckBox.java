/*
 * Draws a check box that has no text as its button drawable alone, centered in the view. If there
 * is any text, or no button drawable, the normal CheckBox drawing is used.
 */
package com.ixlevia.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A CheckBox that draws its button drawable in the middle of the view when it has no text.
 */
public class CenterCheckBox extends CheckBox {

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable button = getButtonDrawable();
        if (button == null || !TextUtils.isEmpty(getText())) {
            super.onDraw(canvas);
            return;
        }
        int w = button.getIntrinsicWidth();
        int h = button.getIntrinsicHeight();
        // Example: a 200×100 view with a 48×48 drawable gives left 76 and top 26. Integer division
        // drops the half pixel when the difference is odd.
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        // A drawable larger than the view gets a negative left or top and is drawn spilling past
        // the edges, still centered.
        button.setBounds(left, top, left + w, top + h);
        button.draw(canvas);
    }
}

/*
 * A text view that reports itself as focused at all times, so a marquee ellipsize keeps scrolling
 * even when another view holds the real focus.
 */
package com.renlalio.pictureliteracy.google;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：始终当作有焦点，ellipsize="marquee" 时一直滚动
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}

/*
 * Draws a white 270-degree arc that redraws itself every 30 ms and advances 10 degrees each frame,
 * so it keeps turning while it is drawn.
 */
package com.renlalio.pictureliteracy.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述：转圈的加载动画
 */
public class RecycleSurfaceView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int angle = 0;

    public RecycleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is 48dp, for example 144 px at density 3. resolveSize caps it or
        // replaces it according to the parent's measure spec.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the width, and the rect is inset by that much so the thick arc
        // is not clipped at the edges. A 144 px view draws with a 14.4 px stroke.
        float stroke = getWidth() / 10f;
        paint.setStrokeWidth(stroke);
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(rect, angle, 270, false, paint);
        // 每帧转一点，显示期间一直转
        angle = (angle + 10) % 360;
        postInvalidateDelayed(30);
    }
}

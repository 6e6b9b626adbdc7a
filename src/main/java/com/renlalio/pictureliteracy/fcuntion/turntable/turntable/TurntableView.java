/*
 * Draws a wheel of count equal slices in alternating colors. Each slice has an optional name and
 * bitmap, turned to face outward along its center line, and the whole wheel is rotated by the
 * shared angle. setData swaps in copies of the names and images under the view's lock and may run
 * on any thread; onDraw is synchronized on the same lock. startRotate animates angle for three
 * seconds with deceleration. It adds five extra turns plus the offset that brings the chosen slice
 * under the top pointer, ignores calls while a spin is running, and reports start and end to the
 * listener.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/**
 * 抽奖转盘：每块画颜色、名称和图片，指针在正上方
 */
public class TurntableView extends View {

    /**
     * Picked by i % 2, so with an odd count the first and last slices share a color; with 5
     * slices, slices 0 and 4 both use the first one.
     */
    private static final int[] COLORS = {Color.parseColor("#FFE08A"), Color.parseColor("#FFB74D")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Independent of the list sizes; names or images shorter than count just leave those slices
     * blank.
     */
    private int count;
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<Bitmap> imgs = new ArrayList<>();
    /** 转盘转过的角度 */
    private float angle;
    private ValueAnimator animator;

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置数据，可在子线程调用
     */
    public void setData(int count, ArrayList<String> names, ArrayList<Bitmap> imgs) {
        synchronized (this) {
            this.count = count;
            // Copies, so later changes to the caller's lists do not reach drawing.
            this.names = new ArrayList<>(names);
            this.imgs = new ArrayList<>(imgs);
        }
        // postInvalidate is used because this method may run off the main thread.
        postInvalidate();
    }

    /**
     * 转几圈后停在第 position 块
     */
    public void startRotate(int position, ITurntableListener listener) {
        // A second call during a spin is ignored, and its listener is never called.
        if (animator != null && animator.isRunning()) {
            return;
        }
        String name;
        float sweep;
        synchronized (this) {
            // A position past the names list reports an empty name.
            name = position < names.size() ? names.get(position) : "";
            // max(count, 1) avoids dividing by zero before any data is set.
            sweep = 360f / Math.max(count, 1);
        }
        // 第 position 块的中线转到正上方（270°）
        float target = 270 - sweep * (position + 0.5f);
        // Strips angle to a whole turn, adds five turns, then adds the target folded into 0..360.
        // The double modulo is needed because Java's % keeps the sign: a target of -45 becomes
        // 315. With angle 30 and target 120, end = 0 + 1800 + 120 = 1920. The travel is 1800 plus
        // the target minus angle % 360, so it always lies strictly between four and six turns.
        float end = angle - angle % 360 + 360 * 5 + ((target % 360) + 360) % 360;
        animator = ValueAnimator.ofFloat(angle, end);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            // Each frame writes the shared angle and redraws on the main thread.
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Folds the final angle into one turn without changing the picture, so 1920
                // becomes 120 and the next spin starts from a small value.
                angle = end % 360;
                // Reports the name captured when the spin began, even if setData has changed the
                // names since.
                listener.onEnd(position, name);
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // Uses the width and ignores the height, giving a square; a zero width, as with an
        // unspecified spec, falls back to 300dp.
        int size = w > 0 ? w : (int) (300 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling also delivers onAnimationEnd, so the listener's onEnd still fires and angle
        // is normalized when the view is detached mid-spin.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Nothing is drawn until data with a positive count arrives.
        if (count == 0) {
            return;
        }
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float sweep = 360f / count;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        // Text size scales with the wheel; a radius of 450 px gives 50 px text.
        paint.setTextSize(r / 9);
        for (int i = 0; i < count; i++) {
            paint.setColor(COLORS[i % 2]);
            // useCenter true draws a full pie slice rather than just an arc.
            canvas.drawArc(rect, angle + i * sweep, sweep, true, paint);
            // 转到这块的中线朝上，再画名称和图片
            canvas.save();
            // Rotating by the slice's center angle plus 90 turns the canvas's upward direction
            // onto that center line, so content drawn straight above the center lands inside this
            // slice, facing outward.
            canvas.rotate(angle + (i + 0.5f) * sweep + 90, cx, cy);
            paint.setColor(Color.parseColor("#D84315"));
            if (i < names.size()) {
                // Baseline at 0.72 of the radius from the center, near the rim.
                canvas.drawText(names.get(i), cx, cy - r * 0.72f, paint);
            }
            Bitmap bitmap = i < imgs.size() ? imgs.get(i) : null;
            if (bitmap != null) {
                // A square a quarter of the radius wide, spanning from 0.65 to 0.40 of the radius
                // above the center, so it sits just inside the name. With r 400, the image is 100
                // px and lies between 260 and 160 px from the center.
                float imgSize = r * 0.25f;
                rect.set(cx - imgSize / 2, cy - r * 0.65f, cx + imgSize / 2, cy - r * 0.65f + imgSize);
                canvas.drawBitmap(bitmap, null, rect, null);
                // The shared rect is restored to the full circle, because the next slice's drawArc
                // reads it.
                rect.set(cx - r, cy - r, cx + r, cy + r);
            }
            canvas.restore();
        }
    }
}

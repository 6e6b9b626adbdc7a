/*
 * Builds a focusable popup window through a builder. It is full width, its height either wraps the
 * content or matches the parent, and its gravity defaults to center. An optional hook receives the
 * content view once, during build, to set it up. show places the popup on the activity's decor
 * view and dims the activity window to the given alpha. Any dismissal, including a tap outside,
 * puts the alpha back to 1. The builder must be given an activity before show, since show and the
 * dimming both use it.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.selAddress;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 自定义弹窗：宽度铺满，高度包裹内容或铺满，按 gravity 显示在 activity 上；
 * show(alpha) 时把 activity 调暗，关闭时恢复
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final Activity mActivity;
    private final int mGravity;

    private MyCustomPopupWindow(Builder builder) {
        // The final true makes the popup focusable, so it takes input focus while shown.
        super(builder.contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, true);
        mActivity = builder.activity;
        mGravity = builder.gravity;
        // A background drawable, transparent here, together with outside touchable lets a tap
        // outside dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Resets the dimming on every dismissal path, so the activity never stays darkened after
        // the popup closes.
        setOnDismissListener(() -> setWindowAlpha(1f));
        // Runs inside the constructor, so the hook runs exactly once per build and before any
        // show.
        if (builder.listener != null) {
            builder.listener.initPopupView(builder.contentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * For example, show(0.5f) leaves the activity at half opacity behind the popup, while show(1f)
     * leaves it undimmed.
     */
    public void show(float alpha) {
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
        setWindowAlpha(alpha);
    }

    /**
     * The attributes have to be written back with setAttributes for the new alpha to take effect.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private CustomPopupWindowListener listener;
        private Activity activity;
        /**
         * Defaults to false, which gives a full-height popup.
         */
        private boolean isWrapHeight;
        private int gravity = Gravity.CENTER;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public MyCustomPopupWindow build() {
            return new MyCustomPopupWindow(this);
        }
    }
}

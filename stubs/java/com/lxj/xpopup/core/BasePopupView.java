package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj:xpopup, not served by any registry here): a
 * FrameLayout that, on its first show(), inflates getImplLayoutId() into itself, calls onCreate()
 * and is then shown in a Dialog over the activity (tests find it with ShadowDialog.getLatestDialog());
 * dismiss() closes that Dialog. Subclasses place the window (centre, bottom, under the anchor).
 */
public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder.atView. */
    public View atView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /** Size and position of the popup's window. */
    protected abstract void placeWindow(Window window);

    public BasePopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            onCreate();
        }
        placeWindow(dialog.getWindow());
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

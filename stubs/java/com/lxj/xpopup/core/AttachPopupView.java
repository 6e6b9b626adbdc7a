package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for XPopup's AttachPopupView (com.lxj:xpopup, not served by any registry here): the
 * popup placed just under the view given to XPopup.Builder.atView.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        // Always below; XPopup flips above when room is short.
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            lp.x = location[0];
            lp.y = location[1] + atView.getHeight();
        }
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }
}

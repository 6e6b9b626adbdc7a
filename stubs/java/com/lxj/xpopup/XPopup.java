package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for the XPopup library (com.lxj:xpopup, not served by any registry here): only the
 * builder calls the app makes. The popup itself is shown in a Dialog over the activity
 * ({@link BasePopupView}).
 */
public class XPopup {

    public static class Builder {
        private View atView;

        public Builder(Context context) {
        }

        /** Drag-to-dismiss of the real library; the stand-in's popups are not dragged. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        /** The view an AttachPopupView is placed under. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            return popupView;
        }
    }
}

/*
 * Builds a two-button prompt dialog from layout_dialog_normal with the custom_dialog theme. The
 * Builder collects the title, message, button texts and listeners through chained setters. create
 * inflates the layout, fills in its texts, and wires each button to call its listener with the
 * dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE. The builder neither shows nor dismisses the
 * dialog: the caller shows the returned dialog and dismisses it from the listeners.
 */
package com.renlalio.pictureliteracy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renlalio.pictureliteracy.R;

/**
 * 描述：通用提示弹窗（标题、内容、两个按钮）
 */
public class CustomDialog extends Dialog {

    /**
     * theme is a style resource id, and create passes R.style.custom_dialog.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each setter stores its value and returns the builder, so calls can be chained. A text
         * left unset stays null and fills its view with nothing.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.custom_dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_dialog_normal, null);
            dialog.setContentView(layout);
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) layout.findViewById(R.id.message)).setText(message);
            Button positiveButton = layout.findViewById(R.id.positiveButton);
            positiveButton.setText(positiveButtonText);
            // The lambda reads the builder's listener field at click time, so a listener set after
            // create is still used. The click does not close the dialog itself: the listener gets
            // the dialog and must dismiss it.
            positiveButton.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            Button negativeButton = layout.findViewById(R.id.negativeButton);
            negativeButton.setText(negativeButtonText);
            negativeButton.setOnClickListener(v -> negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            return dialog;
        }
    }
}

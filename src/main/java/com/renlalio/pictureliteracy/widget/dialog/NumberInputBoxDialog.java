/*
 * Builds a centred, fixed-width number-entry dialog whose confirm button passes control to a
 * caller-supplied listener while cancel simply dismisses it. The caller creates a Builder, sets
 * the positive listener, calls create(), and then reads getInputText() after create() has looked
 * up the input field. Tapping outside the dialog does not close it.
 */
package com.renlalio.pictureliteracy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.utils.Utils;

public class NumberInputBoxDialog extends Dialog {

    private Context context;

    public NumberInputBoxDialog(Context context) {
        super(context, R.style.Postdialog);
        this.context = context;
    }

    public static class Builder {
        private Context context;
        private EditText dialog_incentivefund;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Reads the field found in create(), so calling it before create() has no field to read.
         */
        public String getInputText() {
            return dialog_incentivefund.getText().toString();
        }

        /**
         * Resolves to DialogInterface.OnClickListener through the Dialog superclass, which is why
         * the listener receives the dialog and a button constant rather than a View.
         */
        private OnClickListener positiveButtonClickListener;

        /**
         * Sets the listener for the confirm button
         */
        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Inflates the layout, attaches it, sizes the window and wires both buttons. Each call
         * creates a new dialog and repoints the input field at that dialog's EditText.
         */
        public NumberInputBoxDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final NumberInputBoxDialog dialog = new NumberInputBoxDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.dialog_numberinputbox, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Leaves a margin of 60 in the units Utils.getScreenWidth() reports, so a width of
            // 1080 gives a dialog 1020 wide.
            lp.width = Utils.getScreenWidth() - 60;//宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;//设置位置
            window.setAttributes(lp);
            Button dialog_confirm = layout.findViewById(R.id.dialog_confirm);
            Button dialog_cancel = layout.findViewById(R.id.dialog_cancel);
            dialog_incentivefund = layout.findViewById(R.id.dialog_incentivefund);
            dialog_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm button does not dismiss the dialog. The listener must close it
                    // if needed, and it must be set before the first tap.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            dialog_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;

        }

    }
}

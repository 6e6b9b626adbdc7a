/*
 * A centered popup with one edit field. The confirm button passes the field's text to the callback
 * and closes the popup; cancel closes it without a callback.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.pop;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.pictureliteracy.R;

public class CodeInputPop extends CenterPopupView {
    private OnSelCallBack mOnSelCallBack;
    TextView title;
    EditText code;
    TextView button;
    ImageView cancel;
    TextView content;

    public CodeInputPop(Context context, OnSelCallBack onSelCallBack) {
        super(context);
        this.mOnSelCallBack=onSelCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = findViewById(R.id.title);
        code = findViewById(R.id.edt_code);
        button=findViewById(R.id.button);
        cancel=findViewById(R.id.cancel);
        cancel.setOnClickListener(v->{
            dismiss();
        });
        button.setOnClickListener(v->{
                // The text is passed as typed, empty or not, with no checks; the callback must
                // handle any input.
                mOnSelCallBack.onCallBack(code.getText().toString());
                dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fl_pop_code_input;
    }

    public interface OnSelCallBack {
        void onCallBack(String code);
    }

}

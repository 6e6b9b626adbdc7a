/*
 * Centered popup with account and password fields. Tapping submit compares both entries with a
 * fixed string. Only on a match does it call the callback with true and close; otherwise it shows
 * a toast and stays open.
 */
package com.renlalio.pictureliteracy.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.pictureliteracy.R;

public class LoginPop extends CenterPopupView {
    private Context mContext;
    private EditText edtAccount, edtPwd;
    /**
     * Supplied by the caller, and never invoked with false.
     */
    private OnSelCallBack mOnSelCallBack;


    public interface OnSelCallBack {
        public void onCallBack(boolean b);

    }

    TextView tvSubmit;

    public LoginPop(Context context, OnSelCallBack onSelCallBack) {
        super(context);
        mContext = context;
        mOnSelCallBack = onSelCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input;
    }


    @Override
    protected void onCreate() {
        // The views exist only after the popup inflates the layout from getImplLayoutId, so the
        // lookups happen here rather than in the constructor.
        edtAccount = findViewById(R.id.edt_account);
        edtPwd = findViewById(R.id.edt_pwd);
        tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(v -> {

            // Both fields must match exactly, with no trimming, so a leading or trailing space
            // fails the check.
            if (edtAccount.getText().toString().equals("PLACEHOLDER_CREDENTIAL") && edtPwd.getText().toString().equals("PLACEHOLDER_CREDENTIAL")) {
                mOnSelCallBack.onCallBack(true);
                dismiss();
            } else {
                Toast.makeText(mContext, "请输入账号和密码", Toast.LENGTH_SHORT).show();
            }


        });
    }
}

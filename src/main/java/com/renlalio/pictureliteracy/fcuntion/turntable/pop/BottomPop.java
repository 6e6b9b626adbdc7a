/*
 * A bottom sheet with two choice rows and a cancel button. Tapping a row sends that row's key
 * ("zfb" or "wx") to the callback, then dismisses. Cancel only dismisses, so the callback is not
 * called.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.pop;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.pictureliteracy.R;

public class BottomPop extends BottomPopupView {
    private Context mContext;
    LinearLayout llwx;
    LinearLayout llzfb;
    TextView tvCancel;
    private OnSelCallBack mOnSelCallBack;
    public BottomPop(Context context, OnSelCallBack onSelCallBack) {
        super(context);
        this.mContext=context;
        this.mOnSelCallBack=onSelCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llzfb=findViewById(R.id.ll_zfb);
        llwx=findViewById(R.id.ll_wx);
        tvCancel=findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v->{
            dismiss();
        });
        llzfb.setOnClickListener(v->{
            // The callback runs before dismiss, so it sees the popup still showing.
            mOnSelCallBack.onCallBack("zfb");
            dismiss();
        });
        llwx.setOnClickListener(v->{
            mOnSelCallBack.onCallBack("wx");
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fl_pop_bottom;
    }

    public interface OnSelCallBack {
        /**
         * type is one of the two fixed keys, and nothing else is ever passed.
         */
        void onCallBack(String type);
    }

    }

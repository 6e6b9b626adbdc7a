/*
 * A centered popup for approving or rejecting a request, with a reason text and a count. The
 * reason can be typed into the content view, or picked from a ReasonPop attached to the "more"
 * view. That ReasonPop gets this popup's copy of the reason list. Plus and minus taps change the
 * count, and minus never lets it drop below 1. Pass and reject both need non-empty content; each
 * then sends a status, the count and the content to the callback and dismisses.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.pop;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ReasonBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyPop extends CenterPopupView {
    private Context mContext;
    private OnSelCallBack mOnSelCallBack;
    TextView title;
    TextView content;
    TextView tvMore;
    ImageView pass;
    ImageView add;
    ImageView cancel;
    ImageView jujue;
    ImageView jian;
    private EditText tvNum;
    int num=1;
    /**
     * A separate list filled from the constructor argument, so adding to or removing from the
     * caller's list later does not change what ReasonPop shows.
     */
    List<ReasonBean.DataDTO> mList=new ArrayList<>();
    public ApplyPop(Context context, OnSelCallBack onSelCallBack, List<ReasonBean.DataDTO> mList) {
        super(context);
        this.mOnSelCallBack=onSelCallBack;
        this.mContext=context;
        this.mList.addAll(mList);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((Activity)mContext).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        pass=findViewById(R.id.pass);
        tvNum=findViewById(R.id.tv_num);
        tvMore=findViewById(R.id.tv_more);
        // A new ReasonPop is built on every tap, and a chosen reason replaces whatever was typed
        // in content.
        tvMore.setOnClickListener(v->{
            new XPopup.Builder(mContext)
                    .enableDrag(true)
                    .atView(tvMore)
                    .asCustom(new ReasonPop(mContext, new ReasonPop.OnSelCallBack() {
                        @Override
                        public void onCallBack(String reason) {
                            content.setText(reason);
                        }
                    },mList))
                    .show();
        });
        add=findViewById(R.id.iv_add);
        add.setOnClickListener(v->{
            // The count is reread from the edit field on every tap, so typed edits are picked up;
            // empty or non-numeric text counts as 0.
            num=typedNum();
            num=num+1;
            tvNum.setText(""+num);
        });
        jian=findViewById(R.id.iv_jian);
        jian.setOnClickListener(v->{
            // Example: the field shows "1", so 1 - 1 = 0, which resets to 1; empty text gives 0 -
            // 1 = -1, which also resets to 1.
            num=typedNum();
            num=num-1;
            if(num<=0){
                num=1;
            }
            tvNum.setText(""+num);
        });
        cancel=findViewById(R.id.cancel);
        cancel.setOnClickListener(v->{
            dismiss();
        });
        // "0" is passed on reject, "1" on pass
        jujue=findViewById(R.id.jujue);
        jujue.setOnClickListener(v->{
            if(content.getText().toString().equals("")){
                ToastUtils.show(mContext,"请输入或选择审批内容");
            }else{
                // The count is read from the edit field, as the plus and minus taps read it, so a
                // typed count is sent too.
                num=typedNum();
                // Unlike minus, this does not clamp the count, so a typed "0" or "-2" is sent as
                // is.
                mOnSelCallBack.onCallBack("0",num,content.getText().toString());
                dismiss();
            }
        });
        pass.setOnClickListener(v->{
            if(content.getText().toString().equals("")){
                ToastUtils.show(mContext,"请输入或选择审批内容");
            }else{
                num=typedNum();
                mOnSelCallBack.onCallBack("1",num,content.getText().toString());
                dismiss();
            }
        });
    }

    /**
     * Parses the field's text as an int: "12" gives 12 and "-3" gives -3. Empty text, non-digits,
     * or a number beyond int range makes parseInt throw NumberFormatException, which is turned
     * into 0.
     */
    private int typedNum() {
        try {
            return Integer.parseInt(tvNum.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fl_pop_apply;
    }

    public interface OnSelCallBack {
        /**
         * status is "0" or "1", num is the value typedNum read at the tap, and content is the text
         * shown when the button was pressed.
         */
        void onCallBack(String status,int num,String content);
    }

}

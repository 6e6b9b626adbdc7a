/*
 * A centered confirm popup whose title, message and button label can be replaced at construction.
 * The button calls back with an empty string and dismisses. Cancel only dismisses, so the callback
 * fires only on confirm.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.pictureliteracy.R;

public class ManagerPop extends CenterPopupView {
    private OnSelCallBack mOnSelCallBack;
    TextView title;
    TextView content;
    TextView button;
    ImageView cancel;
    String titles;
    String contents;
    String buttons;
    public ManagerPop(Context context, OnSelCallBack onSelCallBack) {
        super(context);
        this.mOnSelCallBack=onSelCallBack;
    }
    /**
     * The strings are stored and applied in onCreate, once the views are inflated; the
     * one-callback constructor leaves all three null.
     */
    public ManagerPop(Context context,String title,String content,String button, OnSelCallBack onSelCallBack) {
        super(context);
        this.mOnSelCallBack=onSelCallBack;
        this.titles=title;
        this.contents=content;
        this.buttons=button;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        button=findViewById(R.id.button);
        // Each of title, content and button keeps its layout text when the matching argument is
        // null or empty.
        if(titles!=null&&!titles.equals("")){
            title.setText(titles);
        }
        if(contents!=null&&!contents.equals("")){
            content.setText(contents);
        }
        if(buttons!=null&&!buttons.equals("")){
            button.setText(buttons);
        }
        cancel=findViewById(R.id.cancel);
        cancel.setOnClickListener(v->{
            dismiss();
        });
        button.setOnClickListener(v->{
            // The value carries no data; it only signals that the button was pressed.
            mOnSelCallBack.onCallBack("");
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fl_pop_manager;
    }

    public interface OnSelCallBack {
        /**
         * Always receives an empty string from this popup.
         */
        void onCallBack(String value);
    }

}

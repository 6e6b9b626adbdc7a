/*
 * A centered popup that shows a code in a text view, with an optional title and code given at
 * construction. The button sends the text currently shown in the code view to the callback and
 * dismisses; cancel just dismisses.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.pictureliteracy.R;

public class CodePop extends CenterPopupView {
    private OnSelCallBack mOnSelCallBack;
    TextView title;
    TextView content;
    TextView button;
    ImageView cancel;
    String titles;
    String contents;
    String buttons;
    public CodePop(Context context, OnSelCallBack onSelCallBack) {
        super(context);
        this.mOnSelCallBack=onSelCallBack;
    }
    /**
     * title and content are kept until onCreate, because the views do not exist before then.
     */
    public CodePop(Context context,String title,String content, OnSelCallBack onSelCallBack) {
        super(context);
        this.mOnSelCallBack=onSelCallBack;
        this.titles=title;
        this.contents=content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = findViewById(R.id.title);
        content = findViewById(R.id.tv_code);
        button=findViewById(R.id.button);
        // A null or empty title or content leaves the text from the layout in place, so the
        // one-argument constructor shows only the layout's defaults.
        if(titles!=null&&!titles.equals("")){
            title.setText(titles);
        }
        if(contents!=null&&!contents.equals("")){
            content.setText(contents);
        }
        cancel=findViewById(R.id.cancel);
        cancel.setOnClickListener(v->{
            dismiss();
        });
        button.setOnClickListener(v->{
            // This reads the view rather than the contents field, so it sends the layout's default
            // text when no content was passed.
            mOnSelCallBack.onCallBack(content.getText().toString());
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fl_pop_code;
    }

    public interface OnSelCallBack {
        void onCallBack(String code);
    }

}

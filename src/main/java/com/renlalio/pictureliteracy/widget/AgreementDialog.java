/*
 * Dialog that inflates the agreement layout with the owning activity's context and shows it as its
 * content. The four annotated fields name views inside that layout, and
 * AgreementDialog_ViewBinding fills and clears them.
 */
package com.renlalio.pictureliteracy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renlalio.pictureliteracy.R;

public class AgreementDialog extends Dialog {

    @BindView(R.id.userAgreementTv)
    TextView userAgreementTv;
    @BindView(R.id.privacyPolicyTv)
    TextView privacyPolicyTv;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.selectLl)
    LinearLayout selectLl;
    /**
     * The activity passed at construction, used as the inflater's context in onCreate.
     */
    private Activity mActivity;

    public AgreementDialog(Activity context) {
        super(context);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the layout's root gets no layout params until
        // setContentView attaches it to the dialog window.
        View dialog_view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_agreement, null);
        setContentView(dialog_view);

    }
}

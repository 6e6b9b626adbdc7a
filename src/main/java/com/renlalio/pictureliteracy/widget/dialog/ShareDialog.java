/*
 * Builds a share dialog whose platform buttons currently only show a notice, while a radio group
 * records whether text, an image or audio is the chosen content. The share(platform) method uses
 * that choice and the text, imgPath and audioPath fields. It sends an ACTION_SEND intent, locked
 * to one target app package, through the system chooser. create() fills in the view fields, the
 * dialog and the progress dialog that the other methods use, so it must run before setIma or
 * share. The builder keeps a reference to the dialog it created so that close and share can
 * dismiss it.
 */
package com.renlalio.pictureliteracy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.utils.FileUtil;
import com.renlalio.pictureliteracy.utils.Utils;
import com.renlalio.pictureliteracy.widget.MyToast;

import java.io.File;

/**
 * 分享弹出框
 */
public class ShareDialog extends Dialog {

    public ShareDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder implements View.OnClickListener {
        private Context context;
        private TextView dialog_share_wx;
        private RadioButton dialog_share_img;
        private TextView dialog_share_pyq;
        private TextView dialog_share_qq;
        private TextView dialog_share_kong;
        private TextView dialog_share_close;
        private TextView dialog_share_sinal;
        private RadioGroup dialog_share_rg;
        private View dialog_share_view;
        /**
         * Holds one of three literal labels. share() compares against exactly these strings, so
         * the values set here and in the radio listener must match them.
         */
        private String selected = "文字";
        private CustomProgressDialog cpDialog;
        private String text = "";
        private String text_type = "";
        private String imgPath = "";
        private String audioPath = "";
        /**
         * Replaced on each create() call, so close and share dismiss the most recently created
         * dialog.
         */
        private ShareDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The views are only assigned in create(), so this must be called afterwards. Passing true
         * leaves the image option visible.
         */
        public void setIma(boolean isIma) {
            if (!isIma) {
                dialog_share_img.setVisibility(View.GONE);
                dialog_share_view.setVisibility(View.GONE);
            }
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setText_type(String text_type) {
            this.text_type = text_type;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }


        public ShareDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new ShareDialog(context, R.style.Postdialog);

            View layout = inflater.inflate(R.layout.layout_dialog_share, null);
            // If any lookup or wiring step throws, the exception is printed and the dialog is
            // still returned with the layout attached.
            try {
                // Created here so that share() can dismiss it on both its success and failure
                // paths.
                cpDialog = new CustomProgressDialog(context, "", true);

                dialog_share_view = layout.findViewById(R.id.dialog_share_view);
                dialog_share_img = layout.findViewById(R.id.dialog_share_img);
                dialog_share_rg = layout.findViewById(R.id.dialog_share_rg);
                dialog_share_close = layout.findViewById(R.id.dialog_share_close);
                dialog_share_wx = layout.findViewById(R.id.dialog_share_wx);
                dialog_share_pyq = layout.findViewById(R.id.dialog_share_pyq);
                dialog_share_qq = layout.findViewById(R.id.dialog_share_qq);
                dialog_share_kong = layout.findViewById(R.id.dialog_share_kong);
                dialog_share_sinal = layout.findViewById(R.id.dialog_share_sinal);
                dialog_share_img.setOnClickListener(this);
                dialog_share_wx.setOnClickListener(this);
                dialog_share_pyq.setOnClickListener(this);
                dialog_share_qq.setOnClickListener(this);
                dialog_share_kong.setOnClickListener(this);
                dialog_share_sinal.setOnClickListener(this);


                dialog_share_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Any id other than the image and text buttons selects audio. This
                        // includes -1, which RadioGroup reports when the check is cleared.
                        if (checkedId == R.id.dialog_share_img) {
                            selected = "图片";
                        } else if (checkedId == R.id.dialog_share_text) {
                            selected = "文字";
                        } else {
                            selected = "音频";
                        }
                    }
                });
                dialog_share_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Gives the content the full screen width and lets its height wrap.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(Utils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(layout, params);
            return dialog;
        }

        @Override
        public void onClick(View v) {
            try {
                // All five platform ids show the same notice and do nothing more. The image radio
                // button also routes here and falls to default, because its checked state is
                // handled by the group listener.
                switch (v.getId()) {
                    case R.id.dialog_share_wx:
                    case R.id.dialog_share_pyq:
                    case R.id.dialog_share_qq:
                    case R.id.dialog_share_kong:
                    case R.id.dialog_share_sinal:
                        Toast.makeText(v.getContext(),"由于谷歌服务被屏蔽，本功能暂不可用",Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 调用Android自带的分享功能
         * param platform 分享平台
         */
        private void share(String platform) {
        // Only the text kind requires non-empty text; TextUtils.isEmpty treats null and "" alike.
        // Image and audio shares continue even when the text is empty.
        if (selected.equals("文字") && TextUtils.isEmpty(text)) {
            MyToast.makeText("请输入分享的文字内容！");
            return;
        }
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Each named platform maps to one target package, and any other string falls
                // through to the last branch. If the target app is absent, a toast is shown and
                // the method returns without dismissing either dialog.
                if (platform.equals("QQ")) {
                    //判断QQ是否安装
                    if (!Utils.isAppInstall(context, "com.tencent.mobileqq")) {
                        MyToast.makeText("您还没有安装QQ！");
                        return;
                    }
                    intent.setPackage("com.tencent.mobileqq");
                } else if (platform.equals("QQ空间")) {
                    //判断QQ空间是否安装
                    if (!Utils.isAppInstall(context, "com.qzone")) {
                        MyToast.makeText("您还没有安装QQ空间！");
                        return;
                    }
                    intent.setPackage("com.qzone");
                } else if (platform.equals("微信") || platform.equals("朋友圈")) {
                    //判断微信是否安装
                    if (!Utils.isAppInstall(context, "com.tencent.mm")) {
                        MyToast.makeText("您还没有安装微信！");
                        return;
                    }
                    intent.setPackage("com.tencent.mm");
                } else {
                    //判断新浪微博是否安装
                    if (!Utils.isAppInstall(context, "com.sina.weibo")) {
                        MyToast.makeText("您还没有安装新浪微博！");
                        return;
                    }
                    intent.setPackage("com.sina.weibo");
                }
                // The three checks are independent, but selected holds one label at a time, so at
                // most one of them sets the type and payload.
                if (selected.equals("文字")) {
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "拍图识字的分享：\n" + text);
                }
                if (selected.equals("图片")) {
                    intent.setType("*/*");
                    // Inserts the file into the shared image store and returns a content URI
                    // string. If the insert returns null, Uri.parse throws and the catch path
                    // runs.
                    String uriUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), imgPath,
                            FileUtil.getFileName(imgPath), "你对图片的描述");
                    Uri uri = Uri.parse(uriUrl);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                if (selected.equals("音频")) {
                    Uri uri;
                    // From Android 6.0 the file is exposed through a content URI whose authority
                    // must match a FileProvider declared for the app. Older releases pass a plain
                    // file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        uri = FileProvider.getUriForFile(context, "com.renlalio.pictureliteracy.fileProvider", new File(audioPath)); // 6.0 及以上使用FileProvider
                    } else {
                        uri = Uri.fromFile(new File(audioPath));
                    }
                    // setFlags replaces any flags already on the intent rather than adding to
                    // them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType("*/*");
                }
                // Both dialogs close only after the chooser starts. On any exception, only the
                // progress dialog is dismissed and the share dialog stays open.
                context.startActivity(Intent.createChooser(intent, "拍图识字的分享"));
                cpDialog.dismiss();
                dialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
                cpDialog.dismiss();
            }
        }
    }
}

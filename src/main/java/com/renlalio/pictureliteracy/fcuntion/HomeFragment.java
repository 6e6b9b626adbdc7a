/*
 * Runs the home screen, where each feature button passes a network check, a login check and a
 * usage gate before it opens the language chooser for a result. onActivityResult then works as a
 * staged state machine: a result code of 101 with data carries the chosen TextTranslationModel and
 * starts the camera or the Matisse picker, and a later result for the same request code moves to
 * cropping or opens the target screen. UCrop always answers with UCrop.REQUEST_CROP, so the
 * operating field records which flow the crop belongs to. The fields ttModel, path_takingpictures,
 * select_results and path_wordlist carry state between these separate callbacks, so the steps must
 * run in this order.
 */
package com.renlalio.pictureliteracy.fcuntion;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.yalantis.ucrop.UCrop;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseFragment;
import com.renlalio.pictureliteracy.constants.Constants;
import com.renlalio.pictureliteracy.fcuntion.personal.LoginActivity;
import com.renlalio.pictureliteracy.fcuntion.translation.ImageTranslationActivity;
import com.renlalio.pictureliteracy.fcuntion.translation.PhotoTranslationActivity;
import com.renlalio.pictureliteracy.fcuntion.translation.TextTranslationActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.FuliActivity;
import com.renlalio.pictureliteracy.fcuntion.wordacquisition.HistoryRecordActivity;
import com.renlalio.pictureliteracy.fcuntion.wordacquisition.WordDateilsActivity;
import com.renlalio.pictureliteracy.fcuntion.wordacquisition.WordListActivity;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.FileUtil;
import com.renlalio.pictureliteracy.utils.Utils;
import com.renlalio.pictureliteracy.utils.permission.RxPermissionsUtils;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Works only in step with the hosting activity's results: every flow here is split across several
 * onActivityResult calls that share the instance fields below.
 */
public class HomeFragment extends BaseFragment {

    /**
     * 拍照
     */
    static final int REQUEST_TAKINGPICTURES = 101;
    /**
     * 图片识词
     */
    private static final int REQUEST_KNOWINGPICTURE = 102;
    /**
     * 拍照翻译
     */
    private static final int REQUEST_PHOTOTRANSLATION = 103;
    /**
     * 图片翻译
     */
    private static final int REQUEST_PICTURETRANSLATION = 104;

    /**
     * Root view, cached so that a repeated initLayout call returns the same inflated tree instead
     * of inflating and binding a second time.
     */
    private View view;
    /**
     * Binding handle created once with the cached view; releaseMemory uses it to undo the
     * ButterKnife binding.
     */
    private Unbinder unbinder;
    /**
     * Language settings returned by the chooser; set at the first result of every flow and read
     * again at the later crop and picker results, so it must survive between callbacks.
     */
    private TextTranslationModel ttModel;
    //临时路径
    private ArrayList<String> select_results = new ArrayList<>();
    //拍照临时路径
    private String path_takingpictures = "";
    //多张处理后路径
    private ArrayList<String> path_wordlist = new ArrayList<>();
    //操作方法
    private int operating = 0;

    /**
     * Inflates fragment_home only on the first call and binds the click handlers to it; later
     * calls reuse the same view and binding.
     */
    @Override
    public View initLayout(LayoutInflater inflater) {

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, null);
            unbinder = ButterKnife.bind(this, view);
        }

        return view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Every button goes through the same gates in order: network, then login, then the feature
     * branch; any exception is printed and the click is dropped.
     */
    @OnClick({R.id.home_takingpictures, R.id.home_phototranslation, R.id.home_knowingpicture,
            R.id.home_picturetranslation, R.id.home_texttranslation, R.id.home_historyrecord,R.id.full_in})
    public void onClick(View view) {
        try {
            // Checks the network before any other work, so an offline tap only shows a toast and
            // opens nothing.
            if (!com.gtdev5.geetolsdk.mylibrary.util.Utils.isNetworkAvailable(getContext())) {
                MyToast.makeText("网络连接超时，请检查您的网络连接！");
                return;
            }
            // Default setup with Chinese as source and English as target, built fresh on each tap;
            // this local shadows the ttModel field, which is only filled from the chooser's
            // returned data.
            TextTranslationModel ttModel = new TextTranslationModel();
            ttModel.setGsl_type("zh");
            ttModel.setGtl_type("en");
            ttModel.setBsl_type("zh");
            ttModel.setBaidu_img("CHN_ENG");
            ttModel.setBtl_type("en");
            ttModel.setSl_type(getString(R.string.zw));
            ttModel.setTl_type(getString(R.string.yw));

            // isSl set to true goes to the chooser with the default model; every camera and picker
            // flow below starts from this bundle.
            Bundle sl_bundle = new Bundle();
            sl_bundle.putSerializable("ttModel", ttModel);
            sl_bundle.putBoolean("isSl", true);

            String Usetime = "2683024000";
            Long endTime = Long.valueOf(Usetime);
            long startTime = System.currentTimeMillis() - ConfigurationVariable.getOpenDate();
            UserModel userModel = ConfigurationVariable.getUserModel();
            // A missing user or an empty user id sends the tap to LoginActivity and stops, so none
            // of the feature branches run without an id.
            if (null == userModel || TextUtils.isEmpty(userModel.getId())) {
                openActivityResult(LoginActivity.class);
                return;
            }
            Log.v("userModel", userModel.getDay() + "");
            
            switch (view.getId()) {
                case R.id.full_in:
                    startActivity(new Intent(requireContext(), FuliActivity.class));
                    break;
                /**
                 * 拍照翻译
                 */
                case R.id.home_phototranslation:
                    // Usage gate repeated in each branch: free uses above zero, or a day count of
                    // at least 1, opens the chooser; for example, zero free uses with getDay() of
                    // 0 shows the v10 toast, while zero free uses with getDay() of 3 still opens
                    // it.
                    RxPermissionsUtils.camera(getActivity(), new RxPermissionsUtils.Accept() {
                        @Override
                        public void accept() {
                            if (Utils.getFreeNum(getContext()) > 0) {
                                openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_PHOTOTRANSLATION);
                            } else if (userModel.getDay() < 1) {
                                MyToast.makeText(getString(R.string.v10));
                            } else {
                                openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_PHOTOTRANSLATION);
                            }
                        }
                    });

                    break;
                /**
                 * 拍照识词
                 */
                case R.id.home_takingpictures:

                    // Same gate as photo translation, but the chooser is started with
                    // REQUEST_TAKINGPICTURES, so its result starts the capture-and-crop path that
                    // ends in WordDateilsActivity.
                    RxPermissionsUtils.camera(getActivity(), () -> {
                        if (Utils.getFreeNum(getContext()) > 0) {
                            openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_TAKINGPICTURES);
                        } else if (userModel.getDay() < 1) {
                            MyToast.makeText(getString(R.string.v10));
                        } else {
                            openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_TAKINGPICTURES);
                        }
                    });


                    break;
                /**
                 * 图片识词
                 */
                case R.id.home_knowingpicture:

                    // Picking images from storage asks for file permission instead of camera
                    // permission; the gate then opens the chooser with REQUEST_KNOWINGPICTURE.
                    RxPermissionsUtils.file(getActivity(), new RxPermissionsUtils.Accept() {
                        @Override
                        public void accept() {
                            if (Utils.getFreeNum(getContext()) > 0) {
                                openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_KNOWINGPICTURE);
                            } else if (userModel.getDay() < 1) {
                                MyToast.makeText(getString(R.string.v10));
                            } else {
                                openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_KNOWINGPICTURE);
                            }
                        }
                    });

                    break;
                /**
                 * 图片翻译
                 */
                case R.id.home_picturetranslation:

                    // Asks for camera permission, then applies the usage gate and opens the
                    // chooser with REQUEST_PICTURETRANSLATION, which leads to the single-image
                    // picker.
                    RxPermissionsUtils.camera(getActivity(), new RxPermissionsUtils.Accept() {
                        @Override
                        public void accept() {
                            if (Utils.getFreeNum(getContext()) > 0) {
                                openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_PICTURETRANSLATION);
                            } else if (userModel.getDay() < 1) {
                                MyToast.makeText(getString(R.string.v10));
                            } else {
                                openActivityResult(ChangeLanguageActivity.class, sl_bundle, REQUEST_PICTURETRANSLATION);
                            }
                        }
                    });

                    break;
                /**
                 * 文本翻译
                 */
                case R.id.home_texttranslation:


                    // Text translation needs no permission and no result: the gate opens
                    // TextTranslationActivity directly.
                    if (Utils.getFreeNum(getContext()) > 0) {
                        openActivity(TextTranslationActivity.class);
                    } else if (userModel.getDay() < 1) {
                        MyToast.makeText(getString(R.string.v10));
                    } else {
                        openActivity(TextTranslationActivity.class);
                    }

                    break;
                /**
                 * 历史记录
                 */
                case R.id.home_historyrecord:

                    // History uses the same gate and opens HistoryRecordActivity without waiting
                    // for a result.
                    if (Utils.getFreeNum(getContext()) > 0) {
                        openActivity(HistoryRecordActivity.class);
                    } else if (userModel.getDay() < 1) {
                        MyToast.makeText(getString(R.string.v10));
                    } else {
                        openActivity(HistoryRecordActivity.class);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The superclass call comes first; every branch below then tells a chooser result (code 101
     * with data) apart from the later camera or picker result for the same request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Crop output name built from the current time with seconds precision, stored under
            // Constants.CACHE_WORD; it is rebuilt on every result.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            String path_ucrop = timeStamp + ".png";
            /**
             * 拍照识词
             */
            if (requestCode == REQUEST_TAKINGPICTURES) {
                // First stage: the chooser answered, so its model is stored and the camera is told
                // to write to a new time-named file under Constants.CACHE_PATH.
                if (resultCode == 101 && null != data) {
                    ttModel = (TextTranslationModel) data.getSerializableExtra("ttModel");
                    Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
                    path_takingpictures = Constants.CACHE_PATH + System.currentTimeMillis() + ".png";
                    File imageFile = new File(path_takingpictures);
                    // The FileProvider authority string must match the provider declared for the
                    // app, or getUriForFile throws and the catch below ends the flow.
                    Uri fileUri = FileProvider.getUriForFile(getContext(), "com.renlalio." +
                            "pictureliteracy.fileProvider", imageFile);
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    getActivity().startActivityForResult(openCameraIntent, REQUEST_TAKINGPICTURES);
                    Log.d("HomeFragment", "" + new File(path_takingpictures).exists());
                } else if (new File(path_takingpictures).exists()) {
                    uCrop(path_takingpictures, Constants.CACHE_WORD + path_ucrop);
                    // Recorded so that the crop result, which arrives under UCrop.REQUEST_CROP, is
                    // routed back to the word-recognition branch.
                    operating = REQUEST_TAKINGPICTURES;
                }
            } else if (requestCode == REQUEST_KNOWINGPICTURE) {
                // A null intent from either the chooser or the picker, such as a cancel, ends the
                // flow here.
                if (null == data) {
                    return;
                }
                if (resultCode == 101) {
                    ttModel = (TextTranslationModel) data.getSerializableExtra("ttModel");
                    // Up to six images, with numbered selection; the picker answers under the same
                    // request code with a non-101 result, which reaches the else branch.
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(6)
                            .gridExpectedSize(400)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .theme(R.style.Matisse_Zhihu)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_KNOWINGPICTURE);
                } else {
                    // The picked paths go straight to WordListActivity without cropping, and
                    // opreFree records one use.
                    select_results = (ArrayList<String>) Matisse.obtainPathResult(data);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("path_wordlist", select_results);
                    bundle.putSerializable("ttModel", ttModel);
                    openActivity(WordListActivity.class, bundle);
                    Utils.opreFree(getContext());
                }
            } else if (requestCode == REQUEST_PHOTOTRANSLATION) {
                /**
                 * 拍照翻译
                 */
                if (resultCode == 101 && null != data) {
                    ttModel = (TextTranslationModel) data.getSerializableExtra("ttModel");
                    Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
                    path_takingpictures = Constants.CACHE_PATH + System.currentTimeMillis() + ".png";
                    File imageFile = new File(path_takingpictures);
                    Uri fileUri = FileProvider.getUriForFile(getContext(), "com.renlalio." +
                            "pictureliteracy.fileProvider", imageFile);
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    // Unlike word recognition, the camera is started from the fragment itself, so
                    // its result comes back to this method with REQUEST_PHOTOTRANSLATION.
                    startActivityForResult(openCameraIntent, REQUEST_PHOTOTRANSLATION);
                } else if (new File(path_takingpictures).exists()) {
                    uCrop(path_takingpictures, Constants.CACHE_WORD + path_ucrop);
                    // Marks the pending crop as photo translation so the crop branch can set the
                    // direction and open PhotoTranslationActivity.
                    operating = REQUEST_PHOTOTRANSLATION;
                }
            } else if (requestCode == REQUEST_PICTURETRANSLATION) {
                if (null == data) {
                    return;
                }
                /**
                 * 图片翻译
                 */
                if (resultCode == 101) {
                    ttModel = (TextTranslationModel) data.getSerializableExtra("ttModel");
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .theme(R.style.Matisse_Zhihu)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_PICTURETRANSLATION);
                } else {
                    // As for photo translation, a source other than Chinese is translated into Chinese.
                    if (!ttModel.getSl_type().equals(getString(R.string.zw))) {
                        ttModel.setTl_type(getString(R.string.zw));
                        ttModel.setBtl_type("zh");
                        ttModel.setGtl_type("zh");
                    }
                    // The path list from Matisse is cast to ArrayList because the bundle needs
                    // one; one free use is spent when the screen opens.
                    select_results = (ArrayList<String>) Matisse.obtainPathResult(data);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("path_wordlist", select_results);
                    bundle.putSerializable("ttModel", ttModel);
                    openActivity(ImageTranslationActivity.class, bundle);
                    Utils.opreFree(getContext());
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {

                // Crop results carry no record of the feature that started them, so the operating
                // value set before cropping picks the branch.
                switch (operating) {
                    case REQUEST_TAKINGPICTURES:
                        // A null intent means the crop was cancelled; nothing opens and the
                        // capture path is left as it was.
                        if (null != data) {
                            Uri resultUri = UCrop.getOutput(data);
                            String realFilePath = FileUtil.getRealFilePath(getContext(), resultUri);
                            WordModel wordModel = new WordModel();
                            wordModel.setImg_path(realFilePath);
                            // The word entry takes its type from gsl_type of the chosen model.
                            wordModel.setType(ttModel.getGsl_type());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("wordModel", wordModel);
                            bundle.putSerializable("ttModel", ttModel);
                            openActivity(WordDateilsActivity.class, bundle);
                            // Resets the capture path once the details screen is opened, so the
                            // next capture starts from an empty value.
                            path_takingpictures = "";
                        }
                        break;
                    case REQUEST_KNOWINGPICTURE:
                        manyImg(data, Constants.CACHE_WORD + path_ucrop, REQUEST_KNOWINGPICTURE);
                        break;
                    case REQUEST_PHOTOTRANSLATION:
                        // Flips the direction by the display label: a source equal to the zw
                        // string gets the yw target with en codes, and any other source gets the
                        // zw target with zh codes.
                        if (ttModel.getSl_type().equals(getString(R.string.zw))) {
                            ttModel.setTl_type(getString(R.string.yw));
                            ttModel.setBtl_type("en");
                            ttModel.setGtl_type("en");
                        } else {
                            ttModel.setTl_type(getString(R.string.zw));
                            ttModel.setBtl_type("zh");
                            ttModel.setGtl_type("zh");
                        }
                        if (null != data) {
                            Uri resultUri = UCrop.getOutput(data);
                            String realFilePath = FileUtil.getRealFilePath(getContext(), resultUri);
                            Bundle bundle = new Bundle();
                            bundle.putString("img_path", realFilePath);
                            bundle.putSerializable("ttModel", ttModel);
                            openActivity(PhotoTranslationActivity.class, bundle);
                            path_takingpictures = "";
                        }
                        break;
                    case REQUEST_PICTURETRANSLATION:
                        // Only the display target is flipped here; the coded source and target
                        // fields are then set to zh and en whatever the source was.
                        if (ttModel.getSl_type().equals(getString(R.string.zw))) {
                            ttModel.setTl_type(getString(R.string.yw));
                        } else {
                            ttModel.setTl_type(getString(R.string.zw));
                        }
                        ttModel.setBsl_type("zh");
                        ttModel.setGsl_type("zh");
                        ttModel.setBtl_type("en");
                        ttModel.setGtl_type("en");
                        manyImg(data, Constants.CACHE_WORD + path_ucrop, REQUEST_PICTURETRANSLATION);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //解析多张图片
    private void manyImg(Intent data, String destinationPath, int requestCode) {
        // A non-null intent is a finished crop; the null branch below handles a cancelled one.
        if (null != data) {
            Uri resultUri = UCrop.getOutput(data);
            String realFilePath = FileUtil.getRealFilePath(getContext(), resultUri);
            path_wordlist.add(realFilePath);
            if (path_wordlist.size() == select_results.size()) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("path_wordlist", path_wordlist);
                bundle.putSerializable("ttModel", ttModel);
                if (requestCode == REQUEST_PICTURETRANSLATION) {
                    openActivity(ImageTranslationActivity.class, bundle);
                    Utils.opreFree(getContext());
                } else {
                    openActivity(WordListActivity.class, bundle);
                    Utils.opreFree(getContext());
                }
                // A new list replaces the old one instead of clearing it, because the bundle just
                // built still holds a reference to the old list.
                path_wordlist = new ArrayList<>();
            } else {
                // The next source to crop is the one at the current count of finished crops, so
                // the two lists stay index-aligned.
                uCrop(select_results.get(path_wordlist.size()), destinationPath);
            }
        } else {
            // On a cancelled crop, images already cropped are still sent on as a partial list;
            // with none cropped, nothing opens.
            if (path_wordlist.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("path_wordlist", path_wordlist);
                bundle.putSerializable("ttModel", ttModel);
                if (requestCode == REQUEST_PICTURETRANSLATION) {
                    openActivity(ImageTranslationActivity.class, bundle);
                    Utils.opreFree(getContext());
                } else {
                    openActivity(WordListActivity.class, bundle);
                    Utils.opreFree(getContext());
                }
                path_wordlist = new ArrayList<>();
            }
        }
    }

    /**
     * UCrop图片剪切
     */
    private void uCrop(String sourcePath, String destinationPath) {

        // Any failure while building the crop request is printed, and no crop starts, so the
        // pending flow just stops.
        try {
            Uri sourceUri = Uri.fromFile(new File(sourcePath));// 创建资源Uri对象，获取图片路径
            File file = new File(destinationPath);
            Uri destinationUri = Uri.fromFile(file);// 创建目标Uri对象
            UCrop.Options options = new UCrop.Options();
            options.setFreeStyleCropEnabled(true);//设置自由剪切模式开启
            UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1, 1)//设置裁剪框宽高比例
                    .withOptions(options)
                    .withMaxResultSize(Utils.getScreenWidth(), Utils.getScreenWidth())//设置最大裁剪尺寸
                    .start(getContext(), this);// 结果在本fragment的onActivityResult中返回，requestCode = UCrop.REQUEST_CROP
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes the ButterKnife binding; if initLayout never ran, unbinder is null and the caught
     * exception is only printed.
     */
    @Override
    public void releaseMemory() {
        try {
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

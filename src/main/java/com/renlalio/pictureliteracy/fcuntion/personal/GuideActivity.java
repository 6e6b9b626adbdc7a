/*
 * Shows a three-page introduction in a ViewPager and then hands off to MainActivity. initView
 * finds the pager and button and sets the status bar to light mode. initData inflates three page
 * views, attaches a page-change listener and the adapter, and requests storage, camera and
 * phone-state permissions. The adapter fills each page with the image from mip at the same index,
 * and the listener shows the enter button only on the last page. When the recheck finds no
 * permission missing, the cache directory is deleted.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.Manifest;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gtdev5.geetolsdk.mylibrary.util.PermissionUtils;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.constants.Constants;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.utils.FileUtil;
import com.renlalio.pictureliteracy.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手指引
 */
public class GuideActivity extends BaseActivity {

    private ViewPager mViewPager;
    private Button guide_btn;
    /**
     * Page views indexed by position. Their count drives getCount and must match the length of
     * mip, since instantiateItem reads both at the same index.
     */
    private ArrayList<View> mViews;
    /**
     * One image resource per page, in page order.
     */
    private int mip[] = {R.mipmap.icon_guide01, R.mipmap.icon_guide02, R.mipmap.icon_guide03};

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_guide);
    }

    @Override
    protected void initView() {
        try {
            mViewPager = findViewById(R.id.guide_pager);
            guide_btn = findViewById(R.id.guide_btn);
            mViews = new ArrayList<>();
            StatusBarUtils.setStatusBarLightMode(getWindow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        mViewPager.setCurrentItem(0);
        // The same layout is inflated three times, giving three separate view instances. Each is
        // later cast to ImageView, so the layout's root must be an ImageView.
        mViews.add(getLayoutInflater().inflate(R.layout.guide_view01, null));
        mViews.add(getLayoutInflater().inflate(R.layout.guide_view01, null));
        mViews.add(getLayoutInflater().inflate(R.layout.guide_view01, null));
        mViewPager.setOnPageChangeListener(new MyPagerOnPageChangeListener());
        mViewPager.setAdapter(new MyPagerAdapter());
        guide_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main screen and finishes the guide, so pressing back does not return
                // to it.
                openActivity(MainActivity.class);
                finish();
            }
        });
        /**
         * 权限控制
         */
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,};

        // 101 is the request code passed for this permission request.
        PermissionUtils.checkAndRequestMorePermissions(this, permissions, 101, new PermissionUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                // The callback rechecks all four permissions itself; per the comment below, an
                // empty result is taken as all granted.
                List<String> permissionList = PermissionUtils.checkMorePermissions(GuideActivity.this, permissions);

                if (permissionList.size() == 0) {
                    //权限都已允许，清理缓存目录
                    FileUtil.deleteDir(Constants.CACHE_PATH);
                }
            }
        });
    }

    @Override
    public void releaseMemory() {

    }

    private class MyPagerAdapter extends PagerAdapter {

        public int getCount() {
            // Three, from the views added in initData.
            return mViews.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            // Each page key is the page view itself, so an identity comparison is enough.
            return view == object;
        }

        public void startUpdate(View container) {
        }

        /**
         * Sets the page's image, adds the view to the pager and returns the view itself as the key
         * that isViewFromObject then matches.
         */
        public Object instantiateItem(View container, int position) {
            ImageView im = (ImageView) mViews.get(position);
            im.setImageResource(mip[position]);
            ((ViewPager) container).addView(mViews.get(position));
            return mViews.get(position);
        }

        /**
         * Removes the same view instance, so it can be added again when the page comes back into
         * range.
         */
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mViews.get(position));
        }

        public void finishUpdate(View container) {
        }

        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * No state is saved, so restoreState has nothing to restore.
         */
        public Parcelable saveState() {
            return null;
        }

    }

    private class MyPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Index 2 is the last of the three pages. A different page count needs this number
            // changed too.
            if (position == 2) {
                guide_btn.setVisibility(View.VISIBLE);
            } else {
                guide_btn.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}

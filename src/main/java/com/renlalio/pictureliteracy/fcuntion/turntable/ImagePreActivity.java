/*
 * Shows the image whose path or URL arrives in the intent extra "img", loaded with Glide into iv.
 * The back view closes the screen.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import com.bumptech.glide.Glide;
import com.renlalio.pictureliteracy.databinding.FlActivityImagePreBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;

/**
 * 图片预览：显示 extra "img" 的图片
 */
public class ImagePreActivity extends BindBaseActivity<FlActivityImagePreBinding> {
    @Override
    protected void initDatas() {
        Glide.with(this).load(getIntent().getStringExtra("img")).into(viewBinding.iv);
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(v -> finish());
    }
}

package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Stand-in for Matisse's GlideEngine (com.zhihu.android:matisse, not served by any registry
 * here): see ImageEngine; nothing is loaded through it.
 */
public class GlideEngine implements ImageEngine {
}

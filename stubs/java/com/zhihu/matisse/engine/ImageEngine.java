package com.zhihu.matisse.engine;

/**
 * Stand-in for Matisse's ImageEngine (com.zhihu.android:matisse, not served by any registry
 * here): the thumbnail loader of Matisse's own grid. The stand-in opens the system picker, which
 * draws its own thumbnails, so no member is called.
 */
public interface ImageEngine {
}

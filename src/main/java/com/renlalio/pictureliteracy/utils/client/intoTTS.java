/*
 * Speaks text with the system TextToSpeech engine. The first playTTS creates the engine and later
 * calls reuse it, until stopPlayTTS shuts it down and clears it so the next playTTS creates it
 * again.
 */
package com.renlalio.pictureliteracy.utils.client;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * 语音播放：系统 TextToSpeech 朗读文字
 */
public class intoTTS {

    private TextToSpeech tts;

    /**
     * 朗读文字；引擎初始化完成后开始播放
     */
    public void playTTS(Context context, String text) {
        if (tts != null) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            return;
        }
        // The first text is spoken from the init listener once the engine reports SUCCESS, and
        // QUEUE_FLUSH drops anything still being spoken. The null check skips speaking if
        // stopPlayTTS ran before init finished.
        tts = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS && tts != null) {
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });
    }

    /**
     * 停止播放并释放引擎
     */
    public void stopPlayTTS() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
    }
}

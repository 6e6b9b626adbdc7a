/*
 * Robolectric tests drive text translation through the app's own screens. textScreen opens the
 * translation screen from a home activity. translate types the words, taps translate and waits for
 * the result screen that the background translation starts. The tests check the result screen's
 * copy, speech and share actions, how the language chooser hands its choice back, and the path
 * taken when TranslateRoutes marks the Google route unreachable. That route flag is shared state,
 * so the fallback test restores it in a finally block.
 */
package com.renlalio.pictureliteracy.fcuntion.translation;

import static com.renlalio.pictureliteracy.fcuntion.Screens.chooseLanguage;
import static com.renlalio.pictureliteracy.fcuntion.Screens.click;
import static com.renlalio.pictureliteracy.fcuntion.Screens.home;
import static com.renlalio.pictureliteracy.fcuntion.Screens.picture;
import static com.renlalio.pictureliteracy.fcuntion.Screens.speak;
import static com.renlalio.pictureliteracy.fcuntion.Screens.start;
import static com.renlalio.pictureliteracy.fcuntion.Screens.text;
import static com.renlalio.pictureliteracy.fcuntion.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.ChangeLanguageActivity;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.server.TranslateRoutes;
import com.renlalio.pictureliteracy.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Text translation, the language screen and the Baidu fallback the translate screens share. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {

    /**
     * The click only records a started intent, so start builds the activity from it and the caller
     * gets a live TextTranslationActivity.
     */
    private static TextTranslationActivity textScreen(MainActivity main) {
        click(main, R.id.home_texttranslation);
        return start(TextTranslationActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static TranslationResultActivity translate(TextTranslationActivity screen, String words) {
        ((EditText) screen.findViewById(R.id.tt_edit)).setText(words);
        // a screen started for a result (the language screen) stays in the started list: only this click's start counts
        shadowOf(screen).clearNextStartedActivities();
        click(screen, R.id.tt_translation);
        // The result screen is started from background work, so it is polled for; the one-element
        // array carries the intent out of the lambda, which can only capture effectively final
        // locals.
        Intent[] result = new Intent[1];
        TestSupport.waitFor("the translation", () -> (result[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return start(TranslationResultActivity.class, result[0]);
    }

    /** An empty text shows the hint; swap; translate; copy, read both sides aloud, share. */
    @Test
    public void translatesTypedText() {
        TextTranslationActivity screen = textScreen(home(5, 0));
        // With the edit box still empty, the click shows the hint toast and starts nothing, which
        // the null next-started check confirms.
        click(screen, R.id.tt_translation);
        assertEquals("请输入文字内容！", toast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // Swapping exchanges the two labels, so English is the source for the translation below.
        click(screen, R.id.tt_conversion);
        assertEquals("英文", text(screen, R.id.tt_sltype));
        assertEquals("中文", text(screen, R.id.tt_tltype));
        TranslationResultActivity result = translate(screen, "Hello world, good friend");
        assertEquals("翻译结果", text(result, R.id.title_text));
        assertEquals("Hello world, good friend", text(result, R.id.tr_sl));
        assertEquals("你好世界, 好朋友", text(result, R.id.tr_tl));

        // The copy button puts only the target side on the system clipboard, and that is read back
        // through the clipboard service.
        click(result, R.id.tr_copy);
        ClipboardManager cm = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("你好世界, 好朋友", cm.getText().toString());
        // speak reports what each button sent to speech: the play button reads the source and the
        // horn reads the target.
        assertEquals("Hello world, good friend", speak(result, R.id.tr_paly));
        assertEquals("你好世界, 好朋友", speak(result, R.id.tr_horn));
        click(result, R.id.tr_share);
        // The share click starts a chooser, and the text travels inside the intent wrapped in
        // EXTRA_INTENT.
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("你好世界, 好朋友", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The language screen preselects the current target and returns the choice with 101. */
    @Test
    public void choosesTheTargetLanguage() {
        TextTranslationActivity screen = textScreen(home(5, 0));
        click(screen, R.id.tt_tltype);
        // The language screen is started for a result, so it appears in the for-result list.
        // Reading isSl with a default of true means the assertion only holds if the extra is
        // present and false, which marks a request for the target side.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertTrue(!request.intent.getBooleanExtra("isSl", true));
        ChangeLanguageActivity languages = start(ChangeLanguageActivity.class, request.intent);
        assertEquals("选择语言", text(languages, R.id.title_text));
        // The current target is English, and it comes preselected.
        assertTrue(((RadioButton) languages.findViewById(R.id.cl_eng)).isChecked());
        click(languages, R.id.cl_fre);
        click(languages, R.id.title_right_text);
        assertEquals(101, shadowOf(languages).getResultCode());
        // Robolectric does not deliver the result by itself, so it is handed to the waiting screen
        // with the original request intent and code 101.
        shadowOf(screen).receiveResult(request.intent, 101, shadowOf(languages).getResultIntent());

        assertEquals("法语", text(screen, R.id.tt_tltype));
        // the target does not change the language pictures are read in
        assertEquals("CHN_ENG", ((TextTranslationModel) shadowOf(languages).getResultIntent().getSerializableExtra("ttModel")).getBaidu_img());
        // A translation after the change goes to French.
        assertEquals("bonjour monde", text(translate(screen, "你好世界"), R.id.tr_tl));
    }

    /** Google unreachable: Baidu translates what the text and photo screens send, signed with the app's key. */
    @Test
    public void fallsBackToBaidu() throws Exception {
        // Marks the Google route unreachable so both screens below take the Baidu path.
        TranslateRoutes.setGoogleReachable(false);
        try {
            MainActivity main = home(5, 0);
            TextTranslationActivity screen = textScreen(main);
            assertEquals("I love study\n1+1 hello", text(translate(screen, "我爱学习\n1+1 你好"), R.id.tr_tl));
            // After this one translation, the free-use count reads 4.
            assertEquals(4, Utils.getFreeNum(main));

            // the photo screen as HomeFragment opens it after the crop of an English photo
            TextTranslationModel model = new TextTranslationModel();
            // These fields are filled the way the photo screen expects them when it is opened
            // after a crop.
            model.setSl_type("英文");
            model.setTl_type("中文");
            model.setGsl_type("en");
            model.setGtl_type("zh");
            model.setBsl_type("en");
            model.setBtl_type("zh");
            model.setBaidu_img("ENG");
            Intent intent = new Intent(main, PhotoTranslationActivity.class)
                    .putExtra("img_path", picture("english.png").getPath()).putExtra("ttModel", model);
            PhotoTranslationActivity photo = start(PhotoTranslationActivity.class, intent);
            // The photo screen translates on its own once started, so the test waits until the
            // result text is filled.
            TestSupport.waitFor("the translation", () -> !text(photo, R.id.pt_tl).isEmpty());
            assertEquals("你好世界\n好早上", text(photo, R.id.pt_tl));
            // an edited source with a '+' (sent as it is), translated again after choosing the target
            ((EditText) photo.findViewById(R.id.pt_sl)).setText("1+1 HELLO");
            click(photo, R.id.pt_tltype);
            chooseLanguage(photo, 0);
            // The wait ends once the result no longer begins with the first translation's text,
            // meaning the retranslation has arrived.
            TestSupport.waitFor("the new translation", () -> !text(photo, R.id.pt_tl).startsWith("你好"));
            assertEquals("1+1 你好", text(photo, R.id.pt_tl));
        } finally {
            // Restores the shared route flag even if an assertion fails, so later tests see the
            // Google route again.
            TranslateRoutes.setGoogleReachable(true);
        }
    }
}

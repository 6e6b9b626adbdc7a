/*
 * Robolectric tests that drive MainActivity's home tab through the Screens helpers. Each test
 * presses a feature button, chooses a language, and supplies a photo or picked pictures. It then
 * checks the next started Activity, the recognised or translated texts, the history in
 * ConfigurationVariable, the free count from Utils, and the clipboard, toast, speech and share
 * results. Results come back asynchronously, so each result check waits through
 * TestSupport.waitFor, which idles the main looper until the condition holds. In every test
 * english.png recognises as HELLO WORLD and GOOD MORNING, and chinese.png as 你好世界 and 我爱学习.
 */
package com.renlalio.pictureliteracy.fcuntion;

import static com.renlalio.pictureliteracy.fcuntion.Screens.chooseLanguage;
import static com.renlalio.pictureliteracy.fcuntion.Screens.click;
import static com.renlalio.pictureliteracy.fcuntion.Screens.home;
import static com.renlalio.pictureliteracy.fcuntion.Screens.pickPictures;
import static com.renlalio.pictureliteracy.fcuntion.Screens.speak;
import static com.renlalio.pictureliteracy.fcuntion.Screens.start;
import static com.renlalio.pictureliteracy.fcuntion.Screens.takePhoto;
import static com.renlalio.pictureliteracy.fcuntion.Screens.text;
import static com.renlalio.pictureliteracy.fcuntion.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.personal.LoginActivity;
import com.renlalio.pictureliteracy.fcuntion.translation.ImageTranslationActivity;
import com.renlalio.pictureliteracy.fcuntion.translation.PhotoTranslationActivity;
import com.renlalio.pictureliteracy.fcuntion.wordacquisition.WordDateilsActivity;
import com.renlalio.pictureliteracy.fcuntion.wordacquisition.WordListActivity;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home tab's recognise and translate features, from its buttons as MainActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Photo, crop, OCR into wd_text, saved at the head of the history; copy, read aloud, share. */
    @Test
    public void takingPicturesRecognisesThePhoto() throws Exception {
        // The free count is still 5 after this single photo, while the two picker tests below see
        // it drop from 5 to 4. Taking a photo therefore does not spend a free use here.
        MainActivity main = home(5, 0);
        click(main, R.id.home_takingpictures);
        chooseLanguage(main, 0);
        takePhoto(main, "english.png");

        // This consumes the intent main started, so a later getNextStartedActivity on main would
        // return the one after it.
        WordDateilsActivity details = start(WordDateilsActivity.class, shadowOf(main).getNextStartedActivity());
        // OCR answers arrive after a delay, so the test waits until wd_text is non-empty before
        // asserting, or the asserts would read an empty view.
        TestSupport.waitFor("the OCR", () -> !text(details, R.id.wd_text).isEmpty());
        assertEquals("HELLO WORLD\nGOOD MORNING\n", text(details, R.id.wd_text));
        // The stored record must match the screen, so index 0 of the history list is the entry
        // just added.
        assertEquals("HELLO WORLD\nGOOD MORNING\n", ConfigurationVariable.getWordModelList().get(0).getContent());
        assertEquals(5, Utils.getFreeNum(main));

        click(details, R.id.wd_copy);
        ClipboardManager cm = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO WORLD\nGOOD MORNING\n", cm.getText().toString());
        assertEquals("复制成功，可以发给朋友们了！", toast());
        assertEquals("HELLO WORLD\nGOOD MORNING\n", speak(details, R.id.wd_laba));
        click(details, R.id.wd_share);
        // The share button starts a chooser, and the ACTION_SEND intent with the text is the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("HELLO WORLD\nGOOD MORNING\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Up to six pictures from the picker, each recognised and listed, the batch saved to the history. */
    @Test
    public void knowingPictureRecognisesEachPicture() throws Exception {
        MainActivity main = home(5, 0);
        click(main, R.id.home_knowingpicture);
        chooseLanguage(main, 0);
        pickPictures(main, "english.png", "chinese.png");
        // Two pictures cost one free use: the count goes from 5 to 4, not 3.
        assertEquals(4, Utils.getFreeNum(main));

        WordListActivity words = start(WordListActivity.class, shadowOf(main).getNextStartedActivity());
        // A history size of 2 means both recognitions have finished. The order follows the pick
        // order, with english.png at index 0 and chinese.png at index 1.
        TestSupport.waitFor("both pictures", () -> ConfigurationVariable.getWordModelList().size() == 2);
        ListView list = words.findViewById(R.id.wl_list);
        assertEquals(2, list.getAdapter().getCount());
        List<WordModel> history = ConfigurationVariable.getWordModelList();
        assertEquals("HELLO WORLD\nGOOD MORNING\n", history.get(0).getContent());
        assertEquals("你好世界\n我爱学习\n", history.get(1).getContent());

        // populateItems makes the ListView create its rows, so performItemClick(1) hits the
        // chinese.png row and opens its details.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(1);
        WordDateilsActivity details = start(WordDateilsActivity.class, shadowOf(words).getNextStartedActivity());
        assertEquals("你好世界\n我爱学习\n", text(details, R.id.wd_text));
    }

    /** Photo, crop, OCR into pt_sl, its translation into the flipped target; another target; copy, read, share. */
    @Test
    public void photoTranslationTranslatesThePhoto() throws Exception {
        // This test starts from home(0, 3). The last test shows that home(0, 0) refuses, while
        // here the button opens the feature, so the second value is what lets it through.
        MainActivity main = home(0, 3);
        click(main, R.id.home_phototranslation);
        chooseLanguage(main, 0);
        takePhoto(main, "chinese.png");

        PhotoTranslationActivity photo = start(PhotoTranslationActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("中文", text(photo, R.id.pt_sltype));
        assertEquals("英文", text(photo, R.id.pt_tltype));
        // pt_tl is filled from the recognised text, so waiting for it also means pt_sl is set when
        // the asserts run.
        TestSupport.waitFor("the translation", () -> !text(photo, R.id.pt_tl).isEmpty());
        assertEquals("你好世界\n我爱学习\n", text(photo, R.id.pt_sl));
        assertEquals("hello world\nI love study\n", text(photo, R.id.pt_tl));

        click(photo, R.id.pt_tltype);
        chooseLanguage(photo, R.id.cl_jap);
        assertEquals("日语", text(photo, R.id.pt_tltype));
        // pt_tl keeps the English translation until the Japanese answer arrives, so the wait
        // checks the new text's start rather than just non-empty.
        TestSupport.waitFor("the new translation", () -> text(photo, R.id.pt_tl).startsWith("こんにちは"));
        assertEquals("こんにちは世界\n私愛勉強\n", text(photo, R.id.pt_tl));

        click(photo, R.id.pt_copy);
        ClipboardManager cm = (ClipboardManager) photo.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("こんにちは世界\n私愛勉強\n", cm.getText().toString());
        // pt_paly reads the source text aloud and pt_horn reads the current translation.
        assertEquals("你好世界\n我爱学习\n", speak(photo, R.id.pt_paly));
        assertEquals("こんにちは世界\n私愛勉強\n", speak(photo, R.id.pt_horn));
        click(photo, R.id.pt_share);
        Intent share = shadowOf(photo).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("こんにちは世界\n私愛勉強\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Populates the rows again on each call and reads a view from the first row, so polling during
     * a wait sees the adapter's newest data.
     */
    private static String row(ListView list, int id) {
        shadowOf(list).populateItems();
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** A picked picture recognised and translated into the other language; another target; an item opens it. */
    @Test
    public void pictureTranslationListsThePicture() throws Exception {
        MainActivity main = home(5, 0);
        click(main, R.id.home_picturetranslation);
        chooseLanguage(main, R.id.cl_eng);
        pickPictures(main, "english.png");
        assertEquals(4, Utils.getFreeNum(main));

        ImageTranslationActivity screen = start(ImageTranslationActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("英文", text(screen, R.id.it_sltype));
        assertEquals("中文", text(screen, R.id.it_tltype));
        ListView list = screen.findViewById(R.id.it_list);
        // The prefix 译文： is three characters, so a length over 3 means the translation has
        // arrived. An empty translation would show only the prefix.
        TestSupport.waitFor("the translation", () -> row(list, R.id.it_tcontent).length() > 3);
        assertEquals("原文：HELLO WORLD\nGOOD MORNING\n", row(list, R.id.it_scontent));
        assertEquals("译文：你好世界\n好早上\n", row(list, R.id.it_tcontent));

        click(screen, R.id.it_tltype);
        chooseLanguage(screen, R.id.cl_fre);
        assertEquals("法语", text(screen, R.id.it_tltype));
        // The row shows the Chinese translation until the French answer replaces it, so the wait
        // matches the new text's start.
        TestSupport.waitFor("the new translation", () -> row(list, R.id.it_tcontent).startsWith("译文：bonjour"));
        assertEquals("译文：bonjour monde\nbon matin\n", row(list, R.id.it_tcontent));

        // Opening the row passes its source and its current translation to
        // PhotoTranslationActivity, which therefore shows the French text rather than the first
        // Chinese one.
        shadowOf(list).performItemClick(0);
        PhotoTranslationActivity photo = start(PhotoTranslationActivity.class, shadowOf(screen).getNextStartedActivity());
        assertEquals("HELLO WORLD\nGOOD MORNING\n", text(photo, R.id.pt_sl));
        assertEquals("bonjour monde\nbon matin\n", text(photo, R.id.pt_tl));
    }

    /** Every button checks the network, then a logged-in user, then free uses or member days. */
    @Test
    public void buttonsCheckNetworkLoginAndFreeUses() {
        // With home(0, 0) the history button refuses: it toasts R.string.v10 and starts no
        // Activity.
        MainActivity main = home(0, 0);
        click(main, R.id.home_historyrecord);
        assertEquals(main.getString(R.string.v10), toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // With an empty UserModel set, the text translation button opens LoginActivity, so a model
        // without login data counts as not logged in.
        ConfigurationVariable.setUserModel(new UserModel());
        click(main, R.id.home_texttranslation);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same button toasts the network message and starts nothing,
        // even though the user is still not logged in, so the network check runs before the login
        // check.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(main, R.id.home_texttranslation);
        assertEquals("网络连接超时，请检查您的网络连接！", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

/*
 * Covers StartPageActivity's first-run consent dialogs, the agreement pages they link to, and the
 * delayed start of MainActivity. It also covers MainActivity's two tab fragments and its head
 * avatar. ConfigurationVariable's guide flag decides whether the consent dialog appears at all:
 * first-run tests expect it to be false, and one test clears it again. Each test calls
 * TestSupport.server first, and waitForMain absorbs the delay before MainActivity's intent
 * appears.
 */
package com.renlalio.pictureliteracy.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.HomeFragment;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.fcuntion.personal.AgreementActivity;
import com.renlalio.pictureliteracy.fcuntion.personal.PersonalFragment;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/** The start: consent on first launch, the agreement pages, later launches, and MainActivity's tabs and avatar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    private static StartPageActivity launch() {
        // setup takes the activity through create, start and resume, so any consent dialog is
        // already showing on return.
        return Robolectric.buildActivity(StartPageActivity.class).setup().get();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** MainActivity is started by the 2 s timer of goMain. */
    private static Intent waitForMain(Activity start) {
        // peek leaves the intent queued, so the wait does not consume it before
        // getNextStartedActivity takes it below.
        TestSupport.waitFor("MainActivity started", () -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void firstLaunchConsentNeedsTheBoxThenRecordsTheFirstRun() {
        StartPageActivity start = launch();
        // The start page forces Simplified Chinese, whatever the default locale is.
        assertEquals(Locale.SIMPLIFIED_CHINESE, start.getResources().getConfiguration().getLocales().get(0));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // Going on without ticking the box only shows a toast; the dialog stays open and nothing
        // is recorded.
        click(consent, R.id.tv_go);
        assertEquals("已阅读并接受，请勾选用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(consent.isShowing());
        assertFalse(ConfigurationVariable.isIsGuide());

        // ll_box ticks the box; only then does tv_go close the dialog and record the first run:
        // the guide flag, an open date above 0 and 5 free uses.
        click(consent, R.id.ll_box);
        click(consent, R.id.tv_go);
        assertFalse(consent.isShowing());
        assertTrue(ConfigurationVariable.isIsGuide());
        assertTrue(ConfigurationVariable.getOpenDate() > 0);
        assertEquals(5, Utils.getFreeNum(start));
        waitForMain(start);
    }

    @Test
    public void decliningOpensTheSecondPromptWhichAgreesOrLeaves() {
        StartPageActivity start = launch();
        Dialog first = ShadowDialog.getLatestDialog();
        // Declining once replaces the first dialog with a different, second one, in which agreeing
        // still works.
        click(first, R.id.tv_finish);
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        click(second, R.id.ll_box);
        click(second, R.id.tv_go);
        assertTrue(ConfigurationVariable.isIsGuide());
        waitForMain(start);

        // another first-time user declines twice: the app closes, nothing recorded
        ConfigurationVariable.setIsGuide(false);
        // The agreement above set the flag, so it is cleared here for the fresh launch to show the
        // dialog again.
        StartPageActivity leaving = launch();
        click(ShadowDialog.getLatestDialog(), R.id.tv_finish);
        click(ShadowDialog.getLatestDialog(), R.id.tv_finish);
        assertTrue(leaving.isFinishing());
        assertFalse(ConfigurationVariable.isIsGuide());
        // No activity is started on the way out.
        assertNull(shadowOf(leaving).getNextStartedActivity());
    }

    @Test
    public void agreementLinksOpenTheirPageAndBackCloses() {
        StartPageActivity start = launch();
        click(ShadowDialog.getLatestDialog(), R.id.tv_private);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());

        // The intent from the dialog is reused, so the page gets the same extras the app sent.
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("http://privacy.app.example/yl/demo_ptsz.html?name=拍图识字", shadowOf(webView).getLastLoadedUrl());
        page.findViewById(R.id.title_return).performClick();
        assertTrue(page.isFinishing());

        // After the page closes, the consent dialog is still the latest dialog, and its user link
        // passes the page name as the name extra.
        click(ShadowDialog.getLatestDialog(), R.id.tv_user);
        assertEquals("用户协议", shadowOf(start).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void laterLaunchShowsNoDialog() throws Exception {
        // A set guide flag marks a later launch: no dialog is shown, only the delayed start.
        ConfigurationVariable.setIsGuide(true);
        StartPageActivity start = launch();
        assertNull(ShadowDialog.getLatestDialog());
        waitForMain(start);

        // left within the two seconds: MainActivity is not opened after all
        ActivityController<StartPageActivity> left = Robolectric.buildActivity(StartPageActivity.class).setup();
        left.pause().stop().destroy();
        // 2500 ms outlasts the 2 s delay by half a second, so a timer still pending would have
        // started MainActivity by now.
        Thread.sleep(2500);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void mainActivityTabsAndHeadAvatar() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragments are read by their order in the manager, with home first and personal
        // second.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        PersonalFragment personal = (PersonalFragment) main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(home.isVisible());
        assertFalse(personal.isVisible());
        main.findViewById(R.id.main_personal).performClick();
        // The switch is awaited rather than checked straight after the click.
        TestSupport.waitFor("personal tab", personal::isVisible);
        assertFalse(home.isVisible());
        main.findViewById(R.id.main_home).performClick();
        TestSupport.waitFor("home tab", home::isVisible);

        ImageView head = main.findViewById(R.id.main_head);
        // Without a user image, the head shows the default mipmap avatar.
        assertEquals(R.mipmap.icon_mainuser_avatar, shadowOf(head.getDrawable()).getCreatedFromResId());

        // An 80 by 80 PNG is written to the cache dir so that the user image points at a real
        // file.
        File avatar = new File(main.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserModel user = new UserModel();
        user.setId("7");
        user.setUser_Img(avatar.getAbsolutePath());
        ConfigurationVariable.setUserModel(user);
        // getHead reloads the head from the stored user; the load finishes later, so the test
        // waits for a drawable that no longer comes from the default resource.
        main.getHead();
        TestSupport.waitFor("avatar loaded", () -> shadowOf(head.getDrawable()).getCreatedFromResId() != R.mipmap.icon_mainuser_avatar);
    }
}

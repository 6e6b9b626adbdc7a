/*
 * Robolectric tests of the personal tab, the login screen and the member centre, run against the
 * local test server that setUp starts before every test. openTab builds MainActivity, switches to
 * the personal tab and stores the controller, the activity and the PersonalFragment in fields; the
 * tab helpers, logIn and loginRequest all read those fields, so openTab must run first. Most tests
 * log in through the real LoginActivity, typing the SMS code that AccountRoutes recorded for the
 * phone. They then tap views and check toasts, dialogs, started intents, the user in
 * ConfigurationVariable and the account the server holds.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import static com.renlalio.pictureliteracy.fcuntion.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.model.MessgeEvent;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.mvp.ui.activity.StartPageActivity;
import com.renlalio.pictureliteracy.server.AccountRoutes;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.Utils;
import com.yalantis.ucrop.UCropActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Login, the personal tab and the member centre, through MainActivity's personal tab against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class PersonalTest {

    /**
     * Static, so the new test instance JUnit makes for each test does not reset it, and every test
     * gets a phone the server has never seen.
     */
    private static int phones;

    /**
     * Kept so that logIn can pause MainActivity while the login screen runs and resume it
     * afterwards.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private PersonalFragment personal;

    @Before
    public void setUp() {
        // Runs before each test; the feedback test switches to offline and then calls this again
        // to restore the server.
        TestSupport.server();
    }

    /** A phone number no other test uses (the server keeps its accounts for the whole run). */
    private static String newPhone() {
        // The counter is raised before formatting, so the first call gives 13900000001 and the
        // third gives 13900000003, always eleven digits while the counter stays below 100000000.
        return String.format("139%08d", ++phones);
    }

    /** MainActivity as the start opens it, on its personal tab. */
    private void openTab() {
        // setup() takes the activity through create, start and resume, as a launch would.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(main.findViewById(R.id.main_personal));
        // The fragment is found by type among the manager's fragments; if several matched, the
        // last one would win.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) {
                personal = (PersonalFragment) f;
            }
        }
        // Showing the fragment can be posted work, so the test polls until it is visible before
        // any tab lookup runs.
        TestSupport.waitFor("personal tab", personal::isVisible);
    }

    private View tab(int id) {
        // Looks only inside the fragment's view, so it needs openTab to have set personal first.
        return personal.getView().findViewById(id);
    }

    private String tabText(int id) {
        return ((TextView) tab(id)).getText().toString();
    }

    /** Clicks and lets ButterKnife's click debouncing and posted work run. */
    private static void click(View view) {
        view.performClick();
        // Without idling, click handlers that post to the main looper would not have run when the
        // next assertion reads the screen.
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void waitToast(String text) {
        // The null check stops toast() from failing before any toast has been shown; polling
        // covers toasts that appear after a server reply.
        TestSupport.waitFor("toast " + text, () -> ShadowToast.getLatestToast() != null && text.equals(toast()));
    }

    /** The login screen the tab started for its result. */
    private ShadowActivity.IntentForResult loginRequest() {
        // Takes the request off the queue, so a second call sees only later starts.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    /** Logs in on the login screen as a user does, the code read from the server's SMS, and returns to the tab. */
    private void logIn(String phone) {
        // When logged out, the name on the tab is the control that opens login.
        logIn(phone, tab(R.id.personal_name));
    }

    /** Logs in through the login screen that a tap on {@code from} opens. */
    private void logIn(String phone, View from) {
        click(from);
        ShadowActivity.IntentForResult request = loginRequest();
        // The pause stands in for MainActivity leaving the foreground while LoginActivity runs, so
        // the resume below can refresh the tab.
        controller.pause();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, request.intent).setup().get();
        type(login, R.id.login_phone, phone);
        click(login.findViewById(R.id.login_getcode));
        // The code exists on the server only after it has handled the request, so the test waits
        // for the confirmation toast before reading it.
        waitToast("验证码已发送");
        type(login, R.id.login_code, AccountRoutes.sentCode(phone));
        ((CheckBox) login.findViewById(R.id.ready_to_take)).setChecked(true);
        click(login.findViewById(R.id.login_login));
        TestSupport.waitFor("login finished", login::isFinishing);
        // Only the result code is passed back; the data intent is null, as the login screen's
        // result is read by code.
        shadowOf(main).receiveResult(request.intent, shadowOf(login).getResultCode(), null);
        controller.resume();
        // Member days come from the server after resume, so this waits for the label rather than
        // asserting it at once.
        TestSupport.waitFor("member days", () -> tabText(R.id.vipdateTv).startsWith("会员剩余"));
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails fast if the latest dialog was already dismissed, so later lookups never hit a
        // stale one.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void loginFromTheStartRegistersTheNewPhone() {
        // launch → consent → MainActivity
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // The consent dialog needs its check box ticked before the go button moves on to
        // MainActivity.
        click(dialog().findViewById(R.id.ll_box));
        click(dialog().findViewById(R.id.tv_go));
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it off
        // the queue and check it.
        TestSupport.waitFor("main", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        openTab();
        // The label the tab shows with no user logged in.
        assertEquals("点击登录", tabText(R.id.personal_name));

        click(tab(R.id.personal_name));
        ShadowActivity.IntentForResult request = loginRequest();
        controller.pause();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, request.intent).setup().get();
        // Checks run in order: an empty phone is refused before a code is asked for, and a missing
        // code is refused before the agreement box is checked.
        click(login.findViewById(R.id.login_getcode));
        assertEquals("请输入手机号！", toast());
        String phone = newPhone();
        type(login, R.id.login_phone, phone);
        click(login.findViewById(R.id.login_login));
        assertEquals("请输入验证码！", toast());
        click(login.findViewById(R.id.login_getcode));
        waitToast("验证码已发送");
        type(login, R.id.login_code, AccountRoutes.sentCode(phone));
        click(login.findViewById(R.id.login_login));
        assertEquals("请阅读并勾选用户协议与隐私政策", toast());
        click(login.findViewById(R.id.agreementTv));
        // The agreement link opens AgreementActivity with the page title in the name extra.
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("name"));

        ((CheckBox) login.findViewById(R.id.ready_to_take)).setChecked(true);
        click(login.findViewById(R.id.login_login));
        TestSupport.waitFor("login finished", login::isFinishing);
        // 101 is the result code LoginActivity finishes with after a successful login.
        assertEquals(101, shadowOf(login).getResultCode());
        AccountRoutes.Account account = AccountRoutes.account(phone);
        UserModel user = ConfigurationVariable.getUserModel();
        assertEquals(account.Id, user.getId());
        assertEquals(phone, user.getAccount());
        // A new account's default nickname is 用户 followed by the last four digits; for
        // 13900000001, substring(7) gives 0001.
        assertEquals("用户" + phone.substring(7), user.getNickName());
        // A phone registered for the first time starts with zero member days.
        assertEquals(0, user.getDay());
        assertEquals(phone, CurUserHelper.getUserAccount(main));

        // The result is delivered by hand, as a real system would deliver it, before resume
        // refreshes the tab.
        shadowOf(main).receiveResult(request.intent, 101, null);
        controller.resume();
        assertEquals(user.getNickName(), tabText(R.id.personal_name));
        TestSupport.waitFor("member days", () -> "会员剩余0天".equals(tabText(R.id.vipdateTv)));
    }

    @Test
    public void wrongCodeIsRefusedAndAKnownPhoneLogsInToItsAccount() {
        openTab();
        String phone = newPhone();
        logIn(phone);
        String id = ConfigurationVariable.getUserModel().getId();
        // The negative button of this dialog is the one that confirms the logout, as the logout
        // test also shows.
        click(tab(R.id.personal_dropout));
        click(dialog().findViewById(R.id.negativeButton));

        click(tab(R.id.personal_name));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginRequest().intent).setup().get();
        type(login, R.id.login_phone, phone);
        click(login.findViewById(R.id.login_getcode));
        waitToast("验证码已发送");
        String code = AccountRoutes.sentCode(phone);
        // Picks a six-digit code that surely differs from the real one: 000001 when the real code
        // is 000000, otherwise 000000.
        type(login, R.id.login_code, code.equals("000000") ? "000001" : "000000");
        ((CheckBox) login.findViewById(R.id.ready_to_take)).setChecked(true);
        click(login.findViewById(R.id.login_login));
        waitToast("验证码错误");
        // A refused code keeps the login screen open, so the correct code can then be typed on the
        // same screen.
        assertFalse(login.isFinishing());
        type(login, R.id.login_code, code);
        click(login.findViewById(R.id.login_login));
        TestSupport.waitFor("login finished", login::isFinishing);
        // Logging in again with a known phone reaches the same account id instead of registering a
        // new one.
        assertEquals(id, ConfigurationVariable.getUserModel().getId());
    }

    @Test
    public void tabShowsTheUserAndTheMemberDaysTheServerHolds() {
        openTab();
        // Set before login so the tab can show the free count when the user logs in.
        Utils.setFreeNum(main, 3);
        // While logged out, the account row shows 未登录 in place of the phone number.
        assertEquals("未登录", tabText(R.id.tv_num));
        assertTrue(tabText(R.id.personal_vsersion).startsWith("版本："));

        String phone = newPhone();
        logIn(phone);
        assertEquals(phone, tabText(R.id.tv_num));
        assertEquals("剩余免费次数：3", tabText(R.id.free_num));

        // Only the server is changed; the app learns the new days on its next login.
        AccountRoutes.setDays(phone, 30);
        click(tab(R.id.personal_dropout));
        click(dialog().findViewById(R.id.negativeButton));
        // logged out, a home button opens the login; the personal tab shows the user it logs in
        click(main.findViewById(R.id.main_home));
        // Logged out, the photo button on the home tab starts the login, and logIn waits for the
        // member label on the personal tab.
        logIn(phone, main.findViewById(R.id.home_takingpictures));
        click(main.findViewById(R.id.main_personal));
        TestSupport.waitFor("30 days", () -> "会员剩余30天".equals(tabText(R.id.vipdateTv)));
        assertEquals("用户" + phone.substring(7), tabText(R.id.personal_name));
        // Index 2 of getCompoundDrawables is the right-hand drawable; the test expects one next to
        // a logged-in name.
        assertNotNull(((TextView) tab(R.id.personal_name)).getCompoundDrawables()[2]);
        // With 30 member days the free-use count is hidden.
        assertEquals(View.GONE, tab(R.id.free_num).getVisibility());
    }

    @Test
    public void editNicknameNeedsANameThenSavesItOnTheServer() {
        openTab();
        String phone = newPhone();
        logIn(phone);
        click(tab(R.id.personal_name));
        Dialog dialog = dialog();
        // An empty name is refused and the dialog stays open, so the same dialog is filled in
        // next.
        click(dialog.findViewById(R.id.dialog_confirm));
        assertEquals("昵称不能为空！", toast());

        ((EditText) dialog.findViewById(R.id.dialog_incentivefund)).setText("小明");
        click(dialog.findViewById(R.id.dialog_confirm));
        waitToast("昵称修改成功！");
        // Success dismisses the dialog and updates three places: the tab, the local user and the
        // server account.
        assertFalse(dialog.isShowing());
        assertEquals("小明", tabText(R.id.personal_name));
        assertEquals("小明", ConfigurationVariable.getUserModel().getNickName());
        assertEquals("小明", AccountRoutes.account(phone).NickName);
    }

    @Test
    public void grantingPictureAccessReportsTheActivation() {
        openTab();
        logIn(newPhone());
        // Counted first, as activations reported by earlier tests stay on the server.
        int before = AccountRoutes.activations().size();
        click(tab(R.id.personal_icon));
        // With the permission not granted, tapping the avatar asks for picture access instead of
        // opening the picker.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Granted in the shadow first, so a permission check made while the result is handled
        // agrees with the result passed below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // 100 is the request code this test passes with the permission result.
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        TestSupport.waitFor("activation", () -> AccountRoutes.activations().size() == before + 1);
        assertEquals("Android", AccountRoutes.activations().get(before).get("Client_type"));
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndKeptAfterTheNextLaunch() throws Exception {
        // Granted before the tap, so tapping the avatar goes straight to the picker with no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        openTab();
        String phone = newPhone();
        logIn(phone);
        click(tab(R.id.personal_icon));

        // the system picker returns a picture
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // A real 120 by 80 PNG is written, so the crop screen has a decodable image to work on.
        File picture = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Idling lets the picker result be handled and the crop screen be started before the queue
        // is read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The crop screen's real result code and data go back to MainActivity, which uploads the
        // cropped file.
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitToast("修改成功");

        AccountRoutes.Account account = AccountRoutes.account(phone);
        assertNotNull(account.img);
        String path = ConfigurationVariable.getUserModel().getUser_Img();
        // The uploaded byte count must equal the size of the avatar file the app saved locally.
        assertEquals(new File(path).length(), account.img.length);
        ImageView head = main.findViewById(R.id.main_head);
        // Compares against the default avatar resource until the header image is replaced by the
        // uploaded one.
        TestSupport.waitFor("head avatar", () -> shadowOf(head.getDrawable()).getCreatedFromResId() != R.mipmap.icon_mainuser_avatar);

        // the next launch empties the cache folder; the avatar stays
        Robolectric.buildActivity(StartPageActivity.class).setup();
        // The saved avatar path must lie outside the cache folder that the start page empties.
        assertTrue(new File(path).exists());
    }

    @Test
    public void feedbackNeedsContentAndContactThenIsStored() {
        openTab();
        logIn(newPhone());
        click(tab(R.id.personal_feedback));
        Intent intent = shadowOf(main).getNextStartedActivity();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        assertEquals("意见反馈", ((TextView) feedback.findViewById(R.id.title_text)).getText().toString());
        // Content is checked before contact, so the empty submit reports the missing content
        // first.
        click(feedback.findViewById(R.id.feedback_submit));
        assertEquals("反馈内容不能为空！", toast());
        // The intent's hash code makes the text unlikely to match feedback stored by other tests
        // in the same run.
        type(feedback, R.id.feedback_text, "识别很准 " + intent.hashCode());
        click(feedback.findViewById(R.id.feedback_submit));
        assertEquals("请填写联系方式！", toast());
        type(feedback, R.id.feedback_phone, "qq 12345");
        // offline: the failure is said and the screen keeps what was typed
        TestSupport.offline();
        click(feedback.findViewById(R.id.feedback_submit));
        waitToast("提交失败，请检查您的网络连接！");
        // A failed send leaves the screen open, so the same fields are sent again once the server
        // is back.
        assertFalse(feedback.isFinishing());
        TestSupport.server();

        // the app's request to its fixed feedback host reaches the local server through the setting
        click(feedback.findViewById(R.id.feedback_submit));
        // The screen finishing is the sign that the server accepted the feedback.
        TestSupport.waitFor("feedback sent", feedback::isFinishing);
        assertEquals("提交成功！", toast());
        List<String> contents = new ArrayList<>();
        // Joins the three stored fields with a bar, so one contains call checks content, contact
        // and app name in the same row.
        AccountRoutes.feedback().forEach(f -> contents.add(f.get("Contents") + "|" + f.get("UserPhone") + "|" + f.get("AppName")));
        assertTrue(contents.contains("识别很准 " + intent.hashCode() + "|qq 12345|拍图识字"));
    }

    @Test
    public void restoreMovesADeletedWordBackToTheHeadOfTheHistory() {
        WordModel kept = word("苹果");
        WordModel deleted = word("香蕉");
        // Local history is set before the tab opens; one word is kept and one sits in the deleted
        // list.
        ConfigurationVariable.setWordModelList(new ArrayList<>(Arrays.asList(kept)));
        ConfigurationVariable.setWordDellList(new ArrayList<>(Arrays.asList(deleted)));
        openTab();
        logIn(newPhone());
        click(tab(R.id.personal_restore));
        DataRestoreActivity restore = Robolectric.buildActivity(DataRestoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = restore.findViewById(R.id.dr_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Robolectric does not lay out ListView rows by itself; populateItems creates them so
        // getChildAt(0) returns a row.
        shadowOf(list).populateItems();
        View row = list.getChildAt(0);
        assertEquals("香蕉", ((TextView) row.findViewById(R.id.dr_item_content)).getText().toString());

        click(row.findViewById(R.id.dr_item_restore));
        assertEquals("确定恢复该记录吗？", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        // As in the logout dialog, the negative button confirms the restore.
        click(dialog().findViewById(R.id.negativeButton));
        assertEquals("恢复成功！", toast());
        // The restored word leaves both the screen's list and the deleted list.
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(ConfigurationVariable.getWordDellList().isEmpty());
        List<WordModel> words = ConfigurationVariable.getWordModelList();
        // The restored word goes to index 0, ahead of the word that was never deleted.
        assertEquals(Arrays.asList("香蕉", "苹果"), Arrays.asList(words.get(0).getContent(), words.get(1).getContent()));
    }

    private static WordModel word(String content) {
        WordModel word = new WordModel();
        word.setContent(content);
        // The date is stored as epoch milliseconds in a string.
        word.setDate(String.valueOf(System.currentTimeMillis()));
        return word;
    }

    @Test
    public void logoutAsksThenClearsTheUserAndCancelKeepsIt() {
        openTab();
        String phone = newPhone();
        logIn(phone);
        // login_dropout deregisters the account, unlike personal_dropout, which logs out.
        click(tab(R.id.login_dropout));
        assertEquals("是否注销账号？", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        // The positive button cancels, so the user and phone must still be there.
        click(dialog().findViewById(R.id.positiveButton));
        assertEquals(phone, ConfigurationVariable.getUserModel().getAccount());

        click(tab(R.id.personal_dropout));
        assertEquals("是否退出登录？", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        click(dialog().findViewById(R.id.negativeButton));
        // After logout the stored user object remains but its id is null, and the tab shows the
        // logged-out label again.
        assertNull(ConfigurationVariable.getUserModel().getId());
        assertEquals("点击登录", tabText(R.id.personal_name));
        // logged out, every gated item leads to login
        click(tab(R.id.personal_membercentre));
        // loginRequest fails unless the member centre tap started LoginActivity.
        loginRequest();
    }

    @Test
    public void copyRateIcpAndAgreementLinksAndOfflineBlocksThem() {
        openTab();
        String phone = newPhone();
        logIn(phone);
        click(tab(R.id.ll_num));
        // The copy toast here is a plain system toast, so its text is read directly rather than
        // through the custom toast layout.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        click(tab(R.id.personal_upvser));
        // The version row opens the store page for the app's own package.
        assertEquals("market://details?id=com.renlalio.pictureliteracy", shadowOf(main).getNextStartedActivity().getDataString());
        click(tab(R.id.beian));
        assertEquals("https://beian.miit.gov.cn/#/home", shadowOf(main).getNextStartedActivity().getDataString());
        click(tab(R.id.yinsizhengceTv));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("name"));
        // The privacy page passes both a title and the page address to AgreementActivity.
        assertEquals("http://docs.appvendor.example/twz/demo_ptsz.html?name=拍图识字", page.getStringExtra("path"));

        // Cleared so the null check at the end sees only what the offline tap starts.
        shadowOf(main).clearNextStartedActivities();
        // With no active network the app refuses to open the agreement page and shows a timeout
        // toast.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(tab(R.id.agreementTv));
        assertEquals("网络连接超时，请检查您的网络连接！", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void memberCentreListsPlansAndCreatesAnUnpaidOrderThatWeChatCannotPay() {
        openTab();
        String phone = newPhone();
        logIn(phone);
        // Set on the server before the centre opens, so the remaining-days label shows 12.
        AccountRoutes.setDays(phone, 12);
        click(tab(R.id.personal_membercentre));
        MemberCentreActivity centre = Robolectric.buildActivity(MemberCentreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView remaining = centre.findViewById(R.id.mc_remaining);
        TestSupport.waitFor("days", () -> "会员剩余12天".equals(remaining.getText().toString()));
        RecyclerView plans = centre.findViewById(R.id.vip_rv);
        // Four plans are expected; the second one, at adapter position 1, is checked in detail.
        TestSupport.waitFor("plans", () -> plans.getChildCount() == 4);
        View second = plans.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("三个月", ((TextView) second.findViewById(R.id.mc_time03)).getText().toString());
        assertEquals("￥68", ((TextView) second.findViewById(R.id.mc_money03)).getText().toString());
        assertEquals("会员期+90天", ((TextView) second.findViewById(R.id.mc_day03)).getText().toString());

        // Paying with no plan selected is refused before the agreement check.
        click(centre.findViewById(R.id.mc_pay));
        assertEquals("请选择会员套餐！", toast());
        click(second.findViewById(R.id.item));
        int red = centre.getResources().getColor(R.color.colorTextRed);
        // The selected plan's price turns red; the view holder is fetched again, as a rebind can
        // give position 1 a new item view.
        TestSupport.waitFor("selected", () -> ((TextView) plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mc_money03)).getCurrentTextColor() == red);
        click(centre.findViewById(R.id.mc_pay));
        assertEquals("请阅读并勾选会员协议", toast());
        ((CheckBox) centre.findViewById(R.id.ready_to_take)).setChecked(true);
        click(centre.findViewById(R.id.mc_pay));
        // The order is created on the server before the app finds that no WeChat app is installed.
        waitToast("未安装微信，无法支付！");
        List<AccountRoutes.Order> orders = AccountRoutes.orders(phone);
        assertEquals(1, orders.size());
        // The three-month plan is commodity 2 at 68; the new order has a prepay id and state 0,
        // meaning unpaid.
        assertEquals("2", orders.get(0).commodity);
        assertEquals("68", orders.get(0).price);
        assertNotNull(orders.get(0).prepay_id);
        assertEquals(0, orders.get(0).state);

        // a pay report (as WXPayEntryActivity posts it) without a payment adds no days
        EventBus.getDefault().post(new MessgeEvent(0));
        waitToast("未支付");
        // Days stay at 12 on both the server and the local user, as nothing was paid.
        assertEquals(12, AccountRoutes.account(phone).day);
        assertEquals(12, ConfigurationVariable.getUserModel().getDay());
    }
}

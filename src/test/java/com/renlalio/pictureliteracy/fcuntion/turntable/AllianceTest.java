/*
 * Robolectric tests run the alliance flows against a local server. Helpers make unique accounts
 * and phone numbers from one static counter, stage what other users did by calling AdApiService
 * routes directly and blocking on each answer, and credit gold straight into WelfareState. The
 * tests then drive the join form, the manager application, the alliance page, uploads with their
 * records and a manager's review, and check both the views and the member state kept on the server
 * side. Server answers arrive in the background, so most checks poll with TestSupport.waitFor, and
 * TestSupport.server and TestSupport.offline switch the network between requests.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.renlalio.pictureliteracy.fcuntion.turntable.FuliActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.hjq.permissions.Permission;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.Screens;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.UploadRecordAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.UploadRecordBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.AdApiService;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.server.LocalServer;
import com.renlalio.pictureliteracy.server.WelfareState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/** The alliance: joining, applying to be a manager, the alliance page, uploads and their review. */
@RunWith(RobolectricTestRunner.class)
public class AllianceTest {

    /**
     * Seeding from the clock makes a clash with names from another run unlikely, and each helper
     * call increments the counter, so names are distinct within a run.
     */
    private static long seq = System.nanoTime() % 100_000_000L;

    static String account() {
        // The pre-increment means every call returns a new name, even when accounts and phones
        // draw from the same counter.
        return "ally-" + (++seq);
    }

    static String phone() {
        // The number is padded to eight digits after the prefix. For example, seq 41 becomes 42
        // and gives 13900000042. The modulus wraps the counter so the result stays eleven digits.
        return String.format("139%08d", ++seq % 100_000_000L);
    }

    /** Gold given by the test's own call on the server state. */
    static void give(String account, int gold) {
        WelfareState.Member m = WelfareState.member(account);
        // Locking the member keeps this credit from interleaving with any other code that
        // synchronizes on the same member object.
        synchronized (m) {
            m.credit("测试金币", gold);
        }
    }

    /** A request to the server itself (setting up what other users did), answered before going on. */
    static void call(BiFunction<AdApiService, RequestBody, Observable<?>> route, String... keyValues) {
        Map<String, String> body = new HashMap<>();
        // The arguments are read as key/value pairs, so an odd count fails with an index error on
        // the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put(keyValues[i], keyValues[i + 1]);
        }
        // Switches the network back to the local server before sending, in case an earlier step
        // went offline.
        TestSupport.server();
        // blockingFirst waits for the first answer, so the staged action is complete on the server
        // before the test goes on.
        Object answer = route.apply(RetrofitHelper.getInstance().getAdApiService(),
                RetrofitHelper.getInstance().getRequestBody(body)).blockingFirst();
        // The answer's type is not known here, so getMsg and isIssucc are called reflectively; the
        // message becomes the failure text when isIssucc is false.
        assertTrue(ReflectionHelpers.callInstanceMethod(answer, "getMsg"), ReflectionHelpers.callInstanceMethod(answer, "isIssucc"));
    }

    /** An account that has joined the alliance (bind_phone), bound to a manager's code if one is given. */
    static void member(String account, String phone, String name, String managerCode) {
        // An empty managerCode joins the member without binding any manager.
        call(AdApiService::bind_phone, "account", account, "phone", phone, "nickname", name, "city", "杭州",
                "inviteCode", managerCode);
    }

    /** A member who has become a manager (putin_admin); returns the manager's invite code. */
    static String manager(String account, String name) {
        String phone = phone();
        member(account, phone, name, "");
        call(AdApiService::putin_admin, "account", account, "phone", phone, "nickname", name, "city", "杭州");
        // The code is read from the server state rather than from the route's answer.
        return WelfareState.member(account).inviteCode;
    }

    /** The screen {@code from} started, run. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails early with a readable mismatch if the click started a different screen than
        // expected.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, so its click handlers and view
        // binding are ready.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Taps a view of the popup shown last. */
    static Dialog tapPopup(int id) {
        // Only the most recent dialog is searched, so this must follow the click that opened the
        // popup.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(id).performClick();
        return popup;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** 福利 → the alliance page (iv_info) of a member, once it has loaded. */
    static ActivityController<ManagerActivity> alliancePage(String account, String name) {
        FuliActivity fuli = FuliActivityTest.hub(account);
        fuli.viewBinding.ivInfo.performClick();
        ActivityController<ManagerActivity> page = next(fuli, ManagerActivity.class);
        // The page counts as loaded only when three things hold: the name is shown, the price has
        // three decimals, and the private isphone flag is set, which is read reflectively.
        TestSupport.waitFor("the alliance page", () -> text(page.get().viewBinding.tvName).equals(name)
                && text(page.get().viewBinding.tvPrice).matches("\\d+\\.\\d{3}")
                && (boolean) ReflectionHelpers.getField(page.get(), "isphone"));
        return page;
    }

    /** The bytes the server serves for an uploaded file's URL. */
    static byte[] served(String url) throws Exception {
        // Every uploaded URL starts with the same fixed prefix; the part after it is the key that
        // the local server serves under its own base URL.
        String key = url.substring("http://res.files.example/".length());
        try (InputStream in = new URL(TestSupport.server().url() + key).openStream()) {
            return in.readAllBytes();
        }
    }

    /** 福利 → 去申请 → the join form: avatar through Qiniu, SMS and invite codes, the checks, bind_phone. */
    @Test
    public void joiningTheAllianceMakesTheUserAMember() throws Exception {
        String account = account();
        FuliActivity fuli = FuliActivityTest.hub(account);
        // This click opens a popup; its button leads to the join form.
        fuli.viewBinding.tvDh.performClick();
        tapPopup(R.id.button);
        BindManagerActivity form = next(fuli, BindManagerActivity.class).get();

        form.viewBinding.yszc.performClick();
        Intent privacy = shadowOf(form).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getBooleanExtra("fuli", false));

        // All-files access is granted first, so the avatar click goes straight to the picker. The
        // refusal path is covered by the last test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE);
        form.viewBinding.ivHead.performClick();
        File avatar = Screens.pickPictures(form, "chinese.png")[0];
        // The avatar is uploaded in the background, and imgUrl stays null until the upload
        // finishes.
        TestSupport.waitFor("the avatar upload", () -> form.imgUrl != null);
        assertTrue(form.imgUrl.startsWith("http://res.files.example/works/ptsz_fuli/"));
        // The served bytes must equal the picked file, which proves the whole file was uploaded.
        assertArrayEquals(Files.readAllBytes(avatar.toPath()), served(form.imgUrl));

        // Without a phone number, the SMS button only shows a toast and sends nothing.
        form.viewBinding.tvSmsCode.performClick();
        assertEquals("请输入手机号码", toast());
        String phone = phone();
        form.viewBinding.edtPhone.setText(phone);
        form.viewBinding.tvSmsCode.performClick();
        // Tapping the invite field fetches a generated code, which is six characters once it
        // arrives.
        form.viewBinding.edtYqcode.performClick();
        // the SMS code is typed from the message: the answer only says that it was sent
        TestSupport.waitFor("the codes", () -> "验证码已发送".equals(toast()) && form.viewBinding.edtYqcode.length() == 6);
        assertEquals("", text(form.viewBinding.edtCode));

        form.viewBinding.apply.performClick();
        // The checks run in a fixed order: the agreement checkbox first, then the name, then the
        // city, so each click below fails on the next missing field.
        assertEquals("请先阅读并同意用户协议与隐私政策", toast());
        form.viewBinding.cb.setChecked(true);
        form.viewBinding.edtName.setText("小联");
        form.viewBinding.apply.performClick();
        assertEquals("请填写您所以城市", toast());
        form.viewBinding.edtCity.setText("杭州");
        form.viewBinding.apply.performClick();
        // A successful bind shows a toast and closes the form, and both must hold.
        TestSupport.waitFor("the page closes", () -> "绑定成功".equals(toast()) && form.isFinishing());

        WelfareState.Member m = WelfareState.member(account);
        // Joining records grade "1", the phone, the displayed invite code and the uploaded avatar
        // URL on the member.
        assertEquals("1", m.grade);
        assertEquals(phone, m.phone);
        assertEquals(text(form.viewBinding.edtYqcode), m.inviteCode);
        assertEquals(form.imgUrl, m.headImg);
    }

    /** The alliance page → 申请管理员 → the same form → putin_admin; the page then shows the manager view. */
    @Test
    public void applyingMakesTheMemberAManager() {
        String account = account();
        member(account, phone(), "小管", "");
        ActivityController<ManagerActivity> page = alliancePage(account, "小管");
        // A plain member sees the personal section, not the manager one.
        assertEquals(View.VISIBLE, page.get().viewBinding.llPerson.getVisibility());
        page.get().viewBinding.applyManager.performClick();
        tapPopup(R.id.button);
        ApplyManagerActivity form = next(page.get(), ApplyManagerActivity.class).get();

        form.viewBinding.yszc.performClick();
        assertTrue(shadowOf(form).getNextStartedActivity().getBooleanExtra("fuli", false));
        form.viewBinding.edtYqcode.performClick();
        TestSupport.waitFor("the invite code", () -> form.viewBinding.edtYqcode.length() == 6);
        form.viewBinding.cb.setChecked(true);
        form.viewBinding.edtPhone.setText(WelfareState.member(account).phone);
        form.viewBinding.edtCity.setText("杭州");
        form.viewBinding.apply.performClick();
        assertEquals("请填写姓名", toast());
        form.viewBinding.edtName.setText("小管");
        // Going offline makes the first apply fail with the network toast; the same click succeeds
        // after the server is back.
        TestSupport.offline();
        form.viewBinding.apply.performClick();
        TestSupport.waitFor("the failure", () -> "网络异常，请稍后重试".equals(toast()));
        TestSupport.server();
        form.viewBinding.apply.performClick();
        TestSupport.waitFor("the answer", () -> "申请成功，您已成为管理员".equals(toast()));

        // Pausing and resuming makes the page load again, and it then switches to the manager
        // view.
        page.pause().resume();
        TestSupport.waitFor("the manager view", () -> page.get().viewBinding.llManager.getVisibility() == View.VISIBLE);
        // A new manager has no team yet.
        assertEquals("0人", text(page.get().viewBinding.tvPersonNum));
        assertEquals(text(form.viewBinding.edtYqcode), WelfareState.member(account).inviteCode);
    }

    /** A member's page: gold and money, binding a manager's code (a wrong one refused), sharing it, uploading. */
    @Test
    public void alliancePageBindsAManagersCodeAndShares() {
        String code = manager(account(), "老王");
        String account = account();
        member(account, phone(), "小李", "");
        // Crediting 1250 gold makes the page show 1.250 in money, a rate of 1000 gold per unit.
        give(account, 1250);
        ManagerActivity page = alliancePage(account, "小李").get();
        assertEquals("1250", text(page.viewBinding.tvGold));
        assertEquals("1.250", text(page.viewBinding.tvPrice));

        page.viewBinding.tvMa.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.edt_code)).setText("ZZZZZZ");
        tapPopup(R.id.button);
        TestSupport.waitFor("the refusal", () -> "邀请码不存在".equals(toast()));
        page.viewBinding.tvMa.performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edt_code)).setText(code);
        tapPopup(R.id.button);
        TestSupport.waitFor("the binding", () -> "绑定成功".equals(toast()));

        // The bound code reaches the page's private field only after a reload, so the test waits
        // on it.
        TestSupport.waitFor("the bound code", () -> code.equals(ReflectionHelpers.getField(page, "code")));
        page.viewBinding.tvMa.performClick();
        // Once a code is bound, tvMa opens a popup that shows the code instead of asking for one,
        // and its button shares the code.
        assertEquals(code, text(tapPopup(R.id.button).findViewById(R.id.tv_code)));
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        page.viewBinding.upload.performClick();
        Intent upload = shadowOf(page).getNextStartedActivity();
        assertEquals(UploadActivity.class.getName(), upload.getComponent().getClassName());
    }

    /** The alliance page → upload: an example opens the viewer, pictures added and deleted, the checks, each
     *  picture through Qiniu (one failing, then sent again), uploadImg; the upload records. */
    @Test
    public void uploadingProofSendsThePicturesAndListsTheUpload() throws Exception {
        String account = account();
        member(account, phone(), "小张", "");
        ManagerActivity page = alliancePage(account, "小张").get();
        page.viewBinding.upload.performClick();
        UploadActivity up = next(page, UploadActivity.class).get();
        assertEquals("小张", text(up.viewBinding.tvName));

        // The example pictures load from the server, two of them.
        TestSupport.waitFor("the examples", () -> up.adapter.getItemCount() == 2);
        FuliActivityTest.row(up.viewBinding.recyExample, 0, R.id.sel_img).performClick();
        ImagePreActivity viewer = next(up, ImagePreActivity.class).get();
        assertEquals("http://res.files.example/works/example/1.png", viewer.getIntent().getStringExtra("img"));
        viewer.viewBinding.back.performClick();
        assertTrue(viewer.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE);
        RecyclerView pictures = up.viewBinding.recy;
        // Row 0 is the add tile. Three picked pictures plus that tile make four items.
        FuliActivityTest.row(pictures, 0, R.id.sel_img).performClick();
        File[] files = Screens.pickPictures(up, "chinese.png", "english.png", "chinese.png");
        assertEquals(4, pictures.getAdapter().getItemCount());
        // Deleting row 2, the third picture, leaves the first two paths in order.
        FuliActivityTest.row(pictures, 2, R.id.iv_del).performClick();
        assertEquals(Arrays.asList(files[0].getPath(), files[1].getPath()), up.imageAdapter.getDatas());

        up.viewBinding.submit.performClick();
        assertEquals("请输入上传理由", toast());
        up.viewBinding.edtReason.setText("推广了两个应用");
        up.viewBinding.submit.performClick();
        assertEquals("请输入下载软件数量", toast());
        up.viewBinding.edtNum.setText("2");

        byte[] english = Files.readAllBytes(files[1].toPath());
        // Emptying the second file makes its upload fail while the first succeeds. imgList then
        // holds one URL, the failure toast shows and the progress dialog is gone; the file is
        // restored before retrying.
        Files.write(files[1].toPath(), new byte[0]);
        up.viewBinding.submit.performClick();
        TestSupport.waitFor("the first try", () -> up.imgList.size() == 1 && "图片上传失败，请重试".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Files.write(files[1].toPath(), english);
        up.viewBinding.submit.performClick();
        TestSupport.waitFor("the upload", up::isFinishing);
        assertEquals("上传成功，请等待管理员审核", toast());

        up.viewBinding.record.performClick();
        UploadRecordActivity records = next(up, UploadRecordActivity.class).get();
        TestSupport.waitFor("the records", () -> records.adapter.getData().size() == 1);
        assertEquals("审核中", text(FuliActivityTest.row(records.viewBinding.uploadRecy, 0, R.id.tv_state)));
        // The pictures upload concurrently, so the URLs may come in either order; the two
        // assertions accept both orders but require one copy of each picture.
        String[] urls = records.adapter.getData().get(0).getImglist().split(",");
        assertEquals(2, urls.length);
        byte[] chinese = Files.readAllBytes(files[0].toPath());
        byte[] first = served(urls[0]);
        assertTrue(Arrays.equals(first, chinese) || Arrays.equals(first, english));
        assertArrayEquals(Arrays.equals(first, chinese) ? english : chinese, served(urls[1]));
    }

    /** The manager's page lists the team; ApplyPop needs a note, takes one from the list, passes with a count. */
    @Test
    public void managerPassesAMembersUpload() {
        String managerAccount = account();
        String code = manager(managerAccount, "老赵");
        String account = account();
        member(account, phone(), "小钱", code);
        call(AdApiService::uploadImg, "account", account, "reason", "推广截图", "upNumber", "3",
                "imglist", "http://res.files.example/works/example/1.png");
        ManagerActivity page = alliancePage(managerAccount, "老赵").get();
        // The adapter stays null until the team list has loaded.
        TestSupport.waitFor("the team", () -> page.adapter != null && page.adapter.getData().size() == 1);
        assertEquals("1人", text(page.viewBinding.tvPersonNum));
        // In a team row, the tv_code view shows the review status of the member's upload.
        assertEquals("待审核", text(FuliActivityTest.row(page.viewBinding.recy, 0, R.id.tv_code)));
        FuliActivityTest.row(page.viewBinding.recy, 0, R.id.item).performClick();

        ManagerRecordActivity review = next(page, ManagerRecordActivity.class).get();
        assertEquals("小钱", text(review.viewBinding.tvName));
        // The review screen loads the upload and the three ready-made notes separately, and the
        // test waits for both.
        TestSupport.waitFor("the upload and the notes", () -> review.adapter.getData().size() == 1 && review.list.size() == 3);
        FuliActivityTest.row(review.viewBinding.uploadRecy, 0, R.id.apply).performClick();
        // Passing without a note only shows a toast, and the popup stays open.
        Dialog pop = tapPopup(R.id.pass);
        assertEquals("请输入或选择审批内容", toast());
        pop.findViewById(R.id.tv_more).performClick();
        RecyclerView notes = ShadowDialog.getLatestDialog().findViewById(R.id.recy);
        // Choosing the third note copies its text into the content field.
        FuliActivityTest.row(notes, 2, R.id.item).performClick();
        assertEquals("审核通过，感谢您的推广", text(pop.findViewById(R.id.content)));
        ((TextView) pop.findViewById(R.id.tv_num)).setText("");
        // With the count cleared, two taps on add give 2, so an empty count is treated as zero.
        pop.findViewById(R.id.iv_add).performClick();
        pop.findViewById(R.id.iv_add).performClick();
        assertEquals("2", text(pop.findViewById(R.id.tv_num)));
        // a typed count is the one sent
        ((TextView) pop.findViewById(R.id.tv_num)).setText("3");
        pop.findViewById(R.id.pass).performClick();

        // After the pass, the record reloads; state 1 marks it passed.
        TestSupport.waitFor("the reload", () -> review.adapter.getData().get(0).getState() == 1);
        assertEquals("审核通过", text(FuliActivityTest.row(review.viewBinding.uploadRecy, 0, R.id.tv_state)));
        assertEquals(3, review.adapter.getData().get(0).getDownNumber());
        // Passing three downloads credited the member with 300 gold.
        assertEquals(300, WelfareState.member(account).gold);
    }

    /** The alliance page left before its answers come: they are dropped, not shown on the closed page. */
    @Test
    public void alliancePageLeftBeforeItsAnswers() {
        String account = account();
        String phone = phone();
        member(account, phone, "小孙", "");
        CurUserHelper.setCurUser(RuntimeEnvironment.getApplication(), account);
        CurUserHelper.setFlPhone(RuntimeEnvironment.getApplication(), phone);
        // The page is taken through its whole lifecycle at once, so its requests answer only after
        // it is destroyed.
        ManagerActivity page = Robolectric.buildActivity(ManagerActivity.class).create().start().resume().pause().stop().destroy().get();
        // After the looper has idled, isphone is still unset, which shows the late answers were
        // not applied to the destroyed page.
        TestSupport.idleAWhile();
        assertFalse((boolean) ReflectionHelpers.getField(page, "isphone"));
    }

    /** A pending upload bound to a row that showed a refused one shows no audit line of that one. */
    @Test
    public void pendingUploadInARecycledRowShowsNoAudit() {
        UploadRecordAdapter adapter = new UploadRecordAdapter();
        adapter.setList(Arrays.asList(
                LocalServer.GSON.fromJson("{state:0,reason:'截图',imglist:'',addtime:'2026-01-02 10:00:00',auditTime:'2026-01-03 10:00:00',notes:'图片不清晰，请重新上传'}", UploadRecordBean.DataDTO.class),
                LocalServer.GSON.fromJson("{state:2,reason:'截图',imglist:'',addtime:'2026-01-04 10:00:00',auditTime:'',notes:''}", UploadRecordBean.DataDTO.class)));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // One holder bound to both records in turn stands for a recycled row; the refused record's
        // note must not remain on the pending one.
        BaseViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertTrue(text(row.getView(R.id.tv_apply_time)).contains("图片不清晰"));
        adapter.bindViewHolder(row, 1);
        assertEquals("", text(row.getView(R.id.tv_apply_time)));
    }

    /** An account the operator graded without its joining (no bind_phone) is sent to join before uploading. */
    @Test
    public void uploadingNeedsAJoinedMember() {
        String account = account();
        // The grade is set directly on the server state, so the account has a grade but never
        // called bind_phone.
        WelfareState.member(account).grade = "1";
        FuliActivity fuli = FuliActivityTest.hub(account);
        fuli.viewBinding.ivInfo.performClick();
        ManagerActivity page = next(fuli, ManagerActivity.class).get();
        page.viewBinding.upload.performClick();
        assertEquals("您当前还未绑定管理员，暂不可使用", text(tapPopup(R.id.button).findViewById(R.id.content)));
        assertEquals(BindManagerActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picking pictures needs all-files access: the popup explains it while asking; a refusal keeps the picker closed. */
    @Test
    public void refusedFileAccessKeepsThePickerClosed() {
        TestSupport.server();
        // No file access is granted here, unlike the join test.
        BindManagerActivity form = Robolectric.buildActivity(BindManagerActivity.class).setup().get();
        form.viewBinding.ivHead.performClick();
        PopupWindow explanation = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("所有文件访问权限：用于访问设备上的照片、媒体内容和文件信息用于进行读写等场景操作",
                text(explanation.getContentView().findViewById(R.id.tv_permission_description_message)));
        ShadowActivity.PermissionsRequest request = shadowOf(form).getLastRequestedPermission();
        // The denial is fed straight into the activity's callback, as the system would deliver it.
        form.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The main looper is idled so that the explanation popup is dismissed and the tips dialog
        // is shown before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(explanation.isShowing());
        assertEquals("获取所有文件访问权限失败，请在设置中手动授予",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_content)));
        ShadowActivity.IntentForResult started;
        // Every started for-result intent is drained, and none of them may be a content picker.
        while ((started = shadowOf(form).getNextStartedActivityForResult()) != null) {
            assertNotEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        }
    }
}

/*
 * Robolectric tests cover the 福利 hub as served by the local test server: profile, invite code,
 * exchange rate, goods and tasks. hub() starts the server, stores the account and waits in
 * waitForLists until all four parts have arrived. The other turntable tests reuse text() and
 * row(). Per-account state is read or seeded through WelfareState.member before or after the hub
 * runs.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.fcuntion.Screens;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.server.WelfareState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The 福利 hub: profile, rate, goods and tasks from the local server. */
@RunWith(RobolectricTestRunner.class)
public class FuliActivityTest {

    /** The hub opened for an account (stored as LoginActivity stores it), once its lists have come. */
    static FuliActivity hub(String account) {
        // The server must be up before the hub is built, or its first requests find nothing.
        TestSupport.server();
        CurUserHelper.setCurUser(RuntimeEnvironment.getApplication(), account);
        FuliActivity fuli = Robolectric.buildActivity(FuliActivity.class).setup().get();
        waitForLists(fuli);
        return fuli;
    }

    static void waitForLists(FuliActivity fuli) {
        // The server provides three goods and two tasks; the rate and invite code texts fill last,
        // so all four conditions are needed.
        TestSupport.waitFor("the hub", () -> fuli.viewBinding.recy.getAdapter().getItemCount() == 3
                && fuli.viewBinding.taskRecy.getAdapter().getItemCount() == 2 && fuli.viewBinding.tvDhbl.length() > 0
                && fuli.viewBinding.tvMa.length() > 0);
    }

    static String text(android.view.View v) {
        return ((TextView) v).getText().toString();
    }

    /** The row view of a list, laid out. */
    static android.view.View row(RecyclerView recy, int position, int id) {
        // A zero measure spec is UNSPECIFIED in both directions. The 1080×1920 layout then creates
        // the view holders, because findViewHolderForAdapterPosition gives null for rows that are
        // not laid out.
        recy.measure(0, 0);
        recy.layout(0, 0, 1080, 1920);
        return recy.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Entered from the home tab's 福利: the profile, the rate, goods and tasks; a finished task is claimed and its gold credited. */
    @Test
    public void hubShowsTheAccountAndClaimsAFinishedTask() {
        WelfareState.Member m = WelfareState.member("fuli-1");
        // Task 1's progress is set to 3 before the hub opens, so it shows as finished (3/3).
        m.taskProgress.put(1, 3);
        MainActivity main = Screens.home(5, 0);
        CurUserHelper.setCurUser(main, "fuli-1");
        Screens.click(main, R.id.full_in);
        // The hub is built from the intent the home screen started.
        FuliActivity fuli = Screens.start(FuliActivity.class, shadowOf(main).getNextStartedActivity());
        waitForLists(fuli);
        assertEquals("fuli-1", text(fuli.viewBinding.tvName));
        assertEquals(m.inviteCode, text(fuli.viewBinding.tvMa));
        // No gold yet; claiming the task below raises it from 0 to 50.
        assertEquals("0", text(fuli.viewBinding.goldNum));
        assertEquals("1000金币=1.0元", text(fuli.viewBinding.tvDhbl));
        assertEquals("鸡蛋一盒", text((TextView) row(fuli.viewBinding.recy, 0, R.id.tv_name)));
        assertEquals("(3/3)", text((TextView) row(fuli.viewBinding.taskRecy, 0, R.id.tv_task_pro)));

        row(fuli.viewBinding.taskRecy, 0, R.id.iv_task_op).performClick();
        TestSupport.waitFor("the reward", () -> text(fuli.viewBinding.goldNum).equals("50"));
        assertTrue(m.tasksDone.contains(1));
    }

    /** The hub left before its answers come: they are dropped, not shown on the closed hub. */
    @Test
    public void hubLeftBeforeItsAnswers() {
        TestSupport.server();
        CurUserHelper.setCurUser(RuntimeEnvironment.getApplication(), "fuli-4");
        // The hub is run through destroy before any answer is delivered; idling afterwards shows
        // the answers are not applied, since mPersonBean stays null.
        FuliActivity fuli = Robolectric.buildActivity(FuliActivity.class).create().start().resume().pause().stop().destroy().get();
        TestSupport.idleAWhile();
        assertNull(fuli.mPersonBean);
    }

    /** Tasks not finished open their app with the task id, or say it is not installed. */
    @Test
    public void unfinishedTasksOpenTheirApp() {
        FuliActivity fuli = hub("fuli-2");
        row(fuli.viewBinding.taskRecy, 0, R.id.iv_task_op).performClick();
        Intent task = shadowOf(fuli).getNextStartedActivity();
        // The account has no progress, so the first task launches its app's start page, with the
        // task id as a string extra.
        assertEquals("com.renlalio.pictureliteracy.mvp.ui.activity.StartPageActivity", task.getComponent().getClassName());
        assertEquals("1", task.getStringExtra("taskId"));
        row(fuli.viewBinding.taskRecy, 1, R.id.iv_task_op).performClick();
        // The second task's app is not installed here, so only the hint toast appears.
        assertEquals("您还未安装应用，请前往应用市场下载", ShadowToast.getTextOfLatestToast());
    }

    /** The invite code is copied, the rules page and goods open, and withdrawing asks a non-member to join first. */
    @Test
    public void linksCopyAndMembership() {
        FuliActivity fuli = hub("fuli-3");
        fuli.viewBinding.tvCopy.performClick();
        ClipboardManager cm = (ClipboardManager) fuli.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(WelfareState.member("fuli-3").inviteCode, cm.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        fuli.viewBinding.hdgz.performClick();
        UserAgreementActivity rules = Screens.start(UserAgreementActivity.class, shadowOf(fuli).getNextStartedActivity());
        assertEquals("福利规则", text(rules.viewBinding.toolbarTitle));
        // The rules page loads the server's rule URL with the app name as a query parameter.
        assertTrue(shadowOf(rules.viewBinding.webView).getLastLoadedUrl().contains("/dklm/rule.html?appname=拍图识字"));

        row(fuli.viewBinding.recy, 1, R.id.item).performClick();
        Intent goods = shadowOf(fuli).getNextStartedActivity();
        assertEquals(FlExchangeActivity.class.getName(), goods.getComponent().getClassName());
        // The second goods row opens the detail with id 2.
        assertEquals(2, goods.getIntExtra("id", 0));

        fuli.viewBinding.tvDh.performClick();
        // The withdraw dialog only appears after the main looper runs.
        ShadowLooper.idleMainLooper();
        android.app.Dialog pop = ShadowDialog.getLatestDialog();
        assertEquals("申请成为广告联盟成员", text(pop.findViewById(R.id.title)));
        pop.findViewById(R.id.button).performClick();
        assertEquals(BindManagerActivity.class.getName(), shadowOf(fuli).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.renlalio.pictureliteracy.fcuntion.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.server.WelfareState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The lucky wheel: draws left, the reward ad, the spin to the server's prize and its report. */
@RunWith(RobolectricTestRunner.class)
public class TurntableMainActivityTest {

    private static final int[] WEIGHTS = WelfareState.PRIZE_WEIGHTS.clone();
    private static final String[] PRIZES = WelfareState.PRIZES.clone();

    @After
    public void restorePrizes() {
        System.arraycopy(WEIGHTS, 0, WelfareState.PRIZE_WEIGHTS, 0, WEIGHTS.length);
        System.arraycopy(PRIZES, 0, WelfareState.PRIZES, 0, PRIZES.length);
    }

    /** The server draws only the prize at this slice from now on. */
    static void onlyPrize(int slice) {
        // With every other weight at 0, the server can only draw this slice.
        Arrays.fill(WelfareState.PRIZE_WEIGHTS, 0);
        WelfareState.PRIZE_WEIGHTS[slice] = 1;
    }

    /**
     * The wheel for an account, once its draws-left text reads exactly draws.
     */
    static TurntableMainActivity wheel(String account, String draws) {
        TestSupport.server();
        CurUserHelper.setCurUser(RuntimeEnvironment.getApplication(), account);
        TurntableMainActivity wheel = Robolectric.buildActivity(TurntableMainActivity.class).setup().get();
        TestSupport.waitFor("the draws left", () -> count(wheel).equals(draws));
        return wheel;
    }

    /**
     * The draws-left text as shown, with its wording.
     */
    static String count(TurntableMainActivity wheel) {
        return ((TextView) wheel.findViewById(R.id.tv_number)).getText().toString();
    }

    /** Start: the ad plays, the prize is asked, the wheel turns (the clock runs on) until the count shows {@code after}. */
    static void draw(TurntableMainActivity wheel, String after) {
        wheel.findViewById(R.id.btn_start).performClick();
        TestSupport.waitFor("the spin", () -> {
            // Each poll moves the main looper clock on by 500 ms so the ad and spin timers run.
            // The count refreshes only after the spin ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return count(wheel).equals(after);
        });
    }

    /** A draw spins to the server's prize; the prize is credited, the hub's task (taskId from its launch) advanced, the count refreshed. */
    @Test
    public void drawSpinsToThePrizeAndCreditsIt() {
        // Slice 2 is 50金币, as the assertions below show.
        onlyPrize(2);
        // The task id is stored before the wheel opens, so the draw advances task 1.
        CurUserHelper.setTaskId(RuntimeEnvironment.getApplication(), "1");
        TurntableMainActivity wheel = wheel("wheel-1", "剩余抽奖次数：10次");
        draw(wheel, "剩余抽奖次数：9次");
        WelfareState.Member m = WelfareState.member("wheel-1");
        assertEquals(50, m.gold);
        assertEquals("50金币", m.prizes.get(0).article);
        assertEquals(1, (int) m.taskProgress.get(1));
    }

    /** No prize: nothing credited, the count still refreshed; after five ads in one visit the app asks to be left. */
    @Test
    public void noPrizeAndTheFiveAdLimit() {
        // Slice 3 gives no prize: no gold and no prize record follow.
        onlyPrize(3);
        // The hub is opened first so the exit dialog can be shown to finish it too.
        FuliActivity hub = Robolectric.buildActivity(FuliActivity.class).setup().get();
        TurntableMainActivity wheel = wheel("wheel-2", "剩余抽奖次数：10次");
        // Five draws take the count from 10 to 5. The next start shows the exit dialog instead of
        // drawing.
        for (int left = 9; left >= 5; left--) {
            draw(wheel, "剩余抽奖次数：" + left + "次");
        }
        WelfareState.Member m = WelfareState.member("wheel-2");
        assertEquals(0, m.gold);
        assertTrue(m.prizes.isEmpty());

        wheel.findViewById(R.id.btn_start).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("需要退出当前应用才能继续抽奖，确定退出？", ((TextView) tips.findViewById(R.id.tv_tips_content)).getText().toString());
        tips.findViewById(R.id.tv_confirm_btn).performClick();
        assertTrue(wheel.isFinishing());
        assertTrue(hub.isFinishing());
    }

    /** A prize of no known kind, drawn after no prize, is still reported and so recorded. */
    @Test
    public void otherPrizeAfterNoPrizeIsRecorded() {
        // Slice 1 is given a name of no known kind. @After restores it.
        WelfareState.PRIZES[1] = "保温杯";
        onlyPrize(3);
        TurntableMainActivity wheel = wheel("wheel-4", "剩余抽奖次数：10次");
        draw(wheel, "剩余抽奖次数：9次");
        // The second draw follows a draw with no prize and must still be reported.
        onlyPrize(1);
        draw(wheel, "剩余抽奖次数：8次");
        assertEquals("保温杯", WelfareState.member("wheel-4").prizes.get(0).article);
    }

    /** No draws left: its hint; the toolbar's back leaves. */
    @Test
    public void noDrawsLeftShowsTheHint() {
        WelfareState.Member m = WelfareState.member("wheel-3");
        m.drawsLeft();
        // With no draws left, start shows a hint instead of drawing.
        m.draws = 0;
        TurntableMainActivity wheel = wheel("wheel-3", "剩余抽奖次数：0次");
        wheel.findViewById(R.id.btn_start).performClick();
        assertEquals("次数不足，请明天在来吧", ShadowToast.getTextOfLatestToast());
        wheel.findViewById(R.id.toolbar_back).performClick();
        assertTrue(wheel.isFinishing());
    }
}

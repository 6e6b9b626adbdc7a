/*
 * A Robolectric test checks the prize records screen opened from the wheel's 我的奖品. It seeds two
 * prizes into the account's server record, waits for the wheel to load, taps the records link, and
 * checks the order, names and times in the list.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import static com.renlalio.pictureliteracy.fcuntion.turntable.FuliActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.Screens;
import com.renlalio.pictureliteracy.server.WelfareState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The prize records, from the wheel's 我的奖品. */
@RunWith(RobolectricTestRunner.class)
public class WinnerRecordActivityTest {

    /** The account's prizes, newest first. */
    @Test
    public void listsTheAccountsPrizes() {
        WelfareState.Member m = WelfareState.member("winner-1");
        // The prizes are stored oldest first, so 100金币 is the newest and must come first in the
        // list.
        m.prizes.add(new WelfareState.Prize("鸡蛋"));
        m.prizes.add(new WelfareState.Prize("100金币"));
        // The wheel's loaded draw count marks that the screen is ready to tap.
        TurntableMainActivity wheel = TurntableMainActivityTest.wheel("winner-1", "剩余抽奖次数：10次");
        wheel.findViewById(R.id.my_record).performClick();
        WinnerRecordActivity records = Screens.start(WinnerRecordActivity.class, shadowOf(wheel).getNextStartedActivity());
        TestSupport.waitFor("the records", () -> records.viewBinding.recy.getAdapter().getItemCount() == 2);
        assertEquals("100金币", text(FuliActivityTest.row(records.viewBinding.recy, 0, R.id.win_name)));
        // The row shows the prize's addtime exactly as stored.
        assertEquals(m.prizes.get(1).addtime, text(FuliActivityTest.row(records.viewBinding.recy, 0, R.id.win_time)));
        assertEquals("鸡蛋", text(FuliActivityTest.row(records.viewBinding.recy, 1, R.id.win_name)));
    }
}

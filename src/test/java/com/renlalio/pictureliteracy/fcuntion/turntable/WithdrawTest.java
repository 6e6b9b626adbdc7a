/*
 * Drives the withdrawal screens of the welfare hub under Robolectric, checking both what the
 * screens show and the member state kept in WelfareState. Each test makes a fresh account with
 * gold through the AllianceTest helpers and opens TiXianActivity from the hub through withdraw.
 * The payout account is bound either through BingAccountActivity or directly with the bing_alipay
 * call. Gold converts to money at 1000 to 1, so 800 gold shows as 0.800 and a withdrawal of 1
 * costs 1000 gold.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.account;
import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.call;
import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.give;
import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.member;
import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.next;
import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.phone;
import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.tapPopup;
import static com.renlalio.pictureliteracy.fcuntion.turntable.AllianceTest.toast;
import static com.renlalio.pictureliteracy.fcuntion.turntable.FuliActivityTest.row;
import static com.renlalio.pictureliteracy.fcuntion.turntable.FuliActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.AdApiService;
import com.renlalio.pictureliteracy.server.WelfareState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/** Withdrawals: the payout account, the balance check, the application, and the records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** 福利 → 提现, once the amounts and the money value are there. */
    private static ActivityController<TiXianActivity> withdraw(String account, String gold) {
        // The hub's gold must already match before going on, so a stale balance fails here rather
        // than in the later price checks.
        FuliActivity hub = FuliActivityTest.hub(account);
        assertEquals(gold, text(hub.viewBinding.goldNum));
        hub.viewBinding.tvDh.performClick();
        ActivityController<TiXianActivity> tx = next(hub, TiXianActivity.class);
        // Waits for all four withdrawal amounts and for a money value other than 0.000, so tvPrice
        // is not read before the balance has arrived.
        TestSupport.waitFor("the amounts", () -> tx.get().adapter.getData().size() == 4
                && !text(tx.get().viewBinding.tvPrice).equals("0.000"));
        return tx;
    }

    /** 提现 without a payout account: BottomPop's choice opens the binding form. */
    private static BingAccountActivity bindingForm(TiXianActivity tx, int choice) {
        // Tapping 提现 with no bound account raises the BottomPop; choice is the id of the row
        // tapped in it, and the form is the activity started from tx.
        tx.viewBinding.tixian.performClick();
        tapPopup(choice);
        return next(tx, BingAccountActivity.class).get();
    }

    /**
     * Reads TiXianActivity's private isBindZfb flag by reflection; callers poll it because it
     * turns true only after the screen has loaded the binding.
     */
    private static boolean bound(TiXianActivity tx) {
        return ReflectionHelpers.getField(tx, "isBindZfb");
    }

    /** No payout account → BottomPop → 支付宝 → the binding form (its checks); too little money → the hint;
     *  with gold given → withdrawal_applyfor deducts it, records the application and a ledger line. */
    @Test
    public void withdrawingBindsAnAccountChecksTheBalanceAndApplies() {
        String account = account();
        member(account, phone(), "小周", "");
        give(account, 800);
        // 800 gold is below the 1000 needed for the amount tapped later, so the first attempt must
        // be refused.
        ActivityController<TiXianActivity> first = withdraw(account, "800");
        TiXianActivity tx = first.get();
        assertEquals("800", text(tx.viewBinding.tvGold));
        assertEquals("0.800", text(tx.viewBinding.tvPrice));

        BingAccountActivity bind = bindingForm(tx, R.id.ll_zfb);
        assertEquals(View.GONE, bind.viewBinding.llWx.getVisibility());
        bind.viewBinding.edtAccoutZfb.setText("zhou@example.com");
        // With only the account filled in, submitting stops at the name check and leaves the form
        // open.
        bind.viewBinding.subimt.performClick();
        assertEquals("请输入姓名", toast());
        bind.viewBinding.edtName.setText("周某");
        bind.viewBinding.subimt.performClick();
        TestSupport.waitFor("the binding", bind::isFinishing);
        assertEquals("绑定成功", toast());

        // Pausing and resuming the first screen lets it pick up the new binding; the wait below
        // confirms that the flag turned true.
        first.pause().resume();
        TestSupport.waitFor("the bound account", () -> bound(tx));
        // Row 1 is the amount of 1, as the 提现1元 ledger line later shows; 0.800 is below it, so the
        // insufficient-balance toast follows.
        row(tx.viewBinding.recy, 1, R.id.name).performClick();
        tx.viewBinding.tixian.performClick();
        assertEquals("您当前可提现余额不足，请继续相关福利活动赚取金币", toast());

        // 700 more makes 1500 gold, 1.500 in money, enough for the amount of 1; a fresh screen is
        // opened so it reads the new balance.
        give(account, 700);
        TiXianActivity again = withdraw(account, "1500").get();
        assertEquals("1.500", text(again.viewBinding.tvPrice));
        TestSupport.waitFor("the bound account", () -> bound(again));
        row(again.viewBinding.recy, 1, R.id.name).performClick();
        again.viewBinding.tixian.performClick();
        // The application takes a server round trip, so the toast is awaited rather than read at
        // once.
        TestSupport.waitFor("the application", () -> "申请成功，请等待到账".equals(toast()));
        // Checked on the server side: 1500 minus 1000 leaves 500 gold, and the newest ledger line
        // is the withdrawal at -1000.
        WelfareState.Member m = WelfareState.member(account);
        assertEquals(500, m.gold);
        assertEquals("提现1元", m.ledger.get(m.ledger.size() - 1).name);
        assertEquals(-1000, m.ledger.get(m.ledger.size() - 1).gold);
    }

    /** Where decimals are written with a comma, the money value keeps its point and is compared. */
    @Test
    public void withdrawingComparesTheMoneyInACommaLocale() {
        Locale locale = Locale.getDefault();
        // German writes decimals with a comma; the default locale is swapped only for this test
        // and restored in finally, so later tests keep theirs.
        Locale.setDefault(Locale.GERMANY);
        try {
            String account = account();
            String phone = phone();
            member(account, phone, "小德", "");
            give(account, 100);
            // Binding through the API skips the form, so this test covers only the money
            // comparison.
            call(AdApiService::bing_alipay, "account", account, "phone", phone, "payuser", "de@example.com", "nickname", "德某");
            TiXianActivity tx = withdraw(account, "100").get();
            assertEquals("0.100", text(tx.viewBinding.tvPrice));
            TestSupport.waitFor("the bound account", () -> bound(tx));
            row(tx.viewBinding.recy, 1, R.id.name).performClick();
            tx.viewBinding.tixian.performClick();
            assertEquals("您当前可提现余额不足，请继续相关福利活动赚取金币", toast());
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** The WeChat choice hides the Alipay row but still shows the account field that is read. */
    @Test
    public void weChatBindingShowsTheAccountField() {
        String account = account();
        member(account, phone(), "小吴", "");
        give(account, 100);
        TiXianActivity tx = withdraw(account, "100").get();
        BingAccountActivity bind = bindingForm(tx, R.id.ll_wx);
        // With the WeChat choice the Alipay row is hidden, yet edtAccoutZfb must stay shown
        // because the form reads the account from that field in both cases.
        assertEquals(View.GONE, bind.viewBinding.llZfb.getVisibility());
        assertTrue(bind.viewBinding.edtAccoutZfb.isShown());
        bind.viewBinding.edtName.setText("吴某");
        bind.viewBinding.edtAccoutZfb.setText("wu_wechat");
        bind.viewBinding.subimt.performClick();
        TestSupport.waitFor("the binding", bind::isFinishing);
    }

    /** 提现 → 明细 lists the gold ledger; 提现记录 lists the applications. */
    @Test
    public void recordsListTheLedgerAndTheApplications() {
        String account = account();
        String phone = phone();
        member(account, phone, "小郑", "");
        give(account, 2000);
        // Binding and applying through the API first drops the gold from 2000 to 1000 and leaves
        // one application before the screens open.
        call(AdApiService::bing_alipay, "account", account, "phone", phone, "payuser", "zheng@example.com", "nickname", "郑某");
        call(AdApiService::withdrawal_applyfor, "account", account, "phone", phone, "amount", "1");
        TiXianActivity tx = withdraw(account, "1000").get();

        tx.viewBinding.record.performClick();
        TiXianRecordActivity ledger = next(tx, TiXianRecordActivity.class).get();
        // There are two ledger lines, the 2000 grant and the 1000 withdrawal, with the newest at
        // row 0.
        TestSupport.waitFor("the ledger", () -> ledger.adapter.getData().size() == 2);
        assertEquals("提现1元", text(row(ledger.viewBinding.mxRecy, 0, R.id.tv_mx_name)));
        assertEquals("-1000金币", text(row(ledger.viewBinding.mxRecy, 0, R.id.tv_mx_gold)));
        assertEquals("+2000金币", text(row(ledger.viewBinding.mxRecy, 1, R.id.tv_mx_gold)));

        tx.viewBinding.applyRecord.performClick();
        TiXinApplyRecordActivity applications = next(tx, TiXinApplyRecordActivity.class).get();
        TestSupport.waitFor("the applications", () -> applications.adapter.getData().size() == 1);
        assertEquals("提现到支付宝", text(row(applications.viewBinding.mxRecy, 0, R.id.tv_tx_name)));
        assertEquals("1", text(row(applications.viewBinding.mxRecy, 0, R.id.tv_tx_gold)));
        assertEquals("提现中", text(row(applications.viewBinding.mxRecy, 0, R.id.tv_tx_state)));
        // Only the date part of the time is fixed: yyyy-MM-dd followed by anything.
        assertTrue(text(row(applications.viewBinding.mxRecy, 0, R.id.tv_tx_time)).matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }
}

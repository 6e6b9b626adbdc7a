/*
 * Robolectric tests cover the shop path from the 福利 hub to the goods detail, then to checkout and
 * the exchange. detail() credits the account's gold, opens the hub, taps the first goods and waits
 * for the detail to load; checkout() continues from there through the exchange button. The
 * checkout test borrows FlAddressActivityTest's helpers to add and pick addresses. It then checks
 * the server's shared static state in WelfareState and ShopRoutes: gold, ledger, goods count and
 * orders.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import static com.renlalio.pictureliteracy.fcuntion.turntable.FuliActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.GoodDetailBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.server.ShopRoutes;
import com.renlalio.pictureliteracy.server.WelfareState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop: goods detail (FlExchangeActivity) and checkout (FlExchangeJsActivity), entered from the 福利 hub. */
@RunWith(RobolectricTestRunner.class)
public class FlExchangeActivityTest {

    /** 福利 → the first goods (鸡蛋一盒, 500 gold) for an account given this much gold: its detail screen, loaded. */
    static FlExchangeActivity detail(String account, int gold) {
        // The gold is credited before the hub opens, so the detail reads the new balance.
        AllianceTest.give(account, gold);
        FuliActivity fuli = FuliActivityTest.hub(account);
        FuliActivityTest.row(fuli.viewBinding.recy, 0, R.id.item).performClick();
        Intent intent = shadowOf(fuli).getNextStartedActivity();
        FlExchangeActivity detail = Robolectric.buildActivity(FlExchangeActivity.class, intent).setup().get();
        // A non-empty tvGold marks that the goods and the balance have arrived.
        TestSupport.waitFor("the goods", () -> detail.viewBinding.tvGold.length() > 0);
        return detail;
    }

    /** The checkout reached from the detail's exchange button. */
    static ActivityController<FlExchangeJsActivity> checkout(String account, int gold) {
        FlExchangeActivity detail = detail(account, gold);
        detail.viewBinding.qdh.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The controller is returned rather than the activity, so callers can pause and resume the
        // checkout.
        return Robolectric.buildActivity(FlExchangeJsActivity.class, intent).setup();
    }

    /** The goods and the account's gold; with enough gold the exchange opens the checkout with the goods. */
    @Test
    public void detailShowsGoodsAndGoldAndOpensCheckout() {
        // 600 gold is at least the 500 price, so the exchange goes ahead.
        FlExchangeActivity detail = detail("shop-detail", 600);
        assertEquals("鸡蛋一盒", text(detail.viewBinding.tvGoodName));
        assertEquals("500枚", text(detail.viewBinding.tvUnitGold));
        assertEquals("原价¥19.9", text(detail.viewBinding.tvYPrice));
        assertEquals("600", text(detail.viewBinding.tvGold));

        detail.viewBinding.qdh.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(FlExchangeJsActivity.class.getName(), intent.getComponent().getClassName());
        // The goods travel to the checkout as a serializable "data" extra.
        assertEquals("鸡蛋一盒", ((GoodDetailBean.DataDTO) intent.getSerializableExtra("data")).getName());
    }

    /** Exchange tapped before the goods have come: nothing opens yet. */
    @Test
    public void exchangeWaitsForTheGoods() {
        TestSupport.server();
        CurUserHelper.setCurUser(RuntimeEnvironment.getApplication(), "shop-early");
        // The activity is built without waiting for the server, so its goods request is still
        // unanswered when qdh is tapped.
        FlExchangeActivity detail = Robolectric.buildActivity(FlExchangeActivity.class, new Intent().putExtra("id", 1))
                .create().start().resume().get();
        detail.viewBinding.qdh.performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Too little gold: the pop offers the wheel instead. */
    @Test
    public void tooLittleGoldLeadsToTheWheel() {
        // 100 gold is below the 500 price, so the exchange shows the 金币换购 dialog instead.
        FlExchangeActivity detail = detail("shop-poor", 100);
        detail.viewBinding.qdh.performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        assertEquals("金币换购", text(pop.findViewById(R.id.title)));
        pop.findViewById(R.id.button).performClick();
        assertEquals(TurntableMainActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** No address → hint; added as default it shows; another one picked from the list; submit pays the gold. */
    @Test
    public void checkoutNeedsAnAddressThenExchangesForGold() {
        // The goods' exchanged count is saved first, so the increase can be checked at the end.
        int exchanged = WelfareState.goods(1).number;
        ActivityController<FlExchangeJsActivity> checkout = checkout("shop-buy", 600);
        FlExchangeJsActivity js = checkout.get();
        assertEquals("500枚", text(js.viewBinding.tvSjPrice));
        js.viewBinding.submit.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        // The checkout's add-address row opens the list; the new default is added, and the
        // checkout is paused and resumed to load it.
        ActivityController<FlAddressActivity> list = FlAddressActivityTest.list(js);
        FlAddressActivityTest.add(list, "张三", true, 1);
        list.get().finish();
        checkout.pause().resume();
        TestSupport.waitFor("the default address", () -> js.viewBinding.llAddr.getVisibility() == View.VISIBLE);
        // The checkout puts three spaces between name and phone.
        assertEquals("张三   13800138000", text(js.viewBinding.tvAddrInfo));
        assertEquals("北京市朝阳区建国路1号", text(js.viewBinding.tvAddr));

        // addrUpdate opens the same list as a picker; it loads the one existing address before 李四
        // is added as a non-default.
        js.viewBinding.addrUpdate.performClick();
        Intent pick = shadowOf(js).getNextStartedActivity();
        ActivityController<FlAddressActivity> picker = Robolectric.buildActivity(FlAddressActivity.class, pick).setup();
        TestSupport.waitFor("the list", () -> FlAddressActivityTest.shown(picker).size() == 1);
        FlAddressActivityTest.add(picker, "李四", false, 2);
        FlAddressActivityTest.row(picker, 1, R.id.item).performClick();
        // The picker and the checkout were built separately, so the picker's result code and
        // intent are handed to the checkout by hand.
        shadowOf(js).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        assertEquals("李四   13800138000", text(js.viewBinding.tvAddrInfo));

        // the gold spent elsewhere meanwhile: the server refuses, and the checkout says so
        AllianceTest.give("shop-buy", -200);
        // The balance is now 600 − 200 = 400, below the 500 price, so the server refuses.
        js.viewBinding.submit.performClick();
        TestSupport.waitFor("the refusal", () -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(js.isFinishing());
        // Back to 600, so the next submit succeeds.
        AllianceTest.give("shop-buy", 200);
        js.viewBinding.submit.performClick();
        TestSupport.waitFor("the exchange", js::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        WelfareState.Member m = WelfareState.member("shop-buy");
        // 600 − 500 leaves 100, and the newest ledger entry records the −500.
        assertEquals(100, m.gold);
        assertEquals(-500, m.ledger.get(m.ledger.size() - 1).gold);
        assertEquals(exchanged + 1, WelfareState.goods(1).number);
        ShopRoutes.Order order = ShopRoutes.ORDERS.get(ShopRoutes.ORDERS.size() - 1);
        assertEquals("shop-buy", order.account);
        // The order joins name, phone and address with single spaces, unlike the checkout's
        // display.
        assertEquals("李四 13800138000 北京市朝阳区建国路1号", order.address);
    }
}

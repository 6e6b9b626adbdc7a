/*
 * Robolectric tests drive the delivery-address screens against the local test server, and the
 * helpers chain into one path. list() opens the address list from a checkout and waits for its
 * empty view. add() starts the form from the list's add button, fills and saves it through
 * fillAndSave and pickRegion, then pauses and resumes the list so it reloads.
 * FlExchangeActivityTest reuses list, add, shown and row for its own checkout flow. The server's
 * address records live in the static ShopRoutes.ADDRESSES, and one test reads them directly.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.TestSupport;
import com.renlalio.pictureliteracy.fcuntion.turntable.adapter.AddressAdapter;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AddressBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.server.ShopRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Delivery addresses: the list (FlAddressActivity) and the form with its region picker (FlAddAddressActivity). */
@RunWith(RobolectricTestRunner.class)
public class FlAddressActivityTest {

    /** The region field's picker: taps each name in turn (province, city, district), then 确定. */
    static void pickRegion(FlAddAddressActivity form, String... names) {
        // Clicking the region field opens the picker popup, and the application shadow hands back
        // the latest popup window.
        form.viewBinding.edtAddr1.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // While the picker is open, the form dims its window to half alpha;
        // formRefusesAShortPhoneThenAddsTheAddress checks that it returns to 1 after 确定.
        assertEquals(0.5f, form.getWindow().getAttributes().alpha, 0f);
        View picker = pop.getContentView().findViewById(R.id.apvAddress);
        for (String name : names) {
            RecyclerView list = picker.findViewById(R.id.rvList);
            // The list is given an exact 20000-pixel height so every row of the current level is
            // laid out as a child; rows outside a smaller area would not exist, and the name
            // search would miss them.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            View row = null;
            // If several rows carry the name, the last match is kept; if none does, row stays null
            // and the click below throws, failing the test.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.itemTvTitle);
                if (title.getText().toString().equals(name)) {
                    row = list.getChildAt(i);
                }
            }
            row.performClick();
        }
        // With a full selection, 确定 closes the picker and fills the field. With an incomplete one,
        // the picker shows a toast and stays open.
        picker.findViewById(R.id.tvSure).performClick();
    }

    /** Fills and saves the form; waits until it has closed. */
    static void fillAndSave(FlAddAddressActivity form, String name, boolean def) {
        form.viewBinding.edtName.setText(name);
        // Eleven digits, which the form accepts; a 10-digit number is refused.
        form.viewBinding.edtTel.setText("13800138000");
        // The field then reads 北京市朝阳区, because the 市辖区 level is left out, as the edit check in the
        // list test shows.
        pickRegion(form, "北京市", "市辖区", "朝阳区");
        form.viewBinding.edtAddr2.setText("建国路1号");
        form.viewBinding.cbDef.setChecked(def);
        form.viewBinding.saveAddr.performClick();
        // The form only finishes once the server has answered, so waiting for isFinishing also
        // waits for the save.
        TestSupport.waitFor("the saved address", form::isFinishing);
    }

    /** The address list opened from the checkout's 添加收货地址 (the account has none yet): its empty view. */
    static ActivityController<FlAddressActivity> list(FlExchangeJsActivity checkout) {
        // The checkout's account has no address yet, so the list opens on its empty view.
        checkout.viewBinding.llAddAddress.performClick();
        Intent intent = shadowOf(checkout).getNextStartedActivity();
        // Building the list from the started intent carries over whatever extras the checkout put
        // on it.
        ActivityController<FlAddressActivity> list = Robolectric.buildActivity(FlAddressActivity.class, intent).setup();
        TestSupport.waitFor("the empty list", () -> list.get().viewBinding.llEmpty.llEmpty.getVisibility() == View.VISIBLE);
        return list;
    }

    /** A new address through the list's add button; back on the list, it reloads to the given count. */
    static void add(ActivityController<FlAddressActivity> list, String name, boolean def, int count) {
        list.get().viewBinding.ivAdd.performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        fillAndSave(Robolectric.buildActivity(FlAddAddressActivity.class, intent).setup().get(), name, def);
        // Pausing and resuming makes the list load the addresses again; count is the total
        // expected after this add.
        list.pause().resume();
        TestSupport.waitFor("the list", () -> shown(list).size() == count);
    }

    /**
     * Reads the adapter's data rather than the laid-out rows, so the check does not depend on
     * layout.
     */
    static List<AddressBean.DataDTO> shown(ActivityController<FlAddressActivity> list) {
        return ((AddressAdapter) list.get().viewBinding.addrRecy.getAdapter()).getData();
    }

    /**
     * Lays the list out through FuliActivityTest.row; this throws if the position is not laid out.
     */
    static View row(ActivityController<FlAddressActivity> list, int position, int id) {
        return FuliActivityTest.row(list.get().viewBinding.addrRecy, position, id);
    }

    /** Empty list, two adds (a new default clears the other), edit, delete, and the picked address returned. */
    @Test
    public void listAddsEditsDeletesAndReturnsThePickedAddress() {
        // The account starts with 500 gold, exactly the first goods' price, so the checkout opens.
        ActivityController<FlAddressActivity> list = list(FlExchangeActivityTest.checkout("shop-list", 500).get());

        add(list, "张三", true, 1);
        add(list, "李四", true, 2);
        // isdefault 1 marks the default and 2 the others. 张三 was added first as the default, then
        // 李四 as the default, so row 0 (张三) now holds 2 and row 1 (李四) holds 1.
        assertEquals(2, shown(list).get(0).getIsdefault());
        assertEquals(1, shown(list).get(1).getIsdefault());

        row(list, 0, R.id.edit_addr).performClick();
        Intent edit = shadowOf(list.get()).getNextStartedActivity();
        FlAddAddressActivity form = Robolectric.buildActivity(FlAddAddressActivity.class, edit).setup().get();
        // The edit form comes pre-filled. Its region field drops 市辖区, and its box is unchecked
        // because 张三 lost the default.
        assertEquals("北京市朝阳区", form.viewBinding.edtAddr1.getText().toString());
        assertFalse(form.viewBinding.cbDef.isChecked());
        form.viewBinding.edtName.setText("张三丰");
        form.viewBinding.cbDef.setChecked(true);
        form.viewBinding.saveAddr.performClick();
        TestSupport.waitFor("the edit", form::isFinishing);
        // An edit reports 修改成功, while an add reports 添加成功.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        TestSupport.waitFor("the edited list", () -> shown(list).get(0).getName().equals("张三丰"));
        // Making 张三丰 the default swaps the flags: row 0 becomes 1 and row 1 becomes 2.
        assertEquals(1, shown(list).get(0).getIsdefault());
        assertEquals(2, shown(list).get(1).getIsdefault());

        // Deletes 李四, the second row.
        row(list, 1, R.id.del_addr).performClick();
        TestSupport.waitFor("the delete", () -> shown(list).size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Tapping a row returns it synchronously: the list finishes with result code 1 and the
        // bean under "data".
        row(list, 0, R.id.item).performClick();
        assertTrue(list.get().isFinishing());
        assertEquals(1, shadowOf(list.get()).getResultCode());
        AddressBean.DataDTO picked = (AddressBean.DataDTO) shadowOf(list.get()).getResultIntent().getSerializableExtra("data");
        assertEquals("张三丰", picked.getName());
    }

    /** One wrong field: a 10-digit phone is refused with its hint; fixed, the address is added. */
    @Test
    public void formRefusesAShortPhoneThenAddsTheAddress() {
        TestSupport.server();
        CurUserHelper.setCurUser(RuntimeEnvironment.getApplication(), "shop-form");
        // Built without an intent, the form is in add mode for the account set just above.
        FlAddAddressActivity form = Robolectric.buildActivity(FlAddAddressActivity.class).setup().get();
        form.viewBinding.edtName.setText("王五");
        form.viewBinding.edtTel.setText("1380013800");
        form.viewBinding.edtAddr2.setText("天河路2号");
        form.viewBinding.saveAddr.performClick();
        // The region is still unpicked, yet the phone-format hint appears, so the format check
        // comes before the region check.
        assertEquals("输入的电话格式有误", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        form.viewBinding.edtTel.setText("13900139000");
        pickRegion(form, "广东省", "广州市", "天河区");
        assertEquals("广东省广州市天河区", form.viewBinding.edtAddr1.getText().toString());
        assertEquals(1f, form.getWindow().getAttributes().alpha, 0f);
        form.viewBinding.saveAddr.performClick();
        TestSupport.waitFor("the new address", form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // ADDRESSES is static and shared by every test, so only this account's records are
        // counted.
        List<ShopRoutes.Address> saved = new ArrayList<>();
        for (ShopRoutes.Address a : ShopRoutes.ADDRESSES) {
            if (a.account.equals("shop-form")) {
                saved.add(a);
            }
        }
        assertEquals(1, saved.size());
        assertEquals("13900139000", saved.get(0).phone);
        // The server's province field holds the whole joined region name.
        assertEquals("广东省广州市天河区", saved.get(0).province);
        assertEquals("天河路2号", saved.get(0).address);
        // The default box was never checked, so the address is saved with 2.
        assertEquals(2, saved.get(0).isdefault);
    }

    /** The form's hints in order; the picker asks for a full region and drops a municipality's 市辖区. */
    @Test
    public void formHintsAndRegionNames() {
        TestSupport.server();
        FlAddAddressActivity form = Robolectric.buildActivity(FlAddAddressActivity.class).setup().get();
        // On an empty form, each save shows one hint, in the order name, phone, region, then
        // detail address.
        form.viewBinding.saveAddr.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        form.viewBinding.edtName.setText("赵六");
        form.viewBinding.saveAddr.performClick();
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        form.viewBinding.edtTel.setText("13800138000");
        form.viewBinding.saveAddr.performClick();
        assertEquals("请选择收货地址省市县", ShadowToast.getTextOfLatestToast());

        // Only two levels are picked, so 确定 shows a toast and the popup stays open; it is then
        // dismissed with 取消.
        pickRegion(form, "重庆市", "县");
        assertEquals("地址还没有选完整哦", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tvCancel).performClick();
        // Cancelling leaves the region field empty.
        assertEquals("", form.viewBinding.edtAddr1.getText().toString());
        pickRegion(form, "重庆市", "县", "巫山县");
        // The second level 县 is left out of the field, giving 重庆市 followed by 巫山县.
        assertEquals("重庆市巫山县", form.viewBinding.edtAddr1.getText().toString());
        form.viewBinding.saveAddr.performClick();
        assertEquals("请输入具体的收货地址", ShadowToast.getTextOfLatestToast());
        // A missing detail address keeps the form open.
        assertFalse(form.isFinishing());
    }
}

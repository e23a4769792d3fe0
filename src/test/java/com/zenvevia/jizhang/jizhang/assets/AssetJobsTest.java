/*
 * Exercises the fixed-asset, property, goods-stock and goods-name screens through Robolectric,
 * each test seeding rows straight into the Backend's store and then reading what the screens show
 * or which requests the backend recorded. setUp starts a new Backend, creates the boss and the
 * company and signs in through SignIn.signIn; tearDown stops the backend. The asset and goods
 * helpers insert rows for that company, while page and text read the pager and the activities.
 * Both month-picker tests rely on the wheel's year list starting ten years back, so index 8 is two
 * years ago.
 */
package com.zenvevia.jizhang.jizhang.assets;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.AddGoodsNameActivity;
import com.zenvevia.jizhang.jizhang.activity_.HandleZichanActivity;
import com.zenvevia.jizhang.jizhang.activity_.InventoryDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.PropertyListActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;
import com.zenvevia.jizhang.jizhang.activity_.StorageDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.ZiChanXiangQingActivity;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.tax.activity.GoodsStockActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The assets jobs, each through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetJobsTest {
    private Backend backend;
    /**
     * Kept so the helpers can tag rows with the company id and sellsAndScrapsAssets can give the
     * company a bank list.
     */
    private Map<String, Object> company;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        Map<String, Object> boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        SignIn.signIn(backend, boss, company);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The fixed assets of a type with their totals; a tap opens the asset's details. */
    @Test
    public void listsAssetsByTypeAndOpensOne() {
        // Two assets of type 15 and one with an empty type, so the type-15 page must list the
        // laptop and the printer but not the trademark.
        asset("15", "笔记本电脑", "3600");
        asset("15", "打印机", "1200");
        asset("", "商标权", "5000");
        StorageDetailActivity list = Robolectric.buildActivity(StorageDetailActivity.class).setup().get();
        ViewPager pager = list.findViewById(R.id.sd_viewpager);
        // Page 1 is expected to hold type 15; page() still waits until a laid-out child actually
        // shows the laptop before anything is read.
        pager.setCurrentItem(1);
        View page = page(pager, "笔记本电脑");
        String shown = TestApp.visibleText(page);
        assertTrue(shown, shown.contains("打印机") && !shown.contains("商标权"));
        // 12 months of straight-line depreciation over 36 months, 5 % residual value
        assertEquals("4800", text(page, R.id.sd_original_value));
        assertEquals("1520.00", text(page, R.id.sd_calmulate_old));
        assertEquals("3280.00", text(page, R.id.sd_remain_value));

        // Tapping the laptop's row starts ZiChanXiangQingActivity, and the started intent is
        // replayed to build the details screen as the app would.
        TestApp.clickRowWithText(page.findViewById(R.id.listing_vp_recycler), "笔记本电脑");
        Intent opened = TestApp.nextStartedActivity();
        ZiChanXiangQingActivity detail = Robolectric.buildActivity(ZiChanXiangQingActivity.class, opened).setup().get();
        assertEquals("笔记本电脑", text(detail, R.id.zc_name));
        // The kind joins assetKindName and assetKindSecName with a dash, and the date shows only
        // the day part of the record date set twelve months back.
        assertEquals("固定资产-电子设备", text(detail, R.id.zc_kind));
        assertEquals(LocalDate.now().minusMonths(12).toString(), text(detail, R.id.zc_date));
        assertEquals("3600", text(detail, R.id.zc_original_price));
    }

    /** A month picked in the long press's picker loads the page again for that month. */
    @Test
    public void reloadsThePageForThePickedMonth() {
        asset("15", "笔记本电脑", "3600");
        StorageDetailActivity list = Robolectric.buildActivity(StorageDetailActivity.class).setup().get();
        ViewPager pager = list.findViewById(R.id.sd_viewpager);
        pager.setCurrentItem(1);
        View page = page(pager, "笔记本电脑");
        // Year index 8 of a list starting ten years back and month index 0 pick January two years
        // ago, sent as the year followed by 01.
        String january = (LocalDate.now().getYear() - 2) + "01";
        // The long press on the pager opens the year and month picker as a dialog.
        pager.performLongClick();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.mywheel_sure).getRootView();
        // the years run from ten years back to this one
        ((MyWheelView) picker.findViewById(R.id.mywheel_tax_year)).setSelectedItemIndex(8);
        ((MyWheelView) picker.findViewById(R.id.mywheel_tax_month)).setSelectedItemIndex(0);
        picker.findViewById(R.id.mywheel_sure).performClick();
        // Confirming closes the picker before the reload is awaited.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Waits for a list request carrying the picked month; that request must still ask for type
        // 15, the page that was showing.
        TestApp.waitFor("the reload", () -> january.equals(backend.last("/manager/assetList/gudingAssetList").str("month")));
        assertEquals("15", backend.last("/manager/assetList/gudingAssetList").str("zichanType"));
        // recorded a year ago: not yet owned then
        TestApp.waitFor("the empty page", () -> page.findViewById(R.id.listing_vp_no_data).isShown());
    }

    /** Selling needs an amount (refused without one), scrapping does not; the details screen closes after. */
    @Test
    public void sellsAndScrapsAssets() {
        // One bank account for the company, which the sell screen loads and names; its id 88 is
        // what the sale must record.
        company.put("bankList", new ArrayList<>(Collections.singletonList(row("bankcardId", "88", "bankName", "工商银行"))));
        Map<String, Object> laptop = asset("15", "笔记本电脑", "3600");
        Map<String, Object> printer = asset("15", "打印机", "1200");
        // The details screen is opened as the list opens it, with the whole asset row as JSON in
        // the json extra.
        ZiChanXiangQingActivity detail = Robolectric.buildActivity(ZiChanXiangQingActivity.class,
                new Intent().putExtra("json", new Gson().toJson(laptop))).setup().get();
        detail.findViewById(R.id.zc_xq_scroll).performLongClick();
        // The long press starts the handling screen for a result with request code 1, which is
        // answered later to close the details screen.
        ShadowActivity.IntentForResult handling = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(1, handling.requestCode);
        HandleZichanActivity sell = Robolectric.buildActivity(HandleZichanActivity.class, handling.intent).setup().get();
        TestApp.waitFor("the bank accounts", () -> text(sell, R.id.zc_bank_name).equals("工商银行"));

        // Selling chosen and confirmed with no amount: a toast and no confirmation dialog.
        sell.findViewById(R.id.zc_sell).performClick();
        sell.findViewById(R.id.zc_hw_sure).performClick();
        assertEquals("金额未填写", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) sell.findViewById(R.id.zc_sell_num)).setText("2000");
        sell.findViewById(R.id.zc_hw_sure).performClick();
        // The confirmation dialog's button sends the sale; the screen then finishes with result
        // code 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the sale", sell::isFinishing);
        assertEquals(1, shadowOf(sell).getResultCode());
        // laptop is the row map that insert returned, and the sale's fields are read from it: deal
        // type 1 for this sale, the typed amount, the collection type and the chosen bank card.
        assertEquals("1", laptop.get("dealType"));
        assertEquals("2000", laptop.get("dealAmt"));
        assertEquals("14", laptop.get("shoukuanType"));
        assertEquals("88", laptop.get("bankCardId"));
        // Answering the details screen with result code 1 must make it finish as well.
        shadowOf(detail).receiveResult(handling.intent, 1, null);
        assertTrue(detail.isFinishing());

        // Opened with only the asset id and no sale chosen, the handling screen scraps the asset,
        // and the printer's deal type becomes 2.
        HandleZichanActivity scrap = Robolectric.buildActivity(HandleZichanActivity.class,
                new Intent().putExtra("id", String.valueOf(printer.get("id")))).setup().get();
        scrap.findViewById(R.id.zc_hw_sure).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the scrapping", scrap::isFinishing);
        assertEquals("2", printer.get("dealType"));
    }

    /** The property list (a property typed into its add dialog), the month's goods stock (a pending row deleted), and an inventory item's page. */
    @Test
    public void showsPropertyListGoodsStockAndInventoryItem() {
        PropertyListActivity property = Robolectric.buildActivity(PropertyListActivity.class).setup().get();
        property.findViewById(R.id.pl_add).performClick();
        // The add dialog's root view is reached from its confirm button so every field can be
        // filled.
        View add = ShadowDialog.getLatestDialog().findViewById(R.id.pl_add_sure).getRootView();
        ((EditText) add.findViewById(R.id.pl_add_goods_name)).setText("办公桌");
        ((EditText) add.findViewById(R.id.pl_add_goods_price)).setText("800");
        ((EditText) add.findViewById(R.id.pl_add_goods_type)).setText("1.2米");
        ((EditText) add.findViewById(R.id.pl_add_goods_unit)).setText("张");
        ((EditText) add.findViewById(R.id.pl_add_goods_num)).setText("3");
        add.findViewById(R.id.pl_add_sure).performClick();
        // Confirming closes the dialog, and the new row is then awaited in the list.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView properties = property.findViewById(R.id.pl_recycler);
        // The row's text is matched exactly: name, price, size, then the count joined with its
        // unit.
        TestApp.waitFor("the added property", () -> TestApp.visibleText(properties).equals("办公桌\n800\n1.2米\n3张\n"));

        String today = LocalDate.now().toString();
        // This month's inventory row, last month's row that must not show, and one pending row in
        // waitingGoods.
        goods("inventory", today, "大米", "8000.00");
        goods("inventory", LocalDate.now().minusMonths(1).toString(), "玉米", "500.00");
        goods("waitingGoods", today, "面粉", "300.00");
        GoodsStockActivity stock = Robolectric.buildActivity(GoodsStockActivity.class).setup().get();
        RecyclerView table = stock.findViewById(R.id.rv_right);
        // Both the adapter count and the laid-out child count are awaited, so visibleText reads
        // rows that are actually drawn.
        TestApp.waitFor("the stock", () -> table.getAdapter().getItemCount() == 2 && table.getChildCount() == 2);
        String shown = TestApp.visibleText(table);
        // Only this month's goods show: the rice with its 8000 price is there and last month's
        // corn is not.
        assertTrue(shown, shown.contains("大米") && shown.contains("8000") && !shown.contains("玉米"));

        stock.findViewById(R.id.tv_dcl).performClick();
        TestApp.waitFor("the pending goods", () -> table.getAdapter().getItemCount() == 2 && table.getChildCount() == 2);
        assertTrue(TestApp.visibleText(table).contains("面粉"));
        // Child 1 holds the pending row: deleting it drops the count to 1 and empties waitingGoods
        // on the server.
        table.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        TestApp.waitFor("the delete", () -> table.getAdapter().getItemCount() == 1);
        assertEquals(0, backend.store.table("waitingGoods").size());

        InventoryDetailActivity item = Robolectric.buildActivity(InventoryDetailActivity.class).setup().get();
        // The inventory item page is checked only for its field label.
        assertTrue(TestApp.visibleText(item.getWindow().getDecorView()).contains("存货名称"));
    }

    /** A past month picked on the goods stock's long press, then a tab tapped: this month's rows come under the plain title. */
    @Test
    public void goodsStockTabAfterAPickedMonth() {
        GoodsStockActivity stock = Robolectric.buildActivity(GoodsStockActivity.class).setup().get();
        // The long press on the scrolling table opens the same picker, set as in
        // reloadsThePageForThePickedMonth to January two years back.
        stock.findViewById(R.id.hsv).performLongClick();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.mywheel_sure).getRootView();
        ((MyWheelView) picker.findViewById(R.id.mywheel_tax_year)).setSelectedItemIndex(8);
        ((MyWheelView) picker.findViewById(R.id.mywheel_tax_month)).setSelectedItemIndex(0);
        picker.findViewById(R.id.mywheel_sure).performClick();
        String picked = text(stock, R.id.company_paper_top);
        // The title then names the picked year and month before the stock table's title.
        assertTrue(picked, picked.contains("年") && picked.endsWith("月 库存明细表"));
        // Tapping the tab goes back to the current month: the estimated-stock query carries this
        // month's number and the title loses its month.
        stock.findViewById(R.id.tv_zg).performClick();
        TestApp.waitFor("this month's estimated stock", () -> backend.last("/inventory-service/inventoryDetail/queryEstimatedInDetail") != null);
        assertEquals(String.valueOf(LocalDate.now().getMonthValue()), backend.last("/inventory-service/inventoryDetail/queryEstimatedInDetail").str("month"));
        assertEquals("库存明细表", text(stock, R.id.company_paper_top));
    }

    /** A goods name typed in is saved; an empty one is refused. */
    @Test
    public void addsAGoodsName() {
        AddGoodsNameActivity screen = Robolectric.buildActivity(AddGoodsNameActivity.class).setup().get();
        screen.findViewById(R.id.add_goods_goods).performClick();
        PopupWindow names = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView categories = names.getContentView().findViewById(R.id.insert_goods_name_recycler);
        // Nine categories are offered in the popup before a name is added.
        assertEquals(9, categories.getAdapter().getItemCount());
        names.getContentView().findViewById(R.id.insert_goods_name_add).performClick();
        View tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        // Confirming with the box empty is refused with a toast, and the single-row check below
        // shows it saved nothing.
        tips.findViewById(R.id.tips_to_add_goods_sure).performClick();
        assertEquals("内容不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) tips.findViewById(R.id.tips_to_add_goods_edit)).setText("小麦");
        tips.findViewById(R.id.tips_to_add_goods_sure).performClick();
        Context app = RuntimeEnvironment.getApplication();
        // The name is checked in the app's own SQLite file, opened read-only; it must hold one
        // row, the typed name, and the resources close in reverse order.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("jz_database.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor saved = db.rawQuery("select name from goods_name", null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("小麦", saved.getString(0));
            assertFalse(saved.moveToNext());
        }
    }

    /**
     * Inserts an asset for the company recorded twelve months ago at 09:00, with 36 in assetLife
     * and 5 in yjjczl, the inputs the depreciation figures are checked against; assetCode takes
     * the name's hash so each name gets its own code. Returns the stored row.
     */
    private Map<String, Object> asset(String type, String name, String price) {
        return backend.store.table("asset").insert(row("enterpriseId", company.get("id"), "zichanType", type,
                "assetName", name, "assetCode", "ZC-" + name.hashCode(), "assetKindName", "固定资产", "assetKindSecName", "电子设备",
                "assetRecordDate", LocalDate.now().minusMonths(12) + " 09:00:00", "assetInitPrice", price,
                "assetLife", "36", "yjjczl", "5", "zhejiuFangfaName", "年限平均法"));
    }

    /**
     * Inserts a stock row into the named table for the company; the given price fills both
     * qimoPrice and estimatedPrice, while the amounts, counts and unit are the same for every row.
     */
    private void goods(String table, String date, String name, String price) {
        backend.store.table(table).insert(row("enterpriseId", company.get("id"), "inventoryDate", date,
                "goodsName", name, "goodsUnit", "吨", "qimoAmount", "4000.00", "qimoNum", "2", "qimoPrice", price,
                "estimatedAmount", "150.00", "estimatedNum", "2", "estimatedPrice", price));
    }

    /** The pager page that lists the asset, once its rows are laid out. */
    private static View page(ViewPager pager, String asset) {
        // A one-element array lets the polling lambda hand the page it finds back to the caller.
        View[] found = new View[1];
        // Each poll scans the pager's current children, since a page is only searchable once it is
        // laid out and shows the asset.
        TestApp.waitFor("the page with " + asset, () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (TestApp.visibleText(page).contains(asset)) {
                    found[0] = page;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Reads the text of the TextView with this id in the activity's window.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text of the TextView with this id under one view, such as a single pager page.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

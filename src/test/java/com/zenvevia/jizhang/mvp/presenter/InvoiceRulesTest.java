/*
 * Robolectric tests that call the invoice presenters directly, with entities built from
 * single-quoted JSON, a resumed Owner lifecycle, and views that record what they receive. setUp
 * saves enterprise and user ids and a seller company with one bank account in PreferenceUtil; the
 * presenters read seller fields and the company kind from there. Blue-invoice and red-letter
 * checks are asserted right after the call, through the view's onSelect, onCheckNoneSuccess or
 * onCheckError. Adding a product sends a request, so those tests wait until the backend has
 * recorded it. The last test checks the Chinese capital form of an amount through CommonUtils.
 */
package com.zenvevia.jizhang.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.mvp.data.entity.InvoiceParamEntity;
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity;
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity;
import com.zenvevia.jizhang.mvp.data.entity.InvoicePurchaserEntity;
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq;
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceRedTicketReq;
import com.zenvevia.jizhang.mvp.data.response.InvoiceBlueTicketDetailResp;
import com.zenvevia.jizhang.mvp.data.response.InvoiceTicketResp;
import com.zenvevia.jizhang.mvp.net.NetError;
import com.zenvevia.jizhang.mvp.utils.CommonUtils;
import com.zenvevia.jizhang.mvp.view.AddInvoiceProductView;
import com.zenvevia.jizhang.mvp.view.InvoiceMainView;
import com.zenvevia.jizhang.mvp.view.InvoiceRedTicketView;

import net.rennetec.dismantling.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Backend;
import backend.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The rules the invoicing jobs rest on: how a blue invoice's amounts and tax are computed and when
 * it is refused, how a red letter negates the rows and when it is refused, which tax rates a
 * product is offered and how a tax-free one is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceRulesTest {

    /**
     * Read only to look up recorded requests: a red-letter request that must be missing, and the
     * product requests.
     */
    private Backend backend;
    /**
     * One resumed lifecycle owner that every presenter call in the class receives.
     */
    private final Owner owner = new Owner();

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        PreferenceUtil.Companion.get().setEnterPriseId("7");
        PreferenceUtil.Companion.get().setUserId("3");
        CompanyDetailInfo_ seller = new CompanyDetailInfo_();
        seller.setCompany("甲公司");
        seller.setCreditCode("91330100MA2XXXXX1X");
        // Nature "1" is the small-scale kind: its 3% rate is invoiced as 1%, and only its own rate
        // is offered; the product-rate test switches it to "2".
        seller.setCompanyNature("1");
        BankListDetail_ bank = new BankListDetail_("工商银行杭州分行");
        bank.setBankCardNum("6222000011112222");
        // The seller bank text on the invoice is this account's bank name, a space, then its card
        // number.
        bank.setBaseAccount("1");
        seller.setBankList(new ArrayList<>(Collections.singletonList(bank)));
        // Stored here because the presenters read the seller from PreferenceUtil and not from
        // arguments.
        PreferenceUtil.Companion.get().setCompanyInfo(seller);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void blueInvoiceAmountsAndTaxAreComputedAsTheCodeComputesThem() {
        MainView view = new MainView();
        InvoiceMainPresenter presenter = new InvoiceMainPresenter();
        presenter.attach(view);
        // 5300 with tax at 6%: tax = 5300 x 0.06 / 1.06 = 300.00.
        InvoiceProductEntity withTax = product("{'bm':'3040201000000000000','jm':'软件服务','spmc':'软件开发服务','sl':'0.06','hsbz':'Y','mslx':'0','newItem':false,'price':'5300'}");
        // 100 without tax at 3%: a small-scale company invoices 3% as 1%, tax = 100 x 0.01 = 1.00 on top;
        // 4 at 25 each: the unit price is amount / quantity.
        InvoiceProductEntity noTax = product("{'bm':'1060511000000000000','jm':'纸制品','spmc':'复印纸','sl':'0.03','hsbz':'N','mslx':'1','newItem':false,'price':'100','number':'4','dj':'25'}");
        // A row with no product in it, which the presenter drops: three rows in, two out.
        InvoiceProductEntity blank = new InvoiceProductEntity();

        // A last argument of -1 takes the normal path to onSelect; 1 takes the no-invoice path
        // further down.
        presenter.checkData(owner, type("82"), purchaser(), Arrays.asList(withTax, noTax, blank), "", -1);

        InvoiceBlueTicketReq request = view.selected;
        // Total tax is 300.00 + 1.00 = 301.00.
        assertEquals("301.00", request.getHjse());
        // With tax, the first row is 5300 and the second is 100 + 1 = 101, so the total is
        // 5401.00.
        assertEquals("5401.00", request.getJshj());
        // Without tax, the first row is 5300 − 300 = 5000 and the second is 100, so the total is
        // 5100.00.
        assertEquals("5100.00", request.getHjje());
        assertEquals("82", request.getFplxdm());
        assertEquals("乙公司", request.getGhdwmc());
        // The purchaser bank text is built the same way as the seller's: bank name, a space, the
        // account.
        assertEquals("建设银行 6217000033334444", request.getGhdwyhzh());
        assertEquals("工商银行杭州分行 6222000011112222", request.getXhdwyhzh());
        List<InvoiceBlueTicketReq.ProductData> rows = request.getFyxmRoList();
        assertEquals(2, rows.size());
        assertEquals("300.00", rows.get(0).getSe());
        assertEquals("*软件服务*软件开发服务*", rows.get(0).getSpmc());
        // hsbz 'Y' (price includes tax) is sent as "1".
        assertEquals("1", rows.get(0).getHsbz());
        // mslx "0" is sent as lslbs "0", and mslx "1" as "3" (checked further down).
        assertEquals("0", rows.get(0).getLslbs());
        // The first row has no unit price, so dj goes out empty; the second row's 25 is formatted
        // to two decimals.
        assertEquals("", rows.get(0).getDj());
        assertEquals("1.00", rows.get(1).getSe());
        assertEquals("0.01", rows.get(1).getSl());
        assertEquals("3", rows.get(1).getLslbs());
        assertEquals("25.00", rows.get(1).getDj());

        // No-invoice income goes to the month picker first.
        view.selected = null;
        presenter.checkData(owner, type("82"), purchaser(), Collections.singletonList(product(
                "{'bm':'1','jm':'a','spmc':'b','sl':'0.06','hsbz':'Y','newItem':false,'price':'10'}")), "", 1);
        // On the no-invoice path onSelect is never called; the built request reaches
        // onCheckNoneSuccess instead.
        assertNull(view.selected);
        assertEquals(1, view.noneBill.getNoneBillIncome());
    }

    @Test
    public void aBlueInvoiceIsRefusedUntilPurchaserTypeAndAmountsAreThere() {
        MainView view = new MainView();
        InvoiceMainPresenter presenter = new InvoiceMainPresenter();
        presenter.attach(view);
        InvoiceProductEntity priced = product("{'spmc':'b','sl':'0.06','hsbz':'Y','newItem':false,'price':'10'}");

        // Each call breaks one thing and overwrites view.error, so every assert reads that call's
        // message. The order of checks is: purchaser, invoice type, rows, amount, unit price,
        // quantity.
        presenter.checkData(owner, type("82"), null, Collections.singletonList(priced), "", -1);
        assertEquals("请选择客户信息", view.error);
        presenter.checkData(owner, null, purchaser(), Collections.singletonList(priced), "", -1);
        assertEquals("请选择开票类型", view.error);
        presenter.checkData(owner, type("82"), purchaser(), Collections.<InvoiceProductEntity>emptyList(), "", -1);
        assertEquals("请选择开票项目", view.error);
        presenter.checkData(owner, type("82"), purchaser(), Collections.singletonList(
                product("{'spmc':'b','sl':'0.06','newItem':false}")), "", -1);
        assertEquals("请输入开票金额", view.error);
        presenter.checkData(owner, type("82"), purchaser(), Collections.singletonList(
                product("{'spmc':'b','sl':'0.06','newItem':false,'price':'10','number':'2'}")), "", -1);
        assertEquals("请输入单价", view.error);
        presenter.checkData(owner, type("82"), purchaser(), Collections.singletonList(
                product("{'spmc':'b','sl':'0.06','newItem':false,'price':'10','dj':'5'}")), "", -1);
        assertEquals("请输入开票数量", view.error);
        // Every refused call stopped before onSelect.
        assertNull(view.selected);

        // A new row must get its product before another is added.
        presenter.canAddItem(new ArrayList<>(Arrays.asList(priced, new InvoiceProductEntity())));
        assertEquals("请选择 第2个 的开票项目", view.error);
    }

    @Test
    public void aRedLetterNegatesTheRowsAndIsRefusedWithoutARowOrAReason() {
        RedView view = new RedView();
        InvoiceRedTicketPresenter presenter = new InvoiceRedTicketPresenter();
        presenter.attach(view);
        // Two rows in the detail; the second has no quantity, and the hsbz flags live in a
        // separate source list in the same order.
        InvoiceBlueTicketDetailResp blue = GsonUtils.fromJson("{'code':0,'data':{'ticketId':'12','result':{'fphm':'24000000000000000012','xhdwdm':'91330100MA2XXXXX1X',"
                + "'zbmxVoList':[{'spmc':'*a*b*','fpmxxh':'1','spsl':'2','je':'100.00','se':'6.00'},{'spmc':'*c*d*','fpmxxh':'2','je':'50.00','se':'3.00'}]},"
                + "'source':{'blueTicketDetails':[{'hsbz':'1'},{'hsbz':'0'}]}}}", InvoiceBlueTicketDetailResp.class);
        // je and se come back as strings with a minus sign added, and each row's hsbz is taken
        // from the source entry at the same index.
        ArrayList<InvoiceRedTicketReq.ItemData> rows = presenter.convertList(blue.getData());
        assertEquals("-100.00", rows.get(0).getJe());
        assertEquals("-6.00", rows.get(0).getSe());
        assertEquals("0", rows.get(1).getHsbz());

        // With both rows unchecked, no row is selected.
        rows.get(0).setChecked(false);
        rows.get(1).setChecked(false);
        // A reason is given, so the refusal is for having no row.
        presenter.checkData(owner, blue, rows, "销货退回", "销方全额红冲");
        assertEquals("请选择要红冲的项目", view.error);
        // Rows are still unchecked but the message names the reason, so the reason is checked
        // before the rows.
        presenter.checkData(owner, blue, rows, "", "销方全额红冲");
        assertEquals("请选择申请原因", view.error);
        // Neither refused call sent a red-letter request.
        assertNull(backend.last("/invoicing-service/redword-service/hzxxbsq"));
    }

    @Test
    public void aProductsRatesFollowTheCompanyKindAndAnExemptPolicySendsItTaxFree() {
        ProductView view = new ProductView();
        AddInvoiceProductPresenter presenter = new AddInvoiceProductPresenter();
        presenter.attach(view);
        // sl lists the general rates separated by "、", xgmsl is the small-scale rate, and Zzstsgl
        // lists the tax policies separated by commas.
        InvoiceProductParseEntity type = GsonUtils.fromJson("{'bm':'3040502000000000000','jm':'租赁服务','spmc':'有形动产经营租赁服务','sl':'13%、9%','xgmsl':'3%','Zzstsgl':'不征税,免税','Hzx':'N'}",
                InvoiceProductParseEntity.class);

        // A small-scale company is offered its own rate, a general taxpayer the listed ones.
        presenter.getTaxRateList(owner, type, true, false, "");
        // The company is small-scale (nature "1"), so only xgmsl is offered.
        assertEquals(Collections.singletonList("3%"), view.list);
        CompanyDetailInfo_ general = PreferenceUtil.Companion.get().getCompanyInfo();
        // It has to be stored again, because the presenter reads the company kind from
        // PreferenceUtil.
        general.setCompanyNature("2");
        PreferenceUtil.Companion.get().setCompanyInfo(general);
        presenter.getTaxRateList(owner, type, true, false, "");
        // sl split on "、".
        assertEquals(Arrays.asList("13%", "9%"), view.list);
        presenter.getDiscountTypeList(owner, true, type);
        // Zzstsgl split on the comma.
        assertEquals(Arrays.asList("不征税", "免税"), view.list);
        // "请选择" stands for nothing chosen; with no rate chosen, the rate message comes back.
        presenter.checkData(owner, type, false, "请选择", false, "请选择", true, "", "请选择", "", "");
        assertEquals("请选择税率", view.error);

        // Under the exempt policy the only rate offered is 0%.
        presenter.getTaxRateList(owner, type, true, true, "免税");
        assertEquals(Collections.singletonList("0%"), view.list);
        presenter.checkData(owner, type, true, "免税", false, "0%", false, "", "请选择", "", "");
        // The product is sent asynchronously, so the test polls until the backend has it.
        TestApp.waitFor("the tax-free product", () -> backend.last("/invoicing-service/add-service/addShoping") != null);
        Request sent = backend.last("/invoicing-service/add-service/addShoping");
        // The exempt product is sent at rate "0", flagged Y in both mslx and yhzc, with the policy
        // name in zclx.
        assertEquals("0", sent.str("sl"));
        assertEquals("Y", sent.str("mslx"));
        assertEquals("Y", sent.str("yhzc"));
        assertEquals("免税", sent.str("zclx"));
        // The request carries no dw field at all.
        assertFalse(sent.has("dw"));
    }

    @Test
    public void aBlueInvoiceIsBuiltWhenNoCompanyDetailsAreStored() {
        // With no stored seller, the presenter still builds the request.
        PreferenceUtil.Companion.get().setCompanyInfo(null);
        MainView view = new MainView();
        InvoiceMainPresenter presenter = new InvoiceMainPresenter();
        presenter.attach(view);

        presenter.checkData(owner, type("82"), purchaser(), Collections.singletonList(
                product("{'spmc':'b','sl':'0.06','hsbz':'Y','newItem':false,'price':'106'}")), "", -1);
        // 106 with tax at 6%: tax = 106 × 0.06 / 1.06 = 6.00.
        assertEquals("6.00", view.selected.getHjse());
    }

    @Test
    public void aProductWithAPolicyOtherThanExemptIsSentWithItsRate() {
        AddInvoiceProductPresenter presenter = new AddInvoiceProductPresenter();
        presenter.attach(new ProductView());
        InvoiceProductParseEntity type = GsonUtils.fromJson("{'bm':'3040201000000000000','jm':'软件服务','spmc':'软件开发服务','sl':'13%','Zzstsgl':'超税负3%即征即退','Hzx':'N'}",
                InvoiceProductParseEntity.class);

        presenter.checkData(owner, type, true, "超税负3%即征即退", false, "13%", false, "", "请选择", "", "");
        TestApp.waitFor("the product", () -> backend.last("/invoicing-service/add-service/addShoping") != null);
        // A policy other than exempt keeps the chosen rate, so 13% is sent as "0.13".
        assertEquals("0.13", backend.last("/invoicing-service/add-service/addShoping").str("sl"));
    }

    @Test
    public void aHundredThousandIsWrittenInCapitalsWithItsTenThousand() {
        // The fraction .00 is zero, so the text ends in "元整".
        assertEquals("壹拾万元整", CommonUtils.Companion.toChineseCapital("100000.00"));
    }

    private static InvoiceProductEntity product(String json) {
        // Gson reads the single-quoted JSON leniently, and any field left out stays at its
        // default.
        return GsonUtils.fromJson(json, InvoiceProductEntity.class);
    }

    /**
     * Key and value are both the given code, and the key is what comes back as fplxdm.
     */
    private static InvoiceParamEntity type(String key) {
        InvoiceParamEntity type = new InvoiceParamEntity();
        type.setKey(key);
        type.setValue(key);
        return type;
    }

    private static InvoicePurchaserEntity purchaser() {
        InvoicePurchaserEntity purchaser = new InvoicePurchaserEntity();
        purchaser.setCompanyName("乙公司");
        purchaser.setCompanyCode("91110000MA01YYYY2Y");
        purchaser.setBankName("建设银行");
        purchaser.setBankAccount("6217000033334444");
        return purchaser;
    }

    /** A screen's lifecycle, resumed: what the presenters hand to the requests. */
    private static final class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // The owner is set to RESUMED once, and nothing moves it on afterwards.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static class Base implements com.zenvevia.jizhang.mvp.base.BaseView {
        String error;

        @Override public void showLoading() { }
        @Override public void dismissLoading() { }
        /**
         * A null error is recorded as a null message.
         */
        @Override public void onNetError(NetError error) { this.error = error == null ? null : error.getErrMsg(); }
        @Override public void onCheckError(String errMsg) { this.error = errMsg; }
    }

    private static final class MainView extends Base implements InvoiceMainView {
        /**
         * The request handed to onSelect.
         */
        InvoiceBlueTicketReq selected;
        /**
         * The request handed to onCheckNoneSuccess.
         */
        InvoiceBlueTicketReq noneBill;

        @Override public void onAddInvoiceItem() { }
        @Override public void onGetInvoiceTypeList(List<InvoiceParamEntity> list) { }
        @Override public void onLoginError(NetError netError) { }
        @Override public void onLoginSuccess(String remain) { }
        @Override public void onOpenBlueSuccess(InvoiceTicketResp.Data data) { }
        @Override public void onSelect(InvoiceBlueTicketReq request) { selected = request; }
        @Override public void onGetInvoiceDataList(List<InvoiceProductEntity> cacheInvoiceList) { }
        @Override public void onGetCodeSuccess() { }
        @Override public void onCheckNoneSuccess(InvoiceBlueTicketReq request) { noneBill = request; }
        @Override public void onNeedSms() { }
        @Override public void onNeedScanQr(InvoiceBlueTicketReq request, String qrString, List<InvoiceProductEntity> dataList) { }
    }

    private static final class RedView extends Base implements InvoiceRedTicketView {
        @Override public void onGetTypeList(ArrayList<String> list) { }
        @Override public void onGetReasonList(ArrayList<String> list) { }
        @Override public void onSuccess() { }
    }

    private static final class ProductView extends Base implements AddInvoiceProductView {
        /**
         * Holds whichever list arrived last, tax rates or policies, so each assert reads the call
         * just made.
         */
        List<String> list;

        @Override public void onAddProduct() { }
        @Override public void onGetTaxList(ArrayList<String> resultList) { list = resultList; }
        @Override public void onGetDiscountList(ArrayList<String> resultList) { list = resultList; }
        @Override public void onGetUnitList(ArrayList<String> list) { }
    }
}

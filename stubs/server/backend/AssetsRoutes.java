package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.same;

/**
 * Backend stand-in: the assets area's routes. The company's assets of a month (intangible ones, or
 * the fixed ones of one type) with their depreciation up to that month, an asset sold or scrapped,
 * and the goods stock tables of a month (stock, estimated stock-in, pending goods) with deletes.
 * <p>
 * Tables: "asset" (ZCListBean.DataBean.ListBean fields: id, enterpriseId, zichanType "" for an
 * intangible asset or the fixed-asset type 11-15, assetName, assetCode, assetRecordDate yyyy-MM-dd,
 * assetInitPrice, assetLife in months, yjjczl residual rate in percent, ...; a disposed asset also
 * holds dealType 1 sold / 2 scrapped, dealAmt, shoukuanType, bankCardId, dealMonth yyyyMM),
 * "inventory" (QueryInventoryDetail.DataBean fields, inventoryDate yyyy-MM-dd), "estimatedIn" and
 * "waitingGoods" (EstimatedInDetail.DataBean.ListBean fields, inventoryDate yyyy-MM-dd). Each row's
 * id is sent as its inventoryId / estimatedId.
 */
public class AssetsRoutes implements Routes {

    @Override
    public void register(Backend backend) {
        Store store = backend.store;

        // ------------------------------------------------------------------ assets
        backend.route("/manager/assetList/wuxingAssetList", r -> assets(store, r, ""));
        backend.route("/manager/assetList/gudingAssetList", r -> {
            String type = r.str("zichanType", "");
            if (type.isEmpty()) return Reply.fail("资产类型不能为空");
            return assets(store, r, type);
        });
        // dealType 1 sells the asset for dealAmt, 2 scraps it; either way it leaves the lists from
        // this month on.
        backend.route("/manager/assetListDeal/gudingAssetDeal", r -> {
            Map<String, Object> asset = store.table("asset").get(r.str("id"));
            if (asset == null || !same(asset.get("enterpriseId"), r.str("enterpriseId")) || asset.get("dealType") != null) {
                return Reply.fail("资产不存在或已处置");
            }
            String dealType = r.str("dealType", "");
            if (!dealType.equals("1") && !dealType.equals("2")) return Reply.fail("处置方式有误");
            BigDecimal amount = decimal(r.str("dealAmt", ""));
            if (dealType.equals("1") && (amount == null || amount.signum() <= 0)) return Reply.fail("金额未填写");
            asset.put("dealType", dealType);
            asset.put("dealAmt", dealType.equals("1") ? amount.toPlainString() : null);
            asset.put("shoukuanType", r.str("shoukuanType", null));
            asset.put("bankCardId", r.str("bankCardId", null));
            asset.put("dealMonth", new SimpleDateFormat("yyyyMM").format(new Date()));
            return Reply.ok();
        });

        // ------------------------------------------------------------------ goods stock
        backend.route("/inventory-service/inventoryDetail/queryInventoryDetail", r ->
                Reply.ok(goods(store, "inventory", "inventoryId", r)));
        backend.route("/inventory-service/inventoryDetail/queryEstimatedInDetail", r ->
                Reply.ok(Reply.page(goods(store, "estimatedIn", "estimatedId", r), 1, r.integer("pageSize", 100))));
        backend.route("/inventory-service/inventoryDetail/queryWaiting", r ->
                Reply.ok(Reply.page(goods(store, "waitingGoods", "estimatedId", r), 1, r.integer("pageSize", 100))));
        backend.route("/inventory-service/addtest/delDetail", r ->
                store.table("inventory").remove(r.str("inventoryId")) ? Reply.ok() : Reply.fail("记录不存在"));
        backend.route("/inventory-service/addtest/delEstimatedDetail", r -> {
            String id = r.str("estimatedId");
            boolean removed = store.table("estimatedIn").remove(id) || store.table("waitingGoods").remove(id);
            return removed ? Reply.ok() : Reply.fail("记录不存在");
        });
    }

    /**
     * The company's assets of the type recorded by the month asked (yyyyMM) and not disposed before
     * it, each with its straight-line depreciation: from the month after it was recorded, (price
     * less the residual rate) / life a month, for at most its life.
     */
    private static Map<String, Object> assets(Store store, Request r, String type) {
        int month = months(r.str("month", new SimpleDateFormat("yyyyMM").format(new Date())));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> asset : store.table("asset").where("enterpriseId", r.str("enterpriseId"))) {
            String assetType = asset.get("zichanType") == null ? "" : String.valueOf(asset.get("zichanType"));
            int recorded = months(String.valueOf(asset.get("assetRecordDate")));
            Object dealt = asset.get("dealMonth");
            if (!assetType.equals(type) || recorded > month || (dealt != null && months(String.valueOf(dealt)) <= month)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(asset);
            BigDecimal price = decimal(String.valueOf(asset.get("assetInitPrice")));
            int life = (int) number(asset.get("assetLife"));
            int used = Math.max(0, Math.min(life, month - recorded));
            BigDecimal depreciation = BigDecimal.ZERO;
            if (price != null && life > 0) {
                BigDecimal rate = BigDecimal.ONE.subtract(BigDecimal.valueOf(number(asset.get("yjjczl"))).movePointLeft(2));
                depreciation = price.multiply(rate).multiply(BigDecimal.valueOf(used)).divide(BigDecimal.valueOf(life), 2, RoundingMode.HALF_UP);
            }
            row.put("assetUsedLife", String.valueOf(used));
            row.put("assetShengyuLife", String.valueOf(life - used));
            row.put("yijitiLeijiZhejiu", depreciation.toPlainString());
            rows.add(row);
        }
        return Reply.ok(Reply.page(rows, r.integer("pageNum", 1), r.integer("pageSize", 10)));
    }

    /** The company's goods rows dated in the year and month asked; the id goes out as idField. */
    private static List<Map<String, Object>> goods(Store store, String table, String idField, Request r) {
        String period = r.str("year", "") + "-" + String.format("%02d", r.integer("month", 0));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> goods : store.table(table).where("enterpriseId", r.str("enterpriseId"))) {
            if (String.valueOf(goods.get("inventoryDate")).startsWith(period)) {
                Map<String, Object> row = new LinkedHashMap<>(goods);
                row.put(idField, String.valueOf(goods.get("id")));
                rows.add(row);
            }
        }
        return rows;
    }

    /** yyyyMM, yyyy-MM or yyyy-MM-dd... as a count of months, so that months subtract. */
    private static int months(String date) {
        String digits = date.replace("-", "");
        if (digits.length() < 6) return Integer.MAX_VALUE;
        return Integer.parseInt(digits.substring(0, 4)) * 12 + Integer.parseInt(digits.substring(4, 6)) - 1;
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double number(Object value) {
        BigDecimal d = value == null ? null : decimal(String.valueOf(value));
        return d == null ? 0 : d.doubleValue();
    }
}

/*
 * Turns an OCR recognition result, given as nested maps, into invoice beans. Both public methods
 * read response, then data, then identify_results, and turn each entry's type, region and details
 * into one bean, keeping input order. The standard path converts the entry's type code with
 * convertType and fills typed fields per invoice type, storing dates as Date and amounts as
 * BigDecimal. The custom path copies the detail strings into SingleTrialInfo, keeps the raw type
 * code and only reformats dates. parseNumber and parseDate log a warning and return null on
 * failure, so a bad field leaves null instead of stopping the parse.
 */
package com.miribex.bop.ex.bean.common;

import com.miribex.bop.ex.bean.request.model.OCRStandInvoice;
import com.miribex.bop.ex.bean.response.model.AirTicket;
import com.miribex.bop.ex.bean.response.model.SingleTrialInfo;
import com.miribex.open.utils.StrUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class OCRParseUtil {
	private static final String DATE_PATTERN_ZH11 = "yyyy年MM月dd日";
	/**
	 * Used together with INIT_YEAR to parse fields that hold only a clock time.
	 */
	private static final String DATE_PATTERN_ZH17 = "yyyy年MM月dd日 HH:mm";
	/**
	 * A fixed day prefix ending in a space, placed before an "HH:mm" string so that the whole text
	 * matches DATE_PATTERN_ZH17. The parsed Date keeps the clock time on that fixed day.
	 */
	private static final String INIT_YEAR = "1970年10月10日 ";
	/**
	 * Named by Class.toString, so the logger name starts with "class ".
	 */
	private final static Logger LOG = Logger.getLogger(OCRParseUtil.class
			.toString());

	/**
	 * If any level of the response, data and identify_results path is absent, the chained get
	 * throws NullPointerException. An empty list yields an empty result.
	 */
	public static List<OCRStandInvoice> parseStandInvoice(
			Map<String, Object> result) {
		List<OCRStandInvoice> invoices = new ArrayList<OCRStandInvoice>();
		List<Map<String, Object>> identify_result = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) result
				.get("response")).get("data")).get("identify_results");
		if (identify_result.size() > 0) {
			for (int i = 0; i < identify_result.size(); i++) {
				Map<String, Object> map = identify_result.get(i);
				String type = (String) map.get("type");
				List<Double> region = (List<Double>) map.get("region");
				Map<String, Object> details = (Map<String, Object>) map
						.get("details");
				// Calls the private two-argument overload, which converts the type code and picks
				// the fields.
				OCRStandInvoice invoice = parseStandInvoice(details, type);
				// The region list is stored unchanged as the position region.
				invoice.setPositionRegion(region);
				invoices.add(invoice);
			}
		}
		return invoices;
	}

	/**
	 * Unlike parseStandInvoice, this keeps the raw type code and stores every detail as its
	 * original string, with no number or date parsing.
	 */
	public static List<SingleTrialInfo> parseCustomInvoice(
			Map<String, Object> result) {
		List<SingleTrialInfo> invoiceList = new ArrayList<SingleTrialInfo>();

		List<Map<String, Object>> identify_result = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) result
				.get("response")).get("data")).get("identify_results");
		if (identify_result.size() > 0) {
			for (int i = 0; i < identify_result.size(); i++) {
				Map<String, Object> map = identify_result.get(i);
				SingleTrialInfo invoice = new SingleTrialInfo();
				String type = (String) map.get("type");
				List<Double> region = (List<Double>) map.get("region");
				Map<String, Object> details = (Map<String, Object>) map
						.get("details");

//				发票标题
				String title = (String) details.get("title");

//        发票代码
				String code = (String) details.get("code");
//        发票号码
				String number = (String) details.get("number");
//        开票日期
				String date = (String) details.get("date");
//        开票时间
				String time = (String) details.get("time");

				// Replaces 年 and 月 with dots and 日 with a space, then appends the time. "Y年M月D日"
				// with time "14:05" becomes "Y.M.D 14:05"; without a time the trailing space
				// stays.
				if (!StrUtils.isEmpty(date)) {
					date = date.replace("年", ".").replace("月", ".").replace("日", " ");
					if (!StrUtils.isEmpty(time)) {
						date += time;
					}
				}
//        校验码
				String check_code = (String) details.get("check_code");
//        不含税金额
				String pretax_amount = (String) details.get("pretax_amount");
//        税额
				String tax = (String) details.get("tax");
				String kind = (String) details.get("kind");
//        销售方
				String seller = (String) details.get("seller");
//        销售方识别号
				String seller_tax_id = (String) details.get("seller_tax_id");
//        购买方
				String buyer = (String) details.get("buyer");
//        购买方识别号
				String buyer_tax_id = (String) details.get("buyer_tax_id");
//        证件号码
				String user_id = (String) details.get("user_id");
//        价税合计
				String total = (String) details.get("total");
//        上车站、下车站、车次、座位、里程、上车时间、下车时间
				String station_geton = (String) details.get("station_geton");
				String station_getoff = (String) details.get("station_getoff");
				String train_number = (String) details.get("train_number");
				String seat = (String) details.get("seat");
				String mileage = (String) details.get("mileage");
				String time_geton = (String) details.get("time_geton");
				String time_getoff = (String) details.get("time_getoff");
//        姓名
				String user_name = (String) details.get("user_name");
//        名称
				String name = (String) details.get("name");
//        购买方代码
				String buyer_id = (String) details.get("buyer_id");
//        票价
				String fare = (String) details.get("fare");
//        燃油附加费
				String fuel_surcharge = (String) details.get("fuel_surcharge");
//        民航发展基金
				String caac_development_fund = (String) details.get("caac_development_fund");
//        行程单里面航班明细：
//        出发城市（from）；
//        到达城市（to）；
//        航班号（flight_number）；
//        座位等级（seat）；
//        航班日期（date）；
//        航班时间（time）
				List<Map<String, String>> flights = (List<Map<String, String>>) details
						.get("flights");
				// The ticket list is attached only when flights is non-empty; otherwise the bean
				// keeps its own default.
				List<AirTicket> airTicketList = new ArrayList<AirTicket>();
				if (flights != null && flights.size() > 0) {
					for (int j = 0; j < flights.size(); j++) {
						AirTicket airTicket = new AirTicket();
						Map<String, String> flight = flights.get(j);
						String from = flight.get("from");
						String to = flight.get("to");
						String flight_number = flight.get("flight_number");
						String seat_level = flight.get("seat");
						String ride_date = flight.get("date");
						String ride_time = flight.get("time");

						// Flight dates get the same year, month and day rewrite as the bill date.
						if (!StrUtils.isEmpty(ride_date)) {
							ride_date = ride_date.replace("年", ".").replace("月", ".").replace("日", " ");
							if (!StrUtils.isEmpty(ride_time)) {
								ride_date += ride_time;
							}
						}

						airTicket.setFromStand(from);
						airTicket.setToStand(to);
						airTicket.setFlightNumber(flight_number);
						airTicket.setSeatLevel(seat_level);
						airTicket.setRidingDate(ride_date);
						airTicketList.add(airTicket);
					}
					invoice.setAirTicketList(airTicketList);
				}

				invoice.setType(type);
				invoice.setRegion(region);
				invoice.setInvoiceCode(code);
				invoice.setInvoiceNumber(number);
				invoice.setBillingDate(date);
				invoice.setCheckCode(check_code);
				// pretax_amount is stored as totalAmount and total as money, which differs from
				// the standard path, where total becomes amountTax.
				invoice.setTotalAmount(pretax_amount);
				invoice.setMoney(total);
				// The boarding and leaving stations become originator and destination.
				invoice.setOriginator(station_geton);
				invoice.setDestination(station_getoff);
				invoice.setTrainNumber(train_number);
				invoice.setSeat(seat);
				invoice.setMileage(mileage);
				invoice.setTimeGeton(time_geton);
				invoice.setTimeGetoff(time_getoff);
				invoice.setBillingDate(date);
				invoice.setUserId(user_id);
				invoice.setUserName(user_name);
				invoice.setKind(kind);
				invoice.setSeller(seller);
				invoice.setSellerTaxId(seller_tax_id);
				invoice.setBuyer(buyer);
				invoice.setBuyerTaxId(buyer_tax_id);
				invoice.setBuyerId(buyer_id);
				invoice.setTax(tax);
				// The detail named name is stored as carName for every type.
				invoice.setCarName(name);
				invoice.setFares(fare);
				invoice.setFuelCharge(fuel_surcharge);
				invoice.setFund(caac_development_fund);
				invoice.setTitle(title);

				invoiceList.add(invoice);
			}
		}
		return invoiceList;
	}

	/**
	 * Reads only the keys listed for the converted type and leaves the other fields unset.
	 * convertType returns only INVOICE_TYPE codes, and each of the twelve has a branch, so one
	 * branch always runs.
	 */
	private static OCRStandInvoice parseStandInvoice(
			Map<String, Object> details, String type) {
		OCRStandInvoice invoice = new OCRStandInvoice();
		String invoiceType = convertType(type);
		invoice.setInvoiceType(invoiceType);
		// The three VAT types share one mapping: pretax_amount goes to totalAmount, total to
		// amountTax and tax to totalTax.
		if (Constants.INVOICE_TYPE.VAT_GEN.equals(invoiceType)
				|| Constants.INVOICE_TYPE.VAT_GEN_ELE.equals(invoiceType)
				|| Constants.INVOICE_TYPE.VAT_SPE.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setTotalAmount(parseNumber((String) details
					.get("pretax_amount")));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			invoice.setTotalTax(parseNumber((String) details.get("tax")));
			invoice.setCheckCode((String) details.get("check_code"));
			invoice.setSaleTaxNo((String) details.get("seller_tax_id"));
			invoice.setPurchaserTaxNo((String) details.get("buyer_tax_id"));
		} else if (Constants.INVOICE_TYPE.VOLUME.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			invoice.setCheckCode((String) details.get("check_code"));
			invoice.setSaleTaxNo((String) details.get("seller_tax_id"));
			invoice.setPurchaserTaxNo((String) details.get("buyer_tax_id"));
		} else if (Constants.INVOICE_TYPE.TAXI.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			// The taxi times are clock strings: time_geton "08:30" becomes INIT_YEAR plus "08:30"
			// and parses to 08:30 on the fixed day. A missing time appends "null", so parsing
			// fails and the field stays null.
			invoice.setLeaveTime(parseDate(INIT_YEAR
					+ (String) details.get("time_geton"), DATE_PATTERN_ZH17));
			invoice.setArriveTime(parseDate(INIT_YEAR
					+ (String) details.get("time_getoff"), DATE_PATTERN_ZH17));
			invoice.setMileage((String) details.get("mileage"));
		} else if (Constants.INVOICE_TYPE.TRAIN.equals(invoiceType)) {
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			// Train tickets have no pretax amount, so totalAmount copies amountTax, whether that
			// is a number or null.
			invoice.setTotalAmount(invoice.getAmountTax());
			invoice.setDrawer((String) details.get("name"));
			// The train leave time comes from the key "time", not "time_geton".
			invoice.setLeaveTime(parseDate(INIT_YEAR
					+ (String) details.get("time"), DATE_PATTERN_ZH17));
			invoice.setLeaveCity((String) details.get("station_geton"));
			invoice.setArriveCity((String) details.get("station_getoff"));
			invoice.setTrainNumber((String) details.get("train_number"));
			invoice.setTrainSeat((String) details.get("seat"));
		} else if (Constants.INVOICE_TYPE.BUS.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			// Bus tickets also copy amountTax into totalAmount and read the leave time from
			// "time".
			invoice.setTotalAmount(invoice.getAmountTax());
			invoice.setDrawer((String) details.get("name"));
			invoice.setLeaveTime(parseDate(INIT_YEAR
					+ (String) details.get("time"), DATE_PATTERN_ZH17));
			invoice.setLeaveCity((String) details.get("station_geton"));
			invoice.setArriveCity((String) details.get("station_getoff"));
		} else if (Constants.INVOICE_TYPE.QUOTA.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			// Quota invoices set no date; only the code, the number and the total are read.
			invoice.setAmountTax(parseNumber((String) details.get("total")));
		} else if (Constants.INVOICE_TYPE.CAR_SAL.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			invoice.setTotalAmount(parseNumber((String) details
					.get("pretax_amount")));
			invoice.setSaleTaxNo((String) details.get("seller_tax_id"));
			// buyer_id is stored as buyerIdentification.
			invoice.setBuyerIdentification((String) details.get("buyer_id"));
		} else if (Constants.INVOICE_TYPE.CAR_SAL_2HAND.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			invoice.setBuyerIdentification((String) details.get("buyer_id"));
			invoice.setSellerId((String) details.get("seller_id"));
			// company_tax_id is stored as marketTaxNo.
			invoice.setMarketTaxNo((String) details.get("company_tax_id"));

		} else if (Constants.INVOICE_TYPE.AIRPLANE.equals(invoiceType)) {
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setDrawer((String) details.get("user_name"));
			invoice.setIdNum((String) details.get("user_id"));
			invoice.setCheckCode((String) details.get("check_code"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			// For air itineraries, fare is stored as totalAmount, fuel_surcharge as totalTax, tax
			// as otherTax and caac_development_fund as civilAviationFund, while total stays
			// amountTax.
			invoice.setTotalAmount(parseNumber((String) details.get("fare")));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
			invoice.setTotalTax(parseNumber((String) details
					.get("fuel_surcharge")));
			invoice.setOtherTax(parseNumber((String) details.get("tax")));
			invoice.setCivilAviationFund(parseNumber((String) details
					.get("caac_development_fund")));
		} else if (Constants.INVOICE_TYPE.OTHER.equals(invoiceType)) {
			invoice.setInvoiceCode((String) details.get("code"));
			invoice.setInvoiceNo((String) details.get("number"));
			invoice.setInvoiceDate(parseDate((String) details.get("date"),
					"yyyy年MM月dd日"));
			invoice.setAmountTax(parseNumber((String) details.get("total")));
		}
		return invoice;
	}

	/**
	 * The table lookup starts from OTHER, so a null or unlisted code gives OTHER, because a
	 * literal's equals(null) is false. "10503" gives TRAIN and "99999" gives OTHER; some listed
	 * codes also map to OTHER explicitly.
	 */
	private static final String convertType(String type) {
		String newType = Constants.INVOICE_TYPE.OTHER;
		if ("10100".equals(type)) {
			newType = Constants.INVOICE_TYPE.VAT_SPE;
		} else if ("10101".equals(type)) {
			newType = Constants.INVOICE_TYPE.VAT_GEN;
		} else if ("10102".equals(type)) {
			newType = Constants.INVOICE_TYPE.VAT_GEN_ELE;
		} else if ("10103".equals(type)) {
			newType = Constants.INVOICE_TYPE.VOLUME;
		} else if ("10104".equals(type)) {
			newType = Constants.INVOICE_TYPE.CAR_SAL;
		} else if ("10105".equals(type)) {
			newType = Constants.INVOICE_TYPE.CAR_SAL_2HAND;
		} else if ("10200".equals(type)) {
			newType = Constants.INVOICE_TYPE.QUOTA;
		} else if ("10503".equals(type)) {
			newType = Constants.INVOICE_TYPE.TRAIN;
		} else if ("10500".equals(type)) {
			newType = Constants.INVOICE_TYPE.TAXI;
		} else if ("10506".equals(type)) {
			newType = Constants.INVOICE_TYPE.AIRPLANE;
		} else if ("10505".equals(type)) {
			newType = Constants.INVOICE_TYPE.BUS;
		} else if ("10400".equals(type)) {
			newType = Constants.INVOICE_TYPE.OTHER;
		} else if ("10507".equals(type)) {
			newType = Constants.INVOICE_TYPE.OTHER;
		} else if ("10900".equals(type)) {
			newType = Constants.INVOICE_TYPE.OTHER;
		} else if ("00000".equals(type)) {
			newType = Constants.INVOICE_TYPE.OTHER;
		} else if ("20100".equals(type)) {
			newType = Constants.INVOICE_TYPE.OTHER;
		}
		return newType;
	}

	/**
	 * "12.50" gives a BigDecimal with scale 2. Null causes a NullPointerException and "1,200" a
	 * NumberFormatException; both are caught, logged and returned as null.
	 */
	private static final BigDecimal parseNumber(String str) {
		try {
			return new BigDecimal(str);
		} catch (Exception e) {
			LOG.warning("数字格式化异常：" + str);
			return null;
		}
	}

	/**
	 * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
	 * threads. Its parse reads from the start of the text and may ignore trailing characters; null
	 * or unmatched text is logged and gives null.
	 */
	private static final Date parseDate(String str, String pattern) {
		try {
			SimpleDateFormat sd = new SimpleDateFormat(pattern);
			return sd.parse(str);
		} catch (Exception e) {
			LOG.warning("日期格式化异常：" + str + "->" + pattern);
			return null;
		}
	}
}

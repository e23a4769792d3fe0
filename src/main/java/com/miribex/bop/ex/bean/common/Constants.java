/*
 * String code constants: RES holds call results, "0" for success and "1" for failure, and
 * INVOICE_TYPE holds the invoice type codes that OCRParseUtil assigns through convertType and then
 * branches on.
 */
package com.miribex.bop.ex.bean.common;

/**
 * Holds only nested interfaces of static final String fields, and the codes are compared with
 * equals wherever they are checked.
 */
public class Constants {
	/**
	 * 接口调用结果
	 */
	public interface RES {
		/**
		 *接口调用成功
		 */
		public static final String SUCCESS = "0";

		/**
		 *接口调用失败
		 */
		public static final String FAIL = "1";

	}

	/**
	 * 支持的识别发票类型
	 */
	public static interface INVOICE_TYPE {
		/**
		 * 增值税专用发票
		 */
		public final static String VAT_SPE = "100";

		/**
		 * 增值税普通发票
		 */
		public final static String VAT_GEN = "101";

		/**
		 * 增值税电子普通发票
		 */
		public final static String VAT_GEN_ELE = "102";

		/**
		 * 机动车销售统一发票
		 */
		public final static String CAR_SAL = "200";

		/**
		 * 二手车统一发票
		 */
		public final static String CAR_SAL_2HAND = "201";

		/**
		 * 通用定额发票
		 */
		public final static String QUOTA = "305";

		/**
		 * 货运发票
		 */
		public final static String VOLUME = "300";

		/**
		 * 火车票
		 */
		public final static String TRAIN = "301";

		/**
		 * 飞机行程单
		 */
		public final static String AIRPLANE = "302";

		/**
		 * 出租车票
		 */
		public final static String TAXI = "303";

		/**
		 * 公路客运发票
		 */
		public final static String BUS = "304";

		/**
		 * 其他
		 */
		public final static String OTHER = "999";

	}
}

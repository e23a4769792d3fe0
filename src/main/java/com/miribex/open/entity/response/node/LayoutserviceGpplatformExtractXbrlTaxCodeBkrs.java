/*
 * Holds one bank reconciliation statement as a bean annotated for Jackson: account identification,
 * the statement year and month, print data, a list of detail entries, and the balances at the end
 * of the cycle. Each property has a getter and a setter, and both carry the same JsonProperty
 * name, so the JSON key stays the capitalized field name. Every scalar value is kept as a raw
 * string with no parsing or checks. The nested list holds
 * LayoutserviceGpplatformExtractXbrlTaxCodeItem objects, which are mapped through that class's own
 * annotated accessors. The fields are the only state, and no order of calls is required.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The fields start with a capital letter, but Jackson's default naming from getters would give
 * lowercase keys such as identificationCodeOfIssuer. The annotations on each accessor pair are
 * what keep the keys capitalized.
 */
public class LayoutserviceGpplatformExtractXbrlTaxCodeBkrs extends BasicEntity{
	
		/**
		 * 定义变量
		 */
		//银行代码
		private String IdentificationCodeOfIssuer;
		//银行网点
		private String NumberOfBankBranch;
		//币种
		private String Currency;
		//账号
		private String CustomerSettlementBankAccount;
		//户名
		private String NameOfCustomerAccount;
		//客户代码
		private String CodeOfBankCustomer;
		//对账单年月，年
		private String YearOfBankReconciliationStatement;
		//对账单年月，月
		private String MonthOfBankReconciliationStatement;
		//打印次数
		private String PrintTimes;
		//打印日期
		private String PrintDate;
		//对账详细信息
		private List<LayoutserviceGpplatformExtractXbrlTaxCodeItem> InformationOfReconcileDetailsTuple;
		//对账周期结束
		private String AccountBalanceAtTheEndOfReconciliationCycleAmount;
		//保留账周期结束
		private String ReserveBalanceAtTheEndOfReconciliationCycle;
		//冻结账周期结束
		private String FrozenBalanceAtTheEndOfReconciliationCycle;
		//余额透支
		private String OverdraftBalanceAtEndOfReconciliationCycle;
		//可用余额
		private String AvailableBalanceAtTheEndOfReconciliationCycleAmount;
		
		/**
		 * 属性IdentificationCodeOfIssuer
		 * @return the identificationCodeOfIssuer
		 */
		@JsonProperty("IdentificationCodeOfIssuer")
		public String getIdentificationCodeOfIssuer() {
			// Returns the stored value unchanged. It is null if nothing was set or the JSON left
			// the key out, and like every getter here it does no trimming or formatting.
			return IdentificationCodeOfIssuer;
		}
		/**
		 * 属性IdentificationCodeOfIssuer
		 * @param identificationCodeOfIssuer the identificationCodeOfIssuer to set
		 */
		@JsonProperty("IdentificationCodeOfIssuer")
		public void setIdentificationCodeOfIssuer(String identificationCodeOfIssuer) {
			// Accepts any string, including null or empty, without validation. The getter and
			// setter must keep the same annotation name, because renaming only one would make
			// Jackson treat them as two different properties.
			IdentificationCodeOfIssuer = identificationCodeOfIssuer;
		}
		/**
		 * 属性NumberOfBankBranch
		 * @return the numberOfBankBranch
		 */
		@JsonProperty("NumberOfBankBranch")
		public String getNumberOfBankBranch() {
			return NumberOfBankBranch;
		}
		/**
		 * 属性NumberOfBankBranch
		 * @param numberOfBankBranch the numberOfBankBranch to set
		 */
		@JsonProperty("NumberOfBankBranch")
		public void setNumberOfBankBranch(String numberOfBankBranch) {
			NumberOfBankBranch = numberOfBankBranch;
		}
		/**
		 * 属性Currency
		 * @return the currency
		 */
		@JsonProperty("Currency")
		public String getCurrency() {
			return Currency;
		}
		/**
		 * 属性Currency
		 * @param currency the currency to set
		 */
		@JsonProperty("Currency")
		public void setCurrency(String currency) {
			// The currency text is stored exactly as given, and nothing in this class checks it
			// against a set of codes.
			Currency = currency;
		}
		/**
		 * 属性CustomerSettlementBankAccount
		 * @return the customerSettlementBankAccount
		 */
		@JsonProperty("CustomerSettlementBankAccount")
		public String getCustomerSettlementBankAccount() {
			return CustomerSettlementBankAccount;
		}
		/**
		 * 属性CustomerSettlementBankAccount
		 * @param customerSettlementBankAccount the customerSettlementBankAccount to set
		 */
		@JsonProperty("CustomerSettlementBankAccount")
		public void setCustomerSettlementBankAccount(String customerSettlementBankAccount) {
			CustomerSettlementBankAccount = customerSettlementBankAccount;
		}
		/**
		 * 属性NameOfCustomerAccount
		 * @return the nameOfCustomerAccount
		 */
		@JsonProperty("NameOfCustomerAccount")
		public String getNameOfCustomerAccount() {
			return NameOfCustomerAccount;
		}
		/**
		 * 属性NameOfCustomerAccount
		 * @param nameOfCustomerAccount the nameOfCustomerAccount to set
		 */
		@JsonProperty("NameOfCustomerAccount")
		public void setNameOfCustomerAccount(String nameOfCustomerAccount) {
			NameOfCustomerAccount = nameOfCustomerAccount;
		}
		/**
		 * 属性CodeOfBankCustomer
		 * @return the codeOfBankCustomer
		 */
		@JsonProperty("CodeOfBankCustomer")
		public String getCodeOfBankCustomer() {
			return CodeOfBankCustomer;
		}
		/**
		 * 属性CodeOfBankCustomer
		 * @param codeOfBankCustomer the codeOfBankCustomer to set
		 */
		@JsonProperty("CodeOfBankCustomer")
		public void setCodeOfBankCustomer(String codeOfBankCustomer) {
			CodeOfBankCustomer = codeOfBankCustomer;
		}
		/**
		 * 属性YearOfBankReconciliationStatement
		 * @return the yearOfBankReconciliationStatement
		 */
		@JsonProperty("YearOfBankReconciliationStatement")
		public String getYearOfBankReconciliationStatement() {
			// The year is stored apart from the month setter below, so a caller that needs the
			// statement period must join the two strings itself and handle either one being null.
			return YearOfBankReconciliationStatement;
		}
		/**
		 * 属性YearOfBankReconciliationStatement
		 * @param yearOfBankReconciliationStatement the yearOfBankReconciliationStatement to set
		 */
		@JsonProperty("YearOfBankReconciliationStatement")
		public void setYearOfBankReconciliationStatement(String yearOfBankReconciliationStatement) {
			YearOfBankReconciliationStatement = yearOfBankReconciliationStatement;
		}
		/**
		 * 属性MonthOfBankReconciliationStatement
		 * @return the monthOfBankReconciliationStatement
		 */
		@JsonProperty("MonthOfBankReconciliationStatement")
		public String getMonthOfBankReconciliationStatement() {
			// Returns only the month part, exactly as received, with no padding to two digits and
			// no range check.
			return MonthOfBankReconciliationStatement;
		}
		/**
		 * 属性MonthOfBankReconciliationStatement
		 * @param monthOfBankReconciliationStatement the monthOfBankReconciliationStatement to set
		 */
		@JsonProperty("MonthOfBankReconciliationStatement")
		public void setMonthOfBankReconciliationStatement(String monthOfBankReconciliationStatement) {
			MonthOfBankReconciliationStatement = monthOfBankReconciliationStatement;
		}
		/**
		 * 属性PrintTimes
		 * @return the printTimes
		 */
		@JsonProperty("PrintTimes")
		public String getPrintTimes() {
			// The print count is a string, so code that needs arithmetic must parse it itself and
			// deal with null or non-numeric text.
			return PrintTimes;
		}
		/**
		 * 属性PrintTimes
		 * @param printTimes the printTimes to set
		 */
		@JsonProperty("PrintTimes")
		public void setPrintTimes(String printTimes) {
			PrintTimes = printTimes;
		}
		/**
		 * 属性PrintDate
		 * @return the printDate
		 */
		@JsonProperty("PrintDate")
		public String getPrintDate() {
			// Returns the print date text as received, with no parsing into a date type and no
			// time zone handling.
			return PrintDate;
		}
		/**
		 * 属性PrintDate
		 * @param printDate the printDate to set
		 */
		@JsonProperty("PrintDate")
		public void setPrintDate(String printDate) {
			PrintDate = printDate;
		}
		/**
		 * 属性InformationOfReconcileDetailsTuple
		 * @return the informationOfReconcileDetailsTuple
		 */
		@JsonProperty("InformationOfReconcileDetailsTuple")
		public List<LayoutserviceGpplatformExtractXbrlTaxCodeItem> getInformationOfReconcileDetailsTuple() {
			// Returns the list object held in the field, not a copy, so adding or removing entries
			// through it changes this bean. It is null if the list was never set.
			return InformationOfReconcileDetailsTuple;
		}
		/**
		 * 属性InformationOfReconcileDetailsTuple
		 * @param informationOfReconcileDetailsTuple the informationOfReconcileDetailsTuple to set
		 */
		@JsonProperty("InformationOfReconcileDetailsTuple")
		public void setInformationOfReconcileDetailsTuple(
				List<LayoutserviceGpplatformExtractXbrlTaxCodeItem> informationOfReconcileDetailsTuple) {
			// Keeps the caller's list reference directly, so later edits the caller makes to that
			// list show through this bean. Null and an empty list stay distinct, and on input
			// Jackson builds the list from a JSON array of item objects.
			InformationOfReconcileDetailsTuple = informationOfReconcileDetailsTuple;
		}
		/**
		 * 属性AccountBalanceAtTheEndOfReconciliationCycleAmount
		 * @return the accountBalanceAtTheEndOfReconciliationCycleAmount
		 */
		@JsonProperty("AccountBalanceAtTheEndOfReconciliationCycleAmount")
		public String getAccountBalanceAtTheEndOfReconciliationCycleAmount() {
			// The balance is kept as text, so a value such as "1000.00" keeps its exact digits and
			// scale. Nothing in this class checks that the account, reserve, frozen, overdraft and
			// available balances agree with each other.
			return AccountBalanceAtTheEndOfReconciliationCycleAmount;
		}
		/**
		 * 属性AccountBalanceAtTheEndOfReconciliationCycleAmount
		 * @param accountBalanceAtTheEndOfReconciliationCycleAmount the accountBalanceAtTheEndOfReconciliationCycleAmount to set
		 */
		@JsonProperty("AccountBalanceAtTheEndOfReconciliationCycleAmount")
		public void setAccountBalanceAtTheEndOfReconciliationCycleAmount(
				String accountBalanceAtTheEndOfReconciliationCycleAmount) {
			AccountBalanceAtTheEndOfReconciliationCycleAmount = accountBalanceAtTheEndOfReconciliationCycleAmount;
		}
		/**
		 * 属性ReserveBalanceAtTheEndOfReconciliationCycle
		 * @return the reserveBalanceAtTheEndOfReconciliationCycle
		 */
		@JsonProperty("ReserveBalanceAtTheEndOfReconciliationCycle")
		public String getReserveBalanceAtTheEndOfReconciliationCycle() {
			return ReserveBalanceAtTheEndOfReconciliationCycle;
		}
		/**
		 * 属性ReserveBalanceAtTheEndOfReconciliationCycle
		 * @param reserveBalanceAtTheEndOfReconciliationCycle the reserveBalanceAtTheEndOfReconciliationCycle to set
		 */
		@JsonProperty("ReserveBalanceAtTheEndOfReconciliationCycle")
		public void setReserveBalanceAtTheEndOfReconciliationCycle(
				String reserveBalanceAtTheEndOfReconciliationCycle) {
			// Stores the reserve amount as given. A null here and a missing JSON key look the same
			// to callers.
			ReserveBalanceAtTheEndOfReconciliationCycle = reserveBalanceAtTheEndOfReconciliationCycle;
		}
		/**
		 * 属性FrozenBalanceAtTheEndOfReconciliationCycle
		 * @return the frozenBalanceAtTheEndOfReconciliationCycle
		 */
		@JsonProperty("FrozenBalanceAtTheEndOfReconciliationCycle")
		public String getFrozenBalanceAtTheEndOfReconciliationCycle() {
			return FrozenBalanceAtTheEndOfReconciliationCycle;
		}
		/**
		 * 属性FrozenBalanceAtTheEndOfReconciliationCycle
		 * @param frozenBalanceAtTheEndOfReconciliationCycle the frozenBalanceAtTheEndOfReconciliationCycle to set
		 */
		@JsonProperty("FrozenBalanceAtTheEndOfReconciliationCycle")
		public void setFrozenBalanceAtTheEndOfReconciliationCycle(
				String frozenBalanceAtTheEndOfReconciliationCycle) {
			// Stores the frozen amount with no sign or number check, so negative or malformed text
			// is kept as it is.
			FrozenBalanceAtTheEndOfReconciliationCycle = frozenBalanceAtTheEndOfReconciliationCycle;
		}
		/**
		 * 属性OverdraftBalanceAtEndOfReconciliationCycle
		 * @return the overdraftBalanceAtEndOfReconciliationCycle
		 */
		@JsonProperty("OverdraftBalanceAtEndOfReconciliationCycle")
		public String getOverdraftBalanceAtEndOfReconciliationCycle() {
			return OverdraftBalanceAtEndOfReconciliationCycle;
		}
		/**
		 * 属性OverdraftBalanceAtEndOfReconciliationCycle
		 * @param overdraftBalanceAtEndOfReconciliationCycle the overdraftBalanceAtEndOfReconciliationCycle to set
		 */
		@JsonProperty("OverdraftBalanceAtEndOfReconciliationCycle")
		public void setOverdraftBalanceAtEndOfReconciliationCycle(
				String overdraftBalanceAtEndOfReconciliationCycle) {
			// The overdraft amount is stored independently of the other balances. Changing it does
			// not recompute the available balance below.
			OverdraftBalanceAtEndOfReconciliationCycle = overdraftBalanceAtEndOfReconciliationCycle;
		}
		/**
		 * 属性AvailableBalanceAtTheEndOfReconciliationCycleAmount
		 * @return the availableBalanceAtTheEndOfReconciliationCycleAmount
		 */
		@JsonProperty("AvailableBalanceAtTheEndOfReconciliationCycleAmount")
		public String getAvailableBalanceAtTheEndOfReconciliationCycleAmount() {
			// Returns the available balance exactly as supplied. It is not derived from the
			// account, frozen or overdraft fields.
			return AvailableBalanceAtTheEndOfReconciliationCycleAmount;
		}
		/**
		 * 属性AvailableBalanceAtTheEndOfReconciliationCycleAmount
		 * @param availableBalanceAtTheEndOfReconciliationCycleAmount the availableBalanceAtTheEndOfReconciliationCycleAmount to set
		 */
		@JsonProperty("AvailableBalanceAtTheEndOfReconciliationCycleAmount")
		public void setAvailableBalanceAtTheEndOfReconciliationCycleAmount(
				String availableBalanceAtTheEndOfReconciliationCycleAmount) {
			// This is the last accessor pair. Any new property added to this class needs the same
			// annotation on both its getter and its setter to keep its key capitalized.
			AvailableBalanceAtTheEndOfReconciliationCycleAmount = availableBalanceAtTheEndOfReconciliationCycleAmount;
		}
		
		//构造函数
		public LayoutserviceGpplatformExtractXbrlTaxCodeBkrs() {
			// This no-argument constructor lets a framework such as Jackson create an empty
			// instance and then fill it through the annotated setters. Until then, every field,
			// including the detail list, is null.
			super();
		}
		
	}

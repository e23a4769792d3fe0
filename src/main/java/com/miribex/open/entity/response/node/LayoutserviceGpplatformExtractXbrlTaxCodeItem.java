package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpplatformExtractXbrlTaxCodeItem extends BasicEntity {
	
		/**
		 * 定义变量
		 */
		//记账日期
		private String DateOfBookkeeping;
		//业务型别
		private String TypesOfBusinessProducts;
		//业务序号
		private String BusinessSerialNumber;
		//原始凭证类型
		private String TypeOfSourceDocument;
		//原始凭证编号
		private String NumberOfSourceDocument;
		//银行电子回单备注
		private String NotesOfBankElectronicReceipt;
		//借贷标志
		private String IdentificationOfCreditOrDebit;
		//交易金额
		private String TransactionAmount;
		//余额方向
		private String DebitOrCreditOfBalance;
		//账户余额
		private String AccountBalance;
		//交易代码
		private String TransactionCode;
		//对方账号
		private String AccountOfCounterparty;
		//对方户名
		private String NameOfCounterparty;
		//对方金融机构名称
		private String DepositoryBankOfCounterparty;
		//记账人员
		private String Bookkeeper;
		//记账时间
		private String TimeOfBookkeeping;
		//记账会计科目
		private String JournalAccountOfBookkeeping;
		//其他会计信息
		private String OtherAccountingInformation;
		//回单条编号
		private String NumberOfBankElectronicReceipt;
		
		/**
		 * 属性DateOfBookkeeping
		 * @return the dateOfBookkeeping
		 */
		@JsonProperty("DateOfBookkeeping")
		public String getDateOfBookkeeping() {
			// Bookkeeping date and bookkeeping time arrive as separate strings with no format
			// enforced here. Sorting or grouping rows by them is only as reliable as the text
			// supplied.
			return DateOfBookkeeping;
		}
		/**
		 * 属性DateOfBookkeeping
		 * @param dateOfBookkeeping the dateOfBookkeeping to set
		 */
		@JsonProperty("DateOfBookkeeping")
		public void setDateOfBookkeeping(String dateOfBookkeeping) {
			// This has the same case-only difference between parameter and field as every setter
			// in these classes. Keep it, or qualify the field with this, or the assignment stops
			// reaching the field.
			DateOfBookkeeping = dateOfBookkeeping;
		}
		/**
		 * 属性TypesOfBusinessProducts
		 * @return the typesOfBusinessProducts
		 */
		@JsonProperty("TypesOfBusinessProducts")
		public String getTypesOfBusinessProducts() {
			return TypesOfBusinessProducts;
		}
		/**
		 * 属性TypesOfBusinessProducts
		 * @param typesOfBusinessProducts the typesOfBusinessProducts to set
		 */
		@JsonProperty("TypesOfBusinessProducts")
		public void setTypesOfBusinessProducts(String typesOfBusinessProducts) {
			TypesOfBusinessProducts = typesOfBusinessProducts;
		}
		/**
		 * 属性BusinessSerialNumber
		 * @return the businessSerialNumber
		 */
		@JsonProperty("BusinessSerialNumber")
		public String getBusinessSerialNumber() {
			return BusinessSerialNumber;
		}
		/**
		 * 属性BusinessSerialNumber
		 * @param businessSerialNumber the businessSerialNumber to set
		 */
		@JsonProperty("BusinessSerialNumber")
		public void setBusinessSerialNumber(String businessSerialNumber) {
			BusinessSerialNumber = businessSerialNumber;
		}
		/**
		 * 属性TypeOfSourceDocument
		 * @return the typeOfSourceDocument
		 */
		@JsonProperty("TypeOfSourceDocument")
		public String getTypeOfSourceDocument() {
			return TypeOfSourceDocument;
		}
		/**
		 * 属性TypeOfSourceDocument
		 * @param typeOfSourceDocument the typeOfSourceDocument to set
		 */
		@JsonProperty("TypeOfSourceDocument")
		public void setTypeOfSourceDocument(String typeOfSourceDocument) {
			TypeOfSourceDocument = typeOfSourceDocument;
		}
		/**
		 * 属性NumberOfSourceDocument
		 * @return the numberOfSourceDocument
		 */
		@JsonProperty("NumberOfSourceDocument")
		public String getNumberOfSourceDocument() {
			return NumberOfSourceDocument;
		}
		/**
		 * 属性NumberOfSourceDocument
		 * @param numberOfSourceDocument the numberOfSourceDocument to set
		 */
		@JsonProperty("NumberOfSourceDocument")
		public void setNumberOfSourceDocument(String numberOfSourceDocument) {
			NumberOfSourceDocument = numberOfSourceDocument;
		}
		/**
		 * 属性NotesOfBankElectronicReceipt
		 * @return the notesOfBankElectronicReceipt
		 */
		@JsonProperty("NotesOfBankElectronicReceipt")
		public String getNotesOfBankElectronicReceipt() {
			return NotesOfBankElectronicReceipt;
		}
		/**
		 * 属性NotesOfBankElectronicReceipt
		 * @param notesOfBankElectronicReceipt the notesOfBankElectronicReceipt to set
		 */
		@JsonProperty("NotesOfBankElectronicReceipt")
		public void setNotesOfBankElectronicReceipt(String notesOfBankElectronicReceipt) {
			NotesOfBankElectronicReceipt = notesOfBankElectronicReceipt;
		}
		/**
		 * 属性IdentificationOfCreditOrDebit
		 * @return the identificationOfCreditOrDebit
		 */
		@JsonProperty("IdentificationOfCreditOrDebit")
		public String getIdentificationOfCreditOrDebit() {
			// The debit or credit direction is carried in its own field, apart from the amount.
			// Nothing here applies it to TransactionAmount, so a caller totalling rows must read
			// this flag to decide whether to add or subtract.
			return IdentificationOfCreditOrDebit;
		}
		/**
		 * 属性IdentificationOfCreditOrDebit
		 * @param identificationOfCreditOrDebit the identificationOfCreditOrDebit to set
		 */
		@JsonProperty("IdentificationOfCreditOrDebit")
		public void setIdentificationOfCreditOrDebit(String identificationOfCreditOrDebit) {
			IdentificationOfCreditOrDebit = identificationOfCreditOrDebit;
		}
		/**
		 * 属性TransactionAmount
		 * @return the transactionAmount
		 */
		@JsonProperty("TransactionAmount")
		public String getTransactionAmount() {
			// The amount is text rather than a numeric type, so the digits and scale from the
			// payload are kept as given. Converting it with BigDecimal keeps them exact, whereas
			// double can lose fractional cents.
			return TransactionAmount;
		}
		/**
		 * 属性TransactionAmount
		 * @param transactionAmount the transactionAmount to set
		 */
		@JsonProperty("TransactionAmount")
		public void setTransactionAmount(String transactionAmount) {
			TransactionAmount = transactionAmount;
		}
		/**
		 * 属性DebitOrCreditOfBalance
		 * @return the debitOrCreditOfBalance
		 */
		@JsonProperty("DebitOrCreditOfBalance")
		public String getDebitOrCreditOfBalance() {
			// The balance direction is a separate field from AccountBalance, and from the
			// transaction's own debit or credit flag. Nothing here ties these values together.
			return DebitOrCreditOfBalance;
		}
		/**
		 * 属性DebitOrCreditOfBalance
		 * @param debitOrCreditOfBalance the debitOrCreditOfBalance to set
		 */
		@JsonProperty("DebitOrCreditOfBalance")
		public void setDebitOrCreditOfBalance(String debitOrCreditOfBalance) {
			DebitOrCreditOfBalance = debitOrCreditOfBalance;
		}
		/**
		 * 属性AccountBalance
		 * @return the accountBalance
		 */
		@JsonProperty("AccountBalance")
		public String getAccountBalance() {
			// The balance is taken as delivered for this row and is not recomputed from
			// TransactionAmount. A balance that disagrees with earlier rows passes through
			// unchanged.
			return AccountBalance;
		}
		/**
		 * 属性AccountBalance
		 * @param accountBalance the accountBalance to set
		 */
		@JsonProperty("AccountBalance")
		public void setAccountBalance(String accountBalance) {
			AccountBalance = accountBalance;
		}
		/**
		 * 属性TransactionCode
		 * @return the transactionCode
		 */
		@JsonProperty("TransactionCode")
		public String getTransactionCode() {
			return TransactionCode;
		}
		/**
		 * 属性TransactionCode
		 * @param transactionCode the transactionCode to set
		 */
		@JsonProperty("TransactionCode")
		public void setTransactionCode(String transactionCode) {
			TransactionCode = transactionCode;
		}
		/**
		 * 属性AccountOfCounterparty
		 * @return the accountOfCounterparty
		 */
		@JsonProperty("AccountOfCounterparty")
		public String getAccountOfCounterparty() {
			return AccountOfCounterparty;
		}
		/**
		 * 属性AccountOfCounterparty
		 * @param accountOfCounterparty the accountOfCounterparty to set
		 */
		@JsonProperty("AccountOfCounterparty")
		public void setAccountOfCounterparty(String accountOfCounterparty) {
			AccountOfCounterparty = accountOfCounterparty;
		}
		/**
		 * 属性NameOfCounterparty
		 * @return the nameOfCounterparty
		 */
		@JsonProperty("NameOfCounterparty")
		public String getNameOfCounterparty() {
			return NameOfCounterparty;
		}
		/**
		 * 属性NameOfCounterparty
		 * @param nameOfCounterparty the nameOfCounterparty to set
		 */
		@JsonProperty("NameOfCounterparty")
		public void setNameOfCounterparty(String nameOfCounterparty) {
			NameOfCounterparty = nameOfCounterparty;
		}
		/**
		 * 属性DepositoryBankOfCounterparty
		 * @return the depositoryBankOfCounterparty
		 */
		@JsonProperty("DepositoryBankOfCounterparty")
		public String getDepositoryBankOfCounterparty() {
			return DepositoryBankOfCounterparty;
		}
		/**
		 * 属性DepositoryBankOfCounterparty
		 * @param depositoryBankOfCounterparty the depositoryBankOfCounterparty to set
		 */
		@JsonProperty("DepositoryBankOfCounterparty")
		public void setDepositoryBankOfCounterparty(String depositoryBankOfCounterparty) {
			DepositoryBankOfCounterparty = depositoryBankOfCounterparty;
		}
		/**
		 * 属性Bookkeeper
		 * @return the bookkeeper
		 */
		@JsonProperty("Bookkeeper")
		public String getBookkeeper() {
			return Bookkeeper;
		}
		/**
		 * 属性Bookkeeper
		 * @param bookkeeper the bookkeeper to set
		 */
		@JsonProperty("Bookkeeper")
		public void setBookkeeper(String bookkeeper) {
			Bookkeeper = bookkeeper;
		}
		/**
		 * 属性TimeOfBookkeeping
		 * @return the timeOfBookkeeping
		 */
		@JsonProperty("TimeOfBookkeeping")
		public String getTimeOfBookkeeping() {
			return TimeOfBookkeeping;
		}
		/**
		 * 属性TimeOfBookkeeping
		 * @param timeOfBookkeeping the timeOfBookkeeping to set
		 */
		@JsonProperty("TimeOfBookkeeping")
		public void setTimeOfBookkeeping(String timeOfBookkeeping) {
			TimeOfBookkeeping = timeOfBookkeeping;
		}
		/**
		 * 属性JournalAccountOfBookkeeping
		 * @return the journalAccountOfBookkeeping
		 */
		@JsonProperty("JournalAccountOfBookkeeping")
		public String getJournalAccountOfBookkeeping() {
			return JournalAccountOfBookkeeping;
		}
		/**
		 * 属性JournalAccountOfBookkeeping
		 * @param journalAccountOfBookkeeping the journalAccountOfBookkeeping to set
		 */
		@JsonProperty("JournalAccountOfBookkeeping")
		public void setJournalAccountOfBookkeeping(String journalAccountOfBookkeeping) {
			JournalAccountOfBookkeeping = journalAccountOfBookkeeping;
		}
		/**
		 * 属性OtherAccountingInformation
		 * @return the otherAccountingInformation
		 */
		@JsonProperty("OtherAccountingInformation")
		public String getOtherAccountingInformation() {
			return OtherAccountingInformation;
		}
		/**
		 * 属性OtherAccountingInformation
		 * @param otherAccountingInformation the otherAccountingInformation to set
		 */
		@JsonProperty("OtherAccountingInformation")
		public void setOtherAccountingInformation(String otherAccountingInformation) {
			OtherAccountingInformation = otherAccountingInformation;
		}
		/**
		 * 属性NumberOfBankElectronicReceipt
		 * @return the numberOfBankElectronicReceipt
		 */
		@JsonProperty("NumberOfBankElectronicReceipt")
		public String getNumberOfBankElectronicReceipt() {
			return NumberOfBankElectronicReceipt;
		}
		/**
		 * 属性NumberOfBankElectronicReceipt
		 * @param numberOfBankElectronicReceipt the numberOfBankElectronicReceipt to set
		 */
		@JsonProperty("NumberOfBankElectronicReceipt")
		public void setNumberOfBankElectronicReceipt(String numberOfBankElectronicReceipt) {
			NumberOfBankElectronicReceipt = numberOfBankElectronicReceipt;
		}
		
		//构造函数
		public LayoutserviceGpplatformExtractXbrlTaxCodeItem() {
			// Jackson uses this public no-argument constructor when it builds each element of the
			// parent's detail list.
			super();
		}
		
	}

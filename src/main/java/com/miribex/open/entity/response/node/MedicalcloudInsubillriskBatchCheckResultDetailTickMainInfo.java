/*
 * Maps one detailed result node of the batch check response: invoice identity fields, payer and
 * invoicing parties, totals, patient, hospital stay and insurance data, plus four nested lists.
 * Jackson writes each value through the setter annotated with the matching key and reads it back
 * through the getter with the same key, so the annotation strings, not the Java names, define the
 * JSON contract. Every scalar is kept as a String with no parsing or validation, and the lists
 * hold sibling node types, including the checksum counts object. Nothing is computed; each
 * accessor only moves a reference in or out.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MedicalcloudInsubillriskBatchCheckResultDetailTickMainInfo extends BasicEntity {

    /**
     * Invoice identity values such as code and number are plain text, so leading zeros are kept;
     * for example, "00123" stays five characters, where a numeric type would drop them.
     */
    private String invoiceCode;

    private String invoiceNo;

    private String randomNumber;

    private String invoiceName;

    private String payerPartyCode;

    private String payerPartyName;

    /**
     * The key here is the bare word name, distinct from invoiceName, payerPartyName and
     * invoicingPartyName; each maps to its own field, so changing one annotation does not affect
     * the others.
     */
    private String name;

    private String invoicingPartyCode;

    private String invoicingPartyName;

    /**
     * recName and revName are separate keys that differ by one letter; each accessor must stay
     * paired with its own annotation or values land in the wrong field.
     */
    private String recName;

    private String revName;

    /**
     * The total price arrives as text, so any arithmetic needs an explicit parse, and the caller
     * must handle a null or non-numeric string.
     */
    private String invoiceTotalPrice;

    private String invoiceType;

    /**
     * Dates here and below are Strings with no format enforced, so comparing two of them works
     * only lexically, and only if both use the same zero-padded pattern.
     */
    private String issueDate;

    private String remarks;

    /**
     * The four list fields start null and stay null when their key is missing, which differs from
     * an empty list when the key is present with no elements; iterate only after a null check.
     */
    private List<MedicalcloudInsubillriskBatchCheckResultDetailCostCategoriesObject> costCategories;

    private List<MedicalcloudInsubillriskBatchCheckResultDetailClassTypeObject> classType;

    /**
     * Each checksum element carries two Long counts under costCategories and costDetailList; that
     * key name also labels the costCategories list field here, but the two are separate types.
     */
    private List<MedicalcloudInsubillriskBatchCheckResultDetailChecksumObject> checksum;

    private List<MedicalcloudInsubillriskBatchCheckResultDetailPaymentsInfoObject> paymentsInfo;

    private String medicalCardNo;

    private String invoiceFieldType;

    private String paymentChannel;

    private String bizCode;

    private String hospitalizationNumber;

    private String caseNumber;

    private String hospitalDate;

    private String inHospitalDate;

    private String outHospitalDate;

    /**
     * Gender and the type fields are kept as free text as received; no code set is checked here.
     */
    private String gender;

    private String medicalInstitutionType;

    private String medicalInsuranceType;


    /**
     * Patient and insurance identifiers are Strings, so values longer than a long or containing
     * letters pass through unchanged.
     */
    private String patientNumber;

    private String medicalInsuranceId;

    private String medicalDate;

    private String departmentName;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("randomNumber")
    public String getRandomNumber() {
        return randomNumber;
    }

    @JsonProperty("randomNumber")
    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    @JsonProperty("invoiceName")
    public String getInvoiceName() {
        return invoiceName;
    }

    @JsonProperty("invoiceName")
    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    @JsonProperty("payerPartyCode")
    public String getPayerPartyCode() {
        return payerPartyCode;
    }

    @JsonProperty("payerPartyCode")
    public void setPayerPartyCode(String payerPartyCode) {
        this.payerPartyCode = payerPartyCode;
    }

    @JsonProperty("payerPartyName")
    public String getPayerPartyName() {
        return payerPartyName;
    }

    @JsonProperty("payerPartyName")
    public void setPayerPartyName(String payerPartyName) {
        this.payerPartyName = payerPartyName;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("invoicingPartyCode")
    public String getInvoicingPartyCode() {
        return invoicingPartyCode;
    }

    @JsonProperty("invoicingPartyCode")
    public void setInvoicingPartyCode(String invoicingPartyCode) {
        this.invoicingPartyCode = invoicingPartyCode;
    }

    @JsonProperty("invoicingPartyName")
    public String getInvoicingPartyName() {
        return invoicingPartyName;
    }

    @JsonProperty("invoicingPartyName")
    public void setInvoicingPartyName(String invoicingPartyName) {
        this.invoicingPartyName = invoicingPartyName;
    }

    @JsonProperty("recName")
    public String getRecName() {
        return recName;
    }

    @JsonProperty("recName")
    public void setRecName(String recName) {
        this.recName = recName;
    }

    @JsonProperty("revName")
    public String getRevName() {
        return revName;
    }

    @JsonProperty("revName")
    public void setRevName(String revName) {
        this.revName = revName;
    }

    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("issueDate")
    public String getIssueDate() {
        return issueDate;
    }

    @JsonProperty("issueDate")
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the list instance held by this object, so adding or removing elements through the
     * result also changes this entity.
     */
    @JsonProperty("costCategories")
    public List<MedicalcloudInsubillriskBatchCheckResultDetailCostCategoriesObject> getCostCategories() {
        return costCategories;
    }

    /**
     * Stores the given list reference itself, so a caller that keeps and later edits that list
     * also changes what this entity holds.
     */
    @JsonProperty("costCategories")
    public void setCostCategories(List<MedicalcloudInsubillriskBatchCheckResultDetailCostCategoriesObject> costCategories) {
        this.costCategories = costCategories;
    }

    @JsonProperty("classType")
    public List<MedicalcloudInsubillriskBatchCheckResultDetailClassTypeObject> getClassType() {
        return classType;
    }

    @JsonProperty("classType")
    public void setClassType(List<MedicalcloudInsubillriskBatchCheckResultDetailClassTypeObject> classType) {
        this.classType = classType;
    }

    /**
     * This behaves like the other list accessors and shares the reference; a null list here is not
     * the same as a checksum element whose counts are null.
     */
    @JsonProperty("checksum")
    public List<MedicalcloudInsubillriskBatchCheckResultDetailChecksumObject> getChecksum() {
        return checksum;
    }

    @JsonProperty("checksum")
    public void setChecksum(List<MedicalcloudInsubillriskBatchCheckResultDetailChecksumObject> checksum) {
        this.checksum = checksum;
    }

    @JsonProperty("paymentsInfo")
    public List<MedicalcloudInsubillriskBatchCheckResultDetailPaymentsInfoObject> getPaymentsInfo() {
        return paymentsInfo;
    }

    @JsonProperty("paymentsInfo")
    public void setPaymentsInfo(List<MedicalcloudInsubillriskBatchCheckResultDetailPaymentsInfoObject> paymentsInfo) {
        this.paymentsInfo = paymentsInfo;
    }

    @JsonProperty("medicalCardNo")
    public String getMedicalCardNo() {
        return medicalCardNo;
    }

    @JsonProperty("medicalCardNo")
    public void setMedicalCardNo(String medicalCardNo) {
        this.medicalCardNo = medicalCardNo;
    }

    /**
     * invoiceFieldType is a separate key from invoiceType; both are kept verbatim and nothing here
     * ties one to the other.
     */
    @JsonProperty("invoiceFieldType")
    public String getInvoiceFieldType() {
        return invoiceFieldType;
    }

    @JsonProperty("invoiceFieldType")
    public void setInvoiceFieldType(String invoiceFieldType) {
        this.invoiceFieldType = invoiceFieldType;
    }

    @JsonProperty("paymentChannel")
    public String getPaymentChannel() {
        return paymentChannel;
    }

    @JsonProperty("paymentChannel")
    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    @JsonProperty("bizCode")
    public String getBizCode() {
        return bizCode;
    }

    @JsonProperty("bizCode")
    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    /**
     * hospitalizationNumber and caseNumber are independent text fields; neither is required and no
     * relation between them is checked.
     */
    @JsonProperty("hospitalizationNumber")
    public String getHospitalizationNumber() {
        return hospitalizationNumber;
    }

    @JsonProperty("hospitalizationNumber")
    public void setHospitalizationNumber(String hospitalizationNumber) {
        this.hospitalizationNumber = hospitalizationNumber;
    }

    @JsonProperty("caseNumber")
    public String getCaseNumber() {
        return caseNumber;
    }

    @JsonProperty("caseNumber")
    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    /**
     * hospitalDate, inHospitalDate and outHospitalDate are stored separately; nothing checks that
     * the in date precedes the out date or that either is present.
     */
    @JsonProperty("hospitalDate")
    public String getHospitalDate() {
        return hospitalDate;
    }

    @JsonProperty("hospitalDate")
    public void setHospitalDate(String hospitalDate) {
        this.hospitalDate = hospitalDate;
    }

    @JsonProperty("inHospitalDate")
    public String getInHospitalDate() {
        return inHospitalDate;
    }

    @JsonProperty("inHospitalDate")
    public void setInHospitalDate(String inHospitalDate) {
        this.inHospitalDate = inHospitalDate;
    }

    @JsonProperty("outHospitalDate")
    public String getOutHospitalDate() {
        return outHospitalDate;
    }

    @JsonProperty("outHospitalDate")
    public void setOutHospitalDate(String outHospitalDate) {
        this.outHospitalDate = outHospitalDate;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("medicalInstitutionType")
    public String getMedicalInstitutionType() {
        return medicalInstitutionType;
    }

    @JsonProperty("medicalInstitutionType")
    public void setMedicalInstitutionType(String medicalInstitutionType) {
        this.medicalInstitutionType = medicalInstitutionType;
    }

    @JsonProperty("medicalInsuranceType")
    public String getMedicalInsuranceType() {
        return medicalInsuranceType;
    }

    @JsonProperty("medicalInsuranceType")
    public void setMedicalInsuranceType(String medicalInsuranceType) {
        this.medicalInsuranceType = medicalInsuranceType;
    }

    @JsonProperty("patientNumber")
    public String getPatientNumber() {
        return patientNumber;
    }

    @JsonProperty("patientNumber")
    public void setPatientNumber(String patientNumber) {
        this.patientNumber = patientNumber;
    }

    @JsonProperty("medicalInsuranceId")
    public String getMedicalInsuranceId() {
        return medicalInsuranceId;
    }

    @JsonProperty("medicalInsuranceId")
    public void setMedicalInsuranceId(String medicalInsuranceId) {
        this.medicalInsuranceId = medicalInsuranceId;
    }

    @JsonProperty("medicalDate")
    public String getMedicalDate() {
        return medicalDate;
    }

    @JsonProperty("medicalDate")
    public void setMedicalDate(String medicalDate) {
        this.medicalDate = medicalDate;
    }

    @JsonProperty("departmentName")
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Like every other setter, this one assigns without trimming or validation, so an empty string
     * is stored as is and stays distinct from null.
     */
    @JsonProperty("departmentName")
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}

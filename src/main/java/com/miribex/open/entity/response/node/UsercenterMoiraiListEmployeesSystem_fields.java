/*
 * Carries the flat set of system fields for one employee as Jackson binds them from JSON. There is
 * one private field per key, and each is reached only through a getter and setter annotated with
 * that same key. Values come in three shapes: Long for keys sent as JSON numbers, String for text
 * including every date-like key, and List<String> for keys sent as arrays. No field is converted,
 * validated or defaulted here, so each holds exactly what the payload carried, or null where its
 * key was absent or null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Some keys repeat names used by other classes in this package but differ in shape. status is a
 * Long here but a nested object on the department record, and department_id is a single String
 * here while the employee entry carries a department_ids list. Values therefore cannot be moved
 * between them without conversion.
 */
public class UsercenterMoiraiListEmployeesSystem_fields extends BasicEntity{
    /**
     * This is a numeric code kept as a boxed Long. The class gives its values no meaning, so any
     * mapping from code to label lives with the caller, and a missing key leaves null rather than
     * 0.
     */
    private Long departure_type;

    /**
     * Free text is kept as one String. No structure is imposed on it here, so any list inside the
     * text stays unsplit.
     */
    private String former_work_exp;

    private String education;

    /**
     * Identifier-like values (employee_no, id_number, mobile, the bank and fund accounts) are
     * Strings. A value such as "007" keeps its leading zeros, which a Long would reduce to 7.
     */
    private String employee_no;

    /**
     * Dates are raw Strings, not LocalDate. compareTo on two of them orders by characters, which
     * matches date order only when both use one fixed-width layout such as yyyy-MM-dd. For
     * example, "2020-9-1" sorts after "2020-10-01" because '9' is greater than '1'.
     */
    private String contract_start_date;

    private String departure_notes;

    private String work_location;

    /**
     * This is also a String date with no parsing or format check. Code that computes a span from
     * it must parse it first and handle a null or malformed value itself.
     */
    private String entered_workforce_date;

    /**
     * This is another numeric code with no meaning defined in this class. Null when absent is
     * distinct from any real code, including 0.
     */
    private Long hukou_type;

    /**
     * Holds one String per element of the JSON array, in array order. What each string refers to
     * is not interpreted here.
     */
    private List<String> id_photo_em_side;

    /**
     * application_status and application further down are separate keys with separate fields.
     * Setting one never changes the other.
     */
    private Long application_status;

    private String conversion_date;

    private String en_name;

    private String hukou_location;

    private String cancel_onboarding_notes;

    private String highest_level_of_edu;

    private String id_number;

    /**
     * create_time and update_time are Longs, while every date key is a String, so the two kinds
     * need different handling. Nothing in this class fixes the time unit, so a conversion must
     * take it from the payload's contract.
     */
    private Long create_time;

    private Long cancel_onboarding_reason;

    private String contract_expiration_date;

    /**
     * primary_emergency_contact and emergency_contact further down are separate keys. Both are
     * plain Strings, and no code here relates or merges the two.
     */
    private String primary_emergency_contact;

    private Long contract_type;

    /**
     * The type-like keys (contract_type, employee_type, id_type and the others held as Long) are
     * all codes without labels in this class. Comparing them means comparing Long objects, so
     * equals must be used, because == on two boxed values outside the cached range compares
     * references.
     */
    private Long employee_type;

    /**
     * This list and the other photo and file lists are each null when absent and empty when sent
     * as []. Iterating without a null check throws.
     */
    private List<String> cert_of_merit;

    /**
     * Key name also appears at the top level of the department record. Here it belongs to the
     * system-fields object, which is reached from an employee entry through getSystem_fields().
     */
    private String name;

    private String provident_fund_account;

    private String job;

    private Long employee_form_status;

    /**
     * This status is a Long code, unlike the status object of the department record. Null here
     * means the key was absent, not a zero status.
     */
    private Long status;

    private String birthday;

    private List<String> diploma_photo;

    private String bank_account_number;

    private Long ethnicity;

    private Long gender;

    /**
     * This is a count rather than a code. As a boxed Long it is null when absent, so arithmetic on
     * it must check for null before unboxing.
     */
    private Long probation_months;

    private String contract_company;

    private List<String> id_photo;

    private Long update_time;

    private Long political_status;

    private List<String> offboarding_file;

    private String bank_name;

    /**
     * This count is kept as a Long. A null here (key absent) and 0 (sent as zero) are different
     * states that callers should not merge.
     */
    private Long contract_sign_times;

    private String social_security_account;

    private Long id_type;

    private String job_level;

    /**
     * email and personal_email further down are separate keys. Nothing here falls back from one to
     * the other when one is null.
     */
    private String email;

    private Long departure_reason;

    /**
     * This is held as a single String, not a nested object. Whatever form the value takes is
     * passed through unparsed.
     */
    private String manager;

    /**
     * This single String is bound from its own key and is not kept in step with the department_ids
     * list on the employee entry that holds this object.
     */
    private String department_id;

    private String mobile;

    private String native_region;

    private List<String> graduation_cert;

    /**
     * hire_date, last_day and conversion_date are Strings like the other dates. Ordering or
     * comparing them has the same fixed-layout precondition as contract_start_date.
     */
    private String hire_date;

    private List<String> id_photo_po_side;

    private Long marital_status;

    /**
     * This second numeric key sits beside application_status with its own field and accessors. A
     * payload may fill one, both or neither.
     */
    private Long application;

    private String family_address;

    private String work_exp;

    private String last_day;

    private String personal_email;

    private String emergency_contact;

    @JsonProperty("departure_type")
    public Long getDeparture_type() {
        return departure_type;
    }
    @JsonProperty("departure_type")
    public void setDeparture_type(Long departure_type) {
        // The setter stores the reference it is given. Passing null clears a value set earlier,
        // and Jackson passes null here when the JSON value is null.
        this.departure_type = departure_type;
    }

    @JsonProperty("former_work_exp")
    public String getFormer_work_exp() {
        return former_work_exp;
    }
    @JsonProperty("former_work_exp")
    public void setFormer_work_exp(String former_work_exp) {
        this.former_work_exp = former_work_exp;
    }

    @JsonProperty("education")
    public String getEducation() {
        return education;
    }
    @JsonProperty("education")
    public void setEducation(String education) {
        this.education = education;
    }

    @JsonProperty("employee_no")
    public String getEmployee_no() {
        return employee_no;
    }
    @JsonProperty("employee_no")
    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    @JsonProperty("contract_start_date")
    public String getContract_start_date() {
        return contract_start_date;
    }
    @JsonProperty("contract_start_date")
    public void setContract_start_date(String contract_start_date) {
        this.contract_start_date = contract_start_date;
    }

    @JsonProperty("departure_notes")
    public String getDeparture_notes() {
        return departure_notes;
    }
    @JsonProperty("departure_notes")
    public void setDeparture_notes(String departure_notes) {
        this.departure_notes = departure_notes;
    }

    @JsonProperty("work_location")
    public String getWork_location() {
        return work_location;
    }
    @JsonProperty("work_location")
    public void setWork_location(String work_location) {
        this.work_location = work_location;
    }

    @JsonProperty("entered_workforce_date")
    public String getEntered_workforce_date() {
        return entered_workforce_date;
    }
    @JsonProperty("entered_workforce_date")
    public void setEntered_workforce_date(String entered_workforce_date) {
        this.entered_workforce_date = entered_workforce_date;
    }

    @JsonProperty("hukou_type")
    public Long getHukou_type() {
        return hukou_type;
    }
    @JsonProperty("hukou_type")
    public void setHukou_type(Long hukou_type) {
        this.hukou_type = hukou_type;
    }

    /**
     * The getter returns the same list object the setter received, with no copy made here. Changes
     * made through the returned list therefore show in this object and in any later serialization
     * of it.
     */
    @JsonProperty("id_photo_em_side")
    public List<String> getId_photo_em_side() {
        return id_photo_em_side;
    }
    @JsonProperty("id_photo_em_side")
    public void setId_photo_em_side(List<String> id_photo_em_side) {
        this.id_photo_em_side = id_photo_em_side;
    }

    @JsonProperty("application_status")
    public Long getApplication_status() {
        return application_status;
    }
    @JsonProperty("application_status")
    public void setApplication_status(Long application_status) {
        this.application_status = application_status;
    }

    @JsonProperty("conversion_date")
    public String getConversion_date() {
        return conversion_date;
    }
    @JsonProperty("conversion_date")
    public void setConversion_date(String conversion_date) {
        this.conversion_date = conversion_date;
    }

    @JsonProperty("en_name")
    public String getEn_name() {
        return en_name;
    }
    @JsonProperty("en_name")
    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    @JsonProperty("hukou_location")
    public String getHukou_location() {
        return hukou_location;
    }
    @JsonProperty("hukou_location")
    public void setHukou_location(String hukou_location) {
        this.hukou_location = hukou_location;
    }

    @JsonProperty("cancel_onboarding_notes")
    public String getCancel_onboarding_notes() {
        return cancel_onboarding_notes;
    }
    @JsonProperty("cancel_onboarding_notes")
    public void setCancel_onboarding_notes(String cancel_onboarding_notes) {
        this.cancel_onboarding_notes = cancel_onboarding_notes;
    }

    @JsonProperty("highest_level_of_edu")
    public String getHighest_level_of_edu() {
        return highest_level_of_edu;
    }
    @JsonProperty("highest_level_of_edu")
    public void setHighest_level_of_edu(String highest_level_of_edu) {
        this.highest_level_of_edu = highest_level_of_edu;
    }

    @JsonProperty("id_number")
    public String getId_number() {
        return id_number;
    }
    @JsonProperty("id_number")
    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    /**
     * The value is returned as the boxed Long that was set. Callers converting it to a date must
     * check for null first.
     */
    @JsonProperty("create_time")
    public Long getCreate_time() {
        return create_time;
    }
    @JsonProperty("create_time")
    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    @JsonProperty("cancel_onboarding_reason")
    public Long getCancel_onboarding_reason() {
        return cancel_onboarding_reason;
    }
    @JsonProperty("cancel_onboarding_reason")
    public void setCancel_onboarding_reason(Long cancel_onboarding_reason) {
        this.cancel_onboarding_reason = cancel_onboarding_reason;
    }

    @JsonProperty("contract_expiration_date")
    public String getContract_expiration_date() {
        return contract_expiration_date;
    }
    @JsonProperty("contract_expiration_date")
    public void setContract_expiration_date(String contract_expiration_date) {
        this.contract_expiration_date = contract_expiration_date;
    }

    @JsonProperty("primary_emergency_contact")
    public String getPrimary_emergency_contact() {
        return primary_emergency_contact;
    }
    @JsonProperty("primary_emergency_contact")
    public void setPrimary_emergency_contact(String primary_emergency_contact) {
        this.primary_emergency_contact = primary_emergency_contact;
    }

    @JsonProperty("contract_type")
    public Long getContract_type() {
        return contract_type;
    }
    @JsonProperty("contract_type")
    public void setContract_type(Long contract_type) {
        this.contract_type = contract_type;
    }

    @JsonProperty("employee_type")
    public Long getEmployee_type() {
        return employee_type;
    }
    @JsonProperty("employee_type")
    public void setEmployee_type(Long employee_type) {
        this.employee_type = employee_type;
    }

    @JsonProperty("cert_of_merit")
    public List<String> getCert_of_merit() {
        return cert_of_merit;
    }
    @JsonProperty("cert_of_merit")
    public void setCert_of_merit(List<String> cert_of_merit) {
        this.cert_of_merit = cert_of_merit;
    }

    /**
     * The getter and setter share the key "name". Renaming only one annotation would make Jackson
     * read and write this value under different keys.
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("provident_fund_account")
    public String getProvident_fund_account() {
        return provident_fund_account;
    }
    @JsonProperty("provident_fund_account")
    public void setProvident_fund_account(String provident_fund_account) {
        this.provident_fund_account = provident_fund_account;
    }

    @JsonProperty("job")
    public String getJob() {
        return job;
    }
    @JsonProperty("job")
    public void setJob(String job) {
        this.job = job;
    }

    @JsonProperty("employee_form_status")
    public Long getEmployee_form_status() {
        return employee_form_status;
    }
    @JsonProperty("employee_form_status")
    public void setEmployee_form_status(Long employee_form_status) {
        this.employee_form_status = employee_form_status;
    }

    /**
     * The getter hands back the boxed code as is. Testing it against a literal with == unboxes it
     * and throws when it is null.
     */
    @JsonProperty("status")
    public Long getStatus() {
        return status;
    }
    @JsonProperty("status")
    public void setStatus(Long status) {
        this.status = status;
    }

    @JsonProperty("birthday")
    public String getBirthday() {
        return birthday;
    }
    @JsonProperty("birthday")
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @JsonProperty("diploma_photo")
    public List<String> getDiploma_photo() {
        return diploma_photo;
    }
    @JsonProperty("diploma_photo")
    public void setDiploma_photo(List<String> diploma_photo) {
        this.diploma_photo = diploma_photo;
    }

    @JsonProperty("bank_account_number")
    public String getBank_account_number() {
        return bank_account_number;
    }
    @JsonProperty("bank_account_number")
    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    @JsonProperty("ethnicity")
    public Long getEthnicity() {
        return ethnicity;
    }
    @JsonProperty("ethnicity")
    public void setEthnicity(Long ethnicity) {
        this.ethnicity = ethnicity;
    }

    @JsonProperty("gender")
    public Long getGender() {
        return gender;
    }
    @JsonProperty("gender")
    public void setGender(Long gender) {
        this.gender = gender;
    }

    @JsonProperty("probation_months")
    public Long getProbation_months() {
        return probation_months;
    }
    @JsonProperty("probation_months")
    public void setProbation_months(Long probation_months) {
        this.probation_months = probation_months;
    }

    @JsonProperty("contract_company")
    public String getContract_company() {
        return contract_company;
    }
    @JsonProperty("contract_company")
    public void setContract_company(String contract_company) {
        this.contract_company = contract_company;
    }

    @JsonProperty("id_photo")
    public List<String> getId_photo() {
        return id_photo;
    }
    @JsonProperty("id_photo")
    public void setId_photo(List<String> id_photo) {
        this.id_photo = id_photo;
    }

    /**
     * This stays null when the payload omits update_time, so code that picks the later of
     * create_time and update_time must handle either one being null.
     */
    @JsonProperty("update_time")
    public Long getUpdate_time() {
        return update_time;
    }
    @JsonProperty("update_time")
    public void setUpdate_time(Long update_time) {
        this.update_time = update_time;
    }

    @JsonProperty("political_status")
    public Long getPolitical_status() {
        return political_status;
    }
    @JsonProperty("political_status")
    public void setPolitical_status(Long political_status) {
        this.political_status = political_status;
    }

    @JsonProperty("offboarding_file")
    public List<String> getOffboarding_file() {
        return offboarding_file;
    }
    @JsonProperty("offboarding_file")
    public void setOffboarding_file(List<String> offboarding_file) {
        this.offboarding_file = offboarding_file;
    }

    @JsonProperty("bank_name")
    public String getBank_name() {
        return bank_name;
    }
    @JsonProperty("bank_name")
    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    @JsonProperty("contract_sign_times")
    public Long getContract_sign_times() {
        return contract_sign_times;
    }
    @JsonProperty("contract_sign_times")
    public void setContract_sign_times(Long contract_sign_times) {
        this.contract_sign_times = contract_sign_times;
    }

    @JsonProperty("social_security_account")
    public String getSocial_security_account() {
        return social_security_account;
    }
    @JsonProperty("social_security_account")
    public void setSocial_security_account(String social_security_account) {
        this.social_security_account = social_security_account;
    }

    @JsonProperty("id_type")
    public Long getId_type() {
        return id_type;
    }
    @JsonProperty("id_type")
    public void setId_type(Long id_type) {
        this.id_type = id_type;
    }

    @JsonProperty("job_level")
    public String getJob_level() {
        return job_level;
    }
    @JsonProperty("job_level")
    public void setJob_level(String job_level) {
        this.job_level = job_level;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }
    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("departure_reason")
    public Long getDeparture_reason() {
        return departure_reason;
    }
    @JsonProperty("departure_reason")
    public void setDeparture_reason(Long departure_reason) {
        this.departure_reason = departure_reason;
    }

    @JsonProperty("manager")
    public String getManager() {
        return manager;
    }
    @JsonProperty("manager")
    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * The getter returns the single department key of this object. It can differ from, or be
     * absent while, the employee entry still lists department_ids.
     */
    @JsonProperty("department_id")
    public String getDepartment_id() {
        return department_id;
    }
    @JsonProperty("department_id")
    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }
    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("native_region")
    public String getNative_region() {
        return native_region;
    }
    @JsonProperty("native_region")
    public void setNative_region(String native_region) {
        this.native_region = native_region;
    }

    @JsonProperty("graduation_cert")
    public List<String> getGraduation_cert() {
        return graduation_cert;
    }
    @JsonProperty("graduation_cert")
    public void setGraduation_cert(List<String> graduation_cert) {
        this.graduation_cert = graduation_cert;
    }

    @JsonProperty("hire_date")
    public String getHire_date() {
        return hire_date;
    }
    @JsonProperty("hire_date")
    public void setHire_date(String hire_date) {
        this.hire_date = hire_date;
    }

    /**
     * This is a separate key from id_photo_em_side and id_photo. Each list is bound and returned
     * on its own, with no merging between them.
     */
    @JsonProperty("id_photo_po_side")
    public List<String> getId_photo_po_side() {
        return id_photo_po_side;
    }
    @JsonProperty("id_photo_po_side")
    public void setId_photo_po_side(List<String> id_photo_po_side) {
        this.id_photo_po_side = id_photo_po_side;
    }

    @JsonProperty("marital_status")
    public Long getMarital_status() {
        return marital_status;
    }
    @JsonProperty("marital_status")
    public void setMarital_status(Long marital_status) {
        this.marital_status = marital_status;
    }

    @JsonProperty("application")
    public Long getApplication() {
        return application;
    }
    @JsonProperty("application")
    public void setApplication(Long application) {
        this.application = application;
    }

    @JsonProperty("family_address")
    public String getFamily_address() {
        return family_address;
    }
    @JsonProperty("family_address")
    public void setFamily_address(String family_address) {
        this.family_address = family_address;
    }

    @JsonProperty("work_exp")
    public String getWork_exp() {
        return work_exp;
    }
    @JsonProperty("work_exp")
    public void setWork_exp(String work_exp) {
        this.work_exp = work_exp;
    }

    /**
     * The value is returned as the raw string from the payload. An empty string and null stay
     * distinct, since nothing here normalizes one into the other.
     */
    @JsonProperty("last_day")
    public String getLast_day() {
        return last_day;
    }
    @JsonProperty("last_day")
    public void setLast_day(String last_day) {
        this.last_day = last_day;
    }

    @JsonProperty("personal_email")
    public String getPersonal_email() {
        return personal_email;
    }
    @JsonProperty("personal_email")
    public void setPersonal_email(String personal_email) {
        this.personal_email = personal_email;
    }

    /**
     * The getter returns the String as bound. It is independent of primary_emergency_contact, so
     * reading one never fills in the other.
     */
    @JsonProperty("emergency_contact")
    public String getEmergency_contact() {
        return emergency_contact;
    }
    @JsonProperty("emergency_contact")
    public void setEmergency_contact(String emergency_contact) {
        this.emergency_contact = emergency_contact;
    }

}

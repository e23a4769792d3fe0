/*
 * Holds one invoicing terminal's settings as plain text: the terminal's identity and type, the
 * address and port of its invoicing machine, the tax-disk credentials and number, the seller's tax
 * registration number, connection and message settings, and its online, device and ticket-type
 * state. Every field is a String with a plain getter and setter. No setter checks or converts what
 * it stores, so format rules such as the 0/1 online flag are left to callers. Instances are the
 * elements of InvoiceTerminalQueryResponse's terminal list.
 */
package com.miribex.bop.respose.entity.tenant;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the stream
 * identifier from the class's shape. Adding, removing or retyping a field changes that identifier
 * and stops previously serialized instances from being read back.
 */
public class InvoiceTerminal implements Serializable {

    /**
     * 开票终端编码
     */
    private String invoiceTerminalCode;

    /**
     * 开票终端名称
     */
    private String invoiceTerminalName;

    /**
     * 开票机类型
     */
    private String taxType;

    /**
     * 开票机ip
     */
    private String servletIp;

    /**
     * 开票机端口
     */
    private String servletPort;

    /**
     * 税盘口令
     */
    private String taxDiskPassword;
    
    /**
     * 授权码
     */
    private String taxDiskLicenseCode;

    /**
     * 税盘
     */
    private String taxDiskNo;

    /**
     * 税盘密钥
     */
    private String taxDiskKey;

    /**
     * 纳税人登记号
     */
    private String sellerTaxNo;
    
    /**
     * 终端服务ip
     */
    private String serverIp;
    
    /**
     * 接入码
     */
    private String accessCode;
    
    /**
     * 查看注册信息
     */
    private String sendQuery;
    
    /**
     * 连接类型
     */
    private String connectionType;
    
    /**
     * 是否支持退票
     */
    private String taxRefund;
    
    /**
     * 消息类型
     */
    private String messageType;
    
    /**
     * 是否多用户
     */
    private String isRegister;
    
    /**
     * 区域名称
     */
    private String province;
    
    /**
     * 0 在线开票 ，1 单机版
     */
    private String onlineState;
    
    /**
     * 设备状态
     */
    private String deviceState;
    
    /**
     * 票种
     */
    private String invoiceType;
    
    

	public String getInvoiceTerminalCode() {
		return invoiceTerminalCode;
	}

	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}

	public String getInvoiceTerminalName() {
		return invoiceTerminalName;
	}

	public void setInvoiceTerminalName(String invoiceTerminalName) {
		this.invoiceTerminalName = invoiceTerminalName;
	}

	public String getTaxType() {
		return taxType;
	}

	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}

	public String getServletIp() {
		return servletIp;
	}

	public void setServletIp(String servletIp) {
		this.servletIp = servletIp;
	}

	public String getServletPort() {
		return servletPort;
	}

	/**
	 * The port is kept as text exactly as given. Nothing here parses it or checks that it lies in
	 * 0 to 65535, so a value like "80a" is stored unchanged.
	 */
	public void setServletPort(String servletPort) {
		this.servletPort = servletPort;
	}

	public String getTaxDiskPassword() {
		return taxDiskPassword;
	}

	public void setTaxDiskPassword(String taxDiskPassword) {
		this.taxDiskPassword = taxDiskPassword;
	}

	public String getTaxDiskLicenseCode() {
		return taxDiskLicenseCode;
	}

	public void setTaxDiskLicenseCode(String taxDiskLicenseCode) {
		this.taxDiskLicenseCode = taxDiskLicenseCode;
	}

	public String getTaxDiskNo() {
		return taxDiskNo;
	}

	public void setTaxDiskNo(String taxDiskNo) {
		this.taxDiskNo = taxDiskNo;
	}

	public String getTaxDiskKey() {
		return taxDiskKey;
	}

	public void setTaxDiskKey(String taxDiskKey) {
		this.taxDiskKey = taxDiskKey;
	}

	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public String getAccessCode() {
		return accessCode;
	}

	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}

	public String getSendQuery() {
		return sendQuery;
	}

	public void setSendQuery(String sendQuery) {
		this.sendQuery = sendQuery;
	}

	public String getConnectionType() {
		return connectionType;
	}

	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}

	public String getTaxRefund() {
		return taxRefund;
	}

	public void setTaxRefund(String taxRefund) {
		this.taxRefund = taxRefund;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	/**
	 * The property is a String named isRegister, not a boolean, so JavaBean-style tools see it
	 * through getIsRegister and setIsRegister under the name isRegister.
	 */
	public String getIsRegister() {
		return isRegister;
	}

	public void setIsRegister(String isRegister) {
		this.isRegister = isRegister;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getOnlineState() {
		return onlineState;
	}

	/**
	 * Accepts any string. Per the field comment, "0" means online invoicing and "1" standalone,
	 * but a value such as "2" or null is stored without complaint.
	 */
	public void setOnlineState(String onlineState) {
		this.onlineState = onlineState;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public String getDeviceState() {
		return deviceState;
	}

	public void setDeviceState(String deviceState) {
		this.deviceState = deviceState;
	}

	/**
	 * Lists all 21 fields in declaration order as name='value' pairs. StringBuffer.append writes a
	 * null field as the text null, so an unset field prints as name='null' and looks the same as
	 * one holding the string "null". Quotes inside a value are not escaped.
	 */
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("InvoiceTerminal{");
		sb.append("invoiceTerminalCode='").append(invoiceTerminalCode).append('\'');
		sb.append(", invoiceTerminalName='").append(invoiceTerminalName).append('\'');
		sb.append(", taxType='").append(taxType).append('\'');
		sb.append(", servletIp='").append(servletIp).append('\'');
		sb.append(", servletPort='").append(servletPort).append('\'');
		sb.append(", taxDiskPassword='").append(taxDiskPassword).append('\'');
		sb.append(", taxDiskLicenseCode='").append(taxDiskLicenseCode).append('\'');
		sb.append(", taxDiskNo='").append(taxDiskNo).append('\'');
		sb.append(", taxDiskKey='").append(taxDiskKey).append('\'');
		sb.append(", sellerTaxNo='").append(sellerTaxNo).append('\'');
		sb.append(", serverIp='").append(serverIp).append('\'');
		sb.append(", accessCode='").append(accessCode).append('\'');
		sb.append(", sendQuery='").append(sendQuery).append('\'');
		sb.append(", connectionType='").append(connectionType).append('\'');
		sb.append(", taxRefund='").append(taxRefund).append('\'');
		sb.append(", messageType='").append(messageType).append('\'');
		sb.append(", isRegister='").append(isRegister).append('\'');
		sb.append(", province='").append(province).append('\'');
		sb.append(", onlineState='").append(onlineState).append('\'');
		sb.append(", deviceState='").append(deviceState).append('\'');
		sb.append(", invoiceType='").append(invoiceType).append('\'');
		sb.append('}');
		return sb.toString();
	}


}

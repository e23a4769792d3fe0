/*
 * Carries the send state of one item keyed by envNo as a Jackson bean of four Strings, each bound
 * through an annotated getter/setter pair to a JSON key equal to its name. No field depends on
 * another in code, so backReason and failMsg may be set or null whatever sendStatus holds.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

 public class PdzStandardQuerySendStatus extends BasicEntity{
	
	 	private String envNo;
	 	
	 	private String sendStatus;
	 	
	 	private String backReason;
	 	
	 	private String failMsg;

		@JsonProperty("envNo")
		public String getEnvNo() {
			return envNo;
		}

		@JsonProperty("envNo")
		public void setEnvNo(String envNo) {
			this.envNo = envNo;
		}
		@JsonProperty("sendStatus")
		public String getSendStatus() {
			return sendStatus;
		}

		@JsonProperty("sendStatus")
		public void setSendStatus(String sendStatus) {
			this.sendStatus = sendStatus;
		}
		@JsonProperty("backReason")
		public String getBackReason() {
			return backReason;
		}

		@JsonProperty("backReason")
		public void setBackReason(String backReason) {
			this.backReason = backReason;
		}
		@JsonProperty("failMsg")
		public String getFailMsg() {
			return failMsg;
		}

		@JsonProperty("failMsg")
		public void setFailMsg(String failMsg) {
			this.failMsg = failMsg;
		}
		}

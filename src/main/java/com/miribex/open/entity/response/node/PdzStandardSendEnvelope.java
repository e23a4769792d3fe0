/*
 * Wraps a single envNo String, bound through an annotated getter/setter pair to the JSON key
 * envNo; it is not checked or parsed.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

 public class PdzStandardSendEnvelope extends BasicEntity{
	
 	private String envNo;

		@JsonProperty("envNo")
		public String getEnvNo() {
			return envNo;
		}

		@JsonProperty("envNo")
		public void setEnvNo(String envNo) {
			this.envNo = envNo;
		}
			}

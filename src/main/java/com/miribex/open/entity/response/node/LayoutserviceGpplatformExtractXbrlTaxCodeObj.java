package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpplatformExtractXbrlTaxCodeObj extends BasicEntity {
	
		/**
		 * 定义变量
		 */
		//出发站
		private String DepartureStation;
		//到达站
		private String DestinationStation;
		//航程段
		private String FlightSegment;
		//承运人
		private String Carrier;
		//航班号
		private String Flight;
		//级别
		private String ClassAlias;
		//承运人订座时间
		private String CarrierDate;
		//起飞时间
		private String DepartureTime;
		//客票定价基础
		private String FareBasis;
		//生效日期
		private String EffectiveDate;
		//有效期截止
		private String ExpirationDate;
		//免费托运行李额
		private String FreeBaggageAllowance;
		
		/**
		 * 属性DepartureStation
		 * @return the departureStation
		 */
		@JsonProperty("DepartureStation")
		public String getDepartureStation() {
			return DepartureStation;
		}
		/**
		 * 属性DepartureStation
		 * @param departureStation the departureStation to set
		 */
		@JsonProperty("DepartureStation")
		public void setDepartureStation(String departureStation) {
			DepartureStation = departureStation;
		}
		/**
		 * 属性DestinationStation
		 * @return the destinationStation
		 */
		@JsonProperty("DestinationStation")
		public String getDestinationStation() {
			return DestinationStation;
		}
		/**
		 * 属性DestinationStation
		 * @param destinationStation the destinationStation to set
		 */
		@JsonProperty("DestinationStation")
		public void setDestinationStation(String destinationStation) {
			DestinationStation = destinationStation;
		}
		/**
		 * 属性FlightSegment
		 * @return the flightSegment
		 */
		@JsonProperty("FlightSegment")
		public String getFlightSegment() {
			return FlightSegment;
		}
		/**
		 * 属性FlightSegment
		 * @param flightSegment the flightSegment to set
		 */
		@JsonProperty("FlightSegment")
		public void setFlightSegment(String flightSegment) {
			FlightSegment = flightSegment;
		}
		/**
		 * 属性Carrier
		 * @return the carrier
		 */
		@JsonProperty("Carrier")
		public String getCarrier() {
			return Carrier;
		}
		/**
		 * 属性Carrier
		 * @param carrier the carrier to set
		 */
		@JsonProperty("Carrier")
		public void setCarrier(String carrier) {
			Carrier = carrier;
		}
		/**
		 * 属性Flight
		 * @return the flight
		 */
		@JsonProperty("Flight")
		public String getFlight() {
			return Flight;
		}
		/**
		 * 属性Flight
		 * @param flight the flight to set
		 */
		@JsonProperty("Flight")
		public void setFlight(String flight) {
			Flight = flight;
		}
		/**
		 * 属性ClassAlias
		 * @return the classAlias
		 */
		@JsonProperty("ClassAlias")
		public String getClassAlias() {
			return ClassAlias;
		}
		/**
		 * 属性ClassAlias
		 * @param classAlias the classAlias to set
		 */
		@JsonProperty("ClassAlias")
		public void setClassAlias(String classAlias) {
			ClassAlias = classAlias;
		}
		/**
		 * 属性CarrierDate
		 * @return the carrierDate
		 */
		@JsonProperty("CarrierDate")
		public String getCarrierDate() {
			return CarrierDate;
		}
		/**
		 * 属性CarrierDate
		 * @param carrierDate the carrierDate to set
		 */
		@JsonProperty("CarrierDate")
		public void setCarrierDate(String carrierDate) {
			CarrierDate = carrierDate;
		}
		/**
		 * 属性DepartureTime
		 * @return the departureTime
		 */
		@JsonProperty("DepartureTime")
		public String getDepartureTime() {
			// Departure time, carrier booking date and the effective and expiration dates are
			// separate, unparsed strings. No check here keeps the effective date before the
			// expiration date or the departure inside that window.
			return DepartureTime;
		}
		/**
		 * 属性DepartureTime
		 * @param departureTime the departureTime to set
		 */
		@JsonProperty("DepartureTime")
		public void setDepartureTime(String departureTime) {
			DepartureTime = departureTime;
		}
		/**
		 * 属性FareBasis
		 * @return the fareBasis
		 */
		@JsonProperty("FareBasis")
		public String getFareBasis() {
			return FareBasis;
		}
		/**
		 * 属性FareBasis
		 * @param fareBasis the fareBasis to set
		 */
		@JsonProperty("FareBasis")
		public void setFareBasis(String fareBasis) {
			FareBasis = fareBasis;
		}
		/**
		 * 属性EffectiveDate
		 * @return the effectiveDate
		 */
		@JsonProperty("EffectiveDate")
		public String getEffectiveDate() {
			return EffectiveDate;
		}
		/**
		 * 属性EffectiveDate
		 * @param effectiveDate the effectiveDate to set
		 */
		@JsonProperty("EffectiveDate")
		public void setEffectiveDate(String effectiveDate) {
			EffectiveDate = effectiveDate;
		}
		/**
		 * 属性ExpirationDate
		 * @return the expirationDate
		 */
		@JsonProperty("ExpirationDate")
		public String getExpirationDate() {
			return ExpirationDate;
		}
		/**
		 * 属性ExpirationDate
		 * @param expirationDate the expirationDate to set
		 */
		@JsonProperty("ExpirationDate")
		public void setExpirationDate(String expirationDate) {
			ExpirationDate = expirationDate;
		}
		/**
		 * 属性FreeBaggageAllowance
		 * @return the freeBaggageAllowance
		 */
		@JsonProperty("FreeBaggageAllowance")
		public String getFreeBaggageAllowance() {
			// The baggage allowance is text, so any unit it carries stays inside the string.
			return FreeBaggageAllowance;
		}
		/**
		 * 属性FreeBaggageAllowance
		 * @param freeBaggageAllowance the freeBaggageAllowance to set
		 */
		@JsonProperty("FreeBaggageAllowance")
		public void setFreeBaggageAllowance(String freeBaggageAllowance) {
			FreeBaggageAllowance = freeBaggageAllowance;
		}
		
		//构造函数
		public LayoutserviceGpplatformExtractXbrlTaxCodeObj() {
			// Jackson calls this public no-argument constructor to instantiate the node before the
			// setters run.
			super();
		}
		
	}

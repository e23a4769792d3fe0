/*
 * Holds one air ticket's details as five plain strings (departure and arrival stations, flight
 * number, riding date and seat level), read and written only through paired getters and setters,
 * with no parsing or validation.
 */
package com.miribex.bop.ex.bean.response.model;

public class AirTicket {
	/**
	 * 出发站
	 */
	private String fromStand;
	/**
	 * 到达站
	 */
	private String toStand;
	/**
	 * 航班号
	 */
	private String flightNumber;
	/**
	 * 乘机日期
	 */
	private String ridingDate;
	/**
	 * 座位等级
	 */
	private String seatLevel;



	public String getFromStand() {
		return fromStand;
	}

	public void setFromStand(String fromStand) {
		this.fromStand = fromStand;
	}

	public String getToStand() {
		return toStand;
	}

	public void setToStand(String toStand) {
		this.toStand = toStand;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	/**
	 * The date is kept as an unparsed string, so its format is whatever the setter received.
	 */
	public String getRidingDate() {
		return ridingDate;
	}

	public void setRidingDate(String ridingDate) {
		this.ridingDate = ridingDate;
	}

	public String getSeatLevel() {
		return seatLevel;
	}

	public void setSeatLevel(String seatLevel) {
		this.seatLevel = seatLevel;
	}

}

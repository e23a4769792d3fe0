/*
 * Holds one air ticket's departure and arrival stations, flight number, travel date and seat
 * class, each kept as an unparsed string with a matching getter and setter.
 */
package com.miribex.bop.respose.entity.isp.node;

public class AirTicket {
    /**
     * 起站
     */
    private String fromStand;
    /**
     * 到站
     */
    private String toStand;
    /**
     * 航班号
     */
    private String flightNumber;
    /**
     * 乘坐日期
     */
    private String ridingDate;
    /**
     *座位等级
     */
    private String seatLevel;

    /**
     * No validation anywhere; each getter returns null until its setter has run.
     */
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
     * The date stays a string, so no format or validity is checked on set or get.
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

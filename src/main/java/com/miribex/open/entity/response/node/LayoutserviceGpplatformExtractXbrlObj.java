/*
 * Holds the details of one flight segment as strings: departure and destination stations, segment,
 * carrier, flight, class alias, carrier date, departure time, fare basis, effective and expiration
 * dates, and free baggage allowance. Each annotated getter and setter pair binds one field to a
 * capitalized JSON key with the same spelling, so Jackson reads and writes under that one name. No
 * value is parsed or checked, and a key absent from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpplatformExtractXbrlObj extends BasicEntity {
    /**
     * Departure Station
     */

    private String DepartureStation;
    /**
     * The key stays DepartureStation only because of this annotation; default bean naming would
     * produce departureStation.
     */
    @JsonProperty("DepartureStation")
    public  String getDepartureStation(){
        return  DepartureStation;
    }
    @JsonProperty("DepartureStation")
    public void setDepartureStation(String value){
        DepartureStation = value;
    }
    /**
     * Destination Station
     */

    private String DestinationStation;
    @JsonProperty("DestinationStation")
    public  String getDestinationStation(){
        return  DestinationStation;
    }
    @JsonProperty("DestinationStation")
    public void setDestinationStation(String value){
        DestinationStation = value;
    }
    /**
     * Flight Segment
     */

    private String FlightSegment;
    @JsonProperty("FlightSegment")
    public  String getFlightSegment(){
        return  FlightSegment;
    }
    @JsonProperty("FlightSegment")
    public void setFlightSegment(String value){
        FlightSegment = value;
    }
    /**
     * Carrier
     */

    private String Carrier;
    @JsonProperty("Carrier")
    public  String getCarrier(){
        return  Carrier;
    }
    @JsonProperty("Carrier")
    public void setCarrier(String value){
        Carrier = value;
    }
    /**
     * Flight
     */

    private String Flight;
    /**
     * Carrier and Flight are held apart, and no code here joins them into a single flight
     * designator.
     */
    @JsonProperty("Flight")
    public  String getFlight(){
        return  Flight;
    }
    @JsonProperty("Flight")
    public void setFlight(String value){
        Flight = value;
    }
    /**
     * Class Alias
     */

    private String ClassAlias;
    @JsonProperty("ClassAlias")
    public  String getClassAlias(){
        return  ClassAlias;
    }
    @JsonProperty("ClassAlias")
    public void setClassAlias(String value){
        ClassAlias = value;
    }
    /**
     * Carrier Date
     */

    private String CarrierDate;
    /**
     * CarrierDate and DepartureTime are separate strings. Nothing combines them into one moment or
     * checks their format.
     */
    @JsonProperty("CarrierDate")
    public  String getCarrierDate(){
        return  CarrierDate;
    }
    @JsonProperty("CarrierDate")
    public void setCarrierDate(String value){
        CarrierDate = value;
    }
    /**
     * Departure Time
     */

    private String DepartureTime;
    @JsonProperty("DepartureTime")
    public  String getDepartureTime(){
        return  DepartureTime;
    }
    @JsonProperty("DepartureTime")
    public void setDepartureTime(String value){
        DepartureTime = value;
    }
    /**
     * Fare basis
     */

    private String FareBasis;
    @JsonProperty("FareBasis")
    public  String getFareBasis(){
        return  FareBasis;
    }
    @JsonProperty("FareBasis")
    public void setFareBasis(String value){
        FareBasis = value;
    }
    /**
     * Effective Date
     */

    private String EffectiveDate;
    /**
     * EffectiveDate and ExpirationDate are stored independently, so an expiration earlier than the
     * effective date is kept as given.
     */
    @JsonProperty("EffectiveDate")
    public  String getEffectiveDate(){
        return  EffectiveDate;
    }
    @JsonProperty("EffectiveDate")
    public void setEffectiveDate(String value){
        EffectiveDate = value;
    }
    /**
     * Expiration Date
     */

    private String ExpirationDate;
    @JsonProperty("ExpirationDate")
    public  String getExpirationDate(){
        return  ExpirationDate;
    }
    @JsonProperty("ExpirationDate")
    public void setExpirationDate(String value){
        ExpirationDate = value;
    }
    /**
     * Free Baggage Allowance
     */

    private String FreeBaggageAllowance;
    /**
     * The allowance is kept as the input text, not as a number, so any comparison or arithmetic on
     * it needs parsing by the caller.
     */
    @JsonProperty("FreeBaggageAllowance")
    public  String getFreeBaggageAllowance(){
        return  FreeBaggageAllowance;
    }
    @JsonProperty("FreeBaggageAllowance")
    public void setFreeBaggageAllowance(String value){
        FreeBaggageAllowance = value;
    }
}

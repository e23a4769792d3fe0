/*
 * Holds one located place: its longitude and latitude, a title, descriptive text and its city, all
 * fixed by the constructor. Range is the only field that can change after creation; it stays null
 * until setRange is called.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class AddressBean {

    private double longitude;
    private double latitude;
    private String title;
    private String text;
    private String city;
    private String range;

    public AddressBean(double longitude, double latitude, String title, String text, String city) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.title = title;
        this.text = text;
        this.city = city;
    }

    public double getLongitude() {
        return longitude;
    }


    public double getLatitude() {
        return latitude;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCity() {
        return city;
    }

 public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}

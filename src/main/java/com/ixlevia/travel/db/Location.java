/*
 * Holds one LOCATION row for LocationDao: a nullable id, set after insert, an int travelType and a
 * location string.
 */
package com.ixlevia.travel.db;

public class Location {
    public Location() {
    }

    private Long id;
    private int travelType;
    private String location;

    /**
     * The parameters follow the column order id, TRAVEL_TYPE, LOCATION in which
     * LocationDao.readEntity passes them.
     */
    public Location(Long id, int travelType, String location) {
        this.id = id;
        this.travelType = travelType;
        this.location = location;
    }

    public Long getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public int getTravelType() {
        return travelType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTravelType(int travelType) {
        this.travelType = travelType;
    }
}

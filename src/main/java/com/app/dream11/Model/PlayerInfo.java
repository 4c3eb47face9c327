/*
 * Bundles a player's PlayerDetails, a percentage kept as a string and a list of TourPerformance
 * entries, each with a getter and a setter.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class PlayerInfo {

    private PlayerDetails Details;
    private String PlyrPerc;
    /**
     * The field shares its name with its element type, and Java keeps type and variable names
     * apart, so this compiles.
     */
    private ArrayList<TourPerformance> TourPerformance;


    public String getPlyrPerc() {
        return PlyrPerc;
    }

    public void setPlyrPerc(String plyrPerc) {
        PlyrPerc = plyrPerc;
    }

    public PlayerDetails getDetails() {
        return Details;
    }

    public void setDetails(PlayerDetails details) {
        Details = details;
    }

    public ArrayList<TourPerformance> getTourPerformance() {
        return TourPerformance;
    }

    public void setTourPerformance(ArrayList<TourPerformance> tourPerformance) {
        TourPerformance = tourPerformance;
    }

}

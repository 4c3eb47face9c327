/*
 * Describes a player role: id, name, short name, colour, artwork list and point multiplier, each
 * with a setter and a getter. The class is Serializable with version id 1.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class PlayerRole implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    /**
     * Stored as a float, so a value like 1.5 is exact but one like 1.1 is an approximation. It is
     * 0.0 until set.
     */
    private float pointMultiplier;
    private String shortName;
    private String color;
    /**
     * Null until set, and each element exposes its image source through PlayerArtwork.getSrc.
     */
    private List<PlayerArtwork> artwork;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointMultiplier(float pointMultiplier) {
        this.pointMultiplier = pointMultiplier;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setArtwork(List<PlayerArtwork> artwork) {
        this.artwork = artwork;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPointMultiplier() {
        return pointMultiplier;
    }


    public String getShortName() {
        return shortName;
    }

    public String getColor() {
        return color;
    }

    public List<PlayerArtwork> getArtwork() {
        return artwork;
    }

}

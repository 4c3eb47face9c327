/*
 * Observable player details for bound layouts. Each setter except setIndex stores its value and
 * then reports a change for one numeric property id, so views bound to that property refresh.
 * Getters only read the fields and do no conversion.
 */
package app.databinding;

import com.app.dream11.Model.PlayerArtwork;

import java.util.List;

public class PlayerInfo2 extends ObservableModel {
    private String description;
    private String nickname;
    private float price;
    /**
     * setIndex sends no change notification, so bound views are not told when the index changes.
     */
    private int index;
    private int score;
    private boolean active;
    private boolean verified;
    private List<PlayerArtwork> artworks;
    private String biography;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        // The notification comes after the assignment, so a listener that reads getScore during
        // the callback sees the new value.
        notifyPropertyChanged(88);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(137);
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
        notifyPropertyChanged(194);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(242);
    }

    public void setBiography(String biography) {
        this.biography = biography;
        notifyPropertyChanged(33);
    }

    /**
     * Stores the list reference as given, so later changes made inside that list send no
     * notification.
     */
    public void setArtworks(List<PlayerArtwork> artworks) {
        this.artworks = artworks;
        notifyPropertyChanged(12);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(231);
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyPropertyChanged(253);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

/*
 * A mutable data holder for one stat entry: label, description, score, count, index, players,
 * total, average, rank, level and an active flag. It also carries the create-team summary fields.
 * Every accessor simply reads or writes its field, with no validation or derived values, so any
 * relation between fields, such as used against total credits, has to be kept by the caller.
 * Numeric fields start at 0, booleans at false and references at null until they are set.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;

import java.util.List;

public class PlayerStats {
    private String label;
    private String description;
    /**
     * Scores and averages are held as doubles. Any rounding for display happens outside this
     * class.
     */
    private double score;
    private int count;
    private int index;
    /**
     * The player list is kept by reference. Edits made through the caller's list show up here.
     */
    private List<PlayersBean> players;
    private int total;
    private double average;
    private int rank;
    private int level;
    private boolean active;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<PlayersBean> getPlayers() {
        return players;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }

    /**
     * Stored independently of count; the two fields are never checked against each other.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public double getAverage() {
        return average;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // As the create-team summary: picked count and team size, credits used of the total, the two
    // squads with their picked counts, and whether the team was saved before.
    private int selectedCount;
    private int maxPlayers;
    /**
     * Credits are doubles, and nothing stops usedCredits from exceeding totalCredits.
     */
    private double usedCredits;
    private double totalCredits;
    private String firstSquad;
    private String secondSquad;
    /**
     * Picked counts for each squad are stored as given. Nothing requires them to add up to
     * selectedCount.
     */
    private int firstSquadCount;
    private int secondSquadCount;
    private boolean existingTeam;

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public double getUsedCredits() {
        return usedCredits;
    }

    public void setUsedCredits(double usedCredits) {
        this.usedCredits = usedCredits;
    }

    public double getTotalCredits() {
        return totalCredits;
    }

    public void setTotalCredits(double totalCredits) {
        this.totalCredits = totalCredits;
    }

    public String getFirstSquad() {
        return firstSquad;
    }

    public void setFirstSquad(String firstSquad) {
        this.firstSquad = firstSquad;
    }

    public String getSecondSquad() {
        return secondSquad;
    }

    public void setSecondSquad(String secondSquad) {
        this.secondSquad = secondSquad;
    }

    public int getFirstSquadCount() {
        return firstSquadCount;
    }

    public void setFirstSquadCount(int firstSquadCount) {
        this.firstSquadCount = firstSquadCount;
    }

    public int getSecondSquadCount() {
        return secondSquadCount;
    }

    public void setSecondSquadCount(int secondSquadCount) {
        this.secondSquadCount = secondSquadCount;
    }

    public boolean isExistingTeam() {
        return existingTeam;
    }

    public void setExistingTeam(boolean existingTeam) {
        this.existingTeam = existingTeam;
    }
}

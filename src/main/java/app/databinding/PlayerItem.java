/*
 * A plain bean for one player's display data: name, title, team, role, image URL and whole-number
 * points, credits and total points. The same object also serves as a player-type row, with a
 * description, a picked count and min and max limits.
 */
package app.databinding;

public class PlayerItem {
  private String name;
  private String title;
  private String teamName;
  private String role;
  private String imageUrl;
  /**
   * Points, credits and total are ints, so fractional values cannot be stored here.
   */
  private int points;
  private int credits;
  private int totalPoints;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public int getPoints() {
    return points;
  }

  public void setPoints(int points) {
    this.points = points;
  }

  public int getCredits() {
    return credits;
  }

  public void setCredits(int credits) {
    this.credits = credits;
  }

  public int getTotalPoints() {
    return totalPoints;
  }

  public void setTotalPoints(int totalPoints) {
    this.totalPoints = totalPoints;
  }

  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  // As a player type of the create-team screen: the type key is the name; its description, how
  // many of the type are picked and the least and most a team takes.
  private String description;
  /**
   * No setter checks these counts against each other. Keeping min at or below max, and the
   * selected count within that range, is left to callers.
   */
  private int selectedCount;
  private int minCount;
  private int maxCount;

  /**
   * The type key shares the name field, so setName also changes what getType returns, and there is
   * no separate setter for the type.
   */
  public String getType() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public int getSelectedCount() {
    return selectedCount;
  }

  public void setSelectedCount(int selectedCount) {
    this.selectedCount = selectedCount;
  }

  public int getMinCount() {
    return minCount;
  }

  public void setMinCount(int minCount) {
    this.minCount = minCount;
  }

  public int getMaxCount() {
    return maxCount;
  }

  public void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
  }
}

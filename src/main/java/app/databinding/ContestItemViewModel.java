/*
 * Wraps one contest fragment and derives display state from it: joinability, fill level, fees,
 * prize text and whether it is private or free. Join-related checks allow anything only while the
 * match status is UP_COMING or NOT_STARTED. Fee labels go through getEffectiveEntryFee, which
 * prefers a lower effective fee over the list fee. An optional meta text and date can be attached
 * for the row to show.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.ContestCategory;

import java.util.Date;

public class ContestItemViewModel {
  public ContestItem item;
  ContestItemListener listener;

  ContestMeta meta;

  public ContestItemViewModel(ContestItem item, ContestItemListener listener) {
    this.item = item;
    this.listener = listener;
  }

  public ContestItemListener getListener() {
    return listener;
  }

  public ContestItem getItem() {
    return item;
  }

  public boolean isFull() {
    return item.currentSize() >= item.contestSize();
  }

  public boolean isFreePublic() {
    return item.contestCategory() == ContestCategory.FREE && !isPrivate();
  }

  /**
   * Before the match starts, a user who has not joined (null counts as not joined) can join while
   * seats remain; one who has joined can join again only in a multiple-entry contest that is not
   * full. Example: size 10 with 10 entrants is full, so both cases give false.
   */
  public boolean canJoin() {
    switch (item.match().status()) {
      case UP_COMING:
      case NOT_STARTED:
        if (item.hasJoined() == null || !item.hasJoined()) {
          return !isFull();
        }
        return item.isMultipleEntry() && !isFull();
      default:
        return false;
    }
  }

  /**
   * A null joined flag reads as false, and any match past NOT_STARTED gives false here.
   */
  public boolean isJoined() {
    switch (item.match().status()) {
      case UP_COMING:
      case NOT_STARTED:
        Boolean hasJoined = item.hasJoined();
        return hasJoined != null ? hasJoined : Boolean.valueOf(false);
      default:
        return false;
    }
  }

  public boolean hasDiscountedFee() {
    // Note this compares the effective fee with the entry fee; a missing
    // effective fee means no discount.
    return item.effectiveEntryFee() != null && item.effectiveEntryFee().amount() < item.entryFee().amount();
  }

  public boolean isUpcoming() {
    switch (item.match().status()) {
      case UP_COMING:
      case NOT_STARTED:
        return true;
      default:
        return false;
    }
  }

  /**
   * Example: entry fee 50 with effective fee 0 gives "FREE"; entry fee 0 on a free public contest
   * gives "JOIN"; in every other case the effective fee is shown after the rupee sign, so fee 0 on
   * a contest that is not free and public shows a formatted zero.
   */
  public String getEntryFeeLabel() {
    double effectiveEntryFee = getEffectiveEntryFee();
    if (effectiveEntryFee <= 0) {
      if (item.entryFee().amount() > 0) {
        return "FREE";
      }
      if (isFreePublic()) {
        return "JOIN";
      }
    }
    return "₹" + AppUtils.formatDouble(getEffectiveEntryFee());
  }

  /**
   * Server display text wins; only a null or empty one falls back to the formatted prize amount.
   */
  public String getPrizeLabel() {
    if (AppUtils.isNullOrEmpty(item.prizeDisplayText())) {
      return "₹" + AppUtils.formatDouble(item.prizeAmount().amount());
    }
    return item.prizeDisplayText();
  }

  /**
   * The effective fee is used only when present and strictly lower; an equal or higher effective
   * fee falls back to the list fee.
   */
  public double getEffectiveEntryFee() {
    if (hasDiscountedFee()) {
      return item.effectiveEntryFee().amount();
    }
    return item.entryFee().amount();
  }

  public boolean hasNoPrize() {
    return !(item.prizeAmount().amount() > 0);
  }

  public double getEntryFee() {
    return item.entryFee().amount();
  }

  /**
   * Integer division truncates: 7 of 9 seats gives 700 / 9 = 77.
   */
  public int getFilledPercent() {
    return Long.valueOf(item.currentSize() * 100 / item.contestSize()).intValue();
  }

  /**
   * Case-insensitive match on the contest type; a null type is not private.
   */
  public boolean isPrivate() {
    return "private".equalsIgnoreCase(item.contestType());
  }

  public String getPrivateLabel() {
    return "Private Contest";
  }

  public void setMeta(ContestMeta meta) {
    this.meta = meta;
  }

  public ContestMeta getMeta() {
    return meta;
  }

  public static class ContestMeta {
    String text;
    Date date;

    public ContestMeta(String text, Date date) {
      this.text = text;
      this.date = date;
    }

    public String getText() {
      return text;
    }

    public Date getDate() {
      return date;
    }
  }
}

/*
 * Callbacks for when a self-exclusion period is picked or cleared.
 */
package app.databinding;

import com.app.dream11.Model.SelfExclusionPeriod;

public interface SelfExclusionListener {
    void onPeriodSelected(SelfExclusionPeriod period);
    void onPeriodCleared(SelfExclusionPeriod period);
}

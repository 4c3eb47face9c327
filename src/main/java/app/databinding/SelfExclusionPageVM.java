/*
 * Page model holding the self-exclusion periods to list and the listener that handles taps on a
 * period.
 */
package app.databinding;

import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.Model.ViewModel.BasePageVM;

import java.util.ArrayList;
import java.util.List;

public class SelfExclusionPageVM extends BasePageVM implements SelfExclusionViewModel {
    private List<SelfExclusionPeriod> periods = new ArrayList<>();
    private SelfExclusionListener callback;

    SelfExclusionPageVM(List<SelfExclusionPeriod> periods, SelfExclusionListener callback) {
        // Copies the periods into its own list, so later changes to the caller's list do not show
        // here; a null list throws.
        this.periods.addAll(periods);
        this.callback = callback;
    }

    public List<SelfExclusionPeriod> getPeriods() {
        return periods;
    }

    public SelfExclusionListener getCallback() {
        return this.callback;
    }
}

/*
 * Binds a TotalStats model with a StatsListener through BaseModelVM and adds no behaviour of its
 * own.
 */
package app.databinding;

import com.app.dream11.myprofile.newprofile.model.TotalStats;

public class TotalStatsVM extends BaseModelVM<TotalStats, TotalStatsVM.StatsListener> {
    public TotalStatsVM(TotalStats stats, StatsListener listener) {
        super(stats, listener);
    }

    public interface StatsListener {
    }
}

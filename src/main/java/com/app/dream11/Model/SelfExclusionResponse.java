/*
 * Wraps a list of SelfExclusionPeriod entries; getPeriods returns null until setPeriods has
 * supplied a list.
 */
package com.app.dream11.Model;

import java.util.List;

/**
 * <p>
 *     Self Exclusion Periods
 * </p>
 */

public class SelfExclusionResponse
{
    // Fields
    private List<SelfExclusionPeriod> periods;

    public List<SelfExclusionPeriod> getPeriods() {
        return periods;
    }

    public void setPeriods(List<SelfExclusionPeriod> periods) {
        this.periods = periods;
    }
}

package app.databinding;

import android.databinding.Observable;

import com.app.dream11.Model.SelfExclusionPeriod;

import java.util.List;

/**
 * What the self exclusion choices layout binds (SelfExclusionChoicesBinding): the periods on offer
 * and the listener a chosen one goes to. SelfExclusionPageVM is the page model that holds them.
 */
public interface SelfExclusionViewModel extends Observable {

    /**
     * It extends the data-binding Observable so the layout can watch these values change.
     */
    List<SelfExclusionPeriod> getPeriods();

    SelfExclusionListener getCallback();
}

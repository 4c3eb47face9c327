package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.SelfExclusionPeriod;

public interface SelfExclusionView {
    void showLoading();

    void onFlow(FlowState flowState);

    void showError(ErrorModel errorModel);

    void confirmPeriod(SelfExclusionPeriod period, SelfExclusionListener listener);

    void hideLoading();

    void onSuspended();

    void onCancelled();
}

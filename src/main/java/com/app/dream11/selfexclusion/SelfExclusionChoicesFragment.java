package com.app.dream11.selfexclusion;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.SelfExclusionChoicesBinding;
import app.databinding.SelfExclusionListener;
import app.databinding.SelfExclusionViewModel;
import app.databinding.SelfExclusionPresenter;
import app.databinding.SelfExclusionView;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The self-exclusion screen (SELF_EXCLUSION_CHOICE): lists the periods the server offers; tapping
 * one asks to confirm, and confirming suspends the account for that period.
 */
public class SelfExclusionChoicesFragment extends BaseFragment implements SelfExclusionView {

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private SelfExclusionChoicesBinding binding;
    private SelfExclusionPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SelfExclusionChoicesBinding.inflate(inflater, container, false);
        presenter = new SelfExclusionPresenter(AppComponent.getInstance().getProfileRepository());
        presenter.attachView(this);
        // An initial page model is bound at once, so the layout has a model before the request
        // returns. A successful load replaces it.
        binding.setViewModel(presenter.createPageModel());
        // A failed load is shown on the root view. The subscription is kept so that destroying the
        // view cancels it.
        subscriptions.add(presenter.loadPeriods().subscribe(binding::setViewModel, this::showError));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // This is clear, not dispose, because a disposed container would cancel anything added
        // later. The fragment can create its view again and reuse the container.
        subscriptions.clear();
        super.onDestroyView();
    }

    /**
     * Lists the periods in the layout, one row each; tapping a row hands its period to the page
     * model's callback. A null model leaves the layout empty.
     */
    public static void bindViewModel(LinearLayout layout, SelfExclusionViewModel viewModel) {
        // Rows from an earlier model are removed first, so binding again never duplicates them.
        layout.removeAllViews();
        if (viewModel == null) {
            return;
        }
        for (SelfExclusionPeriod period : viewModel.getPeriods()) {
            // The row is inflated without attaching and then added below. The item layout's root
            // must be a TextView or the cast fails.
            TextView row = (TextView) LayoutInflater.from(layout.getContext())
                    .inflate(R.layout.item_self_exclusion_period, layout, false);
            row.setText(period.getText());
            // Each row captures its own period, so a tap reports the row that was tapped.
            row.setOnClickListener(view -> viewModel.getCallback().onPeriodCleared(period));
            layout.addView(row);
        }
    }

    private void showError(Throwable error) {
        showError(getRootView(), error);
    }

    @Override
    public void showLoading() {
        binding.inProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.inProgress.setVisibility(View.GONE);
    }

    @Override
    public void onFlow(FlowState flowState) {
        performFlowOperation(flowState);
    }

    @Override
    public void showError(ErrorModel errorModel) {
        showError(getRootView(), errorModel);
    }

    /** Asks to confirm the chosen period; confirming hands it back to the listener. */
    @Override
    public void confirmPeriod(SelfExclusionPeriod period, SelfExclusionListener listener) {
        // Cancel only dismisses the dialog. The listener hears nothing unless OK is pressed.
        new AlertDialog.Builder(getContext())
                .setMessage(period.getText())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onPeriodSelected(period))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The suspend request is on its way. */
    @Override
    public void onCancelled() {
        showLoading();
    }

    /** The suspend request has ended. */
    @Override
    public void onSuspended() {
        hideLoading();
    }
}

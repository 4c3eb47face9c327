package com.app.dream11.Dream11;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.app.dream11.Model.FlowState;

import app.databinding.BasePresenter;
import app.databinding.BindingInflater;
import app.databinding.ErrorResponse;
import common.ScreenName;

/**
 * Fragment of a presenter and a data-binding layout: it inflates getLayoutId(), attaches itself
 * to the presenter from createPresenter() and binds the presenter's view model with bindModel.
 */
public abstract class BaseFragmentMVP<T> extends BaseFragment implements BasePresenter.ViewCallback {

    protected BasePresenter<T> presenter;
    private ViewDataBinding binding;
    private View rootView;
    private ProgressBar progressBar;

    /** The screen's presenter; screens that take theirs from the app component override getPresenter instead. */
    public BasePresenter<T> createPresenter() {
        return null;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Built on first use and kept; an override may return a presenter from elsewhere instead.
     */
    public BasePresenter<T> getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public View getRootView() {
        return rootView != null ? rootView : super.getRootView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // A null binding means the layout has no data binding, so it is then inflated plainly.
        binding = BindingInflater.inflate(inflater, getLayoutId(), container, false);
        rootView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        // getPresenter may be overridden, so its result is stored in the field that onDestroyView
        // and setFlowState read.
        BasePresenter<T> presenter = getPresenter();
        this.presenter = presenter;
        if (presenter != null) {
            // The state is set before attachView, so the presenter has it when the view attaches.
            presenter.setFlowState(getFlowState());
            presenter.attachView(this);
        }
        // The flag is true when the fragment is re-created from saved state, for example after
        // rotation.
        onInitialize(savedInstanceState != null);
        Object model = presenter != null ? presenter.getViewModel() : null;
        if (model != null) {
            // the model bound is the presenter's model (presenters that build it in getViewModel keep none)
            if (presenter.getModel() == null) {
                presenter.setViewModel((T) model);
            }
            bindModel(model);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(savedInstanceState != null);
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is torn down, so the presenter no longer calls into it.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void setFlowState(FlowState flowState) {
        super.setFlowState(flowState);
        // A presenter not yet created gets the state later, in onCreateView, from getFlowState.
        if (presenter != null) {
            presenter.setFlowState(flowState);
        }
    }

    /** Called once the layout is inflated and the presenter attached; the flag marks a re-creation. */
    public void onInitialize(Boolean screenRotateFlag) {
    }

    /** Called once the view is in place. */
    public void onViewReady(Boolean screenRotateFlag) {
    }

    /** Binds the presenter's view model; by default handed on to bindViewModel. */
    public void bindModel(Object model) {
        bindViewModel(model);
    }

    public void bindViewModel(Object viewModel) {
    }

    /** Takes a model the presenter loaded; screens that show one override it. */
    public void setData(Object data) {
    }

    /** The screen's name for analytics: its ScreenName, else its class name. */
    public String getScreenContext() {
        ScreenName screenName = getClass().getAnnotation(ScreenName.class);
        return screenName != null ? screenName.value() : getClass().getSimpleName();
    }

    /** An error the presenter reports (the ERROR_MSG flow state); by default the activity shows it. */
    public void onError(ErrorResponse errorResponse) {
        // super skips this class's override, so the error goes straight to the activity instead of
        // looping back into onError.
        super.performFlowOperation(errorResponse);
    }

    @Override
    public void performFlowOperation(FlowState flowState) {
        // Errors go to onError, so a screen can show them itself.
        if (flowState instanceof ErrorResponse) {
            onError((ErrorResponse) flowState);
        } else {
            super.performFlowOperation(flowState);
        }
    }

    /** Takes the presenter's view events; this base takes none. */
    @Override
    public void onEvent(Object event) {
    }

    /** The presenter ends the screen: its activity finishes. */
    @Override
    public void close(String reason) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showProgress() {
        showLoading(true);
    }

    @Override
    public void hideProgress() {
        showLoading(false);
    }

    /** Shows or hides an indeterminate progress bar over the screen. */
    public void showLoading(Boolean loading) {
        if (loading) {
            // Only a ViewGroup root can take the bar; otherwise nothing is shown.
            if (rootView instanceof ViewGroup && getContext() != null) {
                // A new bar is made when there is none, or when the old one belongs to an earlier
                // view, as after the view is re-created.
                if (progressBar == null || progressBar.getParent() != rootView) {
                    progressBar = new ProgressBar(getContext());
                    ((ViewGroup) rootView).addView(progressBar);
                }
                progressBar.setVisibility(View.VISIBLE);
            }
        } else if (progressBar != null) {
            // Hidden, not removed, so the same bar is reused next time.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        showError(getRootView(), "", message);
    }
}

package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;

import app.databinding.PaymentFacade;
import app.databinding.PaymentOptionsManager;
import app.databinding.QU;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the payment screens: a header line, an optional input, a list of rows and an optional
 * action button (R.layout.fragment_payment_screen). Requests go through the payment facade and
 * their results arrive on the main thread; a failed request shows its error.
 */
public abstract class PaymentScreenFragment extends BaseFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentFacade paymentFacade;
    protected TextView header;
    protected EditText input;
    protected LinearLayout list;
    protected Button action;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_payment_screen, container, false);
        header = root.findViewById(R.id.payment_header);
        input = root.findViewById(R.id.payment_input);
        list = root.findViewById(R.id.payment_list);
        action = root.findViewById(R.id.payment_action);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onScreenReady();
    }

    /** Fills the screen once its views are in place. */
    protected abstract void onScreenReady();

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    protected PaymentFacade getPaymentFacade() {
        if (paymentFacade == null) {
            paymentFacade = new PaymentFacade();
        }
        return paymentFacade;
    }

    /** The app's payment manager, for the steps the facade does not hand on. */
    protected PaymentOptionsManager getPaymentManager() {
        return BaseApplication.getInstance().getComponent().paymentOptionsManager();
    }

    protected <T> void load(Observable<T> request, Consumer<T> onResult) {
        disposables.add(request.observeOn(QU.ˏ()).subscribe(onResult, error -> showError(getRootView(), error)));
    }

    /** Moves on to the flow state of a response; a response without one shows its text. */
    protected void proceed(FeatureResponse<String> response) {
        if (response.getFlowState() != null) {
            performFlowOperation(response.getFlowState());
        } else if (!TextUtils.isEmpty(response.getResponse())) {
            showError(getRootView(), "", response.getResponse());
        }
    }

    protected void proceedTo(FlowState flowState) {
        performFlowOperation(flowState);
    }

    protected void setHeader(String text) {
        header.setText(text);
    }

    protected void clearRows() {
        list.removeAllViews();
    }

    protected TextView addRow(String text, @Nullable View.OnClickListener onClick) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setPadding(0, 24, 0, 24);
        if (onClick != null) {
            row.setOnClickListener(onClick);
        }
        list.addView(row);
        return row;
    }

    protected void showInput(String hint, int inputType) {
        input.setHint(hint);
        input.setInputType(inputType);
        input.setVisibility(View.VISIBLE);
    }

    protected String getInput() {
        return input.getText().toString().trim();
    }

    protected void showAction(String text, View.OnClickListener onClick) {
        action.setText(text);
        action.setOnClickListener(onClick);
        action.setVisibility(View.VISIBLE);
    }

    protected static String formatAmount(double amount) {
        return String.format(java.util.Locale.ENGLISH, "%.2f", amount);
    }
}

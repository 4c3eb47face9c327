package com.app.dream11.Payment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.ViewModel.PaymentOptionVM;
import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;

import java.util.List;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import app.databinding.BindingInflater;
import app.databinding.PaymentCallbacks;
import app.databinding.PaymentFacade;
import app.databinding.PaymentOptionBinding;
import app.databinding.SavedCardsAdapter;
import databinding.PaymentOptionHandler;
import app.databinding.PaymentOptionsManager;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the payment screens: a header line, an optional input, a list of rows and an optional
 * action button (R.layout.fragment_payment_screen). Requests go through the payment facade and
 * their results arrive on the main thread; a failed request shows its error.
 */
public abstract class PaymentScreenFragment extends BaseFragment {

    /**
     * Holds every request started through load, so that onDestroyView can cancel them together.
     */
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
        // The view is not attached here because the fragment manager adds the returned view to the
        // container itself.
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
        // This runs after super and after onCreateView has found header, input, list and action,
        // so subclasses can fill them right away.
        onScreenReady();
    }

    /** Fills the screen once its views are in place. */
    protected abstract void onScreenReady();

    @Override
    public void onDestroyView() {
        // clear, not dispose: the composite stays usable, so requests made for a later view are
        // still tracked. Pending results then never reach views that are gone.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * This is created on first use, and every later call on this fragment returns the same facade.
     */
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

    /**
     * observeOn comes before subscribe, so both the result and the error are handled on the main
     * thread. The request itself runs on whatever scheduler the observable already has.
     */
    protected <T> void load(Observable<T> request, Consumer<T> onResult) {
        disposables.add(request.observeOn(AndroidSchedulers.mainThread()).subscribe(onResult, error -> showError(getRootView(), error)));
    }

    /** Shows the server's text of a response, then moves on to its flow state. */
    protected void proceed(FeatureResponse<String> response) {
        // A null or empty text shows nothing. A response may carry both a text and a flow state,
        // and the text is shown first.
        if (!TextUtils.isEmpty(response.getResponse())) {
            showError(getRootView(), "", response.getResponse());
        }
        if (response.getFlowState() != null) {
            proceedTo(response.getFlowState());
        }
    }

    /**
     * Moves on to the flow state; a payment screen of that state that is already open below this one
     * comes back to the top first, and the activity hands it the state.
     */
    protected void proceedTo(FlowState flowState) {
        BaseActivity activity = getBaseActivity();
        FragmentManager manager = getFragmentManager();
        // A flow state without a name gives no tag, which leads straight to this fragment's own
        // performFlowOperation.
        String tag = flowState.getFlowState() != null ? flowState.getFlowState().getString() : null;
        // This fragment handles the state itself when there is no activity or manager, no tag, no
        // open screen with that tag, or that screen is this one.
        if (activity == null || manager == null || tag == null || manager.findFragmentByTag(tag) == null
                || manager.findFragmentByTag(tag) == this) {
            performFlowOperation(flowState);
            return;
        }
        // With the tag on the back stack, the pop stops at that entry and keeps it (flag 0).
        // Otherwise a null name with POP_BACK_STACK_INCLUSIVE pops every entry.
        boolean onBackStack = false;
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            // The flag is true if any back-stack entry carries the tag as its name.
            onBackStack |= tag.equals(manager.getBackStackEntryAt(i).getName());
        }
        // the first screen has no back-stack entry: everything above it goes
        manager.popBackStackImmediate(onBackStack ? tag : null, onBackStack ? 0 : FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // popBackStackImmediate has already finished, so the target screen is on top when the
        // activity receives the state. This fragment may itself have been popped.
        activity.performFlowOperation(flowState);
    }

    protected void setHeader(String text) {
        header.setText(text);
    }

    protected void clearRows() {
        list.removeAllViews();
    }

    protected TextView addRow(String text, @Nullable View.OnClickListener onClick) {
        // The row is inflated with list as parent to get its layout params, then attached once by
        // addView below.
        TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_payment_row, list, false);
        row.setText(text);
        if (onClick != null) {
            row.setOnClickListener(onClick);
        }
        list.addView(row);
        return row;
    }

    /** A payment option row (layout_payment_option): its logo, title, description and balance; a tap goes to the handler. */
    protected PaymentOptionVM addOptionRow(PaymentOptions option, PaymentOptionHandler handler) {
        PaymentOptionVM row = new PaymentOptionVM();
        row.setLogo(option.getGatewayIcon());
        row.setTitle(option.getPayOption());
        // The balance shows only when the linked flag is 1 and a balance is known. Otherwise it
        // stays hidden and unset.
        boolean linked = option.getIsWalletLinked() == 1 && option.getWalletBalance() != null;
        row.setShouldBalanceVisible(linked);
        if (linked) {
            row.setBalance(formatAmount(option.getWalletBalance()));
        }
        row.setShouldArrowVisible(true);
        PaymentOptionBinding binding = BindingInflater.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_payment_option, list, true);
        binding.setViewModel(row);
        binding.setHandler(handler);
        // Binding now makes the row show its values at once instead of on a later frame.
        binding.executePendingBindings();
        return row;
    }

    /** The saved cards (SavedCardsAdapter); a tapped card goes to the listener. */
    protected void addSavedCards(List<SaveCardDetails> cards, PaymentCallbacks.SaveCardRequestCallback listener) {
        addList(new SavedCardsAdapter(getActivity(), cards, getString(R.string.saved_cards), listener));
    }

    /** The adapter's rows, in a list of their own. */
    protected void addList(BaseAdapter adapter) {
        RecyclerView rows = (RecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.layout_payment_rows, list, false);
        rows.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so this list moves with the screen rather than scrolling on its
        // own.
        rows.setNestedScrollingEnabled(false);
        rows.setAdapter(adapter);
        list.addView(rows);
    }

    protected void showInput(String hint, int inputType) {
        input.setHint(hint);
        input.setInputType(inputType);
        input.setVisibility(View.VISIBLE);
    }

    /** Shows the input as a search field; each change of its text goes to onSearch. */
    protected void showSearch(String hint) {
        showInput(hint, InputType.TYPE_CLASS_TEXT);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires after every change, including text set from code, and passes the
                // untrimmed text.
                onSearch(s.toString());
            }
        });
    }

    /** The search field's text, after each change; screens with a search override it. */
    protected void onSearch(String text) {
    }

    protected String getInput() {
        // The text is trimmed, so a field holding only spaces reads as empty.
        return input.getText().toString().trim();
    }

    protected void showAction(String text, View.OnClickListener onClick) {
        action.setText(text);
        action.setOnClickListener(onClick);
        action.setVisibility(View.VISIBLE);
    }

    protected static String formatAmount(double amount) {
        // Locale.ENGLISH keeps a dot as the decimal separator on every device. With two decimals,
        // 100 becomes "100.00" and 99.5 becomes "99.50".
        return String.format(java.util.Locale.ENGLISH, "%.2f", amount);
    }
}

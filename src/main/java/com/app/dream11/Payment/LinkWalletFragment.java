/*
 * Binds a link-wallet view model into the fragment's layout, sets the title from the wallet type,
 * and asks the presenter to revalidate the mobile number after each edit of the input field. When
 * the model has no mobile number yet, it shows the keyboard on that field, and it hides the
 * keyboard again on pause.
 */
package com.app.dream11.Payment;

import com.app.dream11.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.LinkWalletViewModel;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.LinkWalletPresenter;

public class LinkWalletFragment extends BaseFragmentMVP {
    LinkWalletPresenter presenter;

    private TextWatcher walletTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only this callback acts, so validation runs once per edit, after the text has
            // changed.
            presenter.validateMobileNumber();
        }
    };

    @Override
    public void bindModel(Object model) {
        bindWallet((LinkWalletViewModel) model);
    }

    @Override
    public BasePresenter<LinkWalletViewModel> createPresenter() {
        // Kept in a field because the text watcher calls it, so this must run before any edit
        // arrives.
        presenter = AppComponent.getInstance().getLinkWalletPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_link_wallet;
    }

    public void bindWallet(LinkWalletViewModel viewModel) {
        getBinding().setVariable(114, viewModel);

        EditText editText = (EditText) getBinding().getRoot().findViewById(R.id.mobile_input);
        // Removing first means repeated binds leave one watcher attached, not one per bind.
        editText.removeTextChangedListener(walletTextWatcher);
        editText.addTextChangedListener(walletTextWatcher);
        setTitle(viewModel.getWalletType());

        // Only an empty number opens the keyboard, so a prefilled form stays closed.
        if (AppUtils.isNullOrEmpty(viewModel.getMobileNumber())){
            AppUtils.toggleKeyboard(getBaseActivity());
            editText.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.hideKeyboardFromCurrentFocus(getBaseActivity());
    }

}

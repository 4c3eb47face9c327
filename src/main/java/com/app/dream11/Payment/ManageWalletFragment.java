/*
 * Runs the manage-wallet screen: the presenter comes from the app component, and the view model
 * given to bindViewModel is passed to the presenter and the layout binding. A property callback on
 * the view model then updates the title, or shows and dismisses a non-cancelable unlink dialog.
 * onCreate passes any wallet mode in the arguments to the presenter, using the field that only
 * createPresenter assigns.
 */
package com.app.dream11.Payment;

import com.app.dream11.R;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.ManageWalletVM;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.ManageWalletPresenter;
import android.databinding.Observable;
import app.databinding.StringCipher;

public class ManageWalletFragment extends BaseFragmentMVP
{
	private static long
		stringKey = 5067538380680211367L;

	private ManageWalletPresenter
		presenter;

	private ManageWalletVM
		viewModel;

	private AlertDialog
		dialog;

	private Observable.OnPropertyChangedCallback
	propertyCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable observable, int i)
		{
			// Changes are ignored while no view model is stored.
			if(viewModel == null)
			{
				return;
			}
			// binding property ids of ManageWalletVM
			switch (i)
			{
			case 309:
				setTitle(viewModel.getTitle());
				break;
			case 258:
				if(viewModel.getShowAlertDialog())
				{
					// A fresh dialog is built each time the flag turns true; it is null without a
					// base activity, so show is skipped then.
					dialog = createUnlinkDialog();

					if(dialog != null)
						dialog.show();
				}
				else if(dialog != null && AppUtils.isActivityAlive(getBaseActivity()))
				{
					dialog.dismiss();
				}
				break;
			}
		}
	};

	@Override
	public void bindViewModel(Object viewModel)
	{
		attachViewModel((ManageWalletVM)viewModel);
	}

	@Override
	public BasePresenter<ManageWalletVM> createPresenter()
	{
		presenter = AppComponent.get().manageWalletPresenter();

		return presenter;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(getArguments() != null && getArguments().containsKey(decodeString(new char[]{}).intern()))
			presenter.setWalletMode((Integer)getArguments().get(decodeString(new char[]{}).intern()));
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_manage_wallet;
	}

	public void attachViewModel(ManageWalletVM viewModel)
	{
		// hand the view model to the presenter
		getPresenter().sendEvent(121, viewModel);
		getBinding().setVariable(160, viewModel);
		this.viewModel = viewModel;
		setTitle("");
		// Removing before adding keeps one registration even if the same view model is attached
		// twice.
		viewModel.removeOnPropertyChangedCallback(propertyCallback);
		viewModel.addOnPropertyChangedCallback(propertyCallback);
	}

	public AlertDialog createUnlinkDialog()
	{
		if(getBaseActivity() != null)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
			builder.setPositiveButton("Unlink", (dialog, which) ->
			{
				presenter.unlink();
			});
			builder.setNegativeButton("Cancel", (dialog, which) -> presenter.cancel());
			builder.setTitle(getActivity().getString(R.string.unlink_wallet_title));
			if(viewModel != null)
			{
				// Without a view model the dialog has only a title and buttons.
				builder.setMessage(String.format(getString(R.string.unlink_wallet_message), viewModel.getWalletType()));
			}
			AlertDialog alertDialog = builder.create();
			// The user must choose Unlink or Cancel, and both reach the presenter.
			alertDialog.setCancelable(false);
			return alertDialog;
		}
		return null;
	}

	private static String decodeString(char[] encoded)
	{
		char[] chars = StringCipher.decode(stringKey, encoded);
		// the first four chars seed the remaining ones
		for(int i = 4; i < chars.length; i++)
		{
			// Each char after the first four is XORed with chars[i % 4] and (i - 4) * stringKey
			// cut to a char; e.g. i = 5 uses chars[1] and stringKey. The four seed chars are
			// dropped.
			chars[i] = (char)(chars[i] ^ chars[i % 4] ^ (i - 4) * stringKey);
		}
		return new String(chars, 4, chars.length - 4);
	}

}

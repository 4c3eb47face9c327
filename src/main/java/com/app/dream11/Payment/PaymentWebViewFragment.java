/*
 * Shows a web page for a payment. The title comes from the "type" argument when one is given. The
 * web view loads the string that a new PaymentFacade returns from getCountryCode.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.R;

import app.databinding.PaymentFacade;

/**
 * Opens the payment page the last payment request stored, in a web view; the "type" argument
 * names the payment in the title.
 */
public class PaymentWebViewFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_web, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing "type" leave the default title in place.
        String type = getArguments() != null ? getArguments().getString("type") : null;
        if (!TextUtils.isEmpty(type)) {
            setTitle(type);
        }
        WebView webView = view.findViewById(R.id.payment_web);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links open inside this view instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = new PaymentFacade().getCountryCode();
        // A null or empty string loads nothing, which leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}

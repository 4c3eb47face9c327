package com.app.dream11.presenter.share;

import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;

import app.databinding.AppComponent;
import app.databinding.ContestConfig;
import app.databinding.LeagueRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Bottom sheet that shows a contest's invite code and lets the user copy it or share it (any app,
 * or WhatsApp when installed); its PrivateContestSharePresenter loads the code.
 */
public class PrivateContestShareDialog extends BottomSheetDialog {

    private final BaseActivity activity;
    private final PrivateContestSharePresenter presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TextView codeView;
    private final Button copyButton;
    private final Button shareButton;
    private final Button whatsAppButton;

    public PrivateContestShareDialog(BaseActivity activity, ContestConfig config) {
        super(activity);
        this.activity = activity;
        presenter = new PrivateContestSharePresenter(activity,
                AppComponent.getInstance().leagueListingFeature(), config, new LeagueRepository());
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText("Invite friends to this contest");
        codeView = new TextView(activity);
        copyButton = addButton(content, "Copy code", PrivateContestSharePresenter.SideEffects.COPYCONTESTCODE);
        shareButton = addButton(content, "Share", PrivateContestSharePresenter.SideEffects.SHARECONTESTCODE);
        whatsAppButton = addButton(content, "Share on WhatsApp",
                PrivateContestSharePresenter.SideEffects.SHARECONTESTCODEWHATSAPP);
        addButton(content, "Close", PrivateContestSharePresenter.SideEffects.CLOSE);
        content.addView(titleView, 0);
        content.addView(codeView, 1);
        setContentView(content);
    }

    private Button addButton(LinearLayout content, String text, PrivateContestSharePresenter.SideEffects effect) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(view -> presenter.perform(effect));
        content.addView(button);
        return button;
    }

    @Override
    public void show() {
        super.show();
        disposables.add(presenter.states().subscribe(this::render));
        disposables.add(presenter.viewEffects().subscribe(this::onViewEffect));
        disposables.add(presenter.errors().subscribe(error -> codeView.setText(error.getMessage())));
        presenter.dispatch(PrivateContestSharePresenter.Action.INIT);
    }

    private void render(PrivateContestSharePresenter.State state) {
        boolean hasCode = state.getInviteCode() != null;
        if (state.isLoading()) {
            codeView.setText("Loading...");
        } else if (hasCode) {
            codeView.setText(state.isCodeCopied() ? state.getInviteCode() + " (copied)" : state.getInviteCode());
        }
        copyButton.setEnabled(hasCode);
        shareButton.setEnabled(hasCode);
        whatsAppButton.setVisibility(state.isWhatsAppAvailable() ? View.VISIBLE : View.GONE);
    }

    private void onViewEffect(PrivateContestSharePresenter.SideEffects effect) {
        switch (effect) {
            case SHARECONTESTCODE:
                activity.startActivity(Intent.createChooser(shareIntent(), "Share invite code"));
                break;
            case SHARECONTESTCODEWHATSAPP:
                activity.startActivity(shareIntent().setPackage(PrivateContestSharePresenter.WHATSAPP_PACKAGE));
                break;
            case CLOSE:
                dismiss();
                break;
            default:
                break;
        }
    }

    private Intent shareIntent() {
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, presenter.getShareText());
    }

    @Override
    public void dismiss() {
        disposables.clear();
        presenter.clear();
        super.dismiss();
    }
}

/*
 * Wires a bottom sheet to PrivateContestSharePresenter in both directions. Each button click
 * becomes presenter.perform, and the presenter's state, effect and error streams come back into
 * the views. Subscriptions start in show and end in dismiss, which also stops the presenter's
 * loads. The presenter is built once per dialog, so its State lasts as long as the dialog.
 */
package com.app.dream11.presenter.share;

import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.R;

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
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_private_contest_share, null);
        codeView = content.findViewById(R.id.contest_share_code);
        copyButton = bind(content, R.id.contest_share_copy, PrivateContestSharePresenter.SideEffects.COPYCONTESTCODE);
        shareButton = bind(content, R.id.contest_share_share, PrivateContestSharePresenter.SideEffects.SHARECONTESTCODE);
        whatsAppButton = bind(content, R.id.contest_share_whatsapp,
                PrivateContestSharePresenter.SideEffects.SHARECONTESTCODEWHATSAPP);
        bind(content, R.id.contest_share_close, PrivateContestSharePresenter.SideEffects.CLOSE);
        setContentView(content);
    }

    /**
     * Finds a button and makes its click call presenter.perform with the given effect. The
     * presenter decides whether the effect reaches the view; for example, a share is dropped while
     * there is no invite code.
     */
    private Button bind(View content, int id, PrivateContestSharePresenter.SideEffects effect) {
        Button button = content.findViewById(id);
        button.setOnClickListener(view -> presenter.perform(effect));
        return button;
    }

    @Override
    public void show() {
        super.show();
        // The subscriptions come before INIT is dispatched. viewEffects and errors are
        // PublishSubjects that do not replay, so anything emitted earlier would be lost. states is
        // a BehaviorSubject and hands over its latest State at once.
        disposables.add(presenter.states().subscribe(this::render));
        disposables.add(presenter.viewEffects().subscribe(this::onViewEffect));
        disposables.add(presenter.errors().subscribe(error -> codeView.setText(error.getMessage())));
        presenter.dispatch(PrivateContestSharePresenter.Action.INIT);
    }

    private void render(PrivateContestSharePresenter.State state) {
        // Worked case: after a load error the state has loading false and no contest. The text
        // branch is skipped, so the error message written by the errors subscription stays, and
        // copy and share are disabled.
        boolean hasCode = state.getInviteCode() != null;
        if (state.isLoading()) {
            codeView.setText(R.string.contest_share_loading);
        } else if (hasCode) {
            codeView.setText(state.isCodeCopied()
                    ? activity.getString(R.string.contest_share_copied, state.getInviteCode()) : state.getInviteCode());
        }
        copyButton.setEnabled(hasCode);
        shareButton.setEnabled(hasCode);
        whatsAppButton.setVisibility(state.isWhatsAppAvailable() ? View.VISIBLE : View.GONE);
    }

    /**
     * Only share, WhatsApp share and close arrive here, because the presenter sends no other
     * effect to viewEffects.
     */
    private void onViewEffect(PrivateContestSharePresenter.SideEffects effect) {
        switch (effect) {
            case SHARECONTESTCODE:
                activity.startActivity(Intent.createChooser(shareIntent(), activity.getString(R.string.contest_share_chooser)));
                break;
            case SHARECONTESTCODEWHATSAPP:
                // setPackage sends the intent straight to WhatsApp with no chooser. The button is
                // only visible when the presenter found that package installed.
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
        // Subscriptions are cleared first, so no state or effect reaches the views while the
        // dialog goes away. presenter.clear then stops a contest load still in flight. clear,
        // unlike dispose, lets a later show subscribe again.
        disposables.clear();
        presenter.clear();
        super.dismiss();
    }
}

/*
 * Shows a full-screen dialog with a two-column grid of avatars and saves the one the user picks.
 * create() supplies the avatar service and section title. onDialogCreate then loads the list in
 * the background and hands it to an AvatarAdapter, whose callback records the chosen id. Tapping
 * the save view sends that id. On success the dialog hides the progress dialog, posts the new
 * avatar and a profile-update event, dismisses itself and tracks the change. Dismissing disposes
 * any pending save.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.MyProfileUpdate;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;
import com.app.dream11.myprofile.AvatarAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatar change dialog
 */

public class AvatarPickerDialog extends BaseDialog {
  AppCardView avatarList;
  AvatarService avatarService;
  private String sectionTitle;
  List<AvatarDetails> avatars = new ArrayList<>();
  /**
   * -1 means nothing has been picked yet. The adapter callback overwrites it with the tapped
   * avatar's id, and the save click refuses to send while it is still -1.
   */
  int selectedAvatarId = -1;
  BaseActivity activity;
  /**
   * Runs on the main thread after saveAvatar succeeds; the message text of the returned error
   * model becomes the new avatar title.
   */
  protected Consumer<ErrorModel.Error> updateSuccessConsumer = new Consumer<ErrorModel.Error>() {
    @Override
    public void accept(ErrorModel.Error template) throws Exception {
      onSuccess(template);
    }

    public void onSuccess(ErrorModel.Error messageTemplate) throws Exception {
      if (loadingDialog != null) {
        loadingDialog.hide();
      }
      AvatarDetails avatarDetails = new AvatarDetails();
      avatarDetails.setAvatarTitle(messageTemplate.getMsgText());
      avatarDetails.setSelected(true);
      AppLogger.getInstance()
          .post(avatarDetails);
      MyProfileUpdate userDetail = new MyProfileUpdate();
      AppLogger.getInstance().post(userDetail);
      // Dismissing here also fires the dismiss listener, which disposes the save subscription that
      // is delivering this call.
      dismiss();
      tracker = new ProfileUpdateTracker();
      tracker.setSuccessful(true);
      NewEvents events = new NewEvents("Avatar Updated", EventCategory.$UNKNOWN);
      // selectedAvatarId is read when the response arrives, not when the request was sent.
      events.addProperty("avatarId", selectedAvatarId);
      tracker.trackEvent(events);
    }
  };
  ProfileUpdateTracker tracker;
  /**
   * A new one is created on each save tap and stays null until the first save, hence the null
   * check on success.
   */
  LeagueClickListener loadingDialog;
  private Consumer<Throwable> updateErrorConsumer = new Consumer<Throwable>() {
    @Override
    public void accept(Throwable error) throws Exception {
      onError(error);
    }

    public void onError(Throwable error) throws Exception {
      loadingDialog.hide();
      showError(findViewById(R.id.toolbar), error);
    }
  };
  private View loadingView;
  Disposable subscription;

  public AvatarPickerDialog(BaseActivity activity) {
    super(activity, R.layout.dialog_avatar_picker);
    this.activity = activity;
  }

  /**
   * Use this factory instead of the bare constructor: it supplies avatarService, which
   * onDialogCreate calls at once, and the title passed on to the adapter.
   */
  public static AvatarPickerDialog create(BaseActivity activity, String sectionTitle) {
    AvatarPickerDialog dialog = new AvatarPickerDialog(activity);
    dialog.avatarService = AppComponent.getInstance().avatarService();
    dialog.sectionTitle = sectionTitle;
    return dialog;
  }

  @Override
  protected void onDialogCreate(Bundle savedInstanceState) {
    View view = inflateContentView();
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    avatarList = view.findViewById(R.id.recyclerView);
    loadingView = view.findViewById(R.id.loadingView);
    findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
    avatarList.addItemDecoration(new ItemSpacingDecoration(20, true, true));
    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
    avatarList.setLayoutManager(gridLayoutManager);
    // The userNameTxt view acts as the save button.
    view.findViewById(R.id.userNameTxt).setOnClickListener(v -> {
      if (selectedAvatarId != -1) {
        loadingDialog = new LeagueClickListener(activity);
        loadingDialog.show();
        subscription = avatarService.saveAvatar(selectedAvatarId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateSuccessConsumer, updateErrorConsumer);
      } else {
        AppUtils.showSnackbar(getContext(), findViewById(R.id.toolbar), "", activity.getString(R.string.avatar_update_failed), false);
      }
    });
    // Disposing on dismiss stops the save result from calling back into a closed dialog.
    setOnDismissListener(d -> {
      if (subscription != null) {
        subscription.dispose();
      }
    });
    // The loading view is shown as the fetch subscribes and hidden again in showAvatars; a fetch
    // error goes to showError instead.
    avatarService.fetchAvatars()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> loadingView.setVisibility(View.VISIBLE))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::showAvatars, e -> showError(findViewById(R.id.toolbar), e));
  }

  private void showAvatars(List<AvatarDetails> avatars) {
    if (loadingView != null) {
      loadingView.setVisibility(View.GONE);
    }
    this.avatars = avatars;
    bindAdapter();
  }


  private void bindAdapter() {
    // Each bind builds a new adapter, and the lambda keeps selectedAvatarId in step with the
    // user's tap.
    AvatarAdapter avatarAdapter = new AvatarAdapter(activity, avatars, sectionTitle, id -> selectedAvatarId = id);
    avatarList.setAdapter(avatarAdapter);
  }
}

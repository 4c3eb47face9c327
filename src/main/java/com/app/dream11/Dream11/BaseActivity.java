package com.app.dream11.Dream11;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import app.databinding.AppUtils;
import app.databinding.ErrorResponse;
import app.databinding.FragmentManagerHelper;
import app.databinding.PermissionListener;

/**
 * Base of the app's screens. A screen puts its content in with setChildsContent and moves
 * through the app with performFlowOperation: a flow state hosted by another activity starts that
 * activity with the state in its intent, and the host then gets the state in handleFlowState.
 */
public class BaseActivity extends AppCompatActivity {

    /** Intent extra that carries the FlowState an activity was started for. */
    public static final String EXTRA_FLOW_STATE = "flowState";

    /** Whether the screen is in front; handed to listeners that react to a paused screen. */
    public enum ActivityState {
        RESUMED,
        PAUSED
    }

    protected final Logger logger = new Logger(getClass().getSimpleName());

    private FrameLayout contentFrame;
    private ActivityState activityState = ActivityState.PAUSED;
    /**
     * Holds listeners that wait for a permission answer, keyed by request code. A second request
     * with the same code replaces the first listener.
     */
    private final SparseArray<PermissionListener> permissionListeners = new SparseArray<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.setContentView puts the base layout in the window; subclasses put their content
        // into contentFrame through setChildsContent.
        super.setContentView(R.layout.activity_base);
        contentFrame = findViewById(R.id.contentFrame);
        // The bar is hidden, not removed, so a screen's own header shows; getSupportActionBar is
        // null when the theme has no action bar.
        if (!shouldShowDefaultToolbar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /** The flow state of the starting intent is handled once the subclass has set up its views. */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Handled only on a fresh start. After re-creation from saved state, the fragment manager
        // restores the shown fragments itself.
        if (savedInstanceState == null) {
            FlowState state = getFlowState(getIntent());
            if (state != null) {
                handleFlowState(state);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, later getIntent calls would still see the intent the activity was
        // first started with.
        setIntent(intent);
        FlowState state = getFlowState(intent);
        if (state != null) {
            handleFlowState(state);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityState = ActivityState.RESUMED;
    }

    @Override
    protected void onPause() {
        // Marked PAUSED before super.onPause, so code that runs during the pause already sees it.
        activityState = ActivityState.PAUSED;
        super.onPause();
    }

    public ActivityState getActivityState() {
        return activityState;
    }

    public void setChildsContent(@LayoutRes int layoutId) {
        // Replaces rather than adds: any earlier content is removed first.
        contentFrame.removeAllViews();
        LayoutInflater.from(this).inflate(layoutId, contentFrame, true);
    }

    public void setChildsContent(View view) {
        contentFrame.removeAllViews();
        contentFrame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The frame that holds the screen's content; snackbars anchor to it. */
    public View getRootView() {
        return contentFrame;
    }

    /** An intent that opens the state's host activity with the state in it. */
    public Intent getIntentForScreen(FlowState flowState) {
        Class<?> host = flowState.getFlowState().getParentActivity();
        // A state without a host opens another instance of the current activity class.
        Intent intent = new Intent(this, host != null ? host : getClass());
        // The state's extras go in as plain intent extras, besides the state itself under
        // EXTRA_FLOW_STATE.
        intent.putExtras(AppUtils.toBundle(flowState.getExtras(), new Bundle()));
        intent.putExtra(EXTRA_FLOW_STATE, flowState);
        if (flowState.isClearTask()) {
            // NEW_TASK with CLEAR_TASK drops the back stack, so the host becomes the only activity
            // of a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * Moves to the flow state: this activity's handleFlowState is asked first; a state it does not
     * handle and that another activity hosts starts that activity (and finishes this one when the
     * state asks).
     */
    public void performFlowOperation(FlowState flowState) {
        // A null state, or one with no FlowStates value, is ignored.
        if (flowState == null || flowState.getFlowState() == null) {
            return;
        }
        // The current activity gets first refusal, so a state it hosts never starts a second copy
        // of it.
        if (handleFlowState(flowState)) {
            return;
        }
        Class<?> host = flowState.getFlowState().getParentActivity();
        // Another activity starts only when this one is not already an instance of the host.
        // Otherwise only an error state is shown here, and any other state is dropped.
        if (host != null && host != BaseActivity.class && !host.isInstance(this)) {
            startActivity(getIntentForScreen(flowState));
            if (flowState.isActivityToBeFinished()) {
                finish();
            }
        } else if (flowState instanceof ErrorResponse) {
            // ERROR_MSG belongs to every screen: the server's title and text over the current one
            ErrorMessage message = ((ErrorResponse) flowState).getError();
            // The bar is anchored to the content frame and is red; a null title shows the message
            // alone.
            showSnackBar(null, message.getTitle(), message.getMessage(), false);
        }
    }

    /** Shows the screen of a flow state hosted here; true once handled. This base handles none. */
    protected boolean handleFlowState(FlowState flowState) {
        // Return true for a state the subclass shows; false sends it on to the host lookup in
        // performFlowOperation.
        return false;
    }

    /** The helper that shows this activity's fragments; null for a screen without fragments. */
    public FragmentManagerHelper getFragmentHelper() {
        return null;
    }

    public void showBackArrow() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The action bar's up arrow acts like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows a message on a green (success) or red bar, with the title before it when given. */
    public void showSnackBar(View view, String title, String message, boolean isSuccess) {
        View anchor = view != null ? view : getRootView();
        // For example, title "Error" and message "Try again" show on two lines; an empty or null
        // title shows the message alone.
        String text = TextUtils.isEmpty(title) ? message : title + "\n" + message;
        // A null message with no title shows an empty bar instead of passing null.
        Snackbar snackbar = Snackbar.make(anchor, text == null ? "" : text, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this,
                isSuccess ? R.color.snackbar_success : R.color.snackbar_error));
        snackbar.show();
    }

    /**
     * Asks for a permission. A granted one is reported at once; otherwise the answer comes back to
     * the listener: granted, denied (with whether a rationale should show) or disabled for good.
     */
    public void askPermission(String permission, PermissionListener listener, int requestCode) {
        // If the permission is already granted, the listener hears at once and no request is
        // stored or made.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted(requestCode);
            return;
        }
        // Stored before the request, so the result callback can find the listener by requestCode.
        permissionListeners.put(requestCode, listener);
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Passed to super first, so fragments that made their own requests still get their
        // results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionListener listener = permissionListeners.get(requestCode);
        // Ignores a code that was not asked through askPermission or has already been answered.
        if (listener == null) {
            return;
        }
        // Removed before the listener runs, so each request is answered once.
        permissionListeners.remove(requestCode);
        // Only the first entry counts, since askPermission asks for one permission. An empty
        // result, as from a cancelled request, counts as not granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted(requestCode);
        } else if (permissions.length > 0
                && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            // true: the user denied, but may be asked again with a rationale first.
            listener.onPermissionDenied(true);
        } else {
            // No rationale after a denial means the user chose not to be asked again, or the
            // request was cancelled.
            listener.onPermissionDisabled();
        }
    }

    /** Whether the screen keeps the action bar; screens with their own header return false. */
    protected boolean shouldShowDefaultToolbar() {
        return true;
    }

    /** Whether the screen shows the responsible-play message when due. */
    protected boolean shouldCheckResponsiblePlayMessage() {
        return true;
    }

    @Nullable
    private static FlowState getFlowState(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_FLOW_STATE)) {
            return null;
        }
        Object state = intent.getSerializableExtra(EXTRA_FLOW_STATE);
        // Anything other than a FlowState under the key gives null rather than a
        // ClassCastException.
        return state instanceof FlowState ? (FlowState) state : null;
    }

    /** Writes a screen's debug lines and errors to the log under its class name. */
    public static class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }

        public void error(String message, Throwable throwable) {
            Log.e(tag, message, throwable);
        }
    }
}

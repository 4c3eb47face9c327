/*
 * Shows a single list whose adapter gets the installed version name from the device info. It
 * subscribes to the app-init stream on the main thread and, on each emission, tells the adapter
 * through isNewer whether init's version is above the installed one, along with an action that
 * opens the Play Store. The subscription is held in disposables and cleared when the view is
 * destroyed.
 */
package com.app.dream11.NewHome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;

import app.databinding.AppUtils;
import app.databinding.AppVersionAdapter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The home screen's "More" tab (HOME_MORE_FRAGMENT): the app version row, whose update button shows
 * when the app's init answer names a newer version; a tap on it reports through UpdateListener.
 */
public class HomeMoreFragment extends BaseFragment {

    public interface UpdateListener {
        void onUpdate();
    }

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_home_more, container, false);
        String versionName = BaseApplication.getInstance().getDevice2().getAppVersion();
        AppVersionAdapter adapter = new AppVersionAdapter(R.layout.item_app_version, versionName);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        // The host activity must be a BaseActivity, because the update action casts getActivity()
        // when it is tapped.
        disposables.add(BaseApplication.getInstance().getComponent().getApiRepository().observeAppInit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(init -> adapter.setUpdate(isNewer(init.getAppVersion(), versionName),
                        () -> AppUtils.openPlayStore((BaseActivity) getActivity()))));
        return list;
    }

    @Override
    public void onDestroyView() {
        // clear disposes the init subscription so later emissions do not reach the destroyed list.
        // The container stays usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    /** Whether the dotted version is above the installed one, part by part. */
    static boolean isNewer(String latest, String installed) {
        // Missing parts count as 0. For example, "1.10.0" against "1.9" gives 1 equal to 1, then
        // 10 above 9, so the result is true. "2.0" against "2" ends equal, so it is false. A null
        // latest compares as all zeros and is never newer. installed must be non-null.
        String[] a = latest == null ? new String[0] : latest.split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * Spaces around a part are trimmed, and a part that is not a whole number, such as "3-beta",
     * counts as 0.
     */
    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

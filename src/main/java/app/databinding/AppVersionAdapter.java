/*
 * Shows a single row with the app version and an update button whose visibility and click handler
 * come from state stored by setUpdate. The fields are only read at bind time, so setUpdate stores
 * them and then asks for a rebind.
 */
package app.databinding;

import android.view.View;

import com.app.dream11.NewHome.AppVersionViewHolder;
import com.app.dream11.NewHome.HomeMoreFragment;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class AppVersionAdapter extends ItemAdapter {
    String versionName;
    boolean updateAvailable;
    HomeMoreFragment.UpdateListener updateListener;

    public AppVersionAdapter(int layoutId, String versionName) {
        super(layoutId);
        this.versionName = versionName;
    }

    @Override
    public int getCount() {
        // There is always exactly one row, so i is 0 in onBindVH.
        return 1;
    }

    @Override
    public void onBindVH(BaseAdapter.BaseViewHolder holder, int i) {
        super.onBindVH(holder, i);
        ((AppVersionViewHolder) holder).version.setText("Version " + versionName);

        // The click calls the stored listener directly, so setUpdate must pass a non-null listener
        // whenever state is true.
        if (updateAvailable) {
            ((AppVersionViewHolder) holder).update.setVisibility(View.VISIBLE);
            (((AppVersionViewHolder) holder).update).setOnClickListener((view -> updateListener.onUpdate()));
        } else {
            ((AppVersionViewHolder) holder).update.setVisibility(View.GONE);
        }
    }

    public void setUpdate(boolean state, HomeMoreFragment.UpdateListener updateListener){
        this.updateListener = updateListener;
        this.updateAvailable = state;

        notifyDataSetChanged();
    }
}

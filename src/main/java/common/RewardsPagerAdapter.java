/*
 * Builds the rewards tab pages when FragmentStatePagerAdapter asks for them. The tab count and
 * labels come from the titles list.
 */
package common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.ClaimCouponsFragment;
import com.app.dream11.myprofile.newrewards.MyCouponsFragment;

import java.util.List;

/**
 * The rewards screen tabs: page 0 is the user's coupons, page 1 the coupons to claim; one page per title.
 */
public class RewardsPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles;

    public RewardsPagerAdapter(List<String> titles, FragmentManager fm) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets a new claim page, so a titles list longer than two
        // repeats that page. Position 0 shows active coupons only.
        if (position == 0) {
            return MyCouponsFragment.newInstance(PromotionStatus.ACTIVE);
        }
        return new ClaimCouponsFragment();
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

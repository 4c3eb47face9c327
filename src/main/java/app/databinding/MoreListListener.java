/*
 * Single-method callback that receives the selected MoreList entry.
 */
package app.databinding;

import com.app.dream11.NewHome.MoreList;

public interface MoreListListener {

    void onMoreSelected(MoreList moreList);
}

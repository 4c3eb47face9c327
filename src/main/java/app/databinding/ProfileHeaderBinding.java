/*
 * Fills a header row's binding with a profile header item under variable id 202 and a listener
 * under id 201, then binds them at once. A null item or listener is left unset rather than being
 * written as null. loadProfileImage reads the image address from the static preferences, so
 * sPreferences must be assigned before it is called.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.app.dream11.Model.ViewModel.MyProfileHeaderViewItem;
import com.app.dream11offers.R;

public class ProfileHeaderBinding extends BaseItemBinding {

    public static UserPreferences sPreferences;
    private MyProfileHeaderViewItem item;
    private ProfileHeaderListener listener;

    @Override
    protected void bindItem(ViewDataBinding binding) {
        if (item != null)
            binding.setVariable(202, item);

        if (listener != null)
            binding.setVariable(201, listener);

        // Running pending bindings here updates the views now instead of on the next frame.
        binding.executePendingBindings();
    }

    public static void loadProfileImage(ImageView imageView, String url) {
        // The address comes from the FACEBOOK_ID preference, with "" as the default, and the url
        // argument is not read.
        final String imageUrl =
                sPreferences.getString(PrefKeys.FACEBOOK_ID, "");

        if (imageView.getContext() != null)
            ImageBindingAdapter.loadImage(imageView.getContext(), imageUrl, imageView, R.drawable.profile_bg);
    }

    protected ProfileHeaderBinding() {
        super(0);
    }

    public interface ProfileHeaderListener {
        void onToggle(boolean isReferralOpen);
        void onAction();
    }
}

package app.databinding;

import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.Model.AvatarRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.IAppDataProvider;

import io.reactivex.Observable;

import java.util.List;

/**
 * The avatars a user can pick and saving the picked one, through the profile repository.
 */
public class AvatarService {

    private final ProfileRepository profileRepository;
    private final IAppDataProvider dataProvider;

    public AvatarService(ProfileRepository profileRepository, IAppDataProvider dataProvider) {
        this.profileRepository = profileRepository;
        this.dataProvider = dataProvider;
    }

    public Observable<List<AvatarDetails>> fetchAvatars() {
        return profileRepository.getAvatars();
    }

    /** The server's answer carries the message shown for the change. */
    public Observable<ErrorModel.Error> saveAvatar(int avatarId) {
        // Device and event data are read at each save, not when the service is made.
        AvatarRequest request = new AvatarRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setAvatarId(avatarId);
        // The request runs on the IO scheduler; the observing thread is left to the caller.
        return profileRepository.saveAvatar(request).subscribeOn(Schedulers.io());
    }
}

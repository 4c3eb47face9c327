/*
 * Single process-wide holder of the app's repositories, network services and message pool, built
 * once by init and then read through getInstance and the AppComponent2 getters. Services that take
 * no arguments come from field initializers. The constructor builds the network provider from the
 * data provider first and passes it to the user repository and the remote config helper, while the
 * permission helper and social login take the activity provider. Every getter returns the same
 * object for the life of the instance.
 */
package shared;

import android.app.Application;

import com.app.dream11.Model.IAppDataProvider;

import app.databinding.ActivityProvider;
import app.databinding.AppComponent2;
import app.databinding.AuthStateStore;
import app.databinding.ConfigRepository;
import app.databinding.ErrorCache;
import app.databinding.LocalizationProvider;
import app.databinding.MessagePool;
import app.databinding.NetworkClient;
import app.databinding.PermissionHelper;
import app.databinding.PermissionStore;
import app.databinding.RemoteConfigHelper;
import app.databinding.RequestRouter;
import app.databinding.ServiceProvider;
import app.databinding.SessionRepository;
import app.databinding.SocialLogin;
import app.databinding.UserRepository;

/**
 * Holds the app-wide repositories, the network services and the message pool; made once at start,
 * before the features that use them.
 */
public class ComponentHost implements AppComponent2 {

    /**
     * Null until init runs; getInstance returns this field as it is, so a call before init yields
     * null.
     */
    private static ComponentHost instance;

    private final MessagePool messagePool = new RequestRouter();
    private final ServiceProvider networkProvider;
    private final ConfigRepository configRepository = new ConfigRepository();
    private final UserRepository userRepository;
    private final SessionRepository sessionRepository = new SessionRepository();
    private final ErrorCache errorCache = new ErrorCache();
    private final LocalizationProvider localizationProvider = new LocalizationProvider();
    private final PermissionStore resourceProvider;
    private final AuthStateStore authStateStore = new AuthStateStore();
    private final SocialLogin socialLogin;
    private final RemoteConfigHelper remoteConfigHelper;

    /**
     * Private so init is the only way in; the field initializers have already run when this body
     * starts.
     */
    private ComponentHost(Application application, IAppDataProvider dataProvider, ActivityProvider activityProvider) {
        // Built first because the user repository and remote config helper below take it, and
        // would otherwise receive null.
        networkProvider = NetworkClient.create(dataProvider);
        userRepository = new UserRepository(networkProvider, dataProvider);
        resourceProvider = new PermissionHelper(dataProvider.getDevice(), activityProvider);
        socialLogin = new SocialLogin(application, activityProvider);
        remoteConfigHelper = new RemoteConfigHelper(networkProvider);
    }

    /**
     * Synchronized so concurrent callers create at most one instance; a later call keeps the first
     * instance and ignores its arguments.
     */
    public static synchronized void init(Application application, IAppDataProvider dataProvider,
            ActivityProvider activityProvider) {
        if (instance == null) {
            instance = new ComponentHost(application, dataProvider, activityProvider);
        }
    }

    public static ComponentHost getInstance() {
        return instance;
    }

    public MessagePool getMessagePool() {
        return messagePool;
    }

    @Override
    public ConfigRepository getConfigRepository() {
        return configRepository;
    }

    @Override
    public SocialLogin getAppDataRepository() {
        return socialLogin;
    }

    @Override
    public SessionRepository getSessionRepository() {
        return sessionRepository;
    }

    @Override
    public ErrorCache getErrorCache() {
        return errorCache;
    }

    /**
     * The same provider the user repository and the remote config helper were built with.
     */
    @Override
    public ServiceProvider getNetworkProvider() {
        return networkProvider;
    }

    @Override
    public LocalizationProvider getLocalizationProvider() {
        return localizationProvider;
    }

    @Override
    public PermissionStore getResourceProvider() {
        return resourceProvider;
    }

    @Override
    public AuthStateStore getConfigProvider() {
        return authStateStore;
    }

    @Override
    public UserRepository getUserRepository() {
        return userRepository;
    }

    @Override
    public RemoteConfigHelper getApiRepository() {
        return remoteConfigHelper;
    }
}

package app.databinding;

/**
 * Accessors that CacheManager uses to reach the config, API and network dependencies.
 */
public interface AppComponent2 {

    ConfigRepository getConfigRepository();
    // The return types of getAppDataRepository and getUserRepository were swapped: LoginManager
    // keeps getAppDataRepository() as its SocialLogin, NotificationRepository getUserRepository() as a UserRepository.
    SocialLogin getAppDataRepository();
    SessionRepository getSessionRepository();
    ErrorCache getErrorCache();
    ServiceProvider getNetworkProvider();
    LocalizationProvider getLocalizationProvider();
    PermissionStore getResourceProvider();
    AuthStateStore getConfigProvider();
    UserRepository getUserRepository();
    RemoteConfigHelper getApiRepository();
}

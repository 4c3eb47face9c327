package app.databinding;

/**
 * Accessors that CacheManager uses to reach the config, API and network dependencies.
 */
public interface AppComponent2 {

    ConfigRepository getConfigRepository();
    SocialLogin getAppDataRepository();
    SessionRepository getSessionRepository();
    ErrorCache getErrorCache();
    ServiceProvider getNetworkProvider();
    LocalizationProvider getLocalizationProvider();
    PermissionStore getResourceProvider();
    AuthStateStore getConfigProvider();
    UserRepository getUserRepository();
    RemoteConfigHelper getApiRepository();

    /** The remote config, as the attribution tracker names it. */
    default RemoteConfigHelper getConfigService() {
        return getApiRepository();
    }

    /** The remote config, as the payment options manager names it. */
    default RemoteConfigHelper getConfig() {
        return getApiRepository();
    }
}

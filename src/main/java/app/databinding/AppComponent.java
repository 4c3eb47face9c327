package app.databinding;

import com.app.dream11.Model.DataHolderFactory;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.chat.ChatFeature;
import com.app.dream11.chat.ChatSettingsPresenter;

import shared.ComponentHost;

/**
 * The app's features and presenters, made once at start on top of the repositories of
 * ComponentHost (whose AppComponent2 accessors it hands on) and the shared data holders.
 */
public class AppComponent implements AppComponent2 {

    /**
     * Set only by init. The constructor reads both, so create before init fails with a
     * NullPointerException.
     */
    private static ComponentHost host;
    private static DataHolderFactory dataHolderFactory;
    private static AppComponent instance;

    private final IAppDataProvider dataProvider;
    private final MessagePool messagePool;
    private final LoginManager loginManager;
    private final DeepLinkHandler deepLinkHandler;
    private final AttributionTracker attributionTracker;
    private final ProfileRepository profileRepository;
    private final OnboardingManager onboardingManager;
    private final PromotionsService promotionsService;
    private final CacheManager cacheManager;
    /**
     * These two need nothing from the host, so they are made with the component and never
     * replaced.
     */
    private final SessionManager sessionManager = new SessionManager();
    private final DataManager dataManager = new DataManager();
    private ChatFeature chatFeature;
    private VerificationFeature verificationFeature;
    private com.app.dream11.Dream11.AppController appController;
    private PaymentOptionsManager paymentOptionsManager;
    /**
     * Made with the component, so paymentState() hands out the same handler before and after the
     * payment manager exists.
     */
    private final ErrorMessageHandler paymentState = new ErrorMessageHandler();
    private CreateTeamDataSource createTeamFeature;
    private MyTeamsFeature myTeamsFeature;
    private com.app.dream11.LeagueListing.LeagueListingFeature leagueListingFeature;
    private com.app.dream11.Spotlight.OverlayPresenter overlayPresenter;
    private WalletRepository walletRepository;

    private AppComponent() {
        // Every feature below takes dataProvider and messagePool, so these two are set first.
        dataProvider = dataHolderFactory.getProvider();
        messagePool = host.getMessagePool();
        DataHolder dataHolder = dataHolderFactory.getDataHolder();
        attributionTracker = new AttributionTracker(dataProvider, this, messagePool, dataHolderFactory.getSessionRegistry());
        loginManager = new LoginManager(dataProvider, this, messagePool, dataHolder);
        deepLinkHandler = new DeepLinkHandler(dataProvider, this, messagePool, dataHolderFactory.getLeagueData(), dataHolder);
        profileRepository = new ProfileRepository(this, dataProvider, messagePool, dataHolder);
        onboardingManager = new OnboardingManager(dataProvider, this, messagePool);
        promotionsService = new PromotionsService(dataProvider, this, messagePool);
        cacheManager = new CacheManager(this, dataProvider);
        // getSocialFeature makes a new feature on each call, so the one registered here for
        // GET_FOLLOW_UNFOLLOW is not the one any caller gets.
        messagePool.register(com.app.dream11.Dream11.messagepool.RequestType.GET_FOLLOW_UNFOLLOW, getSocialFeature());
        // No field keeps this feature; it is made only for what its constructor does.
        new GameConfigFeature(dataProvider, this, messagePool);
    }

    /**
     * Only stores the two; the component is made by the first create. A later init changes what
     * the host accessors return, but not the features already built.
     */
    public static void init(ComponentHost componentHost, DataHolderFactory factory) {
        host = componentHost;
        dataHolderFactory = factory;
    }

    /** Makes the component on first call; init must have run. */
    public static synchronized AppComponent create() {
        // Synchronized, so concurrent first calls still make only one component.
        if (instance == null) {
            instance = new AppComponent();
        }
        return instance;
    }

    /**
     * This and the three methods below all return the same single component as create.
     */
    public static AppComponent getInstance() {
        return create();
    }

    public static AppComponent get() {
        return create();
    }

    public static AppComponent getPresenterComponent() {
        return create();
    }

    public static AppComponent getPresenterFactory() {
        return create();
    }

    public MessagePool getMessagePool() {
        return messagePool;
    }

    public LoginManager getLoginManager() {
        return loginManager;
    }

    public DeepLinkHandler getDeepLinkHandler() {
        return deepLinkHandler;
    }

    public AttributionTracker getAttributionTracker() {
        return attributionTracker;
    }

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    public OnboardingManager getOnboardingManager() {
        return onboardingManager;
    }

    public PromotionsService getPromotionsService() {
        return promotionsService;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /** The mobile-number verification (OTP to the signed-in user's number); one for the app, it keeps the number. */
    public synchronized VerificationFeature getVerificationFeature() {
        if (verificationFeature == null) {
            verificationFeature = new VerificationFeature(dataProvider, this, messagePool);
        }
        return verificationFeature;
    }

    /** The chat feature starts the chat SDK, so it is made when first asked for. */
    public synchronized ChatFeature getChatFeature() {
        if (chatFeature == null) {
            chatFeature = new ChatFeature(dataProvider, this, messagePool);
        }
        return chatFeature;
    }

    /** The session facts and tracking the fragments use. */
    public synchronized com.app.dream11.Dream11.AppController getAppController() {
        if (appController == null) {
            appController = new com.app.dream11.Dream11.AppController(dataProvider, this, messagePool);
        }
        return appController;
    }

    /** The presenter of a league count footer, which it binds into the given view. */
    public LeagueCountPresenter createPresenter(LeagueCountCallbacks view) {
        // A new presenter with its own AnalyticsTracker on each call.
        return new LeagueCountPresenter(view, getNetworkProvider(), new AnalyticsTracker());
    }

    /** The post-team sheet's presenter, for the team the flow state names. */
    public TeamPreviewPresenter createPresenter(com.app.dream11.Model.FlowState flowState) {
        return new TeamPreviewPresenter(getMyTeamsFeature(), getSocialFeature(), flowState);
    }

    /** The profile screen's presenter, on the shared profile repository and cache. */
    public ProfilePresenter profilePresenter() {
        // A new presenter on each call. Only the profile repository, wallet repository and cache
        // are shared with other screens.
        return new ProfilePresenter(profileRepository, new ContestContext(), new ProfileUpdateTracker(),
                new AnalyticsTracker(), getWalletRepository(), cacheManager, dataProvider.getDevice());
    }

    /** Fetching the avatars and saving the picked one, for the avatar picker. */
    public AvatarService avatarService() {
        return new AvatarService(profileRepository, dataProvider);
    }

    public ChatSettingsPresenter getChatSettingsPresenter() {
        // Asking for this presenter makes the chat feature if it does not exist yet.
        return new ChatSettingsPresenter(getChatFeature());
    }

    /** The promotion view's presenter (common.OfferPresenter adds the names that view calls). */
    public common.OfferPresenter offersPresenter() {
        return new common.OfferPresenter(promotionsService);
    }

    public common.MyCouponsPresenter myCouponsPresenter() {
        // Each coupons presenter gets its own RewardsRepository; none is shared.
        return new common.MyCouponsPresenter(new RewardsRepository(getNetworkProvider()));
    }

    public common.MyMatchesPresenter myMatchesPresenter() {
        return new common.MyMatchesPresenter(getNetworkProvider());
    }

    public CouponsPresenter couponsPresenter() {
        return new CouponsPresenter(new RewardsRepository(getNetworkProvider()));
    }

    /**
     * One payment manager for the app: the payment screens and wallet presenters read the option,
     * amount and URL that earlier steps stored on it and on its ErrorMessageHandler.
     */
    public synchronized PaymentOptionsManager paymentOptionsManager() {
        if (paymentOptionsManager == null) {
            // Gets the handler made with the component, so state stored through paymentState()
            // before this call is still seen.
            paymentOptionsManager = new PaymentOptionsManager(this, dataProvider, paymentState, messagePool);
        }
        return paymentOptionsManager;
    }

    /** The state the payment manager's steps share: the payment's amount, URL and option. */
    public ErrorMessageHandler paymentState() {
        return paymentState;
    }

    /** The create-team feature: one for the app, as the team screens share the team being made. */
    public synchronized CreateTeamDataSource getPresenter() {
        if (createTeamFeature == null) {
            createTeamFeature = new CreateTeamDataSource(dataProvider, this, messagePool);
        }
        return createTeamFeature;
    }

    /** Posting teams to the feed. */
    public SocialFeature getSocialFeature() {
        // Not cached: each caller gets its own feature, and state kept on one is not seen through
        // another.
        return new SocialFeature(this, dataProvider, dataHolderFactory.getLeagueData(), messagePool);
    }

    public synchronized MyTeamsFeature getMyTeamsFeature() {
        if (myTeamsFeature == null) {
            // Made once; later calls return the same feature.
            myTeamsFeature = new MyTeamsFeature(this, dataProvider, dataHolderFactory.getLeagueData(), messagePool);
        }
        return myTeamsFeature;
    }

    public ManageWalletPresenter manageWalletPresenter() {
        // Shares the one payment manager, so it sees what earlier payment steps stored.
        return new ManageWalletPresenter(paymentOptionsManager());
    }

    /** The contest screens' feature; one for the app, so they share the selected league. */
    public synchronized com.app.dream11.LeagueListing.LeagueListingFeature leagueListingFeature() {
        if (leagueListingFeature == null) {
            leagueListingFeature = new com.app.dream11.LeagueListing.LeagueListingFeature(this, dataProvider,
                    dataHolderFactory.getLeagueData(), messagePool);
        }
        return leagueListingFeature;
    }

    public com.app.dream11.contest.ContestSectionDetailsPresenter contestSectionDetailsPresenter() {
        // The contest presenters here and below all share one feature.
        return new com.app.dream11.contest.ContestSectionDetailsPresenter(leagueListingFeature());
    }

    public JoinedLeaguesPresenter joinedContestsPresenter() {
        return new JoinedLeaguesPresenter(leagueListingFeature());
    }

    public com.app.dream11.contest.JoinedContestAfterRoundLockPresenter joinedContestAfterRoundLockPresenter() {
        return new com.app.dream11.contest.JoinedContestAfterRoundLockPresenter(leagueListingFeature());
    }

    /** The user's wallet; one for the app, so the withdraw screens share its state. */
    public synchronized WalletRepository getWalletRepository() {
        if (walletRepository == null) {
            walletRepository = new WalletRepository(dataProvider, this, messagePool);
        }
        return walletRepository;
    }

    /** The onboarding-overlay checks; one for the app. */
    public synchronized com.app.dream11.Spotlight.OverlayPresenter getOverlayPresenter() {
        if (overlayPresenter == null) {
            // The overlay feature is made once, together with its presenter.
            overlayPresenter = new com.app.dream11.Spotlight.OverlayPresenter(new com.app.dream11.Spotlight.OverlayFeature(
                    this, dataProvider, dataHolderFactory.getDataHolder()));
        }
        return overlayPresenter;
    }

    public LinkWalletPresenter getLinkWalletPresenter() {
        return new LinkWalletPresenter(paymentOptionsManager(), onboardingManager);
    }

    @Override
    public ConfigRepository getConfigRepository() {
        // These AppComponent2 accessors read host on every call, so they follow a later init.
        return host.getConfigRepository();
    }

    @Override
    public SocialLogin getAppDataRepository() {
        return host.getAppDataRepository();
    }

    @Override
    public SessionRepository getSessionRepository() {
        return host.getSessionRepository();
    }

    @Override
    public ErrorCache getErrorCache() {
        return host.getErrorCache();
    }

    @Override
    public ServiceProvider getNetworkProvider() {
        return host.getNetworkProvider();
    }

    @Override
    public LocalizationProvider getLocalizationProvider() {
        return host.getLocalizationProvider();
    }

    @Override
    public PermissionStore getResourceProvider() {
        return host.getResourceProvider();
    }

    @Override
    public AuthStateStore getConfigProvider() {
        return host.getConfigProvider();
    }

    @Override
    public UserRepository getUserRepository() {
        return host.getUserRepository();
    }

    @Override
    public RemoteConfigHelper getApiRepository() {
        return host.getApiRepository();
    }

    /** Renews the session's access token through the refresh coordinator. */
    public static class SessionManager {

        public void refresh() {
            // The callback does nothing on success or on error, so refresh gives its caller no
            // result.
            RefreshCoordinator.getInstance().addPendingCallback(new LoginCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(com.app.dream11.Model.ErrorModel errorModel) {
                }
            });
        }
    }

    /** Where a screen registers the listener that receives text results (e.g. of a payment). */
    public static class DataManager {

        /**
         * Holds one listener at a time; setting one replaces the last. Synchronized, so a set on
         * one thread is seen by a get on another.
         */
        private TextListener textListener;

        public synchronized TextListener getTextListener() {
            return textListener;
        }

        public synchronized void setTextListener(TextListener textListener) {
            this.textListener = textListener;
        }
    }
}

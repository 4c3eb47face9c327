package app.databinding;

/**
 * The running app's GraphQL service, for code that reaches it without a component at hand.
 */
public final class ApiService {

    private ApiService() {
    }

    public static GraphQlService getInstance() {
        // Looked up on every call, so it follows the current app component.
        return AppComponent.getInstance().getNetworkProvider().getStorage();
    }
}

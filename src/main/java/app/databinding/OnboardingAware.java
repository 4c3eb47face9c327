package app.databinding;

/**
 * A contest screen model that knows whether the onboarding (first-contest) flow is showing.
 * Implementers answer under one of the two names; the other names hand on to it.
 */
public interface OnboardingAware {

    /**
     * If neither of the first two is overridden, these defaults call each other until
     * StackOverflowError.
     */
    default boolean isOnboardingVisible() {
        return shouldShowOnboarding();
    }

    default boolean shouldShowOnboarding() {
        return isOnboardingVisible();
    }

    default boolean isOnboarding() {
        return isOnboardingVisible();
    }
}

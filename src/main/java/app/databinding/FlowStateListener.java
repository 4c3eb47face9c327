package app.databinding;

/**
 * A screen that takes the flow states a view of it (such as the league count footer) wants to
 * move to, in place of the view's own navigation.
 */
public interface FlowStateListener extends common.FlowController {
}

/*
 * Click listener attached to each role view in a PlayerRoleSelectorView. It passes the clicked
 * role, together with the selector's bound player, to the selector's special handler.
 */
package app.databinding;

public final class PlayerRoleClickListener implements PlayerRoleView.OnRoleClickListener {

    final PlayerRoleSelectorView selector;

    PlayerRoleClickListener(PlayerRoleSelectorView selector) {
        this.selector = selector;
    }

    @Override
    public void onRoleClicked(PlayerRole2 playerRole) {
        Preconditions.checkParameterNotNull(playerRole, "playerRole");
        SpecialPlayerHandler handler = PlayerRoleSelectorView.getSpecialHandler(selector);
        // With no special handler set, a click does nothing.
        if (handler != null) {
            Player player = selector.getPlayerBeanVM();
            // A missing bound player is passed to Preconditions.throwNpe before the handler call.
            if (player == null) {
                Preconditions.throwNpe();
            }
            handler.onRoleSelected(player, playerRole);
        }

    }
}

/*
 * A horizontal row of PlayerRoleView items, one for each role in the supplied list, with at most
 * one highlighted at a time. roleViews maps each role to its view, and every highlight change goes
 * through it. Clicks travel through a single shared PlayerRoleClickListener to the
 * SpecialPlayerHandler, together with the bound player. Roles have to be set before
 * setCurrentSelectedRole can highlight anything, because populateRoles reads only the bound
 * player's role, not currentRole.
 */
package app.databinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PlayerRoleSelectorView extends LinearLayout {


    private Player playerBeanVM;
    private PlayerRole2 currentRole;
    private ArrayList<PlayerRole2> playerRoles;
    private SpecialPlayerHandler specialHandler;

    /**
     * Role-to-view index used for every highlight lookup. A role missing from it is silently
     * ignored.
     */
    private final HashMap<PlayerRole2, PlayerRoleView> roleViews = new HashMap<>();

    /**
     * A single listener instance shared by all role views. It reaches the handler through the
     * static accessor below.
     */
    private final PlayerRoleView.OnRoleClickListener roleClickListener = (PlayerRoleView.OnRoleClickListener) new PlayerRoleClickListener(this);

    public PlayerRoleSelectorView(Context context) {
        super(context);
        Preconditions.checkParameterNotNull(context, "context");
    }

    public PlayerRoleSelectorView(Context context, AttributeSet attr) {
        super(context, attr);
        Preconditions.checkParameterNotNull(context, "context");
        Preconditions.checkParameterNotNull(attr, "attr");
    }

    public final void setListOfPlayerRoleVM(ArrayList<PlayerRole2> roles) {
        this.playerRoles = roles;
        this.populateRoles();
    }

    /**
     * Static accessor that lets PlayerRoleClickListener read the private handler field.
     */
    public static final SpecialPlayerHandler getSpecialHandler(PlayerRoleSelectorView view) {
        return view.specialHandler;
    }

    public static final void setSpecialHandler(PlayerRoleSelectorView view, SpecialPlayerHandler handler) {
        view.specialHandler = handler;
    }

    public final Player getPlayerBeanVM() {
        return this.playerBeanVM;
    }

    /**
     * A null player is ignored and the previous one is kept. Earlier highlights are cleared and
     * only the new player's role is highlighted.
     */
    public final void setPlayerBeanVM(Player player) {
        if (player != null) {
            this.playerBeanVM = player;
            this.clearRoleSelection();
            PlayerRole2 role = player.getSelectedRole();
            if (role != null) {
                PlayerRoleView roleView = (PlayerRoleView) this.roleViews.get(role);
                if (roleView != null) {
                    roleView.setRoleSelected(true);
                }
            }
        }

    }


    /**
     * Turns off the highlight on every view stored in roleViews.
     */
    public final void clearRoleSelection() {
        Iterator<Map.Entry<PlayerRole2, PlayerRoleView>> iterator = this.roleViews.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<PlayerRole2, PlayerRoleView> entry = iterator.next();
            PlayerRoleView roleView = entry.getValue();
            roleView.setRoleSelected(false);
        }

    }

    /**
     * A null role clears every highlight. Any other role highlights only that role.
     */
    public final void setCurrentSelectedRole(PlayerRole2 role) {
        this.currentRole = role;
        if (this.currentRole == null) {
            this.clearRoleSelection();
        } else {
            this.selectRole(role);
        }

    }


    /**
     * Clears first, so at most one view stays highlighted. For example, with A highlighted,
     * selectRole(B) turns A off and B on, while selecting a role not in the map leaves none
     * highlighted.
     */
    public final void selectRole(PlayerRole2 role) {
        this.clearRoleSelection();
        PlayerRoleView roleView = (PlayerRoleView) this.roleViews.get(role);
        if (roleView != null) {
            roleView.setRoleSelected(true);
        }


    }

    /**
     * Rebuilds the child views from playerRoles. A null list leaves the row empty.
     */
    private final void populateRoles() {
        // Removes the existing children so that repeated calls do not stack duplicate role views.
        this.removeAllViews();
        ArrayList<PlayerRole2> roles = this.playerRoles;
        if (roles != null) {
            Iterator<PlayerRole2> iterator = roles.iterator();

            while (iterator.hasNext()) {
                PlayerRole2 role = iterator.next();
                Context context = this.getContext();
                Preconditions.checkExpressionNotNull(context, "context");
                PlayerRoleView prv = new PlayerRoleView(context);
                // 40 and 10 go through AppUtils.convertDimension for the square size and the left
                // and right margins. The results are truncated to int.
                int size = (int) AppUtils.convertDimension(this.getContext(), 40f);
                int padding = (int) AppUtils.convertDimension(this.getContext(), 10f);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(padding, 0, padding, 0);
                prv.setLayoutParams(params);
                prv.setPlayerRole(role);
                this.addView((View) prv);
                prv.setPlayerRoleClickListener(this.roleClickListener);
                // An equal role that is already stored has its view replaced by the new one.
                this.roleViews.put(role, prv);
                Player player = this.playerBeanVM;
                PlayerRole2 selectedRole = player != null ? player.getSelectedRole() : null;
                // Highlights the view whose role equals the bound player's selected role. That way
                // a player bound before the roles keeps the highlight.
                prv.setRoleSelected(Preconditions.areEqual(role, selectedRole));
            }
        }
    }


    /**
     * Holds the instance binding-adapter methods. Each one ignores a null view.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @android.databinding.BindingAdapter({"setPlayerRoles"})
        public final void setPlayerRoles2(PlayerRoleSelectorView view, ArrayList<PlayerRole2> roles) {
            if (view != null) {
                view.setListOfPlayerRoleVM(roles);
            }

        }

        @android.databinding.BindingAdapter({"setPlayer"})
        public final void setPlayer2(PlayerRoleSelectorView view, Player players) {
            if (view != null) {
                view.setPlayerBeanVM(players);
            }

        }

        @android.databinding.BindingAdapter({"setSpecialPlayerHandler"})
        public final void setSpecialPlayerHandler2(PlayerRoleSelectorView view, SpecialPlayerHandler handler) {
            if (view != null) {
                PlayerRoleSelectorView.setSpecialHandler(view, handler);
            }

        }

        @BindingAdapter({"currentActiveRole"})
        public final void setCurrentActiveRole2(PlayerRoleSelectorView view, PlayerRole2 role) {
            if (view != null) {
                view.setCurrentSelectedRole(role);
            }

        }

    }


    /**
     * Single shared companion that the static adapter wrappers below call into.
     */
    public static final PlayerRoleSelectorView.Companion companion = new PlayerRoleSelectorView.Companion((DefaultConstructorMarker) null);



    /**
     * Static wrappers forward to the companion so the adapters can also be called without an
     * instance.
     */
    public static final void setCurrentActiveRole(PlayerRoleSelectorView view, PlayerRole2 role){
        PlayerRoleSelectorView.companion.setCurrentActiveRole2(view, role);
    }

    public static final void setPlayer(PlayerRoleSelectorView view, Player players){
        PlayerRoleSelectorView.companion.setPlayer2(view, players);
    }

    public static final void setPlayerRoles(PlayerRoleSelectorView view, ArrayList<PlayerRole2> roles){
        PlayerRoleSelectorView.companion.setPlayerRoles2(view, roles);
    }

    public static final void setSpecialPlayerHandler(PlayerRoleSelectorView view, SpecialPlayerHandler handler){
        PlayerRoleSelectorView.companion.setSpecialPlayerHandler2(view, handler);
    }


}

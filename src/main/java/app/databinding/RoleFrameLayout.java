/*
 * A FrameLayout that inflates role_frame_layout through data binding in both constructors and adds
 * the inflated root as its child. Setting a player role stores it and pushes it into binding
 * variable 85. The static setPlayerRole instead delegates to the companion, which marks a
 * PlayerRoleView small and gives it the role, and does nothing for a null role.
 */
package app.databinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.app.dream11.R;

public final class RoleFrameLayout extends FrameLayout {
    private ViewDataBinding binding;
    private PlayerRole2 playerRole;
    public static final Companion Companion = new Companion(null);

    public static final void setPlayerRole(PlayerRoleView playerRoleView, PlayerRole2 playerRole2) {
        Companion.applyRole(playerRoleView, playerRole2);
    }

    public final void setPlayerRole(PlayerRole2 playerRole) {
        this.playerRole = playerRole;
        // A null role is stored but never pushed, so the binding keeps whatever role it held
        // before.
        if (this.playerRole != null) {
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // setVariable returns false and drops the value when the layout declares no
                // variable with this id.
                viewDataBinding.setVariable(85, this.playerRole);
            }
        }
    }

    /**
     * Swapping the binding does not replay the stored role. The role reaches the new binding only
     * on the next setPlayerRole call.
     */
    public final void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void applyRole(PlayerRoleView playerRoleView, PlayerRole2 playerRole2) {
            if (playerRole2 != null) {
                if (playerRoleView != null) {
                    playerRoleView.setSmall(true);
                }
                if (playerRoleView != null) {
                    playerRoleView.setPlayerRole(playerRole2);
                }
            }
        }
    }

    public RoleFrameLayout(Context context) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, "context");
        this.binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.role_frame_layout, (ViewGroup) this, false);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Preconditions.throwNpe();
        }
        addView(viewDataBinding.getRoot());
    }

    public RoleFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterIsNotNull(context, "context");
        // Unlike the one-argument constructor, this one also rejects a null AttributeSet.
        Preconditions.checkParameterIsNotNull(attributeSet, "attr");
        this.binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.role_frame_layout, (ViewGroup) this, false);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Preconditions.throwNpe();
        }
        addView(viewDataBinding.getRoot());
    }
}

package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binds a role of a player (player_role_item, a child of PlayerRoleLayout): the role's short name
 * on its border, marked while the player holds it; a tap hands the player and role to the callback.
 * Bit 0x1 is the role (watched for its active flag), 0x2 a full rebind.
 */
public class PlayerRoleItemBinding extends ViewDataBinding {

    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final AppTextView label;
    @Nullable
    private PlayerInfo2 role;
    @Nullable
    private PlayerItem2 player;
    @Nullable
    private Callback callback;
    private long dirtyFlags = -1L;

    public PlayerRoleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object: the role, at local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.label = (AppTextView) bindings[1];
        this.label.setTag(null);
        // The listener reads the fields at tap time, so later setVariable calls apply without
        // re-registering. Without a callback a tap does nothing; player and role may still be
        // null.
        this.container.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(player, role);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind. It replaces any role bit rather than adding to it, which
            // is fine because either bit redraws the same views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Variable ids: 221 the role, 191 the player, 82 the callback (as PlayerRoleLayout sets them). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (221 == variableId) {
            // The role is registered as observable 0, so its property changes come back through
            // onFieldChange.
            updateRegistration(0, (PlayerInfo2) variable);
            this.role = (PlayerInfo2) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
        } else if (191 == variableId) {
            // Player and callback set no dirty bit and cause no rebind: they are only read when
            // tapped.
            this.player = (PlayerItem2) variable;
        } else if (82 == variableId) {
            this.callback = (Callback) variable;
        } else {
            return false;
        }
        return true;
    }

    /** The role's active flag (231) marks it again. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means "all properties changed". Any other property of the role is ignored.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 231)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 covers both bits: either a role change or a full rebind redraws the label and the
        // background.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(label, role != null ? role.getNickname() : null);
            // A null role draws the inactive background, and null is passed on as the role.
            PlayerRoleLayout.setPlayerRoleBackground(container, role != null && role.isActive(), role);
        }
    }
}

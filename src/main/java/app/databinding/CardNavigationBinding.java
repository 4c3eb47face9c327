/*
 * Binds one match card of the carousel: it maps the three views from the inflated root, shows the
 * card's name and status text, and sends taps on the card to the handler variable. Pending work is
 * kept as bits in dirtyFlags. setVariable and invalidateAll set bits and request a rebind, and
 * executeBindings clears them and writes the texts.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.NewMyContests.Model.CardVm;

/**
 * Binds a match card of the matches carousel (card_navigation): the match's name and status; a tap goes to
 * the card's handler. Variables: 22 card, 82 handler, 272 league start value, 197 position.
 */
public class CardNavigationBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout cardLayout;
    @NonNull
    public final AppTextView nameView;
    @NonNull
    public final AppTextView statusView;
    @Nullable
    private CardVm card;
    @Nullable
    private CardVm.CardHandler handler;
    /**
     * Starts as all bits set. Bit 0x1 means the card changed, and bit 0x2 means a full rebind.
     */
    private long dirtyFlags = -1L;

    public CardNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.cardLayout = (LinearLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.nameView = (AppTextView) bindings[1];
        this.nameView.setTag(null);
        this.statusView = (AppTextView) bindings[2];
        this.statusView.setTag(null);
        // The lambda reads handler and card when the tap happens, so a handler set later works
        // without a rebind. A tap before any handler is set does nothing.
        this.cardLayout.setOnClickListener(v -> {
            if (handler != null) {
                handler.onCardClick(card);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits rather than adding to them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only a new card sets bit 0x1. The handler returns early because no text depends on it,
        // so a handler change alone schedules no rebind.
        switch (variableId) {
            case 22:
                card = (CardVm) variable;
                break;
            case 82:
                handler = (CardVm.CardHandler) variable;
                return true;
            case 272:
            case 197:
                // the league start value and the position change nothing on the card
                return true;
            default:
                return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a variable set while binding runs sets
        // a fresh bit and gets another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mask 0x3 matches either bit. A null card sets both texts to null, and so does a card
        // with a null status.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.nameView, card == null ? null : card.getName());
            BindingAdapters.setText(this.statusView,
                    card == null || card.getStatus() == null ? null : card.getStatus().toString());
        }
    }
}

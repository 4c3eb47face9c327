/*
 * Binds one promotion list item to a PromotionObject and a PromotionListener: the title and
 * subtitle both show the formatted promotion amount, the description is shown as given, and a tick
 * or oval icon reflects whether the promotion is selected. Bits in mDirtyFlags record what
 * changed: 0x1 a new promotion, 0x2 a new listener, 0x4 a change to field 231 of the observed
 * promotion, and 0x8 a full refresh. executeBindings drains them, and two click targets call back
 * into the listener with the current promotion.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.Model.PromotionObject;
import com.app.dream11offers.R;

public class PromotionItemBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppTextView subtitleText;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final AppTextView descriptionText;
    @NonNull
    private final ImageView actionIcon;
    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;
    // variables
    @Nullable
    private PromotionListener mListener;
    @Nullable
    private PromotionObject mPromotion;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;

    public PromotionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: 0 is the root layout, then the select icon, subtitle, title, description and
        // action icon sit at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS);
        this.subtitleText = (AppTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (AppTextView) bindings[3];
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.descriptionText = (AppTextView) bindings[4];
        this.descriptionText.setTag(null);
        this.actionIcon = (ImageView) bindings[5];
        this.actionIcon.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new PositionClickListener(this, 1);
        actionClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask of executeBindings, so this alone redraws all views and
            // reattaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 sets the listener and 142 sets the promotion; other ids return false.
        if (82 == variableId) {
            setListener((PromotionListener) variable);
        }
        else if (142 == variableId) {
            setPromotion((PromotionObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable PromotionListener Listener) {
        // The listener is not observed and bit 0x2 is tested by no mask, so it changes no view;
        // clicks read mListener at tap time, so a new listener still takes effect on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setPromotion(@Nullable PromotionObject Promotion) {
        // Only the promotion is observed, as source 0, so its field changes reach
        // onChangePromotion.
        super.updateRegistration(0, Promotion);
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromotion((PromotionObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotion(PromotionObject Promotion, int fieldId) {
        // Field 0, a change to all properties, sets 0x1 and refreshes everything; field 231 sets
        // 0x4, which only mask 0xd tests, so it redraws the select icon but not the texts.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the binding a rebind is needed; other fields return false.
            return true;
        }
        else if (fieldId == 231) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean promotionSelected = false;
        String titleMessage = null;
        String subtitleMessage = null;
        // variables
        PromotionListener mListener = this.mListener;
        Drawable selectIconDrawable = null;
        double promotionPromotionAmount = 0;
        PromotionObject mPromotion = this.mPromotion;
        String promotionDescription = null;

        // Mask 0xd covers a new promotion, field 231 and a full refresh; a null promotion counts
        // as not selected and shows the oval drawable.
        if ((dirtyFlags & 0xdL) != 0) {


                    // read mPromotion.isSelected()
                    if (mPromotion != null) {
                        promotionSelected = mPromotion.isSelected();
                    }
            if ((dirtyFlags & 0xdL) != 0) {
                if(promotionSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            selectIconDrawable = promotionSelected ? getDrawableFromResource(this.selectIcon, R.drawable.tick_yellow) : getDrawableFromResource(this.selectIcon, R.drawable.oval_2);

            // Mask 0x9 leaves out 0x4, so a selection change skips the text reads. With a null
            // promotion the amount stays 0 and the description stays null.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (mPromotion != null) {
                        // read mPromotion.promotionAmount
                        promotionPromotionAmount = mPromotion.getPromotionAmount();
                        // read mPromotion.description
                        promotionDescription = mPromotion.getDescription();
                    }


                    // read AppUtils.formatDouble(mPromotion.promotionAmount)
                    String promotionPromotionAmountFormatted = AppUtils.formatDouble(promotionPromotionAmount);
                    // The formatted amount is computed once and fed to both the amount_format and
                    // promotion_subtitle_format strings.
                    titleMessage = this.titleText.getResources().getString(R.string.amount_format, promotionPromotionAmountFormatted);
                    subtitleMessage = this.subtitleText.getResources().getString(R.string.promotion_subtitle_format, promotionPromotionAmountFormatted);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, subtitleMessage);
            TextBindingAdapter.setText(this.titleText, titleMessage);
            TextBindingAdapter.setText(this.descriptionText, promotionDescription);
        }
        // Listeners attach only on a full refresh, once per binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            this.actionIcon.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingUtils.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View callbackArg_0) {
        // Both branches forward the current promotion, which may be null, only when the listener
        // is non-null; otherwise the tap is ignored.
        switch(position) {
            case 1: {
                // listener
                PromotionListener listener = mListener;
                // promotion
                PromotionObject promotion = mPromotion;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(promotion);
                }
                break;
            }
            case 2: {
                // listener
                PromotionListener listener = mListener;
                // promotion
                PromotionObject promotion = mPromotion;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onActionClick(promotion);
                }
                break;
            }
        }
    }
}

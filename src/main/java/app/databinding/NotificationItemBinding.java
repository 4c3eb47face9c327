/*
 * Binds a notification list row to a NotificationViewItem: icon, message, date and an unread
 * marker. Taps are forwarded to a NotificationClickListener together with the row's item. The
 * item's read flag is an ObservableBoolean that executeBindings registers in slot 0, so flipping
 * it later triggers onFieldChange and a narrow rebind of only the marker. The item and listener
 * are plain fields, set through setVariable or their setters; each setter marks its own dirty bit
 * and requests a rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11.Model.NotificationViewItem;
import com.app.dream11offers.R;

public class NotificationItemBinding extends ViewDataBinding
  implements OnPositionClickListener.Listener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // 1: read state, 2: listener, 4: item, 8: full rebind
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener clickListener;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconView;

  @Nullable
  private NotificationClickListener listener;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  public final TextView messageText;

  @Nullable
  private NotificationViewItem notificationItem;

  @NonNull
  private final ImageView readIndicator;

  @NonNull
  public final FrameLayout rootLayout;

  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notification_root, 5);
  }

  public NotificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // The one observed slot is held by the current item's read flag, not by the item itself.
    super(bindingComponent, root, 1);
    // Only notification_root, at index 5, is found by id; the other views come from binding tags.
    Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.rootLayout = ((FrameLayout)bindings[5]);
    this.mboundView0 = ((RelativeLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.readIndicator = ((ImageView)bindings[2]);
    this.readIndicator.setTag(null);
    this.dateText = ((TextView)bindings[4]);
    this.dateText.setTag(null);
    this.iconView = ((ImageView)bindings[1]);
    this.iconView.setTag(null);
    this.messageText = ((TextView)bindings[3]);
    this.messageText.setTag(null);
    setRootTag(root);
    this.clickListener = new OnPositionClickListener(this, 1);
    markDirty();
  }

  /** The data-binding library's name for markDirty. */
  @Override
  public void invalidateAll()
  {
    markDirty();
  }

  public void markDirty()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 falls out of the switch to onReadChanged; any other slot returns false.
    switch (localFieldId)
    {
    default:
      return false;
    case 0:
    }
    return onReadChanged((ObservableBoolean)object, fieldId);
  }

  private boolean onReadChanged(ObservableBoolean read, int fieldId)
  {
    // Field id 0 on the ObservableBoolean sets bit 1. Any other id returns false and schedules
    // nothing.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onPositionClick(int sourceId, View view)
  {
    // Both fields are read at tap time, so the listener receives the currently bound item, which
    // may be null.
    NotificationViewItem item = this.notificationItem;
    NotificationClickListener currentListener = this.listener;
    if (currentListener != null)
      currentListener.onNotificationClicked(item);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Variable ids 139 and 140 select the setter; any other id returns false.
    if (139 == variableId)
      setListener((NotificationClickListener)value);
    else if (140 == variableId)
      setItem((NotificationViewItem)value);
    else
      return false;
    return true;
  }

  public void setListener(@Nullable NotificationClickListener listener)
  {
    // Bit 2 is in no mask executeBindings tests, so a listener change updates no view and only
    // matters on the next tap.
    this.listener = listener;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  public void setItem(@Nullable NotificationViewItem item)
  {
    this.notificationItem = item;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    NotificationClickListener currentListener = this.listener;
    String iconUrl = null;
    boolean today = false;
    int dateVisibility = 0;
    NotificationViewItem item = this.notificationItem;
    int unreadVisibility = 0;
    String notificationText = null;
    boolean read = false;
    String date = null;
    ObservableBoolean readState = null;
    // Mask 0xd is the read, item and full-rebind bits; 0xc is the item and full-rebind bits only.
    // A read change alone (flags 1) passes 0xd but not 0xc, so only readIndicator is updated.
    if ((0xdL & dirtyFlags) != 0L)
    {
      if ((0xcL & dirtyFlags) != 0L)
      {
        if (item != null)
        {
          iconUrl = item.getIconUrl();
          today = item.isToday();
          notificationText = item.getNotificationText();
          date = item.getDate();
        }
        if ((0xcL & dirtyFlags) != 0L)
        {
          if (today)
            dirtyFlags |= 0x20L;
          else
            dirtyFlags |= 0x10L;
        }
        // Example: an item dated today gets date visibility 8 (GONE); any other item gets 0
        // (VISIBLE).
        dateVisibility = today ? 8 : 0;
      }
      // The read flag is fetched and registered on every 0xd pass. A new item therefore moves
      // observation to its own flag, and a null item registers null, which drops the old flag.
      if (item != null)
        readState = item.isRead();
      updateRegistration(0, readState);
      if (readState != null)
        read = readState.get();
      if ((0xdL & dirtyFlags) != 0L)
      {
        if (read)
          dirtyFlags |= 0x80L;
        else
          dirtyFlags |= 0x40L;
      }
      // Example: read true gives 8 and hides the unread marker; read false, or no read flag, gives
      // 0.
      unreadVisibility = read ? 8 : 0;
    }
    if ((8L & dirtyFlags) != 0L)
      this.mboundView0.setOnClickListener(this.clickListener);
    if ((0xdL & dirtyFlags) != 0L)
      this.readIndicator.setVisibility(unreadVisibility);
    if ((0xcL & dirtyFlags) != 0L)
    {
      TextBindingAdapter.setText(this.dateText, date);
      this.dateText.setVisibility(dateVisibility);
      ImageBindingAdapter.loadImage(this.iconView, iconUrl, null, getDrawableFromResource(this.iconView, R.drawable.welcome_icon));
      TextBindingAdapter.setText(this.messageText, notificationText);
    }
  }
}

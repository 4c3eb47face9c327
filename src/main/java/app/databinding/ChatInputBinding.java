/*
 * Binds a chat input row to a ChatViewModel. It shows or hides the frozen notice, typing indicator
 * and progress bar, enables the send icon and the text field, and routes typing and send clicks
 * back to the view model's handler. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange, and each ORs a bit into mDirtyFlags under the object lock. executeBindings later
 * takes a snapshot of those bits, clears them, and touches only the views whose mask overlaps the
 * snapshot. Typed text flows the other way, through messageChangedListener into setChatMessage.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.chat.ChatViewModel;
import com.app.dream11offers.R;

public class ChatInputBinding extends ViewDataBinding implements TextChangedListener.TextChangedHandler, PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView sendImageView;
    @NonNull
    public final RelativeLayout frozenLayout;
    @NonNull
    public final AppEditText messageInput;
    @NonNull
    public final AppCardView sendContainer;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppTextView frozenText;
    @NonNull
    private final AppTextView typingIndicatorText;
    @NonNull
    private final ProgressBar progressBar;
    @Nullable
    private final View.OnClickListener sendClickListener;
    @Nullable
    private final TextBindingAdapter.TextWatcherCallback messageTextWatcher;
    /**
     * It is handed to TextBindingAdapter only in executeBindings, which runs after the constructor
     * has assigned messageInput, so perform never meets an unset field.
     */
    private Action2 messageChangedListener;
    @Nullable
    private ChatViewModel viewModel;
    /**
     * Pending-change bits. Bit 1 means the view model was replaced or its field 0 changed. Bits 2,
     * 4, 8, 16 and 32 stand for field ids 26, 314, 27, 116 and 34. Bit 64 means a full refresh
     * from invalidateAll. Higher bits are added only to the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public ChatInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Writes text typed into the message input back to the view model
        this.messageChangedListener = new Action2() {
            @Override
            public void perform() {
                String chatMessage = TextBindingAdapter.getTextString(ChatInputBinding.this.messageInput);
                ChatViewModel chatViewModel = ChatInputBinding.this.viewModel;
                if (chatViewModel != null) {
                    chatViewModel.setChatMessage(chatMessage);
                }
            }
        };
        // The -1 set here is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Fills an 8-slot array from the layout. send_container reaches slot 7 through
        // sViewsWithIds and the other slots come from binding tags, which is why only those views
        // get setTag(null).
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.sendImageView = (ImageView) bindings[4];
        this.sendImageView.setTag(null);
        this.frozenLayout = (RelativeLayout) bindings[3];
        this.frozenLayout.setTag(null);
        this.messageInput = (AppEditText) bindings[5];
        this.messageInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frozenText = (AppTextView) bindings[1];
        this.frozenText.setTag(null);
        this.typingIndicatorText = (AppTextView) bindings[2];
        this.typingIndicatorText.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.sendContainer = (AppCardView) bindings[7];
        setRootTag(root);
        // The numbers 2 and 1 come back as viewId, but onTextChanged and onPositionClick ignore
        // it, because each callback has a single source view.
        this.messageTextWatcher = new TextChangedListener(this, 2);
        this.sendClickListener = new PositionClickListener(this, 1);
        // Sets only bit 64, which every mask in executeBindings includes, so the first pass
        // computes every value and also installs the listeners.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_container, 7);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 64 alone already covers every view and any
            // earlier bits would add nothing.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is handled; any other id changes nothing and returns false.
        if (30 == variableId) {
            setViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChatViewModel viewModel) {
        // Registers the new object in observer slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every value mask, so replacing the view model recomputes all bound
            // values. The listeners, gated by bit 64 alone, stay as installed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChatViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each property id this layout reads to its own dirty bit and returns true. Any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(ChatViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 314) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 34) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelIsConnectedToSendbird = false;
        boolean notLoading = false;
        int progressBarVisibility = 0;
        boolean messageInputEnabled = false;
        int viewModelIsChatFrozenViewFrozenTextViewGone = 0;
        int stringUtilsIsEmptyViewModelGetTypingIndicatorTextViewGone = 0;
        String chatMessageTrimmed = null;
        boolean sendEnabled = false;
        boolean viewModelIsChatFrozen = false;
        boolean viewModelIsLoading = false;
        int viewModelIsChatFrozenViewFrozenLayoutViewVisible = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that lands while this pass runs sets new
            // bits in mDirtyFlags and is picked up by the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatViewModel viewModel = this.viewModel;
        String chatMessage = null;
        String typingText = null;
        if ((dirtyFlags & 127) != 0) {
            // 67 = 64 | 2 | 1, so the frozen views update on a full refresh, a new view model, or
            // a field 26 change.
            if ((dirtyFlags & 67) != 0) {
                if (viewModel != null) {
                    viewModelIsChatFrozen = viewModel.isChatFrozen();
                }
                if ((dirtyFlags & 67) != 0) {
                    if (viewModelIsChatFrozen) {
                        dirtyFlags = (dirtyFlags | 256) | 65536;
                    } else {
                        dirtyFlags = (dirtyFlags | 128) | 32768;
                    }
                }
                // Frozen gives frozenText 0 (View.VISIBLE) and frozenLayout 8 (View.GONE); not
                // frozen swaps them, so exactly one of the two shows.
                if (viewModelIsChatFrozen) {
                    viewModelIsChatFrozenViewFrozenTextViewGone = 0;
                } else {
                    viewModelIsChatFrozenViewFrozenTextViewGone = 8;
                }
                if (viewModelIsChatFrozen) {
                    viewModelIsChatFrozenViewFrozenLayoutViewVisible = 8;
                } else {
                    viewModelIsChatFrozenViewFrozenLayoutViewVisible = 0;
                }
            }
            // 73 = 64 | 8 | 1 covers the message text and the send icon's enabled state.
            if ((dirtyFlags & 73) != 0) {
                if (viewModel != null) {
                    chatMessage = viewModel.getChatMessage();
                }
                if (chatMessage != null) {
                    chatMessageTrimmed = chatMessage.trim();
                }
                // Whitespace-only text trims to empty and disables send. For example, "  " gives
                // "" and sendEnabled is false, while " hi " gives "hi" and enables it.
                if (chatMessageTrimmed != null) {
                    sendEnabled = !chatMessageTrimmed.isEmpty();
                } else {
                    sendEnabled = true;
                }
            }
            // 113 = 64 | 32 | 16 | 1 drives the input's enabled state, and its subset 81 = 64 | 16
            // | 1 drives the progress bar. A field 34 change alone (bit 32) therefore re-reads
            // isLoading but leaves the progress bar untouched.
            if ((dirtyFlags & 113) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                if ((dirtyFlags & 81) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (!viewModelIsLoading) {
                    notLoading = true;
                }
                // Of the bits added in this method, only 4096 is read later. It is set only when
                // not loading, and it gates the connection query below.
                if ((dirtyFlags & 113) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 81) != 0) {
                    if (viewModelIsLoading) {
                        progressBarVisibility = 0;
                    } else {
                        progressBarVisibility = 8;
                    }
                }
            }
            if ((dirtyFlags & 69) != 0) {
                if (viewModel != null) {
                    typingText = viewModel.getTypingIndicatorText();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing view model or empty
                // typing text hides the indicator with 8 (View.GONE).
                boolean stringUtilsIsEmpty = TextUtils.isEmpty(typingText);
                if ((dirtyFlags & 69) != 0) {
                    if (stringUtilsIsEmpty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (stringUtilsIsEmpty) {
                    stringUtilsIsEmptyViewModelGetTypingIndicatorTextViewGone = 8;
                } else {
                    stringUtilsIsEmptyViewModelGetTypingIndicatorTextViewGone = 0;
                }
            }
        }
        // isConnectedToSendbird is queried only when not loading; while loading, the flag stays
        // false.
        if ((dirtyFlags & 4096) != 0) {
            if (viewModel != null) {
                viewModelIsConnectedToSendbird = viewModel.isConnectedToSendbird();
            }
        }
        // The input is enabled only when not loading and connected. For example, loading=false
        // with a connection gives true, while loading=true gives false without asking about the
        // connection.
        if ((dirtyFlags & 113) != 0) {
            if (notLoading) {
                messageInputEnabled = viewModelIsConnectedToSendbird;
            } else {
                messageInputEnabled = false;
            }
        }
        if ((dirtyFlags & 73) != 0) {
            this.sendImageView.setEnabled(sendEnabled);
            // Writes the view model's message into the input. Together with
            // messageChangedListener, this keeps the field and setChatMessage in step in both
            // directions.
            TextBindingAdapter.setText(this.messageInput, chatMessage);
        }
        // Bit 64 is set only by invalidateAll, so listeners are attached once per full refresh and
        // not on every property change.
        if ((dirtyFlags & 64) != 0) {
            this.sendImageView.setOnClickListener(this.sendClickListener);
            TextBindingAdapter.setTextWatcher(this.messageInput, null, this.messageTextWatcher, null, this.messageChangedListener);
        }
        if ((dirtyFlags & 67) != 0) {
            this.frozenLayout.setVisibility(viewModelIsChatFrozenViewFrozenLayoutViewVisible);
            this.frozenText.setVisibility(viewModelIsChatFrozenViewFrozenTextViewGone);
        }
        if ((dirtyFlags & 113) != 0) {
            this.messageInput.setEnabled(messageInputEnabled);
        }
        if ((dirtyFlags & 69) != 0) {
            TextBindingAdapter.setText(this.typingIndicatorText, typingText);
            this.typingIndicatorText.setVisibility(stringUtilsIsEmptyViewModelGetTypingIndicatorTextViewGone);
        }
        if ((dirtyFlags & 81) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final void onTextChanged(int viewId, CharSequence text, int beforeCount, int start, int count) {
        // Forwards the edit to viewModel.handler. A null view model or handler drops it without
        // effect.
        ChatViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ChatViewModel.Handler handler = viewModel.handler;
            if (handler != null) {
                handler.onTextChanged(text, beforeCount, start, count);
            }
        }
    }

    @Override
    public final void onPositionClick(int viewId, View v) {
        // sendClickListener is attached only to the send icon, so viewId is not checked.
        ChatViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ChatViewModel.Handler handler = viewModel.handler;
            if (handler != null) {
                handler.onMessageSendClicked();
            }
        }
    }
}

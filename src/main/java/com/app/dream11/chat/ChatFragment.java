/*
 * Shows a contest's chat by driving ChatPresenter, which calls back through IChatView.
 * onCreateView builds both lists, creates and inits the presenter with the values newInstance
 * stored, and connects. The first onGroupAuthorized binds the input and asks for the newest page;
 * the scroll listener asks for older pages before the oldest shown message, and new messages
 * append at the end. The messages list is owned here and the adapter reads it directly, so each
 * change must be followed by the matching notify call. onDestroyView disconnects the presenter.
 */
package com.app.dream11.chat;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChatInputBinding;

/**
 * The contest chat screen: the message list (older pages load when scrolled to the top), the
 * typing indicator and the input bar, which opens once the channel is joined.
 */
public class ChatFragment extends BaseFragment implements IChatView {

    private ChatPresenter presenter;
    private ChatInputBinding inputBinding;
    /**
     * Oldest first: index 0 is the oldest shown item, which may be a date header, and the last
     * index is the newest.
     */
    private final List<ChatMessageVM> messages = new ArrayList<>();
    private final MessagesAdapter adapter = new MessagesAdapter();
    private RecyclerView list;
    private LinearLayoutManager layoutManager;
    /**
     * A second list of placeholder rows; its VISIBLE state also marks a history page as in flight,
     * so the scroll listener asks for at most one page at a time.
     */
    private RecyclerView historyLoading;
    /**
     * Set on the first onGroupAuthorized so the input is bound and the first page requested only
     * once.
     */
    private boolean historyRequested;

    /**
     * The four values are read back from the arguments in onCreateView, so they survive the system
     * recreating the fragment.
     */
    public static ChatFragment newInstance(int roundId, int contestId, String channelUrl, boolean isChatFrozen) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putInt("roundId", roundId);
        args.putInt("contestId", contestId);
        args.putString("channelUrl", channelUrl);
        args.putBoolean("isChatFrozen", isChatFrozen);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chat, container, false);
        historyLoading = root.findViewById(R.id.chat_history_loading);
        historyLoading.setLayoutManager(new LinearLayoutManager(getContext()));
        historyLoading.setAdapter(new MessagesLoadingAdapter(R.layout.item_chat_loading));

        list = root.findViewById(R.id.chat_messages);
        layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short list against the bottom, next to the input, with the
        // newest message last.
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addItemDecoration(new VerticalSpacingItemDecoration(8, 16));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reaching the oldest shown message asks for the page before it.
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0 && !messages.isEmpty()
                        && !presenter.isMessageHistoryCompleted() && historyLoading.getVisibility() != View.VISIBLE) {
                    // Shown before the request, so further scroll events of the same gesture fail
                    // the visibility check and do not ask again.
                    historyLoading.setVisibility(View.VISIBLE);
                    // The oldest shown item's time bounds the page: if it is at 10:00, the
                    // presenter is asked for messages before 10:00.
                    presenter.getMessagesBeforeTime(messages.get(0).getTimeInMillis());
                }
            }
        });

        // The scroll listener reads presenter only after dy < 0 and a non-empty list, so it never
        // runs before this assignment.
        presenter = new ChatPresenter(DreamApplication.getInstance().getComponent().getChatFeature());
        presenter.init(getArguments().getInt("roundId"), getArguments().getInt("contestId"),
                getArguments().getString("channelUrl"), getArguments().getBoolean("isChatFrozen"), this);
        // Attached to chat_input_container at once (last argument true); it has no view model
        // until the group is authorized.
        inputBinding = DataBindingUtil.inflate(inflater, R.layout.layout_chat_input,
                root.findViewById(R.id.chat_input_container), true);

        // Connecting last means the presenter, binding and both lists already exist when the
        // presenter's callbacks arrive.
        presenter.connectToChatService();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with connectToChatService in onCreateView, so each created view connects once and
        // disconnects once.
        presenter.disconnectFromContestChat();
    }

    @Override
    public void onGroupAuthorized() {
        // The group can be reported authorized twice; history is loaded once.
        if (!historyRequested) {
            historyRequested = true;
            // the input opens (bound to the presenter's model) once the presenter takes typing
            inputBinding.setViewModel(presenter.getChatViewModel());
            // The current time as the bound asks for the newest page of history; the scroll
            // listener later asks for older ones.
            presenter.getMessagesBeforeTime(System.currentTimeMillis());
        }
    }

    @Override
    public void addMessagesAsPrevious(List<ChatMessageVM> chatMessageVMList) {
        // Hiding the loading row also lets the scroll listener ask for the next page.
        historyLoading.setVisibility(View.GONE);
        // Taken before the insert: true only for the first page, which then scrolls to the newest
        // message.
        boolean first = messages.isEmpty();
        // the page's last day may go on in the shown messages: its header is now the page's
        if (!first && !chatMessageVMList.isEmpty() && messages.get(0).isDateHeader() && app.databinding.TimeUtils.isSameDay(
                messages.get(0).getTimeInMillis(), chatMessageVMList.get(chatMessageVMList.size() - 1).getTimeInMillis())) {
            // Removed and notified before the insert so adapter positions stay in step; the new
            // page then goes in from position 0.
            messages.remove(0);
            adapter.notifyItemRemoved(0);
        }
        messages.addAll(0, chatMessageVMList);
        adapter.notifyItemRangeInserted(0, chatMessageVMList.size());
        if (first) {
            // Only the first page scrolls to the end; older pages insert above and leave the
            // position to the layout manager.
            list.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void addMessagesAsLatest(List<ChatMessageVM> chatMessageVMList) {
        // start is the old size, so the range covers exactly the appended items: 10 shown plus 3
        // new notifies positions 10 to 12.
        int start = messages.size();
        messages.addAll(chatMessageVMList);
        adapter.notifyItemRangeInserted(start, chatMessageVMList.size());
        // Every new batch scrolls to the newest message, even while older history is being read.
        list.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void addMessageAsLatest(ChatMessageVM chatMessageVM) {
        messages.add(chatMessageVM);
        adapter.notifyItemInserted(messages.size() - 1);
        list.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void showSnackbar(String text, boolean autoDismiss) {
        // Without autoDismiss the snackbar stays until dismissed or replaced, as LENGTH_INDEFINITE
        // does.
        Snackbar.make(list, text, autoDismiss ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_INDEFINITE).show();
    }

    @Override
    public void showNotification(String sender, String message, String contest, String channelUrl) {
        ChatNotificationHelper.makeChatNotification(getContext(), sender, message, contest, channelUrl);
    }

    @Override
    public void showError(Throwable e) {
        showError(list, e);
    }

    /**
     * Reads the fragment's messages list itself rather than a copy, so the fragment's notify calls
     * are what keep it in step.
     */
    private class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_MESSAGE = 0;
        private static final int TYPE_DATE = 1;

        @Override
        public int getItemViewType(int position) {
            // Headers and messages share one list; this type picks the layout inflated in
            // onCreateViewHolder.
            return messages.get(position).isDateHeader() ? TYPE_DATE : TYPE_MESSAGE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    viewType == TYPE_DATE ? R.layout.item_chat_date : R.layout.item_chat_message, parent, false);
            // A plain holder: binding casts itemView by type, a DateHeaderComponent for headers
            // and a TextView for messages, so both layouts' root views must be those classes.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChatMessageVM message = messages.get(position);
            if (message.isDateHeader()) {
                DateHeaderComponent.addDateHeaderForDate((DateHeaderComponent) holder.itemView, message.getTimeInMillis());
            } else if (message.isSelf()) {
                // Own messages show without the sender's name.
                ((TextView) holder.itemView).setText(getString(R.string.chat_message_own, message.getMessage(),
                        message.getReadableTime()));
            } else {
                ((TextView) holder.itemView).setText(getString(R.string.chat_message_from, message.getSenderName(),
                        message.getMessage(), message.getReadableTime()));
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}

package com.app.dream11.chat;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ErrorDialogManager;

/**
 * The contest chat screen: the message list (older pages load when scrolled to the top), the
 * typing indicator and the input bar, which opens once the channel is joined.
 */
public class ChatFragment extends BaseFragment implements IChatView {

    private ChatPresenter presenter;
    private ChatViewModel viewModel;
    private final List<ChatMessageVM> messages = new ArrayList<>();
    private final MessagesAdapter adapter = new MessagesAdapter();
    private RecyclerView list;
    private LinearLayoutManager layoutManager;
    private EditText input;
    private Button send;
    private TextView typingText;
    private ProgressBar progressBar;
    private boolean historyRequested;

    private final Observable.OnPropertyChangedCallback viewModelCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showViewModel();
        }
    };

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
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        list = new RecyclerView(getContext());
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addItemDecoration(new VerticalSpacingItemDecoration(8, 16));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reaching the oldest shown message asks for the page before it.
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0 && !messages.isEmpty()
                        && !presenter.isMessageHistoryCompleted()) {
                    presenter.getMessagesBeforeTime(messages.get(0).getTimeInMillis());
                }
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        progressBar = new ProgressBar(getContext());
        typingText = new TextView(getContext());
        input = new EditText(getContext());
        send = new Button(getContext());
        send.setText("Send");
        root.addView(progressBar);
        root.addView(typingText);
        LinearLayout inputBar = new LinearLayout(getContext());
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        root.addView(inputBar);

        presenter = new ChatPresenter(DreamApplication.getInstance().getComponent().getChatFeature());
        presenter.init(getArguments().getInt("roundId"), getArguments().getInt("contestId"),
                getArguments().getString("channelUrl"), getArguments().getBoolean("isChatFrozen"), this);
        viewModel = presenter.getChatViewModel();
        viewModel.addOnPropertyChangedCallback(viewModelCallback);

        // Typing is reported only after the group is joined (onGroupAuthorized opens the input).
        input.setEnabled(false);
        send.setEnabled(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(viewModel.getChatMessage())) {
                    viewModel.setChatMessage(s.toString());
                }
                viewModel.handler.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        send.setOnClickListener(v -> viewModel.handler.onMessageSendClicked());
        showViewModel();

        presenter.connectToChatService();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.removeOnPropertyChangedCallback(viewModelCallback);
        presenter.disconnectFromContestChat();
    }

    private void showViewModel() {
        progressBar.setVisibility(viewModel.isLoading() ? View.VISIBLE : View.GONE);
        typingText.setText(viewModel.getTypingIndicatorText());
        input.setVisibility(viewModel.isChatFrozen() ? View.GONE : View.VISIBLE);
        send.setVisibility(viewModel.isChatFrozen() ? View.GONE : View.VISIBLE);
        if (!input.getText().toString().equals(viewModel.getChatMessage())) {
            input.setText(viewModel.getChatMessage());
        }
    }

    @Override
    public void onGroupAuthorized() {
        input.setEnabled(true);
        send.setEnabled(true);
        // The group can be reported authorized twice; history is loaded once.
        if (!historyRequested) {
            historyRequested = true;
            presenter.getMessagesBeforeTime(System.currentTimeMillis());
        }
    }

    @Override
    public void addMessagesAsPrevious(List<ChatMessageVM> chatMessageVMList) {
        boolean first = messages.isEmpty();
        messages.addAll(0, chatMessageVMList);
        adapter.notifyItemRangeInserted(0, chatMessageVMList.size());
        if (first) {
            list.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void addMessagesAsLatest(List<ChatMessageVM> chatMessageVMList) {
        int start = messages.size();
        messages.addAll(chatMessageVMList);
        adapter.notifyItemRangeInserted(start, chatMessageVMList.size());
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

    private class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_MESSAGE = 0;
        private static final int TYPE_DATE = 1;

        @Override
        public int getItemViewType(int position) {
            return messages.get(position).isDateHeader() ? TYPE_DATE : TYPE_MESSAGE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == TYPE_DATE ? new DateHeaderComponent(parent.getContext())
                    : new TextView(parent.getContext());
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChatMessageVM message = messages.get(position);
            if (message.isDateHeader()) {
                DateHeaderComponent.addDateHeaderForDate((DateHeaderComponent) holder.itemView, message.getTimeInMillis());
            } else {
                // Own messages show without the sender's name.
                String sender = message.isSelf() ? "" : message.getSenderName() + ": ";
                ((TextView) holder.itemView).setText(sender + message.getMessage() + "  " + message.getReadableTime());
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}

/*
 * Builds a vertical, centred tile from the player role layout and keeps the bound PlayerRole2 so
 * that a click can report it. setPlayerRole fills the three texts from the role and applies the
 * role's selected state. setRoleSelected on its own switches the background and text colours, and
 * setSmall changes only which texts show and the label size.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.R;

/**
 * One player role (such as captain) as a tappable tile: its label between a top and a bottom
 * text. A selected tile is shown highlighted; a tap reports the role to the click listener.
 */
public class PlayerRoleView extends LinearLayout {

    private TextView topText;
    private TextView labelText;
    private TextView bottomText;
    private PlayerRole2 playerRole;
    private OnRoleClickListener clickListener;

    public PlayerRoleView(Context context) {
        super(context);
        init();
    }

    public PlayerRoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerRoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(getContext()).inflate(R.layout.view_player_role, this, true);
        topText = findViewById(R.id.player_role_top);
        labelText = findViewById(R.id.player_role_label);
        bottomText = findViewById(R.id.player_role_bottom);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a role or a listener is set do nothing.
                if (clickListener != null && playerRole != null) {
                    clickListener.onRoleClicked(playerRole);
                }
            }
        });
    }

    public PlayerRole2 getPlayerRole() {
        return playerRole;
    }

    public void setPlayerRole(PlayerRole2 role) {
        this.playerRole = role;
        topText.setText(role == null ? null : role.getTopText());
        labelText.setText(role == null ? null : role.getLabel());
        bottomText.setText(role == null ? null : role.getBottomText());
        // A null role clears the texts but leaves the previous highlight in place, because the
        // selected state is applied only for a non-null role.
        if (role != null) {
            setRoleSelected(role.isSelected());
        }
    }

    public void setRoleSelected(boolean selected) {
        // Sets the view's own selected state as well as the colours; it leaves the role's selected
        // flag alone, so a later setPlayerRole restores whatever the role holds.
        setSelected(selected);
        setBackgroundColor(selected ? 0xFF1565C0 : 0x00000000);
        int color = selected ? 0xFFFFFFFF : 0xFF212121;
        topText.setTextColor(color);
        labelText.setTextColor(color);
        bottomText.setTextColor(color);
    }

    /** The small tile leaves out the top and bottom texts and uses a smaller label. */
    public void setSmall(boolean small) {
        // GONE rather than INVISIBLE, so the small tile shrinks to the height of the label.
        topText.setVisibility(small ? GONE : VISIBLE);
        bottomText.setVisibility(small ? GONE : VISIBLE);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, small ? 12 : 16);
    }

    public void setPlayerRoleClickListener(OnRoleClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnRoleClickListener {
        void onRoleClicked(PlayerRole2 playerRole);
    }
}

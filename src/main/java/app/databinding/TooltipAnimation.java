package app.databinding;

/**
 * How a TooltipPopup appears: the kind of animation and its length in milliseconds.
 */
public class TooltipAnimation {

    public static final int NONE = 0;
    public static final int SCALE = 1;
    /**
     * TooltipPopup fades for every type except NONE and SCALE, FADE included.
     */
    public static final int FADE = 4;

    private final int type;
    /**
     * Milliseconds, passed straight to the view animator.
     */
    private final int duration;

    public TooltipAnimation(int type, int duration) {
        this.type = type;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }
}

package app.databinding;

/**
 * Width and height pair.
 */
public class Dimension {
    /**
     * Values are stored as given; zero or negative sizes are not rejected.
     */
    int width;
    int height;

    public Dimension(int w, int h) {
        width = w;
        height = h;
    }
}

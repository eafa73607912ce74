package rating;

/**
 * What RateDialog shows and where its rating goes.
 */
public class RateDialogConfig {

    /** Takes the rating: storeRating stars or more are high, fewer are low. */
    public interface Handler {
        void onHighRating();

        void onLowRating();
    }

    /** Stars on the rating bar. */
    public final int numStars;
    /** Space around the stars, in dp. */
    public final int paddingDp;
    /** The least rating that counts as high. */
    public final int storeRating;
    public final Handler handler;

    public RateDialogConfig(int numStars, int paddingDp, int storeRating, Handler handler) {
        this.numStars = numStars;
        this.paddingDp = paddingDp;
        this.storeRating = storeRating;
        this.handler = handler;
    }
}

package feature;

/**
 * Whether the paid features are unlocked.
 */
public class FeatureState {
    public boolean enabled;

    public FeatureState(boolean enabled) {
        this.enabled = enabled;
    }
}

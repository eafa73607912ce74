package app.datamanager;

/**
 * Outcome of a DataResult.
 */
public enum Status {
    SUCCESS,
    ERROR
}

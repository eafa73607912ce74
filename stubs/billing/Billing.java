package billing;

/**
 * Stand-in for the billing service (no store, no payment): it answers unpaid and completes no
 * purchase. Only a test's own call to setPaid changes its answer.
 */
public final class Billing {
    private static boolean paid;

    private Billing() {
    }

    public static boolean isPaid() {
        return paid;
    }

    /** Asks to buy the paid features; answers whether they are paid. */
    public static boolean purchase() {
        return paid;
    }

    /** For tests only. */
    public static void setPaid(boolean value) {
        paid = value;
    }
}

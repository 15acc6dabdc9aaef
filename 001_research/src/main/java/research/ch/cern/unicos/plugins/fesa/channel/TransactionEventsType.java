/*
 * Memberless class with two memberless nested static classes, CommitEvent and RollbackEvent.
 */
package research.ch.cern.unicos.plugins.fesa.channel;

public class TransactionEventsType {

    public static class CommitEvent {
    }

    public static class RollbackEvent {
    }
}

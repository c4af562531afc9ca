package tasks;

/**
 * What a step gave back: the value it produced (a payment account's id, for an account step).
 */
public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}

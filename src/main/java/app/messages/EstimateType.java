/*
 * Three estimate kinds, each holding its fixed integer code from 0 to 2.
 */
package app.messages;

public enum EstimateType
{
    MINIMUM(0),
    ESTIMATED(1),
    FIXED_ESTIMATED(2),
    ;

    public final int value;

    private EstimateType(final int n)
    {
        this.value = n;
    }
}

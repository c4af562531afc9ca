/*
 * Wraps one client reference in a final field for passing around.
 */
package app.ui2;

public final class ClientHolder {
    public final com.google.android.gms.common.api.internal.t_2 client;

    public ClientHolder(com.google.android.gms.common.api.internal.t_2 client) {
        this.client = client;
    }
}

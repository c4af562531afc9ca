package app.base;

/** Told when the device's network connectivity changes (the processor's NetworkStateListener). */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}

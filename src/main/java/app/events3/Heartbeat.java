package app.events3;

import io.reactivex.rxjava3.disposables.Disposable;

import poster.MainThreadPoster;

import proto.ProtoMessage;

/**
 * The processor's keep-alive as its stop clears it (app.messaging.ObservableBuilder.stopProcessor):
 * while running, the request sent, the response awaited and the timeout task on the handler.
 * Nothing in the app starts one: the server's pings are answered on the socket
 * (handlers.ConnectionHandler), so a processor's heartbeat is never running.
 */
public final class Heartbeat {
    public boolean running;
    public Disposable disposable;
    public ProtoMessage request;
    public ProtoMessage response;
    public Runnable task;
    public MainThreadPoster handler;
}

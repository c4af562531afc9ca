package errors;

/**
 * The minified class ErrorLogManager builds as new ErrorSubject(4). Its only use is
 * toString(), sent as the TAXI_LOG property of an uploaded error log (app.core2.SwitchConsumer
 * kind 1); taken here as the number of the log format, so the property reads "4".
 */
public final class ErrorSubject {
    public final int version;

    public ErrorSubject(int version) {
        this.version = version;
    }

    @Override
    public final String toString() {
        return String.valueOf(version);
    }
}

package app.messages;

import proto.EmptyMessage;

/** Message type 266. The first commit has no file for it, so its fields are unknown. */
public class Taximeter extends EmptyMessage {
    // As app.callback.FareUtils builds and reads it; not on the wire (field numbers unknown).
    public Object setting;
    public long waitingTime;
    public double waitingDistance;
    public long drivingTime;
    public double drivingDistance;

    public Taximeter() {
    }

    /**
     * The argument order follows FareUtils: its mode 1 charges driving distance and waiting time,
     * and puts the whole distance into the last argument.
     */
    public Taximeter(Object setting, long waitingTime, double waitingDistance, long drivingTime, double drivingDistance) {
        this.setting = setting;
        this.waitingTime = waitingTime;
        this.waitingDistance = waitingDistance;
        this.drivingTime = drivingTime;
        this.drivingDistance = drivingDistance;
    }

    @Override
    public int getId() {
        return 266;
    }
}

/*
 * Keeps the suspended locals and resume point of ReportManager.configure; invokeSuspend records
 * the resumed value and re-enters configure with this same object.
 */
package app.monitor;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import jobs.JobHandle;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends ContinuationImpl {
    public JobHandle job;
    public ReportSink kind;
    /**
     * Value delivered on resumption, readable by configure through this object.
     */
    public Object result;
    public final ReportManager owner;
    public Map pending;
    public Map extras;
    public Iterator iterator;
    public Object token;
    public int state;

    public SuspendContinuation(ReportManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.configure(this);
    }
}

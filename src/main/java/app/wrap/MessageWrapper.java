package app.wrap;

import proto.ProtoMessage;

/** A message the session holds, with what is derived from it in subclasses. */
public class MessageWrapper {
    public ProtoMessage payload;
}

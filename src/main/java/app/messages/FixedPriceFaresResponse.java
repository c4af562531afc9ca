package app.messages;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class FixedPriceFaresResponse extends EmptyMessage {

    /** The fares (TariffPresenter via ValueExtractor 19); not read from the wire while the fields are unknown. */
    public java.util.ArrayList items;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}

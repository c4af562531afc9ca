package app.receiver;

import java.util.List;

/** Takes the id list stored under a key (app.core3.DispatchTask 1). */
public interface ListReceiver {
    void accept(String key, List ids);
}

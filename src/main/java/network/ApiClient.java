package network;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Plain HTTP access used outside the socket protocol (DNS over HTTPS, pings, error-log upload,
 * 3-D Secure pages); app.core.HttpClient is the implementation callers cast to.
 */
public interface ApiClient {
    Single request(String method, String url, List headers, Function responseReader);
}

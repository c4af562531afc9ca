package endpoints

/** A server endpoint; MapItemHelper(endpoint).getPort() gives its scheme's default port. */
class EndpointConfig(@JvmField val scheme: Scheme) {
    enum class Scheme { HTTPS, HTTP }
}

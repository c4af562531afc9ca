package app.urls

import app.server.ServerClient
import servers.ServerUrl

/** The client of each server address (app.core2.SwitchConsumer 3 puts them in). */
class ServerClientRegistry {
    @JvmField val clients = HashMap<ServerUrl?, ServerClient?>()
}

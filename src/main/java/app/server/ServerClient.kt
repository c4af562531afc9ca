package app.server

/** A client of one server address, kept by app.urls.ServerClientRegistry. */
class ServerClient

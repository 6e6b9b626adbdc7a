package com.renlalio.pictureliteracy.server;

/** Part of the local replacement server (LocalServer): the accounts, feedback and membership routes of ApiService. */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(LocalServer server) {
    }
}

package com.renlalio.pictureliteracy.server;

/** Part of the local replacement server (LocalServer): the welfare hub, task and lucky-wheel routes of AdApiService. */
final class WelfareRoutes {

    private WelfareRoutes() {
    }

    static void register(LocalServer server) {
    }
}

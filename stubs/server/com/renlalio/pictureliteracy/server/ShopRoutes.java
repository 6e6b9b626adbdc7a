package com.renlalio.pictureliteracy.server;

/** Part of the local replacement server (LocalServer): the goods exchange and address routes of AdApiService. */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(LocalServer server) {
    }
}

package com.renlalio.pictureliteracy.server;

/** Part of the local replacement server (LocalServer): the translate routes (the Google translate host and Baidu's api/trans/vip/translate). */
final class TranslateRoutes {

    private TranslateRoutes() {
    }

    static void register(LocalServer server) {
    }
}

package com.renlalio.pictureliteracy.server;

/** Part of the local replacement server (LocalServer): the alliance, upload and withdrawal routes of AdApiService and Qiniu's upload. */
final class AllianceRoutes {

    private AllianceRoutes() {
    }

    static void register(LocalServer server) {
    }
}

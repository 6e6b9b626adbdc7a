package com.renlalio.pictureliteracy.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the local replacement server (LocalServer): the welfare accounts, keyed by the account
 * the app sends, with their gold and its ledger. Shared by WelfareRoutes, ShopRoutes and
 * AllianceRoutes.
 */
final class WelfareState {

    /** One line of the gold ledger. */
    static final class Entry {
        final String name;
        final long time;
        final int gold;

        Entry(String name, int gold) {
            this.name = name;
            this.time = System.currentTimeMillis();
            this.gold = gold;
        }
    }

    /** One welfare account. */
    static final class Member {
        final String account;
        String name;
        int gold;
        final List<Entry> ledger = new ArrayList<>();

        Member(String account) {
            this.account = account;
            this.name = account;
        }

        /** Adds (or, negative, takes) gold and records it in the ledger. */
        void credit(String what, int amount) {
            gold += amount;
            ledger.add(new Entry(what, amount));
        }
    }

    private static final Map<String, Member> MEMBERS = new LinkedHashMap<>();

    private WelfareState() {
    }

    /** The account's state, created on first use. */
    static synchronized Member member(String account) {
        return MEMBERS.computeIfAbsent(account, Member::new);
    }
}

package com.renlalio.pictureliteracy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the local replacement server (LocalServer): the translate routes, standing in for Google
 * translate ({@code translate_a/single}, called by utils.TranslateUtil) and Baidu Fanyi
 * ({@code api/trans/vip/translate}, ApiService.GetBaideText). No translation engine is served, so both
 * translate from the small glossary beside this file (glossary.tsv, one column per Google language
 * code), word by word: Chinese and Japanese by longest match, other languages by whole words; words the
 * glossary lacks stay unchanged. Baidu's route checks sign = md5(appid + q + salt + key) with its own
 * copy of the key that the translation screens sign with and answers error 54001 when it does not match.
 */
public final class TranslateRoutes {

    /** The server's copy of the key that the translation screens sign with. */
    static final String BAIDU_KEY = "YOUR_BAIDU_SECRET_KEY";
    static final String GLOSSARY = "stubs/server/com/renlalio/pictureliteracy/server/glossary.tsv";

    /** Baidu's language codes that differ from Google's. */
    private static final Map<String, String> BAIDU_TO_GOOGLE = new HashMap<>();

    static {
        BAIDU_TO_GOOGLE.put("fra", "fr");
        BAIDU_TO_GOOGLE.put("spa", "es");
        BAIDU_TO_GOOGLE.put("jp", "ja");
        BAIDU_TO_GOOGLE.put("kor", "ko");
    }

    /** Whether Google's host answers; a test may block it, as it is blocked where the app was made. */
    private static volatile boolean googleReachable = true;

    private static List<String> languages;
    private static List<String[]> rows;

    private TranslateRoutes() {
    }

    public static void setGoogleReachable(boolean reachable) {
        googleReachable = reachable;
    }

    static void register(LocalServer server) {
        // Google: [[["dst","src"],...],null,"sl"], one segment per line
        server.route("translate_a/single", req -> {
            if (!googleReachable) {
                return LocalServer.error(503, "google unreachable");
            }
            // A source of "auto" matches no glossary column, so each line comes back unchanged and
            // "auto" is echoed at index 2, where Google's service would give the language it
            // detected.
            String sl = req.str("sl");
            String tl = req.str("tl");
            JsonArray segments = new JsonArray();
            for (String line : req.str("q").split("(?<=\n)")) {
                JsonArray seg = new JsonArray();
                seg.add(translate(line, sl, tl));
                seg.add(line);
                segments.add(seg);
            }
            JsonArray answer = new JsonArray();
            answer.add(segments);
            answer.add((String) null);
            answer.add(sl);
            return answer;
        });

        // Baidu: {"from","to","trans_result":[{"src","dst"}]}, one result per non-empty line
        server.route("api/trans/vip/translate", req -> {
            String q = req.str("q");
            String sign = md5(req.str("appid") + q + req.str("salt") + BAIDU_KEY);
            if (!sign.equalsIgnoreCase(req.str("sign"))) {
                JsonObject error = new JsonObject();
                error.addProperty("error_code", "54001");
                error.addProperty("error_msg", "Invalid Sign");
                return error;
            }
            // With from "auto" each line comes back unchanged and the answer's from stays "auto",
            // where Baidu's service translates and names the language it detected.
            String from = req.str("from");
            String to = req.str("to");
            JsonArray results = new JsonArray();
            for (String line : q.split("\n")) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("src", line);
                r.addProperty("dst", translate(line, BAIDU_TO_GOOGLE.getOrDefault(from, from),
                        BAIDU_TO_GOOGLE.getOrDefault(to, to)));
                results.add(r);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("from", from);
            answer.addProperty("to", to);
            answer.add("trans_result", results);
            return answer;
        });
    }

    /** Translates one line word by word from Google language code {@code from} to {@code to}. */
    static String translate(String line, String from, String to) throws IOException {
        load();
        int f = languages.indexOf(from);
        int t = languages.indexOf(to);
        if (f < 0 || t < 0 || f == t) {
            return line;
        }
        boolean noSpaces = isUnspaced(from);
        boolean spacedTarget = !isUnspaced(to);
        StringBuilder out = new StringBuilder();
        String pendingSpace = "";
        boolean lastWord = false;
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            String word = null;
            int end = i + 1;
            if (noSpaces && isCjk(c)) {
                // the longest glossary entry starting here, else the one character unchanged
                int best = 0;
                for (String[] row : rows) {
                    String w = row[f];
                    if (w.length() > best && line.startsWith(w, i)) {
                        best = w.length();
                        word = row[t];
                    }
                }
                if (best == 0) {
                    word = String.valueOf(c);
                } else {
                    end = i + best;
                }
            } else if (Character.isLetterOrDigit(c)) {
                while (end < line.length() && (Character.isLetterOrDigit(line.charAt(end)) || line.charAt(end) == '\'')
                        && !(noSpaces && isCjk(line.charAt(end)))) {
                    end++;
                }
                String w = line.substring(i, end);
                word = w;
                for (String[] row : rows) {
                    if (row[f].equalsIgnoreCase(w)) {
                        word = row[t];
                        break;
                    }
                }
            }
            if (word == null) {
                if (Character.isWhitespace(c) && c != '\n') {
                    pendingSpace += c;
                } else {
                    out.append(pendingSpace).append(c);
                    pendingSpace = "";
                    lastWord = false;
                }
            } else {
                if (lastWord) {
                    // between two words: a space for languages written with spaces, none for Chinese
                    // and Japanese unless a word the glossary lacks sits beside it
                    boolean cjk = isCjk(out.charAt(out.length() - 1)) && isCjk(word.charAt(0));
                    if (spacedTarget || !cjk) {
                        out.append(pendingSpace.isEmpty() ? " " : pendingSpace);
                    }
                } else {
                    out.append(pendingSpace);
                }
                pendingSpace = "";
                out.append(word);
                lastWord = true;
            }
            i = end;
        }
        return out.append(pendingSpace).toString();
    }

    private static boolean isUnspaced(String lang) {
        return lang.equals("zh") || lang.equals("ja");
    }

    private static boolean isCjk(char c) {
        Character.UnicodeScript s = Character.UnicodeScript.of(c);
        return s == Character.UnicodeScript.HAN || s == Character.UnicodeScript.HIRAGANA
                || s == Character.UnicodeScript.KATAKANA;
    }

    private static synchronized void load() throws IOException {
        if (rows != null) {
            return;
        }
        File file = new File(System.getProperty("basedir", "."), GLOSSARY);
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        languages = Arrays.asList(lines.get(0).split("\t"));
        List<String[]> list = new ArrayList<>();
        for (String l : lines.subList(1, lines.size())) {
            if (!l.isEmpty()) {
                list.add(l.split("\t", -1));
            }
        }
        rows = list;
    }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format(Locale.ROOT, "%032x", new BigInteger(1, d));
    }
}

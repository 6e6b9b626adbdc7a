package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Baidu OCR SDK's OCR (vendor-download ocr-sdk.aar, not served by any registry
 * here): recognizeGeneralBasic runs Debian's tesseract ({@code tesseract <image> stdout -l <lang>})
 * on a background thread, in the tesseract language of the Baidu code asked (CHN_ENG gives
 * chi_sim+eng; a language tesseract has no data for falls back to eng), and hands its non-empty
 * lines to the listener as words on the main thread, or an OCRError when tesseract fails or
 * can't be run.
 */
public class OCR {
    private static final Map<String, String> LANGUAGES = new HashMap<>();
    private static OCR instance;
    private List<String> installed;

    static {
        LANGUAGES.put("CHN_ENG", "chi_sim+eng");
        LANGUAGES.put("ENG", "eng");
        LANGUAGES.put("POR", "por");
        LANGUAGES.put("FRE", "fra");
        LANGUAGES.put("GER", "deu");
        LANGUAGES.put("ITA", "ita");
        LANGUAGES.put("SPA", "spa");
        LANGUAGES.put("RUS", "rus");
        LANGUAGES.put("JAP", "jpn");
        LANGUAGES.put("KOR", "kor");
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String text = run("tesseract", params.getImageFile().getPath(), "stdout",
                        "-l", language(params.getLanguageType()));
                List<WordSimple> words = new ArrayList<>();
                for (String line : text.split("\n")) {
                    if (!line.trim().isEmpty()) {
                        // tesseract puts spaces between Chinese characters; Baidu's words have none
                        words.add(new WordSimple(line.trim().replaceAll("(?<=\\p{script=Han}) +(?=\\p{script=Han})", "")));
                    }
                }
                GeneralResult result = new GeneralResult(words);
                main.post(() -> listener.onResult(result));
            } catch (IOException | InterruptedException | RuntimeException e) {
                OCRError error = new OCRError(e.getMessage(), e);
                main.post(() -> listener.onError(error));
            }
        }, "ocr-tesseract").start();
    }

    private String language(String languageType) {
        String language = LANGUAGES.get(languageType);
        if (language == null) {
            return "eng";
        }
        synchronized (this) {
            if (installed == null) {
                try {
                    // first line: "List of available languages in ...", then one name per line
                    installed = Arrays.asList(run("tesseract", "--list-langs").split("\n"));
                } catch (IOException | InterruptedException e) {
                    installed = new ArrayList<>();
                }
            }
        }
        for (String part : language.split("\\+")) {
            if (!installed.contains(part)) {
                return "eng";
            }
        }
        return language;
    }

    /** Runs the command; its standard output, or an IOException with its error output when it fails. */
    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).start();
        String out = read(process.getInputStream());
        String err = read(process.getErrorStream());
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed: " + err.trim());
        }
        return out;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Keeps one process-wide set of hidden "category:id" keys, which is loaded from and written back
 * to a JSON file under the config directory. load replaces the set with the strings in the file's
 * "hidden" array. isVisible only reads the set, while setVisible changes it and rewrites the whole
 * file right away. The set is a plain HashSet shared by static methods, with no locking.
 */
package com.example.lookinfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.Identifier;

public final class LookInfoVisibility {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path FILE = Path.of("config", "lookinfo-visibility.json");
    private static final Set<String> HIDDEN = new HashSet<>();

    private LookInfoVisibility() {
    }

    public static void load() {
        // Clearing first means a missing or unreadable file leaves every key visible instead of
        // keeping earlier entries.
        HIDDEN.clear();

        if (!Files.isRegularFile(FILE)) {
            return;
        }

        try (Reader reader = Files.newBufferedReader(FILE)) {
            JsonObject root = GSON.fromJson(reader, JsonObject.class);

            if (root != null && root.has("hidden") && root.get("hidden").isJsonArray()) {
                root.getAsJsonArray("hidden").forEach(value -> {
                    // Array entries that are not strings are skipped without any message.
                    if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                        HIDDEN.add(value.getAsString());
                    }
                });
            }
        } catch (Exception exception) {
            // Read and parse errors are only logged, and keys added before the error stay in the
            // set.
            System.err.println("[LookInfo] Could not read visibility settings: " + exception.getMessage());
        }
    }

    public static boolean isVisible(Identifier id, String category) {
        return !HIDDEN.contains(key(id, category));
    }

    public static void setVisible(Identifier id, String category, boolean visible) {
        if (visible) {
            HIDDEN.remove(key(id, category));
        } else {
            HIDDEN.add(key(id, category));
        }

        save();
    }

    private static String key(Identifier id, String category) {
        return category + ":" + id;
    }

    private static void save() {
        JsonObject root = new JsonObject();
        JsonArray hidden = new JsonArray();

        // Sorting keeps the saved order stable, so the same set always writes the same file.
        HIDDEN.stream()
                .sorted()
                .forEach(hidden::add);

        root.add("hidden", hidden);

        try {
            // Creates the config folder if it does not exist yet, because the writer below does
            // not create it.
            Files.createDirectories(FILE.getParent());

            try (Writer writer = Files.newBufferedWriter(FILE)) {
                GSON.toJson(root, writer);
            }
        } catch (IOException exception) {
            System.err.println("[LookInfo] Could not save visibility settings: " + exception.getMessage());
        }
    }
}

// Stand-in host for the game and Fabric Loader: loads the mod's "main" entrypoint from fabric.mod.json,
// then answers typed commands on one server world, a line each.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class GameHost {

    /**
     * This stub finds the "main" array by pattern, not by JSON parsing, and takes every quoted
     * string inside it as a class name. Fabric Loader also accepts object entries, which this
     * would not read the same way.
     */
    private static final Pattern MAIN = Pattern.compile("\"main\"\\s*:\\s*\\[([^\\]]*)\\]");
    private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");
    private static final class_1937 WORLD = new class_1937(false);
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                System.out.println(run(line.trim()));
            }
        }
    }

    /** Creates each mod's "main" entrypoint and calls onInitialize(), once per JVM, as the loader does. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            String json;
            try (InputStream stream = url.openStream()) {
                json = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher main = MAIN.matcher(json);
            if (main.find()) {
                Matcher name = STRING.matcher(main.group(1));
                while (name.find()) {
                    ((ModInitializer) Class.forName(name.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    /** Answers one command and returns what it prints. */
    public static String run(String line) {
        String[] words = line.split("\\s+");
        if (words[0].equals("use") && words.length == 5) {
            class_1792 item = class_7923.field_41178.method_10223(id(words[1]));
            if (item == null) {
                return "no item registered as " + words[1];
            }
            return use(WORLD, item, new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
        }
        if (words[0].equals("tabs") && words.length == 1) {
            StringBuilder out = new StringBuilder();
            for (class_1761 tab : class_7923.field_44687) {
                class_2960 id = class_7923.field_44687.method_10221(tab);
                class_1799 icon = tab.icon().get();
                out.append(id).append(" | ").append(tab.title())
                        .append(" | icon ").append(icon.item() == null ? "empty" : class_7923.field_41178.method_10221(icon.item()))
                        .append(" | ").append(entries(id).size()).append(" entries\n");
            }
            return out.toString().trim();
        }
        if (words[0].equals("tab") && words.length == 2) {
            class_2960 id = id(words[1]);
            if (!class_7923.field_44687.method_10250(id)) {
                return "no tab registered as " + words[1];
            }
            StringBuilder out = new StringBuilder();
            entries(id).forEach(entry -> out.append(entry).append('\n'));
            return out.toString().trim();
        }
        return "commands: use <item id> <x> <y> <z> | tabs | tab <id>";
    }

    /** A player uses the item on the position; returns the action result and the block id that the position then holds. */
    public static String use(class_1937 world, class_1792 item, class_2338 pos) {
        // Only the world and position reach the item, whereas the game's use context also carries
        // the player, hand and hit side.
        String result = item.method_7884(new class_1838(world, pos)).toString();
        return result + " " + class_7923.field_41175.method_10221(world.method_8320(pos).method_26204());
    }

    /** Fills a tab as the game does: its listeners, in registration order, on a fresh entries list. */
    public static List<class_2960> entries(class_2960 tab) {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), tab)).invoke(entries);
        return entries.ids;
    }

    private static class_2960 id(String text) {
        int colon = text.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", text) : new class_2960(text.substring(0, colon), text.substring(colon + 1));
    }
}

/*
 * Checks what each creative tab lists by running its registered entry listeners through GameHost
 * and comparing the item paths. Letter tabs hold digits, then letters, then the colour's
 * converter. Emoji tabs keep fourteen older bases, and every other emoji goes to an even_more tab.
 * Every tab except youtuberzy ends with a converter.
 */
package kamis.letterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import standin.GameHost;

class CreativeTabsTest {

    /**
     * The fourteen emoji bases that stay in the main emoji tab of each colour, in the order the
     * tab lists them.
     */
    private static final List<String> OLD_EMOJIS = List.of("angry", "blowkiss", "cowboy", "dolphin", "eyeroll",
            "grimacing", "happy", "loudlycrying", "omg", "praying", "sad", "smirk", "tongueout", "wink");

    @BeforeAll
    static void load() throws Exception {
        GameHost.load();
    }

    private static List<String> tab(String path) {
        return GameHost.entries(new class_2960("letterblocks", path)).stream().map(class_2960::method_12832).toList();
    }

    @Test
    void letterTabListsDigitsThenLettersThenItsConverter() {
        List<String> expected = new ArrayList<>();
        "0123456789abcdefghijklmnopqrstuvwxyz".chars().forEach(c -> expected.add((char) c + "_black"));
        expected.add("black_converter");
        assertEquals(expected, tab("black"));
        String shown = GameHost.run("tabs");
        assertTrue(shown.contains("letterblocks:black | LetterBlocks - Black | icon letterblocks:a_black | 37 entries"), shown);
        // Summary lines read "id | title | icon item id | count". An icon stack with no item
        // prints as empty.
        assertTrue(shown.contains("letterblocks:youtuberzy | LetterBlocks - Youtuberzy | icon empty | 24 entries"), shown);
    }

    @Test
    void oldEmojisStayInTheMainTabAndTheRestGoToEvenMore() {
        // Sizes include the trailing converter, so black and yellow hold 194 other emojis and
        // green holds 193.
        Map<String, Integer> evenMoreSizes = Map.of("black", 195, "green", 194, "yellow", 195);
        evenMoreSizes.forEach((color, size) -> {
            List<String> expected = new ArrayList<>();
            OLD_EMOJIS.forEach(base -> expected.add(base + "_" + color + "e"));
            expected.add(color + "_converter");
            // The main emoji tab is the fourteen old bases with the colour suffix and e, then the
            // converter.
            assertEquals(expected, tab(color + "e"));

            List<String> evenMore = tab("even_more_" + color + "e");
            assertEquals(size, evenMore.size(), color);
            assertEquals(color + "_converter", evenMore.get(size - 1));
            evenMore.subList(0, size - 1).forEach(name -> {
                assertTrue(name.endsWith("_" + color + "e"), name);
                // The base is the name before its last underscore; for example, happy_greene gives
                // happy, which must not be one of the old emojis.
                assertTrue(!OLD_EMOJIS.contains(name.substring(0, name.lastIndexOf('_'))), name);
            });
        });
    }

    @Test
    void everyTabButYoutuberzyEndsWithAConverter() {
        // Walks every registered tab, so a tab added without a converter fails here unless it is
        // youtuberzy.
        for (class_1761 group : class_7923.field_44687) {
            String path = class_7923.field_44687.method_10221(group).method_12832();
            List<String> entries = tab(path);
            boolean converters = entries.stream().anyMatch(name -> name.endsWith("_converter"));
            if (path.equals("youtuberzy")) {
                assertEquals(24, entries.size());
                assertTrue(entries.stream().allMatch(name -> name.endsWith("_yt")), entries::toString);
            } else {
                assertTrue(entries.get(entries.size() - 1).endsWith("_converter"), path);
            }
            // Converters appear in a tab exactly when it is not youtuberzy.
            assertEquals(!path.equals("youtuberzy"), converters, path);
        }
    }
}

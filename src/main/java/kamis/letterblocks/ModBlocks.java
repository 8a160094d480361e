/*
 * Turns each name in a fixed list into a block and a matching block item, both registered under
 * the "letterblocks" namespace with the same id, and files each one into an item group chosen by
 * its name's suffix. All the work happens in one pass of registerAll: build the block, register it
 * and its item, then attach a listener to the group keyed in ModItemGroups that adds the block to
 * that group's entries. Emoji names get a second split on their base name against OLD_EMOJIS,
 * which picks a main group or an "even more" group for each color. The listeners only add the
 * blocks when the groups' entries are later collected.
 */
package kamis.letterblocks;

import java.util.Set;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Holds no instances; it only supplies the name tables and the static registration routine that
 * walks them.
 */
public class ModBlocks {
    // Emoji base names listed in the main emoji groups; all other emojis go to the "even more" groups
    private static final Set<String> OLD_EMOJIS = Set.of(
            "angry", "blowkiss", "cowboy", "dolphin", "eyeroll", "grimacing",
            "happy", "loudlycrying", "omg", "praying", "sad", "smirk", "tongueout", "wink"
    );

    /**
     * Each entry is both the registry path and the routing key: "_black", "_green" and "_yellow"
     * end letter and digit names, "_blacke", "_greene" and "_yellowe" end emoji names, and "_yt"
     * ends names that have no color. The names are sorted as plain strings, which is why variants
     * of one base can be split up, as "heart_blacke", the three "heart_eyes_" names, then
     * "heart_greene". Ids must be unique lowercase paths, since every entry is registered once per
     * call under "letterblocks".
     */
    private static final String[] BLOCKS = {
            "0_black", "0_green", "0_yellow",
            "1_black", "1_green", "1_yellow",
            "2_black", "2_green", "2_yellow",
            "3_black", "3_green", "3_yellow",
            "4_black", "4_green", "4_yellow",
            "5_black", "5_green", "5_yellow",
            "6_black", "6_green", "6_yellow",
            "7_black", "7_green", "7_yellow",
            "8_black", "8_green", "8_yellow",
            "9_black", "9_green", "9_yellow",
            "a_black", "a_green", "a_yellow",
            "alien_blacke", "alien_greene", "alien_yellowe",
            "angry_blacke", "angry_greene", "angry_yellowe",
            "anguished_blacke", "anguished_greene", "anguished_yellowe",
            "ant_blacke", "ant_greene", "ant_yellowe",
            "apple_blacke", "apple_greene", "apple_yellowe",
            "asasinek_yt",
            "astonished_blacke", "astonished_greene", "astonished_yellowe",
            "avocado_blacke", "avocado_greene", "avocado_yellowe",
            "b_black", "b_green", "b_yellow",
            "babcia_yt",
            "baby_chick_blacke", "baby_chick_greene", "baby_chick_yellowe",
            "banana_blacke", "banana_greene", "banana_yellowe",
            "bat_blacke", "bat_greene", "bat_yellowe",
            "bear_blacke", "bear_greene", "bear_yellowe",
            "bee_blacke", "bee_greene", "bee_yellowe",
            "beetle_blacke", "beetle_greene", "beetle_yellowe",
            "bento_blacke", "bento_greene", "bento_yellowe",
            "bird_blacke", "bird_greene", "bird_yellowe",
            "blowfish_blacke", "blowfish_greene", "blowfish_yellowe",
            "blowkiss_blacke", "blowkiss_greene", "blowkiss_yellowe",
            "bluker_yt",
            "blush_blacke", "blush_greene", "blush_yellowe",
            "boar_blacke", "boar_greene", "boar_yellowe",
            "bobo_yt",
            "bomb_blacke", "bomb_greene", "bomb_yellowe",
            "bread_blacke", "bread_greene", "bread_yellowe",
            "broccoli_blacke", "broccoli_greene", "broccoli_yellowe",
            "bug_blacke", "bug_greene", "bug_yellowe",
            "burrito_blacke", "burrito_greene", "burrito_yellowe",
            "butterfly_blacke", "butterfly_greene", "butterfly_yellowe",
            "c_black", "c_green", "c_yellow",
            "carrot_blacke", "carrot_greene", "carrot_yellowe",
            "cat_blacke", "cat_greene", "cat_yellowe",
            "cheese_wedge_blacke", "cheese_wedge_greene", "cheese_wedge_yellowe",
            "cherries_blacke", "cherries_greene", "cherries_yellowe",
            "chestnut_blacke", "chestnut_greene", "chestnut_yellowe",
            "chicken_blacke", "chicken_greene", "chicken_yellowe",
            "clown_face_blacke", "clown_face_greene", "clown_face_yellowe",
            "cold_face_blacke", "cold_face_greene", "cold_face_yellowe",
            "cold_sweat_blacke", "cold_sweat_greene", "cold_sweat_yellowe",
            "confounded_blacke", "confounded_greene", "confounded_yellowe",
            "confused_blacke", "confused_greene", "confused_yellowe",
            "cookie_blacke", "cookie_greene", "cookie_yellowe",
            "corn_blacke", "corn_greene", "corn_yellowe",
            "cow_blacke", "cow_greene", "cow_yellowe",
            "cowboy_blacke", "cowboy_greene", "cowboy_yellowe",
            "crab_blacke", "crab_greene", "crab_yellowe",
            "crescent_moon_blacke", "crescent_moon_greene", "crescent_moon_yellowe",
            "cricket_blacke", "cricket_greene", "cricket_yellowe",
            "crocodile_blacke", "crocodile_greene", "crocodile_yellowe",
            "croissant_blacke", "croissant_greene", "croissant_yellowe",
            "croofix_yt",
            "crown_blacke", "crown_greene", "crown_yellowe",
            "cry_blacke", "cry_greene", "cry_yellowe",
            "cucumber_blacke", "cucumber_greene", "cucumber_yellowe",
            "curry_blacke", "curry_greene", "curry_yellowe",
            "d_black", "d_green", "d_yellow",
            "deksi_yt",
            "disappointed_blacke", "disappointed_greene", "disappointed_relieved_blacke", "disappointed_relieved_greene", "disappointed_relieved_yellowe", "disappointed_yellowe",
            "dizzy_face_blacke", "dizzy_face_greene", "dizzy_face_yellowe",
            "dog_blacke", "dog_greene", "dog_yellowe",
            "dolphin_blacke", "dolphin_greene", "dolphin_yellowe",
            "doughnut_blacke", "doughnut_greene", "doughnut_yellowe",
            "dranhis_yt",
            "drooling_face_blacke", "drooling_face_greene", "drooling_face_yellowe",
            "duck_blacke", "duck_greene", "duck_yellowe",
            "e_black", "e_green", "e_yellow",
            "eagle_blacke", "eagle_greene", "eagle_yellowe",
            "eggplant_blacke", "eggplant_greene", "eggplant_yellowe",
            "ewron_yt",
            "exploding_head_blacke", "exploding_head_greene", "exploding_head_yellowe",
            "expressionless_blacke", "expressionless_greene", "expressionless_yellowe",
            "eyeroll_blacke", "eyeroll_greene", "eyeroll_yellowe",
            "f_black", "f_green", "f_yellow",
            "face_vomiting_blacke", "face_vomiting_greene", "face_vomiting_yellowe",
            "face_with_head_bandage_blacke", "face_with_head_bandage_greene", "face_with_head_bandage_yellowe",
            "face_with_thermometer_blacke", "face_with_thermometer_greene", "face_with_thermometer_yellowe",
            "fearful_blacke", "fearful_greene", "fearful_yellowe",
            "fire_blacke", "fire_greene", "fire_yellowe",
            "fish_blacke", "fish_greene", "fish_yellowe",
            "flamingo_blacke", "flamingo_greene", "flamingo_yellowe",
            "flushed_blacke", "flushed_greene", "flushed_yellowe",
            "fox_blacke", "fox_greene", "fox_yellowe",
            "fries_blacke", "fries_greene", "fries_yellowe",
            "frog_blacke", "frog_greene", "frog_yellowe",
            "frowning_blacke", "frowning_greene", "frowning_yellowe",
            "full_moon_with_face_blacke", "full_moon_with_face_greene", "full_moon_with_face_yellowe",
            "g_black", "g_green", "g_yellow",
            "gem_blacke", "gem_greene", "gem_yellowe",
            "ghost_blacke", "ghost_greene", "ghost_yellowe",
            "gift_blacke", "gift_greene", "gift_yellowe",
            "graf_yt",
            "green_apple_blacke", "green_apple_greene", "green_apple_yellowe",
            "grimacing_blacke", "grimacing_greene", "grimacing_yellowe",
            "grin_blacke", "grin_greene", "grin_yellowe",
            "grinning_blacke", "grinning_greene", "grinning_yellowe",
            "guliwer_yt",
            "h_black", "h_green", "h_yellow",
            "hamburger_blacke", "hamburger_greene", "hamburger_yellowe",
            "hamster_blacke", "hamster_greene", "hamster_yellowe",
            "happy_blacke", "happy_greene", "happy_yellowe",
            "hatched_chick_blacke", "hatched_chick_greene", "hatched_chick_yellowe",
            "hatching_chick_blacke", "hatching_chick_greene", "hatching_chick_yellowe",
            "heart_blacke",
            "heart_eyes_blacke", "heart_eyes_greene", "heart_eyes_yellowe",
            "heart_greene", "heart_yellowe",
            "horse_blacke", "horse_greene", "horse_yellowe",
            "hot_face_blacke", "hot_face_greene", "hot_face_yellowe",
            "hot_pepper_blacke", "hot_pepper_greene", "hot_pepper_yellowe",
            "hotdog_blacke", "hotdog_greene", "hotdog_yellowe",
            "hushed_blacke", "hushed_greene", "hushed_yellowe",
            "i_black", "i_green", "i_yellow",
            "icecream_blacke", "icecream_greene", "icecream_yellowe",
            "imp_blacke", "imp_greene", "imp_yellowe",
            "innocent_blacke", "innocent_greene", "innocent_yellowe",
            "j_black", "j_green", "j_yellow",
            "joy_blacke", "joy_greene", "joy_yellowe",
            "k_black", "k_green", "k_yellow",
            "kissing_blacke", "kissing_closed_eyes_blacke", "kissing_closed_eyes_greene", "kissing_closed_eyes_yellowe",
            "kissing_greene",
            "kissing_heart_blacke", "kissing_heart_greene", "kissing_heart_yellowe",
            "kissing_smiling_eyes_blacke", "kissing_smiling_eyes_greene", "kissing_smiling_eyes_yellowe",
            "kissing_yellowe",
            "kiwifruit_blacke", "kiwifruit_greene", "kiwifruit_yellowe",
            "klarfild_yt",
            "koala_blacke", "koala_greene", "koala_yellowe",
            "l_black", "l_green", "l_yellow",
            "laughing_blacke", "laughing_greene", "laughing_yellowe",
            "lemon_blacke", "lemon_greene", "lemon_yellowe",
            "lightning_blacke", "lightning_greene", "lightning_yellowe",
            "lion_blacke", "lion_greene", "lion_yellowe",
            "lizard_blacke", "lizard_greene", "lizard_yellowe",
            "lobster_blacke", "lobster_greene", "lobster_yellowe",
            "loudlycrying_blacke", "loudlycrying_greene", "loudlycrying_yellowe",
            "m_black", "m_green", "m_yellow",
            "mask_blacke", "mask_greene", "mask_yellowe",
            "monkey_blacke",
            "monkey_face_blacke", "monkey_face_greene", "monkey_face_yellowe",
            "monkey_greene", "monkey_yellowe",
            "mosquito_blacke", "mosquito_greene", "mosquito_yellowe",
            "mouse_blacke", "mouse_greene", "mouse_yellowe",
            "multi_yt",
            "mushroom_blacke", "mushroom_greene", "mushroom_yellowe",
            "n_black", "n_green", "n_yellow",
            "nairox_yt",
            "nauseated_face_blacke", "nauseated_face_greene", "nauseated_face_yellowe",
            "nerd_face_blacke", "nerd_face_greene", "nerd_face_yellowe",
            "neutral_face_blacke", "neutral_face_greene", "neutral_face_yellowe",
            "nexe_yt",
            "no_mouth_blacke", "no_mouth_greene", "no_mouth_yellowe",
            "o_black", "o_green", "o_yellow",
            "ocean_blacke", "ocean_greene", "ocean_yellowe",
            "octopus_blacke", "octopus_greene", "octopus_yellowe",
            "omg_blacke", "omg_greene", "omg_yellowe",
            "open_mouth_blacke", "open_mouth_greene", "open_mouth_yellowe",
            "owl_blacke", "owl_greene", "owl_yellowe",
            "p_black", "p_green", "p_yellow",
            "palion_yt",
            "pancakes_blacke", "pancakes_greene", "pancakes_yellowe",
            "panda_blacke", "panda_greene", "panda_yellowe",
            "parrot_blacke", "parrot_greene", "parrot_yellowe",
            "partying_face_blacke", "partying_face_greene", "partying_face_yellowe",
            "peach_blacke", "peach_greene", "peach_yellowe",
            "peacock_blacke", "peacock_greene", "peacock_yellowe",
            "peanuts_blacke", "peanuts_greene", "peanuts_yellowe",
            "penguin_blacke", "penguin_greene", "penguin_yellowe",
            "pensive_blacke", "pensive_greene", "pensive_yellowe",
            "persevere_blacke", "persevere_greene", "persevere_yellowe",
            "pig_blacke", "pig_greene", "pig_yellowe",
            "pikczu_yt",
            "pineapple_blacke", "pineapple_greene", "pineapple_yellowe",
            "piter_yt",
            "pixel_yt",
            "pizza_blacke", "pizza_greene", "pizza_yellowe",
            "polu_yt",
            "poop_blacke", "poop_greene", "poop_yellowe",
            "popcorn_blacke", "popcorn_greene", "popcorn_yellowe",
            "potato_blacke", "potato_greene", "potato_yellowe",
            "praying_blacke", "praying_greene", "praying_yellowe",
            "q_black", "q_green", "q_yellow",
            "r_black", "r_green", "r_yellow",
            "rabbit_blacke", "rabbit_greene", "rabbit_yellowe",
            "rage_blacke", "rage_greene", "rage_yellowe",
            "rainbow_blacke", "rainbow_greene", "rainbow_yellowe",
            "ramen_blacke", "ramen_greene", "ramen_yellowe",
            "relieved_blacke", "relieved_greene", "relieved_yellowe",
            "rice_ball_blacke", "rice_ball_greene", "rice_ball_yellowe",
            "rice_blacke", "rice_cracker_blacke", "rice_cracker_greene", "rice_cracker_yellowe", "rice_greene", "rice_yellowe",
            "robot_blacke", "robot_greene", "robot_yellowe",
            "s_black", "s_green", "s_yellow",
            "sad_blacke", "sad_greene", "sad_yellowe",
            "sagi_yt",
            "samik_yt",
            "scream_blacke", "scream_greene", "scream_yellowe",
            "shark_blacke", "shark_greene", "shark_yellowe",
            "shell_blacke", "shell_greene", "shell_yellowe",
            "shrimp_blacke", "shrimp_greene", "shrimp_yellowe",
            "shushing_face_blacke", "shushing_face_greene", "shushing_face_yellowe",
            "skull_blacke", "skull_greene", "skull_yellowe",
            "sleeping_blacke", "sleeping_greene", "sleeping_yellowe",
            "sleepy_blacke", "sleepy_greene", "sleepy_yellowe",
            "smile_blacke", "smile_greene", "smile_yellowe",
            "smileslow_yt",
            "smiley_blacke", "smiley_greene", "smiley_yellowe",
            "smiling_imp_blacke", "smiling_imp_greene", "smiling_imp_yellowe",
            "smirk_blacke", "smirk_greene", "smirk_yellowe",
            "snail_blacke", "snail_greene", "snail_yellowe",
            "snake_blacke", "snake_greene", "snake_yellowe",
            "sneezing_face_blacke", "sneezing_face_greene", "sneezing_face_yellowe",
            "sob_blacke", "sob_greene", "sob_yellowe",
            "space_invader_blacke", "space_invader_greene", "space_invader_yellowe",
            "spaghetti_blacke", "spaghetti_greene", "spaghetti_yellowe",
            "sparkles_blacke", "sparkles_greene", "sparkles_yellowe",
            "spider_blacke", "spider_greene", "spider_yellowe",
            "squid_blacke", "squid_greene", "squid_yellowe",
            "star_blacke", "star_greene", "star_yellowe",
            "strawberry_blacke", "strawberry_greene", "strawberry_yellowe",
            "stuck_out_tongue_blacke",
            "stuck_out_tongue_closed_eyes_blacke", "stuck_out_tongue_closed_eyes_greene", "stuck_out_tongue_closed_eyes_yellowe",
            "stuck_out_tongue_greene",
            "stuck_out_tongue_winking_eye_blacke", "stuck_out_tongue_winking_eye_greene", "stuck_out_tongue_winking_eye_yellowe",
            "stuck_out_tongue_yellowe",
            "sun_with_face_blacke", "sun_with_face_greene", "sun_with_face_yellowe",
            "sunglasses_blacke", "sunglasses_greene", "sunglasses_yellowe",
            "sushi_blacke", "sushi_greene", "sushi_yellowe",
            "swan_blacke", "swan_greene", "swan_yellowe",
            "sweat_blacke",
            "sweat_smile_blacke", "sweat_smile_greene", "sweat_smile_yellowe",
            "sweat_yellowe",
            "t_black", "t_green",
            "t_rex_blacke", "t_rex_greene", "t_rex_yellowe",
            "t_yellow",
            "taco_blacke", "taco_greene", "taco_yellowe",
            "tada_blacke", "tada_greene", "tada_yellowe",
            "tangerine_blacke", "tangerine_greene", "tangerine_yellowe",
            "thief_blacke", "thief_greene", "thief_yellowe",
            "tiger_blacke", "tiger_greene", "tiger_yellowe",
            "tired_face_blacke", "tired_face_greene", "tired_face_yellowe",
            "tobiasz_yt",
            "tomato_blacke", "tomato_greene", "tomato_yellowe",
            "tongueout_blacke", "tongueout_greene", "tongueout_yellowe",
            "triumph_blacke", "triumph_greene", "triumph_yellowe",
            "tropical_fish_blacke", "tropical_fish_greene", "tropical_fish_yellowe",
            "turtle_blacke", "turtle_greene", "turtle_yellowe",
            "u_black", "u_green", "u_yellow",
            "unamused_blacke", "unamused_greene", "unamused_yellowe",
            "unicorn_blacke", "unicorn_greene", "unicorn_yellowe",
            "v_black", "v_green", "v_yellow",
            "w_black", "w_green", "w_yellow",
            "watermelon_blacke", "watermelon_greene", "watermelon_yellowe",
            "weary_blacke", "weary_greene", "weary_yellowe",
            "whale_blacke", "whale_greene", "whale_yellowe",
            "wink_blacke", "wink_greene", "wink_yellowe",
            "wojan_yt",
            "wolf_blacke", "wolf_greene", "wolf_yellowe",
            "woozy_face_blacke", "woozy_face_greene", "woozy_face_yellowe",
            "worried_blacke", "worried_greene", "worried_yellowe",
            "x_black", "x_green", "x_yellow",
            "y_black", "y_green", "y_yellow",
            "yawning_face_blacke", "yawning_face_greene", "yawning_face_yellowe",
            "yum_blacke", "yum_greene", "yum_yellowe",
            "z_black", "z_green", "z_yellow",
    };

    /**
     * Each call builds fresh block instances and registers them again under the same ids, and
     * listeners are attached in array order, so group contents follow the order of BLOCKS. Callers
     * run this during mod setup, before the item groups gather their entries, so that the
     * listeners are in place when those entries are collected.
     */
    public static void registerAll() {
        // The same loop handles every suffix, so a new block only needs its name added to BLOCKS,
        // plus its base added to OLD_EMOJIS if it is an emoji meant for a main group.
        for (String name : BLOCKS) {
            // Every block is built from the same settings with the single value 1.5F, so no entry
            // in the list gets its own properties.
            class_2248 block = new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F));
            // The block is registered first, so the item registered on the next line wraps an
            // instance that is already in the block registry under the same identifier.
            class_2378.method_10230(class_7923.field_41175, new class_2960("letterblocks", name), block);
            // The item gets default item settings and shares the block's id, which pairs each
            // block with exactly one item of the same name.
            class_2378.method_10230(class_7923.field_41178, new class_2960("letterblocks", name),
                    new class_1747(block, new class_1792.class_1793()));

            // The suffix checks are mutually exclusive because the endings differ in their last
            // character: "x_blacke" does not end with "_black", and "_green" cannot match a name
            // ending in "_greene". A name that matched none of them would still be registered but
            // would join no group. Each lambda captures this iteration's own block, so every
            // listener adds a different block.
            if (name.endsWith("_black")) {
                ItemGroupEvents.modifyEntriesEvent(ModItemGroups.BLACK_KEY).register(entries -> entries.method_45421(block));
            }
            // Letter and digit blocks go to their color group with no further split, whatever
            // their base name.
            if (name.endsWith("_yellow")) {
                ItemGroupEvents.modifyEntriesEvent(ModItemGroups.YELLOW_KEY).register(entries -> entries.method_45421(block));
            }
            // Same pattern for green; "t_green" lands here, while the nearby "t_rex_greene" is
            // sent to an emoji group by the check below.
            if (name.endsWith("_green")) {
                ItemGroupEvents.modifyEntriesEvent(ModItemGroups.GREEN_KEY).register(entries -> entries.method_45421(block));
            }
            // Emoji names strip their seven-character suffix to recover the base, which decides
            // between the main and the "even more" group of this color.
            if (name.endsWith("_blacke")) {
                // Cutting the last seven characters leaves the base, as "angry_blacke" (length 12)
                // becomes "angry", found in OLD_EMOJIS, so the block goes to the BLACKE_KEY group.
                String base = name.substring(0, name.length() - 7);
                // A base must match a set entry exactly: "kissing_heart_blacke" yields
                // "kissing_heart", which is not in the set, so it goes to the EVEN_MORE_BLACKE_KEY
                // group, as does "cold_face_blacke" with base "cold_face".
                if (OLD_EMOJIS.contains(base))
                    ItemGroupEvents.modifyEntriesEvent(ModItemGroups.BLACKE_KEY).register(entries -> entries.method_45421(block));
                else
                    ItemGroupEvents.modifyEntriesEvent(ModItemGroups.EVEN_MORE_BLACKE_KEY).register(entries -> entries.method_45421(block));
            }
            // The yellow emoji suffix is one character longer than the black and green ones, so
            // its cut length differs even though the routing is the same.
            if (name.endsWith("_yellowe")) {
                // Eight characters are removed here, as "happy_yellowe" (length 13) gives "happy",
                // which is in the set, so the block joins the YELLOWE_KEY group; "robot_yellowe"
                // gives "robot", which is not, so it goes to EVEN_MORE_YELLOWE_KEY.
                String base = name.substring(0, name.length() - 8);
                if (OLD_EMOJIS.contains(base))
                    ItemGroupEvents.modifyEntriesEvent(ModItemGroups.YELLOWE_KEY).register(entries -> entries.method_45421(block));
                else
                    ItemGroupEvents.modifyEntriesEvent(ModItemGroups.EVEN_MORE_YELLOWE_KEY).register(entries -> entries.method_45421(block));
            }
            // Green emoji names share the black branch's seven-character cut and its main or "even
            // more" choice.
            if (name.endsWith("_greene")) {
                // As "wink_greene" (length 11) gives "wink", which is in OLD_EMOJIS, so the block
                // joins GREENE_KEY, while "t_rex_greene" gives "t_rex" and goes to
                // EVEN_MORE_GREENE_KEY.
                String base = name.substring(0, name.length() - 7);
                if (OLD_EMOJIS.contains(base))
                    ItemGroupEvents.modifyEntriesEvent(ModItemGroups.GREENE_KEY).register(entries -> entries.method_45421(block));
                else
                    ItemGroupEvents.modifyEntriesEvent(ModItemGroups.EVEN_MORE_GREENE_KEY).register(entries -> entries.method_45421(block));
            }
            // Names ending in "_yt" have no color variants and no base-name lookup; each goes to
            // the single youtubers group.
            if (name.endsWith("_yt")) {
                ItemGroupEvents.modifyEntriesEvent(ModItemGroups.YOUTUBERS_KEY).register(entries -> entries.method_45421(block));
            }
        }
    }
}

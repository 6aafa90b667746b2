/*
 * Extends the table view with a fixed set of named color themes for the periodic table. applyTheme
 * maps a theme name to one of three base calls: a solid scheme for the light, dark and neon
 * variants, a per-family scheme for the four family themes, or the default scheme for any other
 * name. Family themes build a map from element family name to a pair of color resource ids and
 * hand it to the base class. applyThemeAnimate starts an expand animation on the whole view and
 * applies the theme right away, so the new colors show while the animation runs.
 */
package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fenroro.periodictableinhd.R;
import com.fenroro.tableviews.views.TableView;

import java.util.HashMap;
import java.util.Map;

/**
 * TableView specially styled for the presentation of the elements
 * as well as the ability to switch between the different themes.
 *
 * The view comes preset with a bunch of custom colors so that
 * the themes methods can simply be called to display the
 * different table styles easily.
 */
public class SuperTableView extends TableView {

    public SuperTableView(Context context) {
        super(context);
    }

    public SuperTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Applies the theme according to the name provided.
     *
     * @param theme Theme name
     */
    public void applyTheme(String theme) {
        // Created on every call but filled only by the four family cases; the solid and default
        // cases never read it.
        Map<String, Pair<Integer, Integer>> colors = new HashMap<>();

        // A String switch compares with equals, so names must match exactly, including case and
        // spaces; a null theme throws NullPointerException, and any unmatched name falls through
        // to the default theme.
        switch (theme) {
            // The three light themes share blank_background and gray_100 and differ only in the
            // 900 accent, which fills the second and fourth arguments.
            case "Light Red":
                super.useOverallTheme(
                        R.color.blank_background,
                        R.color.red_900,
                        R.color.gray_100,
                        R.color.red_900);
                break;

            case "Light Green":
                super.useOverallTheme(
                        R.color.blank_background,
                        R.color.green_900,
                        R.color.gray_100,
                        R.color.green_900);
                break;

            case "Light Blue":
                super.useOverallTheme(
                        R.color.blank_background,
                        R.color.blue_900,
                        R.color.gray_100,
                        R.color.blue_900);
                break;

            // Dark themes follow the light pattern but with table_background and gray_900 in the
            // first and third positions.
            case "Dark Red":
                super.useOverallTheme(
                        R.color.table_background,
                        R.color.red_900,
                        R.color.gray_900,
                        R.color.red_900);
                break;

            case "Dark Green":
                super.useOverallTheme(
                        R.color.table_background,
                        R.color.green_900,
                        R.color.gray_900,
                        R.color.green_900);
                break;

            case "Dark Blue":
                super.useOverallTheme(
                        R.color.table_background,
                        R.color.blue_900,
                        R.color.gray_900,
                        R.color.blue_900);
                break;

            // Neon themes use blank_foreground in the first and third positions and the brighter
            // a400 accent in the other two.
            case "Neon Red":
                super.useOverallTheme(
                        R.color.blank_foreground,
                        R.color.red_a400,
                        R.color.blank_foreground,
                        R.color.red_a400);
                break;

            case "Neon Green":
                super.useOverallTheme(
                        R.color.blank_foreground,
                        R.color.green_a400,
                        R.color.blank_foreground,
                        R.color.green_a400);
                break;

            case "Neon Blue":
                super.useOverallTheme(
                        R.color.blank_foreground,
                        R.color.blue_a400,
                        R.color.blank_foreground,
                        R.color.blue_a400);
                break;

            // Each family theme fills the same ten family keys, Alkali Metal through Actinide,
            // with a pair of color resources; the keys are plain strings, so spelling must agree
            // wherever the families are looked up.
            case "Tropical":
                colors.put("Alkali Metal", Pair.create(R.color.tropical_alkali, R.color.blank_background));
                colors.put("Alkaline Earth Metal", Pair.create(R.color.tropical_alkaline, R.color.blank_background));
                colors.put("Transition Metal", Pair.create(R.color.tropical_transition, R.color.blank_background));
                colors.put("Basic Metal", Pair.create(R.color.tropical_basic, R.color.blank_background));
                colors.put("Semimetal", Pair.create(R.color.tropical_semi, R.color.blank_background));
                colors.put("Nonmetal", Pair.create(R.color.tropical_non, R.color.blank_background));
                colors.put("Halogen", Pair.create(R.color.tropical_halogen, R.color.blank_background));
                colors.put("Noble Gas", Pair.create(R.color.tropical_noble, R.color.blank_background));
                colors.put("Lanthanide", Pair.create(R.color.tropical_lanth, R.color.blank_background));
                colors.put("Actinide", Pair.create(R.color.tropical_act, R.color.blank_background));

                // Tropical and Muted pass blank_background then blank_foreground as the first two
                // arguments, the same as Metals.
                super.useFamilyTheme(
                        R.color.blank_background,
                        R.color.blank_foreground,
                        colors);
                break;

            // Rainbow pairs every family with blank_background, like Tropical, but passes
            // table_background and blank_background as the first two arguments.
            case "Rainbow":
                colors.put("Alkali Metal", Pair.create(R.color.rainbow_alkali, R.color.blank_background));
                colors.put("Alkaline Earth Metal", Pair.create(R.color.rainbow_alkaline, R.color.blank_background));
                colors.put("Transition Metal", Pair.create(R.color.rainbow_transition, R.color.blank_background));
                colors.put("Basic Metal", Pair.create(R.color.rainbow_basic, R.color.blank_background));
                colors.put("Semimetal", Pair.create(R.color.rainbow_semi, R.color.blank_background));
                colors.put("Nonmetal", Pair.create(R.color.rainbow_non, R.color.blank_background));
                colors.put("Halogen", Pair.create(R.color.rainbow_halogen, R.color.blank_background));
                colors.put("Noble Gas", Pair.create(R.color.rainbow_noble, R.color.blank_background));
                colors.put("Lanthanide", Pair.create(R.color.rainbow_lanth, R.color.blank_background));
                colors.put("Actinide", Pair.create(R.color.rainbow_act, R.color.blank_background));

                super.useFamilyTheme(
                        R.color.table_background,
                        R.color.blank_background,
                        colors);
                break;

            // Muted is the only palette theme besides Metals whose pairs use blank_foreground as
            // the second color.
            case "Muted":
                colors.put("Alkali Metal", Pair.create(R.color.muted_alkali, R.color.blank_foreground));
                colors.put("Alkaline Earth Metal", Pair.create(R.color.muted_alkaline, R.color.blank_foreground));
                colors.put("Transition Metal", Pair.create(R.color.muted_transition, R.color.blank_foreground));
                colors.put("Basic Metal", Pair.create(R.color.muted_basic, R.color.blank_foreground));
                colors.put("Semimetal", Pair.create(R.color.muted_semi, R.color.blank_foreground));
                colors.put("Nonmetal", Pair.create(R.color.muted_non, R.color.blank_foreground));
                colors.put("Halogen", Pair.create(R.color.muted_halogen, R.color.blank_foreground));
                colors.put("Noble Gas", Pair.create(R.color.muted_noble, R.color.blank_foreground));
                colors.put("Lanthanide", Pair.create(R.color.muted_lanth, R.color.blank_foreground));
                colors.put("Actinide", Pair.create(R.color.muted_act, R.color.blank_foreground));

                super.useFamilyTheme(
                        R.color.blank_background,
                        R.color.blank_foreground,
                        colors);
                break;

            // Metals collapses the ten families into three colors: six metal families share
            // metals_metal, Semimetal alone gets metals_metaloid, and Nonmetal, Halogen and Noble
            // Gas share metals_non.
            case "Metals":
                colors.put("Alkali Metal", Pair.create(R.color.metals_metal, R.color.blank_foreground));
                colors.put("Alkaline Earth Metal", Pair.create(R.color.metals_metal, R.color.blank_foreground));
                colors.put("Transition Metal", Pair.create(R.color.metals_metal, R.color.blank_foreground));
                colors.put("Basic Metal", Pair.create(R.color.metals_metal, R.color.blank_foreground));
                colors.put("Semimetal", Pair.create(R.color.metals_metaloid, R.color.blank_foreground));
                colors.put("Nonmetal", Pair.create(R.color.metals_non, R.color.blank_foreground));
                colors.put("Halogen", Pair.create(R.color.metals_non, R.color.blank_foreground));
                colors.put("Noble Gas", Pair.create(R.color.metals_non, R.color.blank_foreground));
                colors.put("Lanthanide", Pair.create(R.color.metals_metal, R.color.blank_foreground));
                colors.put("Actinide", Pair.create(R.color.metals_metal, R.color.blank_foreground));

                super.useFamilyTheme(
                        R.color.blank_background,
                        R.color.blank_foreground,
                        colors);
                break;

            // Covers every name not listed above, including an empty string, by restoring the base
            // class default theme.
            default:
                super.useDefaultTheme();
                break;
        }
    }

    /**
     * Applies the theme in an animated manner.
     *
     * @param theme Theme name
     */
    public void applyThemeAnimate(String theme) {
        // startAnimation only schedules the animation for coming frames, so applying the theme on
        // the next line means the new colors are drawn during the expand.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.expand);
        super.startAnimation(animation);
        this.applyTheme(theme);
    }
}

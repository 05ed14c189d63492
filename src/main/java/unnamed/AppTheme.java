/*
 * Holds the app's fixed design values as static fields, all built once when the class loads: light
 * and dark color schemes, light and dark palette groups, a variable-font family, a typography set
 * and corner shapes. Static fields initialize top to bottom, so fontFamily exists before the
 * static block that builds typography from it. At composition time AppTheme resolves dark or light
 * mode, picks the matching palette group, turns it into a scheme through rippleConfiguration and
 * hands that, with a content lambda, to ThemeHost.applyTheme. figtreeFont and frauncesFont turn a
 * weight into a font resource with matching variation axes, and contentColorFor picks a content
 * color from a scheme's background brightness.
 */
package unnamed;

import android.content.res.Configuration;

import com.mivomex.consentlist.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTheme {

    /**
     * Light scheme, built through ColorSchemeFactory.create rather than the ColorScheme
     * constructor. Each color's role is set only by its position in the argument list, so
     * reordering lines swaps roles, and the two trailing int arguments go to the factory along
     * with the colors.
     */
    public static final ColorScheme lightColors =
            ColorSchemeFactory.create(
                    ComposeColor.fromArgb(4284164718L),
                    ComposeColor.fromArgb(4294967295L),
                    ComposeColor.fromArgb(4294041078L),
                    ComposeColor.fromArgb(4281011000L),
                    ComposeColor.fromArgb(4292720366L),
                    ComposeColor.fromArgb(4288498276L),
                    ComposeColor.fromArgb(4294967295L),
                    ComposeColor.fromArgb(4294630627L),
                    ComposeColor.fromArgb(4282255900L),
                    ComposeColor.fromArgb(4282346339L),
                    ComposeColor.fromArgb(4294967295L),
                    ComposeColor.fromArgb(4291684576L),
                    ComposeColor.fromArgb(4278921764L),
                    ComposeColor.fromArgb(4294702836L),
                    ComposeColor.fromArgb(4280228381L),
                    ComposeColor.fromArgb(4294702836L),
                    ComposeColor.fromArgb(4280228381L),
                    ComposeColor.fromArgb(4293911786L),
                    ComposeColor.fromArgb(4284371808L),
                    ComposeColor.fromArgb(4281609779L),
                    ComposeColor.fromArgb(4294438642L),
                    ComposeColor.fromArgb(4289930782L),
                    ComposeColor.fromArgb(4294967295L),
                    ComposeColor.fromArgb(4294565596L),
                    ComposeColor.fromArgb(4282453515L),
                    ComposeColor.fromArgb(4290358197L),
                    ComposeColor.fromArgb(4293122014L),
                    ComposeColor.fromArgb(4278190080L),
                    ComposeColor.fromArgb(4294307568L),
                    ComposeColor.fromArgb(4293912554L),
                    ComposeColor.fromArgb(4293517540L),
                    ComposeColor.fromArgb(4294834680L),
                    ComposeColor.fromArgb(4294967295L),
                    537395200,
                    65528
            );

    /**
     * Dark scheme, built with the ColorScheme constructor directly, so every slot is given here.
     * The later slots take the ColorTokens fields named surfaceBright, surfaceDim and the primary,
     * secondary and tertiary fixed ones instead of literals, so those slots follow whatever
     * ColorTokens holds.
     */
    public static final ColorScheme darkColors =
            new ColorScheme(
                    ComposeColor.fromArgb(4292720366L),
                    ComposeColor.fromArgb(4282324048L),
                    ComposeColor.fromArgb(4284099437L),
                    ComposeColor.fromArgb(4294237435L),
                    ComposeColor.fromArgb(4284164718L),
                    ComposeColor.fromArgb(4294095299L),
                    ComposeColor.fromArgb(4284094512L),
                    ComposeColor.fromArgb(4286197576L),
                    ComposeColor.fromArgb(4294957538L),
                    ComposeColor.fromArgb(4289123015L),
                    ComposeColor.fromArgb(4278921764L),
                    ComposeColor.fromArgb(4280701002L),
                    ComposeColor.fromArgb(4291684576L),
                    ComposeColor.fromArgb(4279636503L),
                    ComposeColor.fromArgb(4293780458L),
                    ComposeColor.fromArgb(4279636503L),
                    ComposeColor.fromArgb(4293780458L),
                    ComposeColor.fromArgb(4282003520L),
                    ComposeColor.fromArgb(4291674060L),
                    ComposeColor.fromArgb(4292720366L),
                    ComposeColor.fromArgb(4293780458L),
                    ComposeColor.fromArgb(4281609779L),
                    ComposeColor.fromArgb(4294097077L),
                    ComposeColor.fromArgb(4284486672L),
                    ComposeColor.fromArgb(4287372568L),
                    ComposeColor.fromArgb(4294565596L),
                    ComposeColor.fromArgb(4287200394L),
                    ComposeColor.fromArgb(4283056205L),
                    ComposeColor.fromArgb(4278190080L),
                    ColorTokens.surfaceBright,
                    ColorTokens.surfaceDim,
                    ComposeColor.fromArgb(4280491045L),
                    ComposeColor.fromArgb(4281148719L),
                    ComposeColor.fromArgb(4281806394L),
                    ComposeColor.fromArgb(4280162336L),
                    ComposeColor.fromArgb(4279307538L),
                    ColorTokens.primaryFixed,
                    ColorTokens.primaryFixedDim,
                    ColorTokens.onPrimaryFixed,
                    ColorTokens.onPrimaryFixedVariant,
                    ColorTokens.secondaryFixed,
                    ColorTokens.secondaryFixedDim,
                    ColorTokens.onSecondaryFixed,
                    ColorTokens.onSecondaryFixedVariant,
                    ColorTokens.tertiaryFixed,
                    ColorTokens.tertiaryFixedDim,
                    ColorTokens.onTertiaryFixed,
                    ColorTokens.onTertiaryFixedVariant
            );

    /**
     * Four palettes of four colors each, for light mode. The first and third reuse
     * PaletteDefaults.content in their third slot, and the last uses PaletteDefaults.border in its
     * fourth. AppTheme selects this group whenever isDarkMode resolves to false.
     */
    public static final PaletteGroup lightPalette =
            new PaletteGroup(
                    new Palette(
                            ComposeColor.fromArgb(4280460134L),
                            ComposeColor.fromArgb(4279730255L),
                            PaletteDefaults.content,
                            ComposeColor.fromArgb(4279730255L)),
                    new Palette(
                            ComposeColor.fromArgb(4294426698L),
                            ComposeColor.fromArgb(4293633057L),
                            ComposeColor.fromArgb(4282001920L),
                            ComposeColor.fromArgb(4292909586L)),
                    new Palette(
                            ComposeColor.fromArgb(4291968853L),
                            ComposeColor.fromArgb(4289604160L),
                            PaletteDefaults.content,
                            ComposeColor.fromArgb(4289604160L)),
                    new Palette(
                            ComposeColor.fromArgb(4294044398L),
                            ComposeColor.fromArgb(4293517541L),
                            ComposeColor.fromArgb(4285227115L),
                            PaletteDefaults.border));

    /**
     * Dark counterpart with the same shape and the same slots taken from PaletteDefaults, so code
     * that reads a palette by position works for either mode.
     */
    public static final PaletteGroup darkPalette =
            new PaletteGroup(
                    new Palette(
                            ComposeColor.fromArgb(4281185652L),
                            ComposeColor.fromArgb(4280061015L),
                            PaletteDefaults.content,
                            ComposeColor.fromArgb(4281185652L)),
                    new Palette(
                            ComposeColor.fromArgb(4294428244L),
                            ComposeColor.fromArgb(4293503276L),
                            ComposeColor.fromArgb(4281213184L),
                            ComposeColor.fromArgb(4294428244L)),
                    new Palette(
                            ComposeColor.fromArgb(4293023340L),
                            ComposeColor.fromArgb(4290525264L),
                            PaletteDefaults.content,
                            ComposeColor.fromArgb(4293023340L)),
                    new Palette(
                            ComposeColor.fromArgb(4281280563L),
                            ComposeColor.fromArgb(4280885804L),
                            ComposeColor.fromArgb(4289963699L),
                            PaletteDefaults.border));

    /**
     * Turns the chosen palette group into the scheme passed to ThemeHost.applyTheme. It is shared
     * by both modes, so only the palette argument differs between them.
     */
    public static final ColorSchemeProvider rippleConfiguration =
            new ColorSchemeProvider(new ColorSchemeSource((byte) 10), (byte) 1);

    /**
     * Figtree at weights 400 to 800 in steps of 100, each inside the 1 to 1000 range that
     * figtreeFont checks. The static block below reads this field by name, so it must stay
     * declared above that block or the forward reference will not compile.
     */
    public static final FontFamily fontFamily =
            new FontFamily(Objects.requireNonNull(
                    Arrays.asList(figtreeFont(400),
                            figtreeFont(500),
                            figtreeFont(600),
                            figtreeFont(700),
                            figtreeFont(800))));

    /**
     * Assigned once in the static block below, after all fifteen styles are built.
     */
    public static final Typography typography;

    static {
        // Display font family from Fraunces: a 600 weight with opsz 72 and a 500 weight with opsz
        // 24, both with SOFT fixed at 100 by frauncesFont.
        FontFamily typographyDisplayFont =
                new FontFamily(
                        Objects.requireNonNull(Arrays.asList(
                                frauncesFont(600, 72.0f),
                                frauncesFont(500, 24.0f)
                        ))
                );

        // The display, headline and titleLarge styles copy the defaults with WEIGHT_NORMAL and the
        // Fraunces family. Their remaining arguments are zeros, nulls and the same trailing int
        // for all seven.
        AppTextStyle displayLarge =
                AppTextStyle.copy(TypographyDefaults.displayLarge, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        typographyDisplayFont, 0L, 0L, null, 16777179);
        AppTextStyle displayMedium =
                AppTextStyle.copy(TypographyDefaults.displayMedium, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        typographyDisplayFont, 0L, 0L, null, 16777179);
        AppTextStyle displaySmall =
                AppTextStyle.copy(TypographyDefaults.displaySmall, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        typographyDisplayFont, 0L, 0L, null, 16777179);
        AppTextStyle headlineLarge =
                AppTextStyle.copy(TypographyDefaults.headlineLarge, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        typographyDisplayFont, 0L, 0L, null, 16777179);
        AppTextStyle headlineMedium =
                AppTextStyle.copy(TypographyDefaults.headlineMedium, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        typographyDisplayFont, 0L, 0L, null, 16777179);
        AppTextStyle headlineSmall =
                AppTextStyle.copy(TypographyDefaults.headlineSmall, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        typographyDisplayFont, 0L, 0L, null, 16777179);
        AppTextStyle titleLarge =
                AppTextStyle.copy(TypographyDefaults.titleLarge, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        typographyDisplayFont, 0L, 0L, null, 16777179);
        // From titleMedium on, styles switch to the Figtree fontFamily. titleSmall uses
        // WEIGHT_MEDIUM, while titleMedium stays WEIGHT_NORMAL.
        AppTextStyle titleMedium =
                AppTextStyle.copy(TypographyDefaults.titleMedium, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        fontFamily, 0L, 0L, null, 16777179);
        AppTextStyle titleSmall =
                AppTextStyle.copy(TypographyDefaults.titleSmall, 0L, 0L,
                        FontWeight.WEIGHT_MEDIUM,
                        fontFamily, 0L, 0L, null, 16777179);
        // Body styles are the only ones with null as the weight, and the only ones with 16777183
        // as the last argument.
        AppTextStyle bodyLarge =
                AppTextStyle.copy(TypographyDefaults.bodyLarge, 0L, 0L,
                        null,
                        fontFamily, 0L, 0L, null, 16777183);
        AppTextStyle bodyMedium =
                AppTextStyle.copy(TypographyDefaults.bodyMedium, 0L, 0L,
                        null,
                        fontFamily, 0L, 0L, null, 16777183);
        AppTextStyle bodySmall =
                AppTextStyle.copy(TypographyDefaults.bodySmall, 0L, 0L,
                        null,
                        fontFamily, 0L, 0L, null, 16777183);
        // Label styles use Figtree with WEIGHT_NORMAL, except labelSmall, which uses WEIGHT_MEDIUM
        // like titleSmall.
        AppTextStyle labelLarge =
                AppTextStyle.copy(TypographyDefaults.labelLarge, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        fontFamily, 0L, 0L, null, 16777179);
        AppTextStyle labelMedium =
                AppTextStyle.copy(TypographyDefaults.labelMedium, 0L, 0L,
                        FontWeight.WEIGHT_NORMAL,
                        fontFamily, 0L, 0L, null, 16777179);
        AppTextStyle labelSmall =
                AppTextStyle.copy(TypographyDefaults.labelSmall, 0L, 0L,
                        FontWeight.WEIGHT_MEDIUM,
                        fontFamily, 0L, 0L, null, 16777179);

        // The same fifteen styles are passed twice.
        typography =
                new Typography(
                        displayLarge, displayMedium, displaySmall,
                        headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall,
                        bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall,
                        headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall,
                        bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall);
    }

    /**
     * Five corner sizes in dp, ascending from 8 to 28. Their order alone gives each Shapes slot
     * its size.
     */
    public static final Shapes shapes =
            new Shapes(
                    Dimens.dp(8.0f),
                    Dimens.dp(12.0f),
                    Dimens.dp(16.0f),
                    Dimens.dp(22.0f),
                    Dimens.dp(28.0f));


    /**
     * Composable entry point: it resolves dark or light mode, applies the matching palette group
     * and records a restart block. i carries flag bits that are read below.
     */
    public static void AppTheme(boolean isDarkMode,
                                Composer composer,
                                int i) {
        composer.startGroup(-654347699);
        // Bit 1 is forced on. Example: i = 0 gives changed = 2, and 2 & 0x13 = 2, so the second
        // argument to shouldCompose is true. With i = 16, changed = 18 and 18 & 0x13 = 18, so it
        // is false. The first argument, changed & 1, is 0 in both cases.
        int changed = i | 2;
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            composer.startDefaults();
            // The passed isDarkMode is kept only when bit 0 of i is set and the composer is not
            // skipping. Every other path through this section overwrites it.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(
                    CompositionLocals.localConfiguration)).uiMode & 48) == 32) {
                // Default value follows the system night mode.
                isDarkMode = true;
            } else {
                // Masking uiMode with 48 leaves only the night bits. Only 32 means dark, so 16 and
                // 0, the "no" and "undefined" values, both select light.
                isDarkMode = false;
            }
            // Closes the defaults section before isDarkMode is used, so palette selection sees the
            // resolved value.
            composer.endDefaults();

            PaletteGroup palette =
                    isDarkMode ? darkPalette : lightPalette;
            // The scheme comes from rippleConfiguration for the chosen palette group. The content
            // lambda wraps a ThemeContent holding the resolved isDarkMode, and 56 goes to
            // applyTheme as its int argument.
            ThemeHost.applyTheme(
                    rippleConfiguration.colorSchemeFor(palette),
                    ComposableLambdas.composableLambda(
                            -250423923,
                            new ThemeContent((byte) 1, isDarkMode),
                            composer
                    ),
                    composer,
                    56
            );
        } else {
            // Nothing is composed here, and isDarkMode keeps the value passed in.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is recorded. Otherwise the scope's block gets a
        // ThemeContent built from the original i and the mode this call ended with.
        ScopeUpdate endRestartGroup =
                composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ThemeContent(i, isDarkMode);
        }
    }

    /**
     * Builds a Figtree font for one weight, with the wght variation axis set to the same number as
     * the FontWeight.
     */
    public static AppFont figtreeFont(int weightInt) {
        FontWeight weight =
                new FontWeight(weightInt);
        // Valid weights are 1 to 1000 inclusive: 0 and 1001 fail the test, while 1 and 1000 pass.
        // The FontWeight above is built before this check runs.
        if (1 > weightInt || weightInt >= 1001) {
            ArgumentErrors.invalid("'wght' value must be in [1, 1000]. Actual: " + weightInt);
        }
        FontVariationSettings variationSettings =
                new FontVariationSettings(new FontVariation[] {
                        new WeightVariation(weightInt)
                });
        return
                new AppFont(
                        R.font.figtree,
                        weight,
                        variationSettings
                );
    }

    /**
     * Works like figtreeFont, but for Fraunces and with two more axes: softVal goes to opsz, and
     * SOFT is always 100.
     */
    public static AppFont frauncesFont(
            int weightInt,
            float softVal) {
        FontWeight weight =
                new FontWeight(weightInt);
        if (1 > weightInt || weightInt >= 1001) {
            ArgumentErrors.invalid("'wght' value must be in [1, 1000]. Actual: " + weightInt);
        }
        FontVariationSettings variationSettings =
                new FontVariationSettings(new FontVariation[] {
                        new WeightVariation(weightInt),
                        ComposeColor.variationSetting("opsz", softVal),
                        ComposeColor.variationSetting(
                                "SOFT",
                                100.0f)
                });

        return
                new AppFont(
                        R.font.fraunces,
                        weight,
                        variationSettings
                );
    }

    /**
     * Picks lightContent when the background's luminance is above 0.5 and darkContent otherwise,
     * so a luminance of exactly 0.5 gives darkContent.
     */
    public static long contentColorFor(ColorScheme self) {

        return
                ComposeColor.luminance(
                        self.background) > 0.5f
                        ? self.lightContent
                        : self.darkContent;
    }
}

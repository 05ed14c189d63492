/*
 * Pins down the rules of ComposeUtils helpers by calling each with ordinary, boundary and failing
 * inputs. The helpers cover 3x3 colour matrices and white points, offsets, radix, whitespace and
 * line-count checks, JSON element lookup with alternative names, Tink variant mapping, editor
 * surrounding text, savable values and consent-light icons. Two private builders supply what the
 * serialization checks need: a proxy-made annotation and a small Login class descriptor. Each test
 * is independent and runs under a bare Application, so no app start-up code runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ChaCha20Poly1305Parameters.Variant;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUtilsRulesTest {
    /**
     * Used as an invertible matrix: multiplying it by its inverse must give the identity.
     */
    private static final float[] BRADFORD = Adaptation.Bradford.transform;

    private static void assertMatrix(float[] expected, float[] actual) {
        // A tolerance of 1e-4 absorbs float rounding in the inverse and the product.
        assertArrayEquals(expected, actual, 1e-4F);
    }

    @Test
    public void matricesAndWhitePoints() {
        float[] identity = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        assertMatrix(identity, ComposeUtils.multiply3x3(BRADFORD, ComposeUtils.inverse3x3(BRADFORD)));
        // Column-major: the first column of lhs * rhs is lhs times rhs's first column.
        float[] lhs = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        // Worked column: lhs's columns are (1,2,3), (4,5,6) and (7,8,9), so lhs times (1,2,3) is
        // 1*(1,2,3)+2*(4,5,6)+3*(7,8,9) = (30,36,42).
        assertMatrix(new float[]{30, 36, 42, 66, 81, 96, 102, 126, 150}, ComposeUtils.multiply3x3(lhs, lhs));
        // A left operand with only eight entries gives nine zeros instead of throwing.
        assertMatrix(new float[9], ComposeUtils.multiply3x3(new float[8], lhs));

        // d65 comes from explicit chromaticity coordinates and d50 from the Illuminant constant,
        // so WhitePoint.toXyz is exercised too.
        float[] d65 = new WhitePoint(0.31271F, 0.32902F).toXyz();
        float[] d50 = Illuminant.D50.toXyz();
        // The adaptation matrix from d65 to d50, applied to d65, must land on d50; clones keep d50
        // intact for the comparison even if a call writes into its arguments.
        float[] adapted = ComposeUtils.multiply3x3Float3(ComposeUtils.chromaticAdaptation(BRADFORD, d65.clone(), d50.clone()), d65.clone());
        assertArrayEquals(d50, adapted, 1e-4F);

        // A difference of 0.0009 in x still counts as equal and 0.002 does not, so the tolerance
        // lies between the two.
        assertTrue(ComposeUtils.whitePointsEqual(new WhitePoint(0.5F, 0.5F), new WhitePoint(0.5009F, 0.5F)));
        assertFalse(ComposeUtils.whitePointsEqual(new WhitePoint(0.5F, 0.5F), new WhitePoint(0.502F, 0.5F)));
    }

    @Test
    public void offsetsRadixWhitespaceAndLines() {
        int[] offsets = new int[5];
        for (int i = 0; i < 5; i++) {
            // Indexes 0 to 3 give 5, 10, 15 and 35, and index 4, equal to the last argument, gives
            // -1.
            offsets[i] = ComposeUtils.offsetFor(10, 20, 5, i, 4);
        }
        assertArrayEquals(new int[]{5, 10, 15, 35, -1}, offsets);

        // 2 and 36 are the inclusive bounds and pass; 37 and 1, just outside them, throw.
        ComposeUtils.checkRadix(2);
        ComposeUtils.checkRadix(36);
        assertEquals("radix 37 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> ComposeUtils.checkRadix(37)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> ComposeUtils.checkRadix(1));

        // Tab and the no-break space U+00A0 both count as whitespace.
        assertTrue(ComposeUtils.isWhitespace('\t') && ComposeUtils.isWhitespace('\u00A0'));
        assertFalse(ComposeUtils.isWhitespace('x'));

        // Equal limits are accepted; a zero fails the positivity check, and a min above the max
        // fails the ordering check, each with its own message.
        ComposeUtils.validateMinMaxLines(2, 2);
        assertEquals("both minLines 0 and maxLines 1 must be greater than zero",
                assertThrows(IllegalArgumentException.class, () -> ComposeUtils.validateMinMaxLines(0, 1)).getMessage());
        assertEquals("minLines 3 must be less than or equal to maxLines 2",
                assertThrows(IllegalArgumentException.class, () -> ComposeUtils.validateMinMaxLines(3, 2)).getMessage());
    }

    /**
     * Builds an annotation instance with a dynamic proxy: annotationType() answers the requested
     * type, and every other call, value() included, returns the given value.
     */
    private static <T> T annotation(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                (proxy, method, args) -> method.getName().equals("annotationType") ? type : value));
    }

    /**
     * Describes a two-field class Login: email at index 0 also answers to the JSON names mail and
     * e-mail, password at index 1 has none, and the class annotations come from the caller.
     */
    private static SerialDescriptor login(List annotations) {
        SerialDescriptor text = SerialDescriptorsKt.PrimitiveSerialDescriptor("text", PrimitiveKind.STRING.INSTANCE);
        return SerialDescriptorsKt.buildClassSerialDescriptor("Login", new SerialDescriptor[0], builder -> {
            builder.element("email", text, List.of(annotation(JsonNames.class, new String[]{"mail", "e-mail"})), false);
            builder.element("password", text, List.of(), false);
            builder.setAnnotations(annotations);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void jsonNamesAndNullableSerializers() {
        rp1 json = new rp1(Json.Default);
        SerialDescriptor plain = login(List.of());
        // Declared names and alternative names both resolve to their index; an unknown name gives
        // -3.
        assertEquals(1, ComposeUtils.getElementIndex(plain, json, "password"));
        assertEquals(0, ComposeUtils.getElementIndex(plain, json, "e-mail"));
        assertEquals(-3, ComposeUtils.getElementIndex(plain, json, "name"));

        assertFalse(ComposeUtils.usesAlternativeNames(plain, json));
        // An lq1 class annotation turns the answer to true even under the default Json
        // configuration.
        assertTrue(ComposeUtils.usesAlternativeNames(login(List.of(annotation(lq1.class, null))), json));
        rp1 lenient = new rp1(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        // A Json built with ignoreUnknownKeys also answers true for the unannotated descriptor.
        assertTrue(ComposeUtils.usesAlternativeNames(plain, lenient));

        KSerializer nullable = ComposeUtils.nullable(ReleaseSerializer.INSTANCE);
        assertTrue(nullable.getDescriptor().isNullable());
        // Wrapping an already nullable serializer returns it unchanged, so nullable wrappers never
        // nest.
        assertSame(nullable, ComposeUtils.nullable(nullable));
    }

    @Test
    public void tinkVariantsMapToOutputPrefixes() throws GeneralSecurityException {
        // Variant and OutputPrefixType map one to one, except that LEGACY reads back as CRUNCHY;
        // null throws in both directions.
        assertSame(OutputPrefixType.TINK, ComposeUtils.toOutputPrefixType(Variant.TINK));
        assertSame(OutputPrefixType.CRUNCHY, ComposeUtils.toOutputPrefixType(Variant.CRUNCHY));
        assertSame(OutputPrefixType.RAW, ComposeUtils.toOutputPrefixType(Variant.NO_PREFIX));
        assertThrows(GeneralSecurityException.class, () -> ComposeUtils.toOutputPrefixType(null));
        assertSame(Variant.TINK, ComposeUtils.toVariant(OutputPrefixType.TINK));
        assertSame(Variant.CRUNCHY, ComposeUtils.toVariant(OutputPrefixType.CRUNCHY));
        assertSame(Variant.CRUNCHY, ComposeUtils.toVariant(OutputPrefixType.LEGACY));
        assertSame(Variant.NO_PREFIX, ComposeUtils.toVariant(OutputPrefixType.RAW));
        assertEquals("Unable to parse OutputPrefixType: null",
                assertThrows(GeneralSecurityException.class, () -> ComposeUtils.toVariant(null)).getMessage());
    }

    @Test
    public void surroundingTextSavableValuesAndLightIcons() {
        EditorInfo info = new EditorInfo();
        // Text and selection bounds go into EditorInfo.extras under the EditorInfoCompat keys; a
        // later call with null text clears the text but keeps the same Bundle.
        ComposeUtils.putSurroundingText(info, "hello", 1, 3);
        Bundle extras = info.extras;
        assertEquals("hello", extras.getCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT").toString());
        assertEquals(1, extras.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"));
        assertEquals(3, extras.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"));
        ComposeUtils.putSurroundingText(info, null, 0, 0);
        assertSame(extras, info.extras);
        assertNull(extras.getCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"));

        // Strings and gh3 values holding a string or null can be saved; a gh3 around an arbitrary
        // object, a kr2 holding one, null itself and a serializable lambda cannot.
        assertTrue(ComposeUtils.canBeSaved("text"));
        assertTrue(ComposeUtils.canBeSaved(gh3.E("text")));
        assertTrue(ComposeUtils.canBeSaved(gh3.E(null)));
        assertFalse(ComposeUtils.canBeSaved(gh3.E(new Object())));
        assertFalse(ComposeUtils.canBeSaved(new kr2("text", new Object())));
        assertFalse(ComposeUtils.canBeSaved(null));
        assertFalse(ComposeUtils.canBeSaved((Function0 & Serializable) () -> null));

        // null gets the help outline icon and each light its own rounded icon; repeated calls
        // return the same instance, whose path starts with a move to 12,2.
        assertEquals("AutoMirrored.Rounded.HelpOutline", ComposeUtils.lightIcon(null).name);
        assertEquals("Rounded.CheckCircle", ComposeUtils.lightIcon(ConsentLight.GREEN).name);
        assertEquals("Rounded.ChatBubble", ComposeUtils.lightIcon(ConsentLight.YELLOW).name);
        assertEquals("Rounded.Block", ComposeUtils.lightIcon(ConsentLight.RED).name);
        assertSame(ComposeUtils.lightIcon(ConsentLight.RED), ComposeUtils.lightIcon(ConsentLight.RED));
        assertEquals("M12.0,2.0", ComposeUtils.lightIcon(ConsentLight.RED).path.get(0));
    }
}

package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;

import com.mivomex.consentlist.R;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;

import unnamed.ChaCha20Poly1305Parameters.Variant;

/**
 * Abstract only because of log and logFormatted; all other members carry bodies, and the static
 * helpers are called directly on the class without an instance.
 */
public abstract class ComposeUtils {
    public static boolean enabled;
    public static int counter;
    /**
     * Cache for getForumIcon: null until the first call builds the icon, then returned on every
     * later call. No lock guards it, so threads racing on the first call can each build one and
     * the later assignment is the one kept.
     */
    public static wg1 forumIcon;
    public static final xs BIAS_START = new xs(-1.0F);
    public static final xs BIAS_END = new xs(1.0F);
    public static final v70 lambda1;
    public static final v70 lambda2;
    public static final v70 lambda3;
    public static final v70 lambda4;
    public static final v70 lambda5;
    public static final v70 lambda6;
    public static final v70 lambda7;
    public static final v70 lambda8;
    public static final v70 lambda9;
    /**
     * Classes that canBeSaved tests with isInstance; their order does not affect the result,
     * because the loop returns true on the first match.
     */
    public static final Class[] SAVEABLE_CLASSES;
    /**
     * One shared key object, so every getElementIndex call reads and writes the same entry inside
     * a descriptor's map in the json schema cache.
     */
    public static final bn0 JSON_NAMES_KEY;
    public static final aj0 SHARED_ACTION;
    public static final qx1 SHARED_CALLBACK;
    /**
     * A zero-length array has no elements to change, so this one instance can be handed out
     * wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final r73 SHARED_STATE;
    /**
     * Colour, font, shape and size values for one container style: the j50 colours are the inverse
     * set, elevation is 6, corners are extra-small, and heights are 48 for one line and 68 for
     * two. All are assigned in the static block below.
     */
    public static final j50 ACTION_LABEL_COLOR;
    public static final z24 ACTION_LABEL_FONT;
    public static final j50 CONTAINER_COLOR;
    public static final float CONTAINER_ELEVATION;
    public static final rh3 CONTAINER_SHAPE;
    public static final j50 ICON_COLOR;
    public static final j50 SUPPORTING_TEXT_COLOR;
    public static final z24 SUPPORTING_TEXT_FONT;
    public static final float SINGLE_LINE_HEIGHT;
    public static final float TWO_LINES_HEIGHT;
    public static final ra SHARED_BUFFER;
    public static final Object LOCK;
    public static final dx4 PARAMETERS_SERIALIZER;
    public static final bx4 PARAMETERS_PARSER;
    public static final mw4 KEY_SERIALIZER;
    public static final kw4 KEY_PARSER;

    static {
        // Nine v70 instances are built once at class load, each from a fixed int key, false, and a
        // z70 or d80 picked by a byte argument.
        lambda1 = new v70(-2038755411, false, new z70((byte) 19));
        lambda2 = new v70(-2095901939, false, new z70((byte) 20));
        lambda3 = new v70(1689858463, false, new d80((byte) 22));
        lambda4 = new v70(-375956176, false, new z70((byte) 21));
        lambda5 = new v70(-546795633, false, new z70((byte) 22));
        lambda6 = new v70(2000369820, false, new d80((byte) 23));
        lambda7 = new v70(1932156564, false, new d80((byte) 24));
        lambda8 = new v70(-919896597, false, new d80((byte) 25));
        lambda9 = new v70(1029700463, false, new z70((byte) 23));
        SAVEABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        JSON_NAMES_KEY = new bn0((byte) 0);
        SHARED_ACTION = new aj0((byte) 7);
        SHARED_CALLBACK = new qx1((byte) 12);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SHARED_STATE = new r73();
        ACTION_LABEL_COLOR = j50.InversePrimary;
        ACTION_LABEL_FONT = z24.LabelLarge;
        CONTAINER_COLOR = j50.InverseSurface;
        CONTAINER_ELEVATION = 6.0F;
        CONTAINER_SHAPE = rh3.CornerExtraSmall;
        ICON_COLOR = j50.InverseOnSurface;
        // Supporting text reuses the icon colour, so both fields always hold the same j50 value.
        SUPPORTING_TEXT_COLOR = ICON_COLOR;
        SUPPORTING_TEXT_FONT = z24.BodyMedium;
        SINGLE_LINE_HEIGHT = 48.0F;
        TWO_LINES_HEIGHT = 68.0F;
        SHARED_BUFFER = new ra(1022);
        LOCK = new Object();
        // Parameters and keys each get a serializer keyed by class and a parser keyed by the
        // ChaCha20Poly1305Key type URL; both parsers carry the same URL string, so the two must
        // change together.
        PARAMETERS_SERIALIZER = new dx4(ChaCha20Poly1305Parameters.class, new ui4((byte) 17));
        PARAMETERS_PARSER = new bx4("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                new ti4((byte) 18));
        KEY_SERIALIZER = new mw4(ChaCha20Poly1305Key.class, new vi4((byte) 17));
        KEY_PARSER = new kw4("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", new ui4((byte) 18));
    }

    /**
     * Accepts 2 through 36 inclusive: 1 fails the first test and 37 the second. The message is
     * built by fk1.m around the radix, then the IntRange is appended, which prints as 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(fk1.m(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Builds the adaptation matrix M⁻¹ · diag(ratio) · M, where ratio is destination over source
     * after both whites go through M. Both white arrays are overwritten in place by
     * multiply3x3Float3, so callers must pass arrays they can lose. A zero component in the
     * transformed source white gives an infinite or NaN ratio instead of an exception.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        multiply3x3Float3(matrix, sourceWhite);
        multiply3x3Float3(matrix, destinationWhite);
        float[] ratio = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1],
                destinationWhite[2] / sourceWhite[2]};
        float[] inverse = inverse3x3(matrix);
        float ratioX = ratio[0];
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratio[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratio[2];
        // In the column-major layout, entries 0, 3 and 6 form row 0 and get ratioX, 1, 4 and 7
        // form row 1 with ratioY, and 2, 5 and 8 form row 2 with ratioZ, so this array is
        // diag(ratio) · M. Multiplying by the inverse on the left completes the product.
        return multiply3x3(inverse, new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX,
                matrix[4] * ratioY, matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    public static final Object collectWith(k31 flow, Function2 action, ContinuationImpl continuation) {
        x31 transform = new x31(action, null, (byte) 0);
        // The h00 gets the x31 transform, the source flow, an empty context, BUFFERED capacity and
        // the SUSPEND overflow policy; rh0.t then receives RENDEZVOUS, and .a(fi2.a, continuation)
        // starts the work, which may return the suspension marker.
        Object result = rh0.t(new h00(transform, flow, EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.SUSPEND),
                Channel.RENDEZVOUS).a(fi2.a, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Whatever the collection returns, only the suspension marker passes through. Every other
        // result becomes Unit.INSTANCE.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Reference equality short-circuits; otherwise x and y must each differ by less than 0.001.
     * For example, (0.3457, 0.3585) and (0.3460, 0.3585) match, since the x gap is 0.0003, while a
     * gap of 0.002 in either coordinate does not.
     */
    public static final boolean whitePointsEqual(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    public static final int offsetFor(float start, float spacing, float extra, int index, int last) {
        // When index equals last, -1 is returned before any arithmetic, so that position never
        // gets a computed offset, even where the formula below would give one.
        if (index == last) {
            return -1;
        }
        int beyondSecond = index - 2;
        int beyondFirst = index - 1;
        // The result is start + spacing * max(index - 2, 0) + extra * min(index - 1, 1), turned
        // into the int by roundToInt. Example with start 10, spacing 20, extra 5: index 0 gives 5, 1
        // gives 10, 2 gives 15 and 3 gives 35. Index 0 subtracts extra, because min(-1, 1) is -1.
        return MathKt.roundToInt(extra * (beyondFirst <= 1 ? beyondFirst : 1) + (spacing * (beyondSecond < 0 ? 0 : beyondSecond) + start));
    }

    /**
     * The copy comes from source.newVector() and is filled entry by entry. The loop bound is the
     * copy's size, so source must offer at least that many indices.
     */
    public static final AnimVector copyVector(AnimVector source) {
        AnimVector copy = source.newVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    public static final Connector connect(ColorSpace source, ColorSpace destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        // The cast to Rgb is only valid after both spaces pass this e8.j check. Otherwise a plain
        // Connector is built. The same instance on both sides short-circuits to IdentityConnector.
        if (e8.j(source.model, 12884901888L) && e8.j(destination.model, 12884901888L)) {
            // Any space whose model passes the check must be an Rgb instance, or this cast throws
            // ClassCastException.
            return new RgbConnector((Rgb) source, (Rgb) destination);
        }
        return new Connector(source, destination, 0);
    }

    /**
     * A flow that is already an on3 or a bp0 is returned as is, so bp0 wrappers never stack; any
     * other flow gets a new bp0 on each call.
     */
    public static final k31 distinct(k31 flow) {
        if (flow instanceof on3) {
            return flow;
        }
        if (flow instanceof bp0) {
            return flow;
        }
        return new bp0(flow);
    }

    public static final String[] toStringArray(cc0 names) {
        // getClass() acts as the null check. The cast assumes names is an n8 whose b field holds a
        // Collection, and toArray with a zero-length String array returns a new array sized to
        // that collection.
        names.getClass();
        return (String[]) ((Collection) ((n8) names).b).toArray(new String[0]);
    }

    public static final wg1 getForumIcon() {
        wg1 cached = forumIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is built only on the first call. The ob1 calls add path steps in order with
        // fixed coordinates, so reordering or editing any of them changes the drawn shape.
        vg1 builder = new vg1("Rounded.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = y74.a;
        km3 fill = new km3(d50.b);
        ob1 path = new ob1((byte) 22);
        path.x(20.0F, 6.0F);
        path.t(-1.0F);
        path.N(8.0F);
        path.p(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.v(6.0F, 15.0F);
        path.N(1.0F);
        path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.t(10.0F);
        path.w(4.0F, 4.0F);
        path.v(22.0F, 8.0F);
        path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.l();
        path.x(17.0F, 11.0F);
        path.v(17.0F, 4.0F);
        path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.v(4.0F, 2.0F);
        path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.N(13.0F);
        path.w(4.0F, -4.0F);
        path.t(9.0F);
        path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.l();
        // vg1.a adds the accumulated path list with the solid d50.b fill to the builder, and b()
        // produces the icon that is cached in forumIcon and returned.
        vg1.a(builder, (ArrayList) path.b, fill);
        return forumIcon = builder.b();
    }

    public static final int getElementIndex(SerialDescriptor descriptor, rp1 json, String name) {
        descriptor.getClass();
        name.getClass();
        checkKind(descriptor, json);
        // UNKNOWN_NAME is the not-found value both here and for the result of this method.
        // Alternative names are only consulted after a direct miss.
        int index = descriptor.getElementIndex(name);
        if (index != CompositeDecoder.UNKNOWN_NAME) {
            return index;
        }
        // Fallback: a per-descriptor map of names to indices, kept in json.c's ConcurrentHashMap
        // under JSON_NAMES_KEY and built by jg0 on the first miss. Example: a name found directly
        // returns its index at once; a name found only in this map returns the stored Integer; any
        // other name returns UNKNOWN_NAME.
        ii4 schemaCache = json.c;
        jg0 namesBuilder = new jg0(descriptor, json, (byte) 12);
        ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.b;
        Map descriptorEntries = (Map) cache.get(descriptor);
        bn0 key = ComposeUtils.JSON_NAMES_KEY;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // The read, build and put are separate steps, so two threads can both build the map; the
        // later put replaces the earlier one, and since both come from the same descriptor and
        // json they hold the same entries.
        if (names == null) {
            names = namesBuilder.invoke();
            Object entries = cache.get(descriptor);
            if (entries == null) {
                // A new inner map, initial capacity 2, is created only when the descriptor has no
                // entry yet; otherwise the existing inner map receives the names map next to its
                // other keys.
                entries = new ConcurrentHashMap<>(2);
                cache.put(descriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return CompositeDecoder.UNKNOWN_NAME;
    }

    public static final KSerializer nullable(KSerializer serializer) {
        // Returned unchanged when the descriptor is nullable; otherwise a new NullableSerializer is
        // made on every call.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    /**
     * Maps each state to an icon: null gives a help-outline icon, GREEN comes from cj0.o(), YELLOW
     * a chat bubble and RED a block sign. Each icon built here is stored in a static field on
     * another class (rh0.A, rh0.z or rg3.k0) and returned from that field on later calls.
     */
    public static final wg1 lightIcon(ConsentLight light) {
        if (light == null) {
            wg1 cached = rh0.A;
            if (cached != null) {
                return cached;
            }
            // The eighth argument is true only for this icon, matching its AutoMirrored name; the
            // other two icons built here pass false.
            vg1 builder = new vg1("AutoMirrored.Rounded.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFillType = y74.a;
            km3 fill = new km3(d50.b);
            ob1 path = new ob1((byte) 22);
            path.x(12.0F, 2.0F);
            path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.C(4.48F, 10.0F, 10.0F, 10.0F);
            path.C(10.0F, -4.48F, 10.0F, -10.0F);
            path.B(17.52F, 2.0F, 12.0F, 2.0F);
            path.l();
            path.x(12.0F, 20.0F);
            path.p(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.C(3.59F, -8.0F, 8.0F, -8.0F);
            path.C(8.0F, 3.59F, 8.0F, 8.0F);
            path.C(-3.59F, 8.0F, -8.0F, 8.0F);
            path.l();
            path.x(11.0F, 16.0F);
            path.t(2.0F);
            path.N(2.0F);
            path.t(-2.0F);
            path.l();
            path.x(12.61F, 6.04F);
            path.p(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
            path.p(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
            path.t(0.2F);
            path.p(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
            path.p(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
            path.p(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
            path.p(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
            path.p(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
            path.p(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
            path.p(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
            path.p(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
            path.p(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
            path.p(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
            path.t(2.0F);
            path.p(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
            path.p(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
            path.p(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
            path.p(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
            path.p(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
            path.p(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
            path.p(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
            path.l();
            vg1.a(builder, (ArrayList) path.b, fill);
            return rh0.A = builder.b();
        }
        // null has to be handled before this switch, because switching on a null enum reference
        // throws NullPointerException.
        switch (light) {
            case GREEN:
                return cj0.o();
            case YELLOW: {
                wg1 cached = rh0.z;
                if (cached != null) {
                    return cached;
                }
                vg1 builder = new vg1("Rounded.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y74.a;
                km3 fill = new km3(d50.b);
                ob1 path = new ob1((byte) 22);
                path.x(20.0F, 2.0F);
                path.s(4.0F);
                path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.N(18.0F);
                path.w(4.0F, -4.0F);
                path.t(14.0F);
                path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.M(4.0F);
                path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                vg1.a(builder, (ArrayList) path.b, fill);
                return rh0.z = builder.b();
            }
            case RED: {
                wg1 cached = rg3.k0;
                if (cached != null) {
                    return cached;
                }
                vg1 builder = new vg1("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y74.a;
                km3 fill = new km3(d50.b);
                ob1 path = new ob1((byte) 22);
                path.x(12.0F, 2.0F);
                path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.C(4.48F, 10.0F, 10.0F, 10.0F);
                path.C(10.0F, -4.48F, 10.0F, -10.0F);
                path.B(17.52F, 2.0F, 12.0F, 2.0F);
                path.l();
                path.x(4.0F, 12.0F);
                path.p(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.p(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                path.v(5.69F, 16.9F);
                path.o(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                path.l();
                path.x(12.0F, 20.0F);
                path.p(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                path.v(18.31F, 7.1F);
                path.o(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                path.p(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.l();
                vg1.a(builder, (ArrayList) path.b, fill);
                return rg3.k0 = builder.b();
            }
            // Reached only by a ConsentLight constant without a case above; Exhaustive.fail() runs
            // and null is returned after it.
            default:
                Exhaustive.fail();
                return null;
        }
    }

    /**
     * Returns true at once when json.a.b is set. Otherwise the result is true only if one of the
     * descriptor's annotations is an lq1; an empty annotation list returns false without
     * iterating.
     */
    public static final boolean usesAlternativeNames(SerialDescriptor descriptor, rp1 json) {
        descriptor.getClass();
        if (!json.a.b) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof lq1));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Inverts a column-major 3x3 matrix through its adjugate. cofactor0 to cofactor2 fill the
     * first three entries and also give the determinant by cofactor expansion. Example: the
     * identity gives cofactors 1, 0, 0 and determinant 1, so the result is the identity. A
     * singular matrix divides by zero and yields Infinity or NaN entries instead of throwing.
     */
    public static final float[] inverse3x3(float[] m) {
        float m00 = m[0];
        float m10 = m[3];
        float m20 = m[6];
        float m01 = m[1];
        float m11 = m[4];
        float m21 = m[7];
        float m02 = m[2];
        float m12 = m[5];
        float m22 = m[8];
        float cofactor0 = m11 * m22 - m21 * m12;
        float cofactor1 = m21 * m02 - m01 * m22;
        float cofactor2 = m01 * m12 - m11 * m02;
        float det = m20 * cofactor2 + (m10 * cofactor1 + m00 * cofactor0);
        // The result is sized to m.length, so an input longer than 9 gives an array whose entries
        // past index 8 remain 0.
        float[] inverse = new float[m.length];
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        inverse[3] = (m20 * m12 - m10 * m22) / det;
        inverse[4] = (m22 * m00 - m20 * m02) / det;
        inverse[5] = (m02 * m10 - m12 * m00) / det;
        inverse[6] = (m10 * m21 - m20 * m11) / det;
        inverse[7] = (m20 * m01 - m21 * m00) / det;
        inverse[8] = (m00 * m11 - m10 * m01) / det;
        return inverse;
    }

    /**
     * Accepts both Java whitespace and Unicode space separators, so a no-break space U+00A0, which
     * Character.isWhitespace rejects, still counts.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns lhs · rhs for column-major 3x3 matrices in a new array; an input shorter than 9
     * yields an all-zero matrix instead of an exception. Example: result[0] = lhs[0]·rhs[0] +
     * lhs[3]·rhs[1] + lhs[6]·rhs[2], row 0 of lhs times column 0 of rhs.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        float a0b0 = lhs[0] * rhs[0];
        float a3 = lhs[3];
        float b1 = rhs[1];
        float a6 = lhs[6];
        float b2 = rhs[2];
        result[0] = a6 * b2 + (a3 * b1 + a0b0);
        float a1 = lhs[1];
        float b0 = rhs[0];
        float a4 = lhs[4];
        float a7 = lhs[7];
        result[1] = a7 * b2 + (b1 * a4 + a1 * b0);
        float a2b0 = lhs[2] * b0;
        float a5 = lhs[5];
        float partial = rhs[1] * a5 + a2b0;
        float a8 = lhs[8];
        result[2] = b2 * a8 + partial;
        float a0 = lhs[0];
        float b3a0 = rhs[3] * a0;
        float b4 = rhs[4];
        float b5 = rhs[5];
        result[3] = a6 * b5 + (a3 * b4 + b3a0);
        float a1Second = lhs[1];
        float b3 = rhs[3];
        result[4] = a7 * b5 + (a4 * b4 + a1Second * b3);
        float a2 = lhs[2];
        result[5] = b5 * a8 + (a5 * rhs[4] + b3 * a2);
        float a0b6 = a0 * rhs[6];
        float a3Second = lhs[3];
        float b7 = rhs[7];
        float b8 = rhs[8];
        result[6] = a6 * b8 + (a3Second * b7 + a0b6);
        float b6 = rhs[6];
        result[7] = a7 * b8 + (lhs[4] * b7 + a1Second * b6);
        result[8] = a8 * b8 + (lhs[5] * rhs[7] + a2 * b6);
        return result;
    }

    /**
     * Overwrites vector with matrix · vector and returns the same array. x, y and z are read into
     * locals first, so rows 1 and 2 still use the original values after vector[0] is replaced.
     * Short inputs come back unchanged.
     */
    public static final float[] multiply3x3Float3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float row0 = matrix[0] * x;
        float partial0 = matrix[3] * y + row0;
        vector[0] = matrix[6] * z + partial0;
        float row1 = matrix[1] * x;
        float partial1 = matrix[4] * y + row1;
        vector[1] = matrix[7] * z + partial1;
        float row2 = matrix[2] * x;
        float partial2 = matrix[5] * y + row2;
        vector[2] = matrix[8] * z + partial2;
        return vector;
    }

    public static final void checkKind(SerialDescriptor descriptor, rp1 json) {
        descriptor.getClass();
        Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
    }

    /**
     * When undispatched is false, the result goes straight to delegate.resumeWith. Otherwise the
     * inner continuation of the DispatchedContinuation is resumed on the current thread, with the
     * thread context installed from countOrElement around the call.
     */
    public static final void resume(DispatchedTask task, Continuation delegate, boolean undispatched) {
        // The result is computed before choosing the path. An exception from getExceptionalResult
        // is wrapped in a ResultFailure; otherwise getSuccessfulResult supplies the value.
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new ResultFailure(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            delegate.getClass();
            // Any other Continuation type makes this cast throw ClassCastException, so
            // undispatched being true requires a DispatchedContinuation.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // updateThreadContext returns the previous state, and restoreThreadContext needs that
            // same value to put the thread back afterwards.
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine completion;
            // NO_THREAD_ELEMENTS means no completion is set up, and restoreThreadContext then always
            // runs.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            // restoreThreadContext is called with oldValue on both the normal and the throwing path,
            // under the same condition. It is skipped only when a completion exists and its
            // clearThreadContext() is false.
            try {
                continuation.resumeWith(result);
            } catch (Throwable error) {
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw error;
            }
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Builds the sign-in frame: a full-size box with the scheme's background and a palette-based
     * draw lambda, holding a padded column. In order, the column holds a row with the language
     * toggle, a 4 item, AuthHeader, a 28 item, the caller's content, a 48 item and a final fs1.c
     * item.
     */
    public static final void AuthScaffold(v70 content, x91 composer, int changed) {
        composer.W(-901458527);
        // When composer.N returns false, the else branch calls composer.Q() and nothing below is
        // emitted; the scope lambda at the end is stored on both paths.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(f8.b);
            ConsentLightPalette palette = (ConsentLightPalette) composer.j(ConsentTheme.LocalLightPalette);
            long background = ((i50) composer.j(k50.a)).n;
            c01 fillMaxSize = ak3.c;
            ra2 backgroundModifier = rh0.s(fillMaxSize, background, po4.z);
            boolean paletteChanged = composer.f(palette);
            Object drawBehind = composer.K();
            os3 empty = m90.a;
            // The draw lambda is rebuilt only when composer.f reports a new palette or the slot
            // still holds m90.a; otherwise the instance read from composer.K() is reused across
            // passes.
            if (paletteChanged || drawBehind == empty) {
                drawBehind = new GlowOrHolderLambda(palette, (byte) 10);
                composer.f0(drawBehind);
            }
            ra2 boxModifier = nb1.u(backgroundModifier, (Function1) drawBehind);
            b72 boxPolicy = zv.c(he1.b, false);
            int boxKey = Long.hashCode(composer.T);
            at2 boxLocals = composer.l();
            ra2 boxMaterialized = j24.C(composer, boxModifier);
            g90.j.getClass();
            composer.Y();
            boolean inserting = composer.S;
            hq1 constructor = ju1.V;
            // composer.S picks between composer.k with the ju1.V constructor and composer.i0();
            // the same branch is repeated for the column and the row below.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            z70 setMeasurePolicy = os3.n;
            ot1.D(setMeasurePolicy, composer, boxPolicy);
            z70 setLocals = os3.m;
            ot1.D(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            f90 setCompositeKey = os3.o;
            ot1.D(setCompositeKey, composer, boxKeyValue);
            ot1.C(composer);
            z70 setModifier = os3.f;
            ot1.D(setModifier, composer, boxMaterialized);
            ra2 columnModifier = j24.G(vz.L(on4.i0(on4.t0(fillMaxSize)), vz.G(composer)), 24.0F, 0.0F, 2);
            t50 columnPolicy = r50.a(e8.d, he1.t, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            at2 columnLocals = composer.l();
            ra2 columnMaterialized = j24.C(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ot1.D(setMeasurePolicy, composer, columnPolicy);
            ot1.D(setLocals, composer, columnLocals);
            // ay2.p takes the place of the separate composite-key ot1.D call and ot1.C call used
            // for the box.
            ay2.p(columnKey, composer, setCompositeKey, composer);
            ot1.D(setModifier, composer, columnMaterialized);
            c01 fillMaxWidth = ak3.a;
            t83 rowPolicy = s83.a(e8.c, he1.q, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            at2 rowLocals = composer.l();
            ra2 rowMaterialized = j24.C(composer, fillMaxWidth);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ot1.D(setMeasurePolicy, composer, rowPolicy);
            ot1.D(setLocals, composer, rowLocals);
            ay2.p(rowKey, composer, setCompositeKey, composer);
            ot1.D(setModifier, composer, rowMaterialized);
            context.getClass();
            int sdk = Build.VERSION.SDK_INT;
            String fallback = "nb";
            String language;
            // API 33+ keeps the per-app locale in LocaleManager, older versions in preferences
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                // getApplicationLocales().get(0) gives null when no per-app locale is set, which
                // leaves language null, and that counts as not English below.
                Locale locale = context.getSystemService(LocaleManager.class).getApplicationLocales().get(0);
                language = locale != null ? locale.getLanguage() : null;
            } else {
                // Before API 33, the "lang" value in the private "settings" preferences is used,
                // and "nb" when nothing has been saved.
                language = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("lang", "nb");
            }
            // english is true only for exactly "en". null, "nb" and every other value give false,
            // so a region-tagged string such as "en-GB" stored in preferences also counts as not
            // English.
            boolean english = (Intrinsics.areEqual(language, "en") ? "en" : fallback).equals("en");
            // The toggle lambda captures english and context, so it is rebuilt whenever either
            // changes; a stale instance would keep acting on the previous language.
            boolean toggleChanged = composer.g(english) | composer.h(context);
            Object onToggle = composer.K();
            if (toggleChanged || onToggle == empty) {
                onToggle = new LanguageToggle(english, context, (byte) 1);
                composer.f0(onToggle);
            }
            f21.h((Function0) onToggle, null, false, null, null, null, vz.q, composer, 805306368, 510);
            composer.p(true);
            oa2 modifier = oa2.a;
            n64.e(composer, ak3.b(modifier, 4.0F));
            AuthHeader(0, composer);
            n64.e(composer, ak3.b(modifier, 28.0F));
            Integer contentChanged = 54;
            // The caller's content receives u50.a as its receiver and 54 as its changed bits.
            content.b(u50.a, composer, contentChanged);
            n64.e(composer, ak3.b(modifier, 48.0F));
            composer.p(true);
            fs1.c((al3) composer.j(ej.a), on4.t0(dw.a(modifier, he1.o)), null, composer, 0, 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            // The stored SurfaceLambda keeps content and the original changed value, not the
            // computed dirty bits, so a later run starts from the same inputs.
            scope.d = new SurfaceLambda(content, changed, (byte) 1);
        }
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 on, c2.i takes over completely; the code below packs the text into extras by
        // hand for older versions.
        if (sdk >= Build.VERSION_CODES.R) {
            c2.i(info, text);
            return;
        }
        text.getClass();
        if (sdk >= Build.VERSION_CODES.R) {
            c2.i(info, text);
            return;
        }
        // selStart becomes the smaller selection end and initialSelStart the larger, so a reversed
        // selection such as start 10, end 4 is handled as 4 to 10.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        // from here on initialSelStart holds the selection end
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = text.length();
        // A negative start or an end past the text means the selection does not fit this text;
        // then no text is sent and both offsets are stored as 0.
        if (selStart >= 0 && initialSelStart <= length) {
            int variation = info.inputType & 0xfff;
            // password inputs never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 chars is sent whole, with the ordered selection offsets
                // unchanged.
                if (length <= 2048) {
                    putSurroundingText(info, text, selStart, initialSelStart);
                    return;
                }
                // Longer text is cut to a 2048-char window. A selection of up to 1024 chars is
                // kept inside it; a longer one is left out, and only the text before and after it
                // is sent.
                int selLength = initialSelStart - selStart;
                int keptSelection;
                if (selLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selLength;
                }
                int afterLength = text.length() - initialSelStart;
                int budget = 2048 - keptSelection;
                // Example: 5000 chars, selection 3000 to 3010. keptSelection 10, budget 2038, 0.8
                // × 2038 rounds down to 1630, so after = min(1990, 2038 − 1630) = 408, before =
                // min(3000, 1630) = 1630 and from = 1370. The window is chars 1370 to 3418, with
                // the selection at 1630 to 1640.
                int after = Math.min(afterLength, budget - Math.min(selStart, (int) (budget * 0.8)));
                int before = Math.min(selStart, budget - after);
                int from = selStart - before;
                // A window that would start on the low half of a surrogate pair moves forward one
                // char, and one that would end on a high half drops that char, so no split pair is
                // sent.
                if (Character.isLowSurrogate(text.charAt(from))) {
                    from++;
                    before--;
                }
                if (Character.isHighSurrogate(text.charAt(initialSelStart + after - 1))) {
                    after--;
                }
                int newSelEnd = before + keptSelection;
                int total = newSelEnd + after;
                // With the selection left out, the before and after pieces are joined and both
                // offsets equal before, at the join. With it kept, one contiguous run of total
                // chars is taken from from.
                putSurroundingText(info, keptSelection != selLength
                        ? TextUtils.concat(text.subSequence(from, from + before),
                        text.subSequence(initialSelStart, after + initialSelStart))
                        : text.subSequence(from, total + from), before, newSelEnd);
                return;
            }
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Both z13, built from the two stops, and scope.w get the same center and radius. The first
     * stop comes from d50.b with 0.16 and color, the second is d50.f.
     */
    public static final void drawGlow(ts0 scope, long color, long center, float radius) {
        d50[] colors = new d50[2];
        long faded = d50.b(0.16F, color);
        colors[0] = new d50(faded);
        long end = d50.f;
        colors[1] = new d50(end);
        List stops = CollectionsKt.listOf(colors);
        scope.w(new z13(stops, center, radius), radius, center, b01.a);
    }

    /**
     * Creates extras on first use, then stores the text and both offsets under the androidx
     * EditorInfoCompat keys, replacing any earlier values. A null text is stored as null and not
     * skipped.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The SpannableStringBuilder copies the characters and spans, so later edits to the
        // caller's text do not reach the extras.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final void AuthScreen(AuthViewModel viewModel, x91 composer, int changed) {
        composer.W(-435681657);
        // Bit 4 is set when composer.h reports a changed viewModel, else bit 2, and both are ORed
        // into changed.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            jd2 state = rw4.y(viewModel.uiState, composer);
            Context context = (Context) composer.j(f8.b);
            // fallback is never changed from false, so signUp is true exactly when the current
            // uiState mode is AuthMode.SignUp.
            boolean signUp = ((AuthUiState) state.getValue()).mode == AuthMode.SignUp ? true : fallback;
            // AuthFormContent receives the state holder as well as the signUp value, so it can
            // read later uiState values without this function passing them again.
            AuthScaffold(vz.F(-747289268, new AuthFormContent(viewModel, signUp, context, state), composer), composer, 6);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new AuthScreenRestart(viewModel, changed, (byte) 1);
        }
    }

    public static final ExtractedText toExtractedText(pw3 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        // startOffset 0 and partialEndOffset at the full length describe the whole string, from
        // its first char to its last.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // partialStartOffset -1 marks this as the full text, not a partial change.
        // FLAG_SINGLE_LINE is set only when the text holds no '\n'.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = kx3.f(selection);
        text.selectionEnd = kx3.e(selection);
        text.flags = !StringsKt.contains(value.a.b, '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }

    public static final void InitialAvatar(String name, boolean highlighted, float size, x91 composer, int changed) {
        name.getClass();
        composer.W(1034130475);
        // Only name's change bit is computed here; highlighted and size reach the dirty value only
        // through the bits the caller already set in changed.
        int dirty = changed | (composer.f(name) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long background;
            // A highlighted avatar uses fields a and b of the hr1.x colours for background and
            // text; otherwise fields f and g. Each choice sits between composer.V with its own key
            // and composer.p(false).
            if (highlighted) {
                composer.V(1661944594);
                background = hr1.x(composer).a;
            } else {
                composer.V(1661945844);
                background = hr1.x(composer).f;
            }
            composer.p(false);
            long textColor;
            if (highlighted) {
                composer.V(1661947732);
                textColor = hr1.x(composer).b;
            } else {
                composer.V(1661949046);
                textColor = hr1.x(composer).g;
            }
            composer.p(false);
            ra2 boxModifier = rh0.s(pn1.u(ak3.f(oa2.a, size), n83.a), background, po4.z);
            b72 boxPolicy = zv.c(he1.f, false);
            int boxKey = Long.hashCode(composer.T);
            at2 boxLocals = composer.l();
            ra2 boxMaterialized = j24.C(composer, boxModifier);
            g90.j.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ju1.V);
            } else {
                composer.i0();
            }
            ot1.D(os3.n, composer, boxPolicy);
            ot1.D(os3.m, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ot1.D(os3.o, composer, boxKeyValue);
            ot1.C(composer);
            ot1.D(os3.f, composer, boxMaterialized);
            // Example: "  maria " trims to "maria", take(1) gives "m" and Locale.ROOT makes it
            // "M", so device locales with special case rules do not change it. A blank name leaves
            // "" and the label below becomes "?".
            String initial = StringsKt.take(StringsKt.trim((CharSequence) name).toString(), 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            String label = initial.length() == 0 ? "?" : initial;
            q61 weight = q61.n;
            // The text size is 0.46 of size, so an avatar of size 40 draws its letter at 18.4.
            ax3.b(label, null, textColor, gs1.x(0.46F * size, 4294967296L), weight, 0L, new du3(3), 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 261034);
            composer.p(true);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new InitialAvatarRestart(name, highlighted, size, changed);
        }
    }

    public static final void validateMinMaxLines(int minLines, int maxLines) {
        // Both rules are checked in turn: each value above zero, and minLines not above maxLines.
        // Each failure goes to ArgumentErrors.invalid with its own message.
        if (minLines <= 0 || maxLines <= 0) {
            ArgumentErrors.invalid("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // Example: (0, 3) fails the first check; (4, 3) passes it and fails this one; (2, 2)
        // passes both and returns here.
        if (minLines <= maxLines) {
            return;
        }
        ArgumentErrors.invalid("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * A row with AppLogo at height 76, a 20 item, and a column holding app_name in typography
     * field e with colour a, a 4 item, then auth_tagline in typography k with colour s.
     */
    public static final void AuthHeader(int changed, x91 composer) {
        composer.W(1806829984);
        // With no parameters of its own, the emit-or-skip decision gets only bit 0 of changed and
        // whether changed is non-zero.
        if (composer.N(changed & 1, changed != 0)) {
            zs centerVertically = he1.r;
            t83 rowPolicy = s83.a(e8.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            at2 rowLocals = composer.l();
            oa2 modifier = oa2.a;
            ra2 rowMaterialized = j24.C(composer, modifier);
            g90.j.getClass();
            composer.Y();
            boolean inserting = composer.S;
            hq1 constructor = ju1.V;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            z70 setMeasurePolicy = os3.n;
            ot1.D(setMeasurePolicy, composer, rowPolicy);
            z70 setLocals = os3.m;
            ot1.D(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            f90 setCompositeKey = os3.o;
            ot1.D(setCompositeKey, composer, rowKeyValue);
            ot1.C(composer);
            z70 setModifier = os3.f;
            ot1.D(setModifier, composer, rowMaterialized);
            AppLogo(76.0F, composer, 6);
            n64.e(composer, ak3.j(modifier, 20.0F));
            t50 columnPolicy = r50.a(e8.d, he1.t, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            at2 columnLocals = composer.l();
            ra2 columnMaterialized = j24.C(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ot1.D(setMeasurePolicy, composer, columnPolicy);
            ot1.D(setLocals, composer, columnLocals);
            ay2.p(columnKey, composer, setCompositeKey, composer);
            ot1.D(setModifier, composer, columnMaterialized);
            String appName = ms1.z(R.string.app_name, composer);
            lt0 localTypography = a34.a;
            rx3 titleStyle = ((y24) composer.j(localTypography)).e;
            lt0 localColorScheme = k50.a;
            ax3.b(appName, null, ((i50) composer.j(localColorScheme)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            n64.e(composer, ak3.b(modifier, 4.0F));
            String tagline = ms1.z(R.string.auth_tagline, composer);
            rx3 taglineStyle = ((y24) composer.j(localTypography)).k;
            ax3.b(tagline, null, ((i50) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    taglineStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderDividerRestart(changed, (byte) 4);
        }
    }

    /**
     * Ordinal 0 maps to light_green, 1 to light_yellow and 2 to light_red, so the labels follow
     * ConsentLight's declaration order, and reordering its constants changes which label each
     * gets. A null light throws at getClass().
     */
    public static final String lightLabel(ConsentLight light, x91 composer) {
        light.getClass();
        int ordinal = light.ordinal();
        int label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Exhaustive.fail();
                    return null;
                }
                label = R.string.light_red;
            } else {
                label = R.string.light_yellow;
            }
        } else {
            label = R.string.light_green;
        }
        return ms1.z(label, composer);
    }

    public static final void PrimaryButton(String text, boolean loading, Function0 onClick, ra2 modifier, boolean enabled,
            x91 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.W(-761980040);
        int dirtyText = changed | (composer.f(text) ? 4 : 2);
        // loading's bit is computed only when the caller left bits 0x30 clear; text and onClick
        // always get theirs from composer.f and composer.h.
        int dirtyClick = ((changed & 0x30) == 0 ? dirtyText | (composer.g(loading) ? 32 : 16) : dirtyText)
                | (composer.h(onClick) ? 256 : 128);
        int dirtyModifier = dirtyClick | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirty;
        // Bit 0x10 of defaults marks enabled as omitted: its dirty bits are fixed instead of
        // compared, and it becomes true just before use.
        if (enabledDefault != 0) {
            dirty = dirtyClick | 0x6c00;
        } else {
            dirty = dirtyModifier | (composer.g(enabled) ? 16384 : 8192);
        }
        ra2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // clickable is false while loading, even when enabled is true.
            boolean clickable = enabled && !loading;
            m83 shape = ((th3) composer.j(uh3.a)).d;
            // The button is 52 high on the ak3.a base; PrimaryButtonContent gets text and loading,
            // so the label and loading state are drawn inside the same button.
            f21.c(onClick, ak3.b(ak3.a, 52.0F), clickable, shape, null, null, null, null,
                    vz.F(-1229744760, new PrimaryButtonContent(text, loading), composer), composer, dirty >> 6 & 0xe | 0x30000000, 496);
            usedModifier = oa2.a;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new PrimaryButtonRestart(text, loading, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    public static OutputPrefixType toOutputPrefixType(Variant variant) throws GeneralSecurityException {
        // The three accepted variants map one-to-one: TINK to TINK, CRUNCHY to CRUNCHY, NO_PREFIX to
        // RAW. Any other value, null included, throws GeneralSecurityException with the value in
        // the message.
        if (variant != Variant.TINK) {
            if (variant != Variant.CRUNCHY) {
                if (variant != Variant.NO_PREFIX) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return OutputPrefixType.RAW;
            }
            return OutputPrefixType.CRUNCHY;
        }
        return OutputPrefixType.TINK;
    }

    public static final n8 singletonNames(String name) {
        // Collections.singleton accepts a null name and then holds null as its only element.
        return new n8(Objects.requireNonNull(Collections.singleton(name)));
    }

    public static Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        Variant sharedVariant = Variant.CRUNCHY;
        if (outputPrefixType == OutputPrefixType.TINK) {
            return Variant.TINK;
        }
        if (outputPrefixType == OutputPrefixType.CRUNCHY) {
            return sharedVariant;
        }
        // LEGACY and CRUNCHY both parse to Variant.CRUNCHY, but toOutputPrefixType writes
        // Variant.CRUNCHY back as CRUNCHY. A key parsed from LEGACY is therefore serialized with a
        // different prefix type.
        if (outputPrefixType == OutputPrefixType.LEGACY) {
            return sharedVariant;
        }
        // RAW maps to NO_PREFIX; any other value, null included, throws GeneralSecurityException
        // with the value in the message.
        if (outputPrefixType != OutputPrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
        }
        return Variant.NO_PREFIX;
    }

    /**
     * Keeps one vn0 in a composer slot and rebuilds it only when view or density changes, with
     * composer.d(2) and composer.f(null) also ORed into that check. content is passed only through
     * currentContent, so a new content lambda alone does not create a new vn0.
     */
    public static final void DialogHost(Function0 onDismiss, tn0 properties, v70 content, x91 composer, int changed) {
        composer.W(826668973);
        int dirtyDismiss = (composer.h(onDismiss) ? 4 : 2) | changed;
        int dirty = (changed & 0x30) == 0 ? dirtyDismiss | (composer.f(properties) ? 32 : 16) : dirtyDismiss;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(f8.f);
            qm0 density = (qm0) composer.j(ha0.h);
            rt1 layoutDirection = (rt1) composer.j(ha0.n);
            v91 parentComposition = on1.Q(composer);
            jd2 currentContent = gh3.G(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.K();
            os3 empty = m90.a;
            if (idFactory == empty) {
                idFactory = new InitialValue((byte) 8);
                composer.f0(idFactory);
            }
            // gr1.t gets no inputs and a remembered InitialValue factory, and the UUID it returns
            // is passed to each vn0 built below.
            UUID dialogId = (UUID) gr1.t(inputs, (Function0) idFactory, composer, 48);
            properties.getClass();
            boolean viewChanged = composer.f(view) | composer.f(density);
            boolean wrapperChanged = composer.d(2) | viewChanged | composer.f(null);
            Object stored = composer.K();
            if (wrapperChanged || stored == empty) {
                vn0 created = new vn0(onDismiss, properties, view, layoutDirection, density, dialogId);
                StateContentLambda contentBody = new StateContentLambda(currentContent, (byte) 0);
                v70 wrappedContent = new v70(-1338939603, true, contentBody);
                qn0 layout = created.n;
                // Every new vn0 is set up in this order before being stored: parent composition,
                // content value, u set to true, then layout.e().
                layout.setParentCompositionContext(parentComposition);
                layout.q.setValue(wrappedContent);
                layout.u = true;
                layout.e();
                composer.f0(created);
                stored = created;
            }
            vn0 dialog = (vn0) stored;
            boolean dialogChanged = composer.h(dialog);
            Object disposeEffect = composer.K();
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = new DialogShowEffect(dialog, (byte) 0);
                composer.f0(disposeEffect);
            }
            // The DialogShowEffect is keyed on the vn0 instance, so a rebuilt dialog gets a new
            // effect lambda.
            vz.e(dialog, (Function1) disposeEffect, composer);
            // The update lambda is rebuilt when the dialog, onDismiss (bits 0xe equal 4),
            // properties (bits 0x70 equal 32) or the layout direction ordinal changes, then handed
            // to vz.j.
            boolean updateChanged = composer.h(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.d(layoutDirection.ordinal());
            Object update = composer.K();
            if (updateChanged || update == empty) {
                update = new DialogUpdate(dialog, onDismiss, properties, layoutDirection, (byte) 0);
                composer.f0(update);
            }
            vz.j((Function0) update, composer);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogHostRestart(onDismiss, properties, content, changed);
        }
    }

    public static final void SimpleBox(ra2 modifier, Function2 content, x91 composer, int changed) {
        composer.W(1090521195);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object stored = composer.K();
            // a9.b is stored in the slot on the first pass only and read back from it on every
            // later pass.
            if (stored == m90.a) {
                stored = a9.b;
                composer.f0(stored);
            }
            b72 measurePolicy = (b72) stored;
            int key = Long.hashCode(composer.T);
            at2 locals = composer.l();
            ra2 materialized = j24.C(composer, modifier);
            g90.j.getClass();
            // The shifts reduce to (dirty & 0x70) >> 3, which moves content's change bits into the
            // first slot. Example: dirty content bits 32 give 4 and 16 give 2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Y();
            if (composer.S) {
                composer.k(ju1.V);
            } else {
                composer.i0();
            }
            ot1.D(os3.n, composer, measurePolicy);
            ot1.D(os3.m, composer, locals);
            Integer keyValue = key;
            ot1.D(os3.o, composer, keyValue);
            ot1.C(composer);
            ot1.D(os3.f, composer, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new SimpleBoxRestart(modifier, content, changed, (byte) 0);
        }
    }

    public static final void ScreenSurface(v70 content, x91 composer, int changed) {
        composer.W(-538139049);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Background comes from ConsentTheme.screenBackground of the colour scheme and the
            // shape from field e of the shapes; content is wrapped in a SurfaceLambda for the
            // kr3.a slot.
            long background = ConsentTheme.screenBackground((i50) composer.j(k50.a));
            m83 shape = ((th3) composer.j(uh3.a)).e;
            kr3.a(ak3.a, shape, background, 0L, 0.0F, 2.0F, null, vz.F(-2016542564, new SurfaceLambda(content, (byte) 2), composer),
                    composer, 12779526, 88);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceLambda(content, changed, (byte) 3);
        }
    }

    public static final void SecondaryButton(boolean loading, boolean enabled, Function0 onClick, x91 composer, int changed) {
        composer.W(-1938863246);
        // loading, enabled and onClick each get their own bit pair from composer.g or composer.h,
        // at 4/2, 32/16 and 256/128.
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int darkTheme = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Only an explicit night mode selects the dark colors.
            if ((((Configuration) composer.j(f8.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    != Configuration.UI_MODE_NIGHT_YES) {
                darkTheme = 0;
            }
            m83 shape = ((th3) composer.j(uh3.a)).d;
            // The light theme uses d50.c as container colour and the dark theme a fixed colour;
            // the content colour and the 1.0-wide border colour switch on darkTheme in the same
            // way.
            long containerColor = darkTheme != 0 ? rw4.f(4279440148L) : d50.c;
            long contentColor = rw4.f(darkTheme != 0 ? 4293125091L : 4280229663L);
            mv border = on4.I(1.0F, rw4.f(darkTheme != 0 ? 4287533455L : 4285822837L));
            // Unlike PrimaryButton, enabled is passed as is, and loading only reaches
            // SecondaryButtonContent, so clicks are not blocked while loading.
            kr3.b(onClick, ak3.b(ak3.a, 52.0F), enabled, shape, containerColor, contentColor, 0.0F, 0.0F, border, null,
                    vz.F(73670599, new SecondaryButtonContent((byte) 0, loading), composer), composer,
                    dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0x380, 704);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new SecondaryButtonRestart(loading, enabled, onClick, changed);
        }
    }

    public static final void LightBadge(ConsentLight light, float size, x91 composer, int changed) {
        composer.W(828031434);
        int dirty;
        if ((changed & 6) == 0) {
            // A null light is keyed as ordinal -1, so a change between null and any constant is
            // seen as a change.
            dirty = (composer.d(light == null ? -1 : light.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            d50[] gradient = new d50[2];
            // colorsFor gets light even when it is null, and its gradient and icon tint are used
            // for the empty badge too.
            ConsentLightColors colors = ((ConsentLightPalette) composer.j(ConsentTheme.LocalLightPalette)).colorsFor(light);
            oa2 modifier = oa2.a;
            ra2 sized = ak3.f(modifier, size);
            m83 circle = n83.a;
            ra2 clipped = pn1.u(sized, circle);
            long start = colors.gradientStart;
            gradient[0] = new d50(start);
            long end = colors.gradientEnd;
            gradient[1] = new d50(end);
            ra2 filled = rh0.r(clipped, eq4.y(CollectionsKt.listOf(gradient)), null, 6);
            ra2 outline;
            // no light chosen yet: draw a thin outline around the badge
            if (light == null) {
                composer.V(1169268486);
                long outlineColor = ((i50) composer.j(k50.a)).A;
                km3 brush = new km3(outlineColor);
                outline = new lv(1.0F, brush, circle);
                composer.p(false);
            } else {
                composer.V(1169270546);
                composer.p(false);
                outline = modifier;
            }
            // filled.f(outline) appends the outline, or plain oa2.a when a light is set, after the
            // clip and the gradient fill.
            ra2 badgeModifier = filled.f(outline);
            b72 boxPolicy = zv.c(he1.f, false);
            int boxKey = Long.hashCode(composer.T);
            at2 boxLocals = composer.l();
            ra2 boxMaterialized = j24.C(composer, badgeModifier);
            g90.j.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ju1.V);
            } else {
                composer.i0();
            }
            ot1.D(os3.n, composer, boxPolicy);
            ot1.D(os3.m, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ot1.D(os3.o, composer, boxKeyValue);
            ot1.C(composer);
            ot1.D(os3.f, composer, boxMaterialized);
            wg1 icon = lightIcon(light);
            long tint = colors.iconTint;
            // The icon is 0.6 of the badge size, so a badge of size 40 gets a 24 icon.
            ng1.a(icon, null, ak3.f(modifier, 0.6F * size), tint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new LightBadgeRestart(light, size, changed);
        }
    }

    /**
     * One option per ConsentLight in entries order, inside a full-width row spaced 8 apart; each
     * option has weight 1 and height 64, and only the selected one gets a glow.
     */
    public static final void LightSelector(ConsentLight selected, Function1 onSelect, ra2 modifier, x91 composer, int changed) {
        onSelect.getClass();
        composer.W(1502196723);
        int dirtySelected;
        if ((changed & 6) == 0) {
            dirtySelected = changed | (composer.d(selected == null ? -1 : selected.ordinal()) ? 4 : 2);
        } else {
            dirtySelected = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtySelected | (composer.h(onSelect) ? 32 : 16) : dirtySelected) | 0x180;
        ra2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            c01 fillMaxWidth = ak3.a;
            t83 rowPolicy = s83.a(new pj(8.0F, new lj((byte) 0)), he1.q, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            at2 rowLocals = composer.l();
            ra2 rowMaterialized = j24.C(composer, fillMaxWidth);
            g90.j.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ju1.V);
            } else {
                composer.i0();
            }
            ot1.D(os3.n, composer, rowPolicy);
            ot1.D(os3.m, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ot1.D(os3.o, composer, rowKeyValue);
            ot1.C(composer);
            ot1.D(os3.f, composer, rowMaterialized);
            composer.V(1440733879);
            yw0 entries = ConsentLight.entries;
            entries.getClass();
            d0 options = new d0(entries, (byte) 0);
            while (true) {
                boolean hasNext = options.hasNext();
                // usedModifier is reset to oa2.a at the top of each pass, so the glow added for
                // the selected option does not carry over to the next option.
                usedModifier = oa2.a;
                if (!hasNext) {
                    break;
                }
                ConsentLight option = (ConsentLight) options.next();
                boolean isSelected;
                if (option == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                ConsentLightColors colors = ((ConsentLightPalette) composer.j(ConsentTheme.LocalLightPalette)).colorsFor(option);
                // The border colour is d50.f when selected, otherwise gradientEnd through d50.b
                // with 0.55; rj3.a turns it into a state read on the next line.
                nn3 borderColor = rj3.a(isSelected ? d50.f : d50.b(0.55F, colors.gradientEnd), null, composer, 384, 10);
                lt0 localShapes = uh3.a;
                m83 shape = ((th3) composer.j(localShapes)).d;
                long containerColor = d50.f;
                mv border = on4.I(1.5F, ((d50) borderColor.getValue()).a);
                ra2 weighted = ak3.b(new av1(1.0F, true), 64.0F);
                if (isSelected) {
                    composer.V(-1379683506);
                    long glowColor;
                    usedModifier = du1.A(usedModifier, 10.0F, ((th3) composer.j(localShapes)).d,
                            glowColor = colors.borderColor, glowColor, 4);
                    composer.p(false);
                } else {
                    composer.V(-1379679624);
                    composer.p(false);
                }
                ra2 optionModifier = weighted.f(usedModifier);
                // The semantics lambda depends only on isSelected and is rebuilt when that value
                // changes.
                boolean selectionChanged = composer.g(isSelected);
                Object semantics = composer.K();
                os3 empty = m90.a;
                if (selectionChanged || semantics == empty) {
                    semantics = new LightOptionSemantics((byte) 0, isSelected);
                    composer.f0(semantics);
                }
                ra2 semanticModifier = af3.a(optionModifier, false, (Function1) semantics);
                // The click lambda is rebuilt when the option's ordinal changes or onSelect's
                // dirty bits (0x70) equal 32, so it always calls the current onSelect with its own
                // option.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean clickChanged = composer.d(option.ordinal()) | callbackChanged;
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new LightOptionClick(onSelect, option, (byte) 14);
                    composer.f0(onClick);
                }
                kr3.b((Function0) onClick, semanticModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                        vz.F(898091141, new LightOptionContent(isSelected, colors, option), composer), composer, 24576, 740);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new HostSelectorRestart((byte) 3, changed, selected, onSelect, usedModifier);
        }
    }

    public static final void StatusMessages(Integer errorRes, Integer noticeRes, x91 composer, int changed) {
        composer.W(1121756917);
        int dirty = changed | (composer.f(errorRes) ? 4 : 2) | (composer.f(noticeRes) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            oa2 modifier = oa2.a;
            // Each message is shown only when its resource id is non-null, after a 10 item. The
            // error uses colour w and the notice colour j, both in typography k; each branch still
            // runs its own composer.V/p pair.
            if (errorRes != null) {
                composer.V(-880148123);
                n64.e(composer, ak3.b(modifier, 10.0F));
                ax3.b(ms1.z(errorRes, composer), null, ((i50) composer.j(k50.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((y24) composer.j(a34.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(-879986675);
                composer.p(false);
            }
            if (noticeRes != null) {
                composer.V(-879958589);
                n64.e(composer, ak3.b(modifier, 10.0F));
                ax3.b(ms1.z(noticeRes, composer), null, ((i50) composer.j(k50.a)).j, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((y24) composer.j(a34.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(-879795219);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusMessagesRestart((byte) 2, changed, errorRes, noticeRes);
        }
    }

    public static final void TextInputField(String value, Function0 onDone, Function1 onValueChange, x91 composer, int changed,
            int defaults) {
        composer.W(356384898);
        int dirtyValue = changed | (composer.f(value) ? 4 : 2);
        // Bit 2 of defaults marks onDone as omitted: its dirty bits are set to 0x30, and done
        // becomes null before use.
        int doneDefault = defaults & 2;
        int dirtyDone;
        Function0 done;
        if (doneDefault != 0) {
            dirtyDone = dirtyValue | 0x30;
            done = onDone;
        } else {
            done = onDone;
            dirtyDone = dirtyValue | (composer.h(onDone) ? 32 : 16);
        }
        int dirty = dirtyDone | (composer.h(onValueChange) ? 256 : 128);
        int flagSet = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (doneDefault != 0) {
                done = null;
            }
            // The third ts1 argument is 7 when a done callback exists and 6 otherwise.
            ts1 keyboardOptions = new ts1(2, 0, done != null ? 7 : 6, 118);
            int doneChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object actionFactory = composer.K();
            os3 empty = m90.a;
            if (doneChanged != 0 || actionFactory == empty) {
                // KeyboardDoneAction is built with done even when done is null; it is rebuilt only
                // when onDone's dirty bits (0x70) equal 32.
                actionFactory = new KeyboardDoneAction(done, (byte) 1);
                composer.f0(actionFactory);
            }
            Function1 onAction = (Function1) actionFactory;
            qs1 keyboardActions = new qs1(onAction, null, 62);
            c01 fillMaxWidth = ak3.a;
            // valueChanged checks onValueChange's bits (0x380 equal 256), so TextChangeForward is
            // rebuilt only for a new callback, not for a new value.
            int valueChanged = (dirty & 0x380) != 256 ? 0 : flagSet;
            Object onChange = composer.K();
            if (valueChanged != 0 || onChange == empty) {
                onChange = new TextChangeForward(onValueChange, (byte) 0);
                composer.f0(onChange);
            }
            hr1.b(value, (Function1) onChange, fillMaxWidth, false, null, vz.r, null, null, null, vz.s, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x180180, 12583296, 8155064);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            // The restart keeps done, which is the caller's onDone unless the defaults bit
            // replaced it with null.
            scope.d = new TextInputFieldRestart(value, done, onValueChange, changed, defaults, (byte) 0);
        }
    }

    public static final void OrDivider(int changed, x91 composer) {
        composer.W(-829203183);
        if (composer.N(changed & 1, changed != 0)) {
            zs centerVertically = he1.r;
            oa2 modifier = oa2.a;
            // The row has 16 on the j24.G padding, and both lines use weight 1 with colour B from
            // the scheme.
            ra2 rowModifier = j24.G(modifier, 0.0F, 16.0F, 1);
            t83 rowPolicy = s83.a(e8.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            at2 rowLocals = composer.l();
            ra2 rowMaterialized = j24.C(composer, rowModifier);
            g90.j.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ju1.V);
            } else {
                composer.i0();
            }
            ot1.D(os3.n, composer, rowPolicy);
            ot1.D(os3.m, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ot1.D(os3.o, composer, rowKeyValue);
            ot1.C(composer);
            ot1.D(os3.f, composer, rowMaterialized);
            av1 weight = new av1(1.0F, true);
            lt0 localColorScheme = k50.a;
            rh0.p(weight, 0.0F, ((i50) composer.j(localColorScheme)).B, composer, 0, 2);
            String label = ms1.z(R.string.auth_or, composer);
            rx3 style = ((y24) composer.j(a34.a)).n;
            long color = ((i50) composer.j(localColorScheme)).s;
            // The auth_or label has 12 on its j24.G padding, with typography n and colour s.
            ax3.b(label, j24.G(modifier, 12.0F, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    48, 0, 131064);
            rh0.p(new av1(1.0F, true), 0.0F, ((i50) composer.j(localColorScheme)).B, composer, 0, 2);
            composer.p(true);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderDividerRestart(changed, (byte) 5);
        }
    }

    public static final void PasswordField(String value, Function1 onValueChange, Function0 onDone, boolean showSupportingText,
            x91 composer, int changed) {
        composer.W(1561028270);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.h(onDone) ? 256 : 128) | (composer.g(showSupportingText) ? 2048 : 1024);
        int flagClear = 0;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object stateFactory = composer.K();
            os3 empty = m90.a;
            if (stateFactory == empty) {
                stateFactory = new InitialValue((byte) 15);
                composer.f0(stateFactory);
            }
            // visible comes from gr1.t with no inputs and a remembered InitialValue, and is also
            // passed to StateContentLambda in the slot before supportingText.
            jd2 visible = (jd2) gr1.t(inputs, (Function0) stateFactory, composer, 48);
            // The supporting-text slot holds vz.t only when showSupportingText is true and stays
            // empty otherwise.
            v70 supportingText = showSupportingText ? vz.t : null;
            // the text is only shown in clear while the visibility toggle is on
            sa4 transformation = ((Boolean) visible.getValue()).booleanValue() ? he1.M : new sr2();
            ts1 keyboardOptions = new ts1(0, 7, 7, 115);
            // The done lambda is rebuilt only when onDone's dirty bits (0x380) equal 256.
            int doneChanged = (dirty & 0x380) == 256 ? 1 : flagClear;
            Object actionFactory = composer.K();
            if (doneChanged != 0 || actionFactory == empty) {
                actionFactory = new KeyboardDoneAction(onDone, (byte) 2);
                composer.f0(actionFactory);
            }
            Function1 onAction = (Function1) actionFactory;
            qs1 keyboardActions = new qs1(onAction, null, 62);
            hr1.b(value, onValueChange, ak3.a, false, null, vz.u, null, null,
                    vz.F(-1779441001, new StateContentLambda(visible, (byte) 1), composer), supportingText, transformation,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30180180 | dirty & 0x70, 12779520, 8138168);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new PasswordFieldRestart(value, onValueChange, onDone, showSupportingText, changed);
        }
    }

    public static final void AuthStartScreen(AuthViewModel viewModel, x91 composer, int changed) {
        composer.W(-2118942669);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int flagSet = 1;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            jd2 state = rw4.y(viewModel.uiState, composer);
            // The effect lambda is rebuilt when viewModel's bits equal 4 or, for other bit values,
            // composer.h reports a different instance.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : flagSet;
            Object effect = composer.K();
            if (viewModelChanged != 0 || effect == m90.a) {
                effect = new AuthStartEffect(viewModel, null, (byte) 0);
                composer.f0(effect);
            }
            // vz.g receives the effect with Unit.INSTANCE as its extra argument.
            vz.g((Function2) effect, composer, Unit.INSTANCE);
            AuthScaffold(vz.F(1571564024, new AuthStartContent(viewModel, state, (byte) 0), composer), composer, 6);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new AuthScreenRestart(viewModel, changed, (byte) 0);
        }
    }

    public static final void ContentHost(ra2 modifier, j03 provider, v70 content, x91 composer, int changed) {
        // defaultContent is always rg3.f. It still gets its own dirty bits (0x180) and is the
        // value rememberContentHolder receives, while the caller's content goes only to
        // ContentHostBody.
        v70 defaultContent = rg3.f;
        composer.W(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stored = composer.K();
            // The kr2 is created once with null and he1.G, and the same instance is read back on
            // every later pass.
            if (stored == m90.a) {
                he1 policy = he1.G;
                kr2 created = new kr2(null, policy);
                composer.f0(created);
                stored = created;
            }
            jd2 state = (jd2) stored;
            // dirty >> 6 & 0xe moves defaultContent's bits into the first slot that
            // rememberContentHolder expects.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            on4.K(provider.a(holder), vz.F(274270255, new ContentHostBody(modifier, state, content, holder), composer), composer, 56);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new HostSelectorRestart((byte) 1, changed, modifier, provider, content);
        }
    }

    public static final void SectionTitle(String text, ra2 modifier, x91 composer, int changed) {
        text.getClass();
        composer.W(-1249211384);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        ra2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            rx3 style = ((y24) composer.j(a34.a)).m;
            long color = ((i50) composer.j(k50.a)).a;
            oa2 base = oa2.a;
            // The text uses typography m and colour a, with j24.I padding values 4, 20, 0, 8 on
            // the oa2.a base.
            ax3.b(text, j24.I(base, 4.0F, 20.0F, 0.0F, 8.0F, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131064);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionTitleRestart(text, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a rounded body holding three gradient lamps. Example for height 76: width 34.96, lamp
     * 21.6752, corner radius 17.48 and lamp spacing 0.12 × width = 4.1952.
     */
    public static final void AppLogo(float height, x91 composer, int changed) {
        composer.W(-424080255);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ConsentLightPalette palette = (ConsentLightPalette) composer.j(ConsentTheme.LocalLightPalette);
            float width = 0.46F * height;
            float lampSize = 0.62F * width;
            oa2 modifier = oa2.a;
            ra2 sized = ak3.g(modifier, width, height);
            float radius = width / 2.0F;
            // The body is first passed through du1.A with 8 and the primary colour, then clipped
            // to the same rounded shape with radius half the width.
            ra2 clipped = pn1.u(du1.A(sized, 8.0F, n83.a(radius), ((i50) composer.j(k50.a)).a, 0L, 20), n83.a(radius));
            d50[] bodyColors = new d50[2];
            long top = rw4.f(4283048281L);
            bodyColors[0] = new d50(top);
            long bottom = rw4.f(4281209400L);
            bodyColors[1] = new d50(bottom);
            ra2 bodyModifier = rh0.r(clipped, eq4.y(CollectionsKt.listOf(bodyColors)), null, 6);
            b72 boxPolicy = zv.c(he1.f, false);
            int boxKey = Long.hashCode(composer.T);
            at2 boxLocals = composer.l();
            ra2 boxMaterialized = j24.C(composer, bodyModifier);
            g90.j.getClass();
            composer.Y();
            boolean inserting = composer.S;
            hq1 constructor = ju1.V;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            z70 setMeasurePolicy = os3.n;
            ot1.D(setMeasurePolicy, composer, boxPolicy);
            z70 setLocals = os3.m;
            ot1.D(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            f90 setCompositeKey = os3.o;
            ot1.D(setCompositeKey, composer, boxKeyValue);
            ot1.C(composer);
            z70 setModifier = os3.f;
            ot1.D(setModifier, composer, boxMaterialized);
            t50 columnPolicy = r50.a(new pj(width * 0.12F, new lj((byte) 0)), he1.u, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            at2 columnLocals = composer.l();
            ra2 columnMaterialized = j24.C(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ot1.D(setMeasurePolicy, composer, columnPolicy);
            ot1.D(setLocals, composer, columnLocals);
            ay2.p(columnKey, composer, setCompositeKey, composer);
            ot1.D(setModifier, composer, columnMaterialized);
            composer.V(-1543904928);
            // lamps from top to bottom: red, yellow, green
            Iterator iterator = CollectionsKt.listOf(new ConsentLightColors[]{palette.red, palette.yellow, palette.green}).iterator();
            while (iterator.hasNext()) {
                d50[] lampColors = new d50[2];
                ConsentLightColors colors = (ConsentLightColors) iterator.next();
                ra2 lampSized = ak3.f(modifier, lampSize);
                m83 circle = n83.a;
                long borderColor;
                // Each lamp gets du1.A with 6 and its borderColor, passed twice, is clipped to a
                // circle, and is filled with its own gradientStart to gradientEnd.
                ra2 lampModifier = pn1.u(du1.A(lampSized, 6.0F, circle, borderColor = colors.borderColor, borderColor, 4),
                        circle);
                long start = colors.gradientStart;
                lampColors[0] = new d50(start);
                long end = colors.gradientEnd;
                lampColors[1] = new d50(end);
                zv.a(rh0.r(lampModifier, eq4.y(CollectionsKt.listOf(lampColors)), null, 6), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        t23 scope = composer.r();
        if (scope != null) {
            scope.d = new AppLogoRestart(changed, height);
        }
    }

    public static ColorSpace adaptToWhitePoint(ColorSpace colorSpace) {
        WhitePoint whitePoint = Illuminant.D50;
        Adaptation adaptation = Adaptation.Bradford;
        // Only spaces passing this e8.j check are cast to Rgb, the same guard connect uses. Any
        // other space, or one whose white point is within 0.001 of D50, is returned as the same
        // instance.
        if (e8.j(colorSpace.model, 12884901888L)) {
            Rgb rgb = (Rgb) colorSpace;
            WhitePoint current = rgb.whitePoint;
            if (!whitePointsEqual(current, whitePoint)) {
                float[] target = whitePoint.toXyz();
                // chromaticAdaptation writes into both arrays obtained from toXyz() here. The
                // adaptation is then composed with rgb.transform, and the result becomes the new
                // space's matrix.
                float[] transform = multiply3x3(chromaticAdaptation(adaptation.transform, current.toXyz(), target), rgb.transform);
                // The new Rgb keeps the source's name, primaries, transfer functions, range and
                // transfer parameters; it gets D50 and the adapted transform, with -1 as the last
                // argument.
                return new Rgb(rgb.name, rgb.primaries, whitePoint, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
                        rgb.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    public static final ContentHolder rememberContentHolder(v70 content, x91 composer, int changed) {
        // True when the caller left the content bits open and composer.f reports a change, or when
        // they already equal 4. Example: changed 0 gives 0 ^ 6 = 6 > 4, so composer.f decides; 4
        // gives 2, not above 4, but 4 & 6 == 4 sets it; 2 gives 4 and 2 & 6 == 2, so false.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.f(content) || (changed & 6) == 4 ? 1 : 0;
        Object stored = composer.K();
        os3 empty = m90.a;
        if (contentChanged != 0 || stored == empty) {
            stored = new ContentHolder(content);
            composer.f0(stored);
        }
        ContentHolder holder = (ContentHolder) stored;
        boolean holderChanged = composer.f(holder);
        Object effect = composer.K();
        // The lambda is rebuilt only for a new holder and handed to vz.e together with that
        // holder.
        if (holderChanged || effect == empty) {
            effect = new GlowOrHolderLambda(holder, (byte) 11);
            composer.f0(effect);
        }
        vz.e(holder, (Function1) effect, composer);
        return holder;
    }

    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof xl3)) {
            // This test runs before the class list on purpose. A Function that is also Serializable
            // would otherwise pass as Serializable.
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < SAVEABLE_CLASSES.length; i++) {
                if (SAVEABLE_CLASSES[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        xl3 state = (xl3) value;
        // A state object counts only with one of the he1 policies G, K or I, and then only if its
        // current value is null or can itself be saved. Nesting recurses: a state holding a state
        // holding a String passes.
        if (state.d() != he1.G && state.d() != he1.K && state.d() != he1.I) {
            return false;
        }
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    /**
     * Compares by reference, not equals, while holding the future's monitor, so this check and
     * write cannot interleave with the other compare-and-set methods that lock the same object.
     */
    public boolean compareAndSetValue(y0 future, Object expected, Object value) {
        synchronized (future) {
            if (future.a != expected) {
                return false;
            }
            future.a = value;
        }
        return true;
    }

    /**
     * Same pattern as compareAndSetValue, applied to the waiter field c; expected is compared by
     * reference.
     */
    public boolean compareAndSetWaiters(y0 future, x0 expected, x0 update) {
        synchronized (future) {
            if (future.c != expected) {
                return false;
            }
            future.c = update;
        }
        return true;
    }

    /**
     * Unlike the compare-and-set methods, this write and setThread take no lock on any object.
     */
    public void setNext(x0 waiter, x0 next) {
        waiter.b = next;
    }

    public void setThread(x0 waiter, Thread thread) {
        waiter.a = thread;
    }

    public int align(int size, int space, rt1 layoutDirection) {
        // This is round((1 + bias) × (size − space) / 2) with bias fixed at -1, so the result is
        // always 0; for size 100 and space 40 it is (0) × 30 = 0. layoutDirection has no effect.
        return Math.round((1.0F + -1.0F) * ((size - space) / 2.0F));
    }

    /**
     * On a match, field b receives the shared u0.b instance instead of null; otherwise nothing
     * changes and false is returned.
     */
    public boolean compareAndClearListeners(y0 future, u0 expected) {
        u0 tombstone = u0.b;
        synchronized (future) {
            if (future.b != expected) {
                return false;
            }
            future.b = tombstone;
        }
        return true;
    }

    /**
     * Subclasses decide where messages go; level is passed through as given.
     */
    public abstract void log(int level, String message);

    /**
     * format and args arrive unformatted, so any formatting happens in the subclass.
     */
    public abstract void logFormatted(int level, String format, Object... args);
}

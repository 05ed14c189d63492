/*
 * Checks that Release decodes from JSON with the default Json configuration, including which
 * fields may be left out and how missing required fields are reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ReleaseTest {
    private static Release decode(String json) {
        // Looks up Release's serializer by class. The raw casts bridge the Java generics.
        return (Release) Json.Default.decodeFromString((DeserializationStrategy) SerializersKt.serializer(Release.class), json);
    }

    @Test
    public void decodesFromJson() {
        Release release = decode("{\"versionCode\":7,\"versionName\":\"1.7\",\"url\":\"u\",\"sha256\":\"ab\",\"size\":42,\"notes\":{\"en\":\"Fixes\"}}");
        // All six fields are carried through, and notes becomes a map.
        assertEquals("Release(versionCode=7, versionName=1.7, url=u, sha256=ab, size=42, notes={en=Fixes})", release.toString());
        // Size and notes are optional; the missing required fields are named.
        release = decode("{\"versionCode\":7,\"versionName\":\"1.7\",\"url\":\"u\",\"sha256\":\"ab\"}");
        // Without size and notes, size defaults to 0 and notes to an empty map, so an explicit
        // empty notes object decodes to an equal Release.
        assertEquals(0L, release.size);
        assertEquals(Collections.emptyMap(), release.notes);
        assertEquals(release, decode("{\"versionCode\":7,\"versionName\":\"1.7\",\"url\":\"u\",\"sha256\":\"ab\",\"notes\":{}}"));
        // All missing required fields are reported together, in declaration order.
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> decode("{\"versionCode\":7,\"versionName\":\"1.7\"}"));
        assertEquals(Arrays.asList("url", "sha256"), error.getMissingFields());
    }
}

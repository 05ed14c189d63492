/*
 * Lays out the stored content, with the stored modifier, on each invoke. Of the four constructor
 * arguments, only modifier and content are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentHost's content: the given content in a box with the given modifier. */
public final class ContentHostBody implements Function2 {
    public final ra2 modifier;
    public final v70 content;

    public ContentHostBody(ra2 modifier, jd2 state, v70 content, ContentHolder holder) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((x91) composer).layout(zv.c(he1.b, false), modifier, content);
        return Unit.INSTANCE;
    }
}

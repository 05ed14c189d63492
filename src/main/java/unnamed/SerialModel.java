package unnamed;

/** Marks a class whose companion hands out its kotlinx-serialization serializer. */
public @interface SerialModel {
}

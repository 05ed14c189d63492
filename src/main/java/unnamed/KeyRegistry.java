/*
 * Keeps lookup tables that map key classes and key type strings to serializer and parser entries,
 * held as a RegistryState inside an AtomicReference. Each register method builds a RegistryBuilder
 * from the current state, adds one entry to one of its maps and publishes a new RegistryState.
 * serializeKey and parseKey read whatever state is current, without locking. The shared instance
 * is created at class load with one serializer and one key serializer registered, and it is left
 * null if that setup throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    /**
     * Null when static setup failed, so callers must check it before use.
     */
    public static final KeyRegistry instance;
    /**
     * Readers call get without locking, and writers replace the whole state with set, so a reader
     * works with one state throughout a call.
     */
    public final AtomicReference<RegistryState> registry;

    static {
        KeyRegistry registry = null;
        try {
            registry = new KeyRegistry();
            // The serializer entry is registered first, then the key serializer. An exception from
            // either skips the rest and lands in the catch block.
            registry.registerSerializer(
                    new SerializerKeyRegistry(
                            SerializableKeyOne.class,
                            new KeySerializationFactory((byte) 2))
            );
            registry.registerKeySerializer(
                    new ParametersKeyRegistry(
                            SerializableKeyTwo.class,
                            new KeyParsingFactory((byte) 3))
            );
        } catch (Exception e) {
            Logger.logException(e);
            // A failed setup leaves no instance.
            registry = null;
        }
        // Assigned once, after the try, so instance is either the fully set-up registry or null.
        instance = registry;
    }

    /**
     * Starts from a RegistryState made from a fresh RegistryBuilder, and entries arrive only
     * through the register methods.
     */
    public KeyRegistry() {
        RegistryBuilder builder = new RegistryBuilder();
        RegistryState initialState = new RegistryState(builder);
        registry = new AtomicReference<>(initialState);
    }

    public KeyData serializeKey(Key key)
            throws GeneralSecurityException {
        // The state is read once, so the containsKey check and the get below see the same maps
        // even if a registration happens meanwhile.
        RegistryState state = registry.get();
        // The lookup uses the key's exact runtime class, so a subclass of a registered class finds
        // no entry.
        Class<? extends Key> keyClass = key.getClass();
        HashMap keySerializers =
                state.serializers;
        if (!keySerializers.containsKey(keyClass))
            throw new GeneralSecurityException(
                    Texts.concat(
                            "No Key Format serializer for ",
                            String.valueOf(keyClass),
                            " available"));

        ParametersKeyRegistry keyRegistry =
                (ParametersKeyRegistry) keySerializers.get(keyClass);

        return keyRegistry
                .serializer
                .serialize(key);
    }

    public Key parseKey(KeyData data)
            throws GeneralSecurityException {
        // The key type string from the data selects the parser, and an unknown type throws
        // GeneralSecurityException rather than returning null.
        String typeUrl = (String) data.keyType;
        RegistryState state = registry.get();

        HashMap parsers =
                state.parsers;

        if (!parsers.containsKey(typeUrl))
            throw new GeneralSecurityException(
                    Texts.concat(
                            "No Parameters Parser for requested key type ",
                            typeUrl,
                            " available"));

        return ((ChaCha20Registry) parsers.get(typeUrl))
                .parser
                .parse(data);
    }

    /**
     * Synchronized so that two registrations cannot both start from the same previous state, which
     * would lose one entry on set.
     */
    public synchronized void registerParser(
            ChaCha20KeyRegistry parserRegistry)
            throws GeneralSecurityException {
        RegistryState prevState = registry.get();

        RegistryBuilder builder =
                new RegistryBuilder(prevState);

        String keyType = parserRegistry.keyType;
        HashMap parsers = (HashMap) builder.parsers;
        if (parsers.containsKey(keyType)) {
            ChaCha20KeyRegistry existing =
                    (ChaCha20KeyRegistry) parsers.get(keyType);
            // Throws unless the new entry is the very same object already stored; an equal but
            // distinct object still fails because of the != test. Re-registering the same object
            // leaves the map as it was and still publishes a new state.
            if (!existing.equals(parserRegistry) || parserRegistry != existing) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal parser for already existing object of type: "
                                .concat(keyType));
            }
        } else {
            parsers.put(keyType, parserRegistry);
        }

        RegistryState registryState =
                new RegistryState(builder);

        registry.set(registryState);
    }

    /**
     * Follows the same pattern as registerParser, keyed by the serializer's key class in the
     * serializers map.
     */
    public synchronized void registerSerializer(
            SerializerKeyRegistry serializer)
            throws GeneralSecurityException {
        RegistryState prevState = registry.get();

        RegistryBuilder builder =
                new RegistryBuilder(prevState);

        HashMap serializers = (HashMap) builder.serializers;
        Class<?> keyClass = serializer.keyClass;
        if (serializers.containsKey(keyClass)) {
            SerializerKeyRegistry existing =
                    (SerializerKeyRegistry) serializers.get(keyClass);
            if (!existing.equals(serializer) || serializer != existing) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal serializer for already existing object of type: "
                                .concat(String.valueOf(keyClass)));
            }
        } else {
            serializers.put(keyClass, serializer);
        }

        RegistryState registryState =
                new RegistryState(builder);

        registry.set(registryState);
    }

    /**
     * Follows the same pattern, for keyParsers keyed by type string.
     */
    public synchronized void registerKeyParser(
            ChaCha20Registry manager)
            throws GeneralSecurityException {
        RegistryState prevState = registry.get();

        RegistryBuilder builder =
                new RegistryBuilder(prevState);

        String keyType = manager.keyType;
        HashMap keyParsers = (HashMap) builder.keyParsers;
        if (keyParsers.containsKey(keyType)) {
            ChaCha20Registry existing =
                    (ChaCha20Registry) keyParsers.get(keyType);
            if (!existing.equals(manager) || manager != existing) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal parser for already existing object of type: "
                                .concat(keyType));
            }
        } else {
            keyParsers.put(keyType, manager);
        }

        RegistryState registryState =
                new RegistryState(builder);

        registry.set(registryState);
    }

    /**
     * Follows the same pattern, for keySerializers keyed by key class.
     */
    public synchronized void registerKeySerializer(
            ParametersKeyRegistry manager)
            throws GeneralSecurityException {
        RegistryState prevState = registry.get();

        RegistryBuilder builder =
                new RegistryBuilder(prevState);

        HashMap keySerializers = (HashMap) builder.keySerializers;
        Class<?> keyClass = manager.keyClass;
        if (keySerializers.containsKey(keyClass)) {
            ParametersKeyRegistry existing =
                    (ParametersKeyRegistry) keySerializers.get(keyClass);
            if (!existing.equals(manager) || manager != existing) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal serializer for already existing object of type: "
                                .concat(String.valueOf(keyClass)));
            }
        } else {
            keySerializers.put(keyClass, manager);
        }

        RegistryState registryState =
                new RegistryState(builder);

        registry.set(registryState);
    }
}

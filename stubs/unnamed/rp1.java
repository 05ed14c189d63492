// Stand-in for kotlinx Json's internals that ComposeUtils reads: its configuration and its descriptor schema cache.
package unnamed;

import kotlinx.serialization.json.Json;

public final class rp1 {
    public final Config a;
    public final ii4 c = new ii4();

    public rp1(Json json) {
        this.a = new Config(json.getConfiguration().getIgnoreUnknownKeys());
    }

    public static final class Config {
        public final boolean b;

        Config(boolean ignoreUnknownKeys) {
            this.b = ignoreUnknownKeys;
        }
    }
}

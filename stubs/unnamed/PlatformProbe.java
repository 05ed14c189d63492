// Stand-in for a library's platform probe base.
package unnamed;

public class PlatformProbe {
}

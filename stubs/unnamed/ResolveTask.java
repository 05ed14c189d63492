// Stand-in for a network library's name resolution run, scheduled by DnsResolutionScheduler.
package unnamed;

public interface ResolveTask extends Runnable {
}

// Stand-in for kotlinx.coroutines' Job under its short name.
package unnamed;

import kotlinx.coroutines.Job;

public interface ap1 extends Job {
}

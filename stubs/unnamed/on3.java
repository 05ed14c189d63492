// kotlinx StateFlow under a machine name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class on3 extends k31 {
    public on3(StateFlow<Object> flow) {
        super(flow);
    }
}

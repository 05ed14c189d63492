package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public abstract class Executors {

    public static final Executor mainExecutor =
            TaskExecutors.MAIN_THREAD;

    public static final ScopeHolder defaultScope =
            new ScopeHolder();

    public static final DispatcherHolder defaultDispatcher;

    static {
        // The pool executor is read but its value is not used.
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        defaultDispatcher = new DispatcherHolder();
    }
}

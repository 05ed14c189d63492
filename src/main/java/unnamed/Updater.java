package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.mivomex.consentlist.data.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;

/** The app's self-updater; state holds where an update stands (null while there is none). */
public class Updater {
    public final Context context;
    public final ObservableState state = new ObservableState(null);

    public Updater(Context context, CoroutineScope scope) {
        this.context = context;
    }

    /** Marks the release as installing and hands its package to the PackageInstaller; InstallResultReceiver gets the status. */
    public final void install(Release release, File apk) throws IOException {
        state.updateState(null, new Installing(release));
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                byte[] buffer = new byte[8192];
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                }
                session.fsync(out);
            }
            Intent status = new Intent(context, InstallResultReceiver.class);
            session.commit(PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
        }
    }
}

package com.mivomex.consentlist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mivomex.consentlist.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.InstallAborted;
import unnamed.InstallFailed;
import unnamed.InstallState;
import unnamed.InstallUserAction;
import unnamed.Release;
import unnamed.ReleaseSerializer;
import unnamed.Updater;

@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Updater updater = AppGraph.updater;
    private final Release release = (Release) Json.Default.decodeFromString(ReleaseSerializer.INSTANCE,
            "{\"versionCode\":8,\"versionName\":\"1.8\",\"url\":\"u\",\"sha256\":\"cd\"}");

    private void startInstall() throws IOException {
        File apk = new File(app.getCacheDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{1, 2, 3});
        }
        updater.install(release, apk);
        assertSame(release, ((InstallState) updater.state.getValue()).getRelease());
    }

    private Object receive(int status) {
        Intent intent = new Intent().putExtra("android.content.pm.extra.STATUS", status);
        new InstallResultReceiver().onReceive(app, intent);
        return updater.state.getValue();
    }

    @Test
    public void theInstallersStatusReachesTheReceiver() throws IOException {
        startInstall();
        // Robolectric's installer answers a commit at once, without a status: read as a failure.
        shadowOf(Looper.getMainLooper()).idle();
        InstallFailed failed = (InstallFailed) updater.state.getValue();
        assertSame(release, failed.getRelease());
        assertEquals(R.string.update_failed_install, failed.messageRes);
    }

    @Test
    public void statusesMapOntoTheInstallingRelease() throws IOException {
        assertNull(receive(3));
        startInstall();
        Object installing = updater.state.getValue();
        assertSame(installing, receive(0));
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new InstallResultReceiver().onReceive(app, new Intent()
                .putExtra("android.content.pm.extra.STATUS", -1).putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertSame(installing, updater.state.getValue());
        assertSame(release, ((InstallUserAction) receive(2)).getRelease());
        assertSame(release, ((InstallAborted) receive(3)).getRelease());
        InstallFailed failed = (InstallFailed) receive(4);
        assertSame(release, failed.getRelease());
        assertEquals(R.string.update_failed_install, failed.messageRes);
    }
}

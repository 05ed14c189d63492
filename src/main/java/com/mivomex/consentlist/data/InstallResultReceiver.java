/*
 * Handles the result broadcast of a package install and turns it into a new Updater state. A
 * pending-confirmation status launches the installer's confirmation screen, and success is
 * ignored. Any other status becomes InstallUserAction, InstallAborted or InstallFailed for the
 * release in the current InstallState. AppGraph.updater must already be set, as ConsentApp does,
 * before a failure result arrives.
 */
package com.mivomex.consentlist.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.mivomex.consentlist.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppGraph;
import unnamed.InstallAborted;
import unnamed.InstallFailed;
import unnamed.InstallIntents;
import unnamed.InstallState;
import unnamed.InstallUserAction;
import unnamed.ObservableState;
import unnamed.Release;
import unnamed.RuntimeSupport;
import unnamed.Updater;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // A missing status extra reads as 1 and so ends up as InstallFailed.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (status == -1) {
            // The installer needs user confirmation: launch its intent
            Intent confirm;
            // Android 14 and later fetch the intent through InstallIntents; older versions take
            // the "android.intent.extra.INTENT" extra and drop it unless it is an Intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                confirm = (Intent) InstallIntents.getConfirmIntent(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                confirm = Intent.class.isInstance(parcelableExtra) ? (Intent) parcelableExtra : null;
            }
            if (confirm != null) {
                // A broadcast receiver's context is not an activity, so the new-task flag is
                // needed to start one.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            return;
        }
        if (status == 0) {
            return;
        }
        // An unset AppGraph.updater throws here.
        Updater updater = AppGraph.updater;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updater");
            throw null;
        }
        ObservableState state = updater.state;
        Object value = state.getValue();
        InstallState installState = value instanceof InstallState ? (InstallState) value : null;
        // Results that arrive while the updater is not in an InstallState with a release are
        // dropped.
        if (installState == null) {
            return;
        }
        Release release = installState.getRelease();
        if (release == null) {
            return;
        }
        int stringRes;
        // Status 2 maps to InstallUserAction and 3 maps to InstallAborted. Every other value, for
        // example 1, maps to InstallFailed with the update_failed_install message.
        if (status == 2) {
            state.updateState(null, new InstallUserAction(release));
        } else if (status != 3) {
            stringRes = R.string.update_failed_install;
            state.updateState(null, new InstallFailed(release, stringRes));
        } else {
            state.updateState(null, new InstallAborted(release));
        }
    }
}

/*
 * Service that runs the DFU library's update work; its only change from DfuBaseService is having
 * no notification target activity.
 */
package tech.velvivan.crimsonsdk;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Nordic's DFU service, started by CrimsonDevice.startDfu through DfuServiceInitiator.
 */
public class DfuService extends DfuBaseService {

    /**
     * startDfu disables the DFU notifications, so there is no screen for a notification to open.
     */
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return null;
    }
}

/*
 * Wraps the array from SyncConfig.values() in a G3.a_2 through j3.d.
 */
package app.ui;

import B2.j3;

import app.license.SyncConfig;

public abstract class StatusEntries {
    public static final G3.a_2 statusEntries = j3.d(SyncConfig.values());
}
